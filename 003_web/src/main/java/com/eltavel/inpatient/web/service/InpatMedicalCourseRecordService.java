/*
 * Service for saving and listing inpatient medical course records. Both calls return ResponseData.
 */
package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.model.InpatMedicalCourseRecordRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveInpatMedicalCourseRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;

import java.util.List;

/**
 * The query reuses SelectVitalSignsRecordReqVo, the same criteria type used by the nurse plan and
 * vital signs services. The result is a plain list, not a page.
 */
public interface InpatMedicalCourseRecordService {

    /**
     * 保存住院病程记录
     *
     * @param saveInpatMedicalCourseRecordReqVo 保存数据
     */
    ResponseData<String> saveInpatMedicalCourseRecord(SaveInpatMedicalCourseRecordReqVo saveInpatMedicalCourseRecordReqVo);

    /**
     * 查询住院病程记录
     *
     * @param selectVitalSignsRecordReqVo 查询条件
     * @return List<InpatMedicalCourseRecordRecord>
     */
    ResponseData<List<InpatMedicalCourseRecordRecord>> selectInpatMedicalCourseRecord(SelectVitalSignsRecordReqVo selectVitalSignsRecordReqVo);
}
