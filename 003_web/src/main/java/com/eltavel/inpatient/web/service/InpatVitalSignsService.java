/*
 * Service for saving and querying vital signs records, with results wrapped in ResponseData.
 */
package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.VitalSignsRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveVitalSignsRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;

/**
 * Unlike the course record and nurse plan services that share its query type, the lookup here
 * returns a MyBatis-Plus Page.
 */
public interface InpatVitalSignsService {

    /**
     * 保存体征记录
     *
     * @param saveVitalSignsRecordReqVo 保存记录
     */
    ResponseData<String> saveInpatVitalSigns(SaveVitalSignsRecordReqVo saveVitalSignsRecordReqVo);

    /**
     * 查询体征记录
     *
     * @param selectVitalSignsRecordReqVo 查询条件
     * @return Page<VitalSignsRecord>
     */
    ResponseData<Page<VitalSignsRecord>> selectInpatVitalSigns(SelectVitalSignsRecordReqVo selectVitalSignsRecordReqVo);
}
