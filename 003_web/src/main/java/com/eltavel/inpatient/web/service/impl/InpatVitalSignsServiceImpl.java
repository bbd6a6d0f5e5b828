/*
 * Saves and pages vital-sign records for inpatients. Saving first resolves the registration
 * through IInpatRegistService by inpatient number. It then copies the request into a record and
 * stamps update or create audit fields depending on whether an id was sent. The patient name is
 * always taken from the registration before the mapper's insertOrUpdate runs. Paging builds a Page
 * from the request's page number and size, and the mapper fills it.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.VitalSignsRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveVitalSignsRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;
import com.eltavel.inpatient.data.repository.InpatVitalSignsMapper;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatVitalSignsService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InpatVitalSignsServiceImpl extends ServiceImpl<InpatVitalSignsMapper, VitalSignsRecord> implements InpatVitalSignsService {
    @Autowired
    IInpatRegistService iInpatRegistService;
    @Override
    public ResponseData<String> saveInpatVitalSigns(SaveVitalSignsRecordReqVo parameter) {
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
        // An unknown inpatient number returns an error response instead of throwing, and nothing
        // is saved.
        if (null == inpatRegist) return ResponseData.error("未查询到住院患者");
        VitalSignsRecord vitalSignsRecord=new VitalSignsRecord();
        BeanUtils.copyProperties(parameter, vitalSignsRecord);
        // A present id means an edit, so only update time and updater are set. A null id sets
        // create time and creator. Either way the patient name comes from the registration, not
        // the request.
        if (null != parameter.getId()){
            vitalSignsRecord.setUpdateTime(new Date());
            vitalSignsRecord.setUpdateId(parameter.getOperatorId());
            vitalSignsRecord.setPatientName(inpatRegist.getPatientName());
        }else {
            vitalSignsRecord.setCreateTime(new Date());
            vitalSignsRecord.setCreateId(parameter.getOperatorId());
            vitalSignsRecord.setPatientName(inpatRegist.getPatientName());
        }
        baseMapper.insertOrUpdate(vitalSignsRecord);
        return ResponseData.success("操作成功","操作成功");
    }

    @Override
    public ResponseData<Page<VitalSignsRecord>> selectInpatVitalSigns(SelectVitalSignsRecordReqVo parameter) {
        Page<VitalSignsRecord> page=new Page<>(parameter.getPageNum(),parameter.getPageSize());
        // The mapper's return value is ignored. The response relies on the mapper filling the same
        // page object that was passed in.
        baseMapper.selectInpatVitalSigns(page,parameter);
        return ResponseData.success(page);
    }
}
