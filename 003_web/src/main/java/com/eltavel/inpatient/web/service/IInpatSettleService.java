package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.hsModel.PaymentResponse;
import com.eltavel.inpatient.api.model.InpatSettle;
import com.eltavel.inpatient.api.model.dto.InpatSettleDTO;
import com.eltavel.inpatient.api.model.dto.InsurPreSettleDTO;
import com.eltavel.inpatient.api.model.dto.InsurSettleDTO;

/**
 * <p>
 * 住院结算表 服务类
 * </p>
 */
public interface IInpatSettleService extends IService<InpatSettle> {

    /**
     * 自费结算
     * @param inpatSettleDTO
     * @return
     */
    InpatSettle doSettle(InpatSettleDTO inpatSettleDTO);

    /**
     * 医保预结算
     * @param insurPreSettleDTO
     * @return
     */
    PaymentResponse doInsurPreSettle(InsurPreSettleDTO insurPreSettleDTO);

    /**
     * 医保结算
     * @param insurSettleDTO
     */
    PaymentResponse doInsurSettle(InsurSettleDTO insurSettleDTO);

    /**
     * 查询患者的结算单据保存的结算模式与当前的模式是否一致
     * @param inpatSettleId
     * @param inpatRegId
     * @return
     */
    int checkInpatSettle(Integer inpatSettleId, Integer inpatRegId);

}
