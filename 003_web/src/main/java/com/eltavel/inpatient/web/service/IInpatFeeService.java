package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatSettle;
import com.eltavel.inpatient.api.model.dto.InpatFeeBySettleDTO;
import com.eltavel.inpatient.api.model.dto.InpatOrderChargeFeeDTO;
import com.eltavel.inpatient.api.model.vo.InpatSettleFeeVO;
import com.eltavel.inpatient.api.model.vo.QueryInsurInpatFeeUploadVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 患者住院费用表 服务类
 * </p>
 */
public interface IInpatFeeService extends IService<InpatFee> {

    /**
     * 查询费用总金额
     * @param wrapper
     * @return
     */
    BigDecimal selectAmount(Wrapper<InpatFee> wrapper);

    /**
     * 住院处方用药收费
     * @param chargeFeeDTO
     */
    void chargeByPrescriptionDrug(InpatOrderChargeFeeDTO chargeFeeDTO);

    /**
     * 诊疗项目收费
     * @param chargeFeeDTO
     */
    void chargeByTreatmentItems(InpatOrderChargeFeeDTO chargeFeeDTO);

    /**
     * 住院结算查询费用列表
     * @param feeBySettleDTO
     * @return
     */
    List<InpatSettleFeeVO> selectFeeListAtInpatSettle(InpatFeeBySettleDTO feeBySettleDTO);

    /**
     * 根据住院登记id修改费用表的结算信息
     * @param inpatRegId
     * @return
     */
    Boolean updateSettleInfoByInpatRegId(List<Integer> inpatRegId, List<InpatFee> inpatFeeList,  InpatSettle inpatSettle);

    /**
     * 查询病案首页上传费用数据
     * @param inpatRegId
     * @param insurType
     * @return
     */
    List<QueryInsurInpatFeeUploadVO> getInsuerInpatFeeUploadList(Integer inpatRegId, String insurType);
}
