/*
 * Service for saving and listing nursing plan records, each call returning ResponseData.
 */
package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.model.NursePlanRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveNursePlanRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;

import java.util.List;

/**
 * The query shares SelectVitalSignsRecordReqVo with the course record and vital signs services and
 * returns a full list of NursePlanRecord.
 */
public interface InpatNursePlanService {

    /**
     * 保存护理计划
     *
     * @param saveNursePlanRecordReqVo 保存数据
     */
    ResponseData<String> saveInpatNursePlan(SaveNursePlanRecordReqVo saveNursePlanRecordReqVo);

    /**
     * 查询护理计划
     *
     * @param selectVitalSignsRecordReqVo 查询条件
     * @return List<NursePlanRecord>
     */
    ResponseData<List<NursePlanRecord>> selectInpatNursePlan(SelectVitalSignsRecordReqVo selectVitalSignsRecordReqVo);
}
