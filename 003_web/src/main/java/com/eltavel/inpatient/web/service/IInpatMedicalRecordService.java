package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatMedicalRecord;
import com.eltavel.inpatient.api.model.dto.HistoricalDiagDTO;
import com.eltavel.inpatient.api.model.dto.InpatMedicalRecordDTO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagListVO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagVO;
import com.eltavel.inpatient.api.model.vo.HistoryDiagVO;

import java.util.List;

/**
 * <p>
 * 入院记录表 服务类
 * </p>
 */
public interface IInpatMedicalRecordService extends IService<InpatMedicalRecord> {

    /**
     * 入院诊断查询
     * @param inpatRegId
     * @param isCarryForward
     * @param visitType
     * @return
     */
    List<AdmissionDiagListVO> getAdmissionDiagList(Integer inpatRegId, String isCarryForward, String visitType);

    /**
     * 保存修改入院诊断
     * @param inpatMedicalRecordDTO
     */
    void saveOrUpdateAdmissionDiag(InpatMedicalRecordDTO inpatMedicalRecordDTO);

    /**
     * 根据住院号查询入院诊断 住院电子病历诊断
     * @param inpatNo
     * @return
     */
    AdmissionDiagVO getAdmissionDiagByInpatNo(String inpatNo);

    /**
     * 历史诊断查询
     * @param request
     * @return
     */
    Page<HistoryDiagVO> getHistoryDiagList(HistoricalDiagDTO request);
}
