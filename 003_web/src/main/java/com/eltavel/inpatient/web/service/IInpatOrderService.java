package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatOrder;
import com.eltavel.inpatient.api.model.dto.InpatOrderDTO;

import java.util.List;

/**
 * <p>
 * 住院医嘱表 服务类
 * </p>
 */
public interface IInpatOrderService extends IService<InpatOrder> {

    /**
     * 医嘱表
     * @param inpatOrderDTO
     * @return
     */
    List<InpatOrder> saveInpatOrder(InpatOrderDTO inpatOrderDTO);


}
