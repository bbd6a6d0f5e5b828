package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.dto.order.SaveOrderDto;
import com.eltavel.inpatient.api.enums.OrderTypeEnum;
import com.eltavel.inpatient.api.model.order.InpatOrder;

import java.util.List;

/**
 * 住院医嘱 服务类
 */
public interface InpatOrderService {

    /**
     * 保存住院医嘱
     *
     * @param orderType    医嘱类型
     */
    void saveOrder(OrderTypeEnum orderType, SaveOrderDto saveOrderDto);

    /**
     * 根据处方号和医嘱号查询住院医嘱
     *
     * @param prescriptionNoList 处方号集合
     * @param orderNoList 医嘱号集合
     * @return List<InpatOrder> 住院医嘱集合
     */
    List<InpatOrder> getOrderListByPrescriptionNos(List<String> prescriptionNoList, List<String> orderNoList);
}
