package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatDeptTransfer;
import com.eltavel.inpatient.api.model.dto.TransferDeptDTO;

import java.math.BigDecimal;

/**
 * Patient movement covers entering a department, changing department or bed, cancelling a transfer
 * and leaving hospital. Return types differ per step, so callers must check each one on its own
 * terms.
 */
public interface IInpatDeptTransferService extends IService<InpatDeptTransfer> {

    /**
     * 入科
     * @param deptTransfer
     * @return
     */
    boolean doInDept(InpatDeptTransfer deptTransfer);

    /**
     * 转科
     * @param transferDeptDTO
     * @return
     */
    Integer doTransferDept(TransferDeptDTO transferDeptDTO);

    /**
     * 转床
     * @param deptTransfer
     * @return
     */
    InpatDeptTransfer doBedTransfer(InpatDeptTransfer deptTransfer);

    /**
     * 取消转科
     * @param transferDeptDTO
     * @return
     */
    Integer cancelTransfer(TransferDeptDTO transferDeptDTO);

    /**
     * 离院
     * @param transferDeptDTO
     * @return
     */
    Integer doLeaveHospital(TransferDeptDTO transferDeptDTO);

    /**
     * 病案首页上传获取费用总金额
     * @param inpatRegId
     * @return
     */
    BigDecimal insurInpatFeeUpload(Integer inpatRegId);

    /**
     * 根据住院登记id 修改出院登记表状态为：未登记，患者状态为待出院
     * @param inpatRegId
     */
    void doInpatLeaveRegist(Integer inpatRegId);

}
