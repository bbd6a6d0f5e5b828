/*
 * Saves and lists medical course records for an inpatient, checked against the inpatient
 * registration. The save path copies the request into a record and fills the update or create
 * audit fields depending on whether an id is present. The mapper then inserts or updates the
 * record. Both methods catch every exception and return an error response carrying its message
 * instead of throwing.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatMedicalCourseRecordRecord;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveInpatMedicalCourseRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;
import com.eltavel.inpatient.data.repository.InpatMedicalCourseRecordMapper;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatMedicalCourseRecordService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InpatMedicalCourseRecordServiceImpl extends ServiceImpl<InpatMedicalCourseRecordMapper, InpatMedicalCourseRecordRecord> implements InpatMedicalCourseRecordService{
    /**
     * Used only to confirm that the admission number belongs to a registered inpatient before
     * saving.
     */
    @Autowired
    private IInpatRegistService iInpatRegistService;

    @Override
    public ResponseData<String> saveInpatMedicalCourseRecord(SaveInpatMedicalCourseRecordReqVo parameter) {
        try {
            InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
            if (null == inpatRegist) {
                return ResponseData.error("未查询到住院患者");
            }
            InpatMedicalCourseRecordRecord inpatMedicalCourseRecordRecord = new InpatMedicalCourseRecordRecord();
            // All matching properties are copied, including the id, so a request with an id
            // targets that existing record.
            BeanUtils.copyProperties(parameter, inpatMedicalCourseRecordRecord);

            if(null != parameter.getId()){
                inpatMedicalCourseRecordRecord.setUpdateTime(new Date());
                inpatMedicalCourseRecordRecord.setUpdateId(parameter.getOperatorId());
            }else{
                inpatMedicalCourseRecordRecord.setCreateTime(new Date());
                inpatMedicalCourseRecordRecord.setCreateId(parameter.getOperatorId());
                inpatMedicalCourseRecordRecord.setCreateName(parameter.getOperatorName());
            }

            // A failure here is caught below and turned into an error response, so callers never
            // see the exception.
            this.baseMapper.insertOrUpdate(inpatMedicalCourseRecordRecord);

            return ResponseData.success("操作成功","操作成功");
        } catch (Exception e) {
            return ResponseData.error("操作失败"+ e.getMessage());
        }
    }

    @Override
    public ResponseData<List<InpatMedicalCourseRecordRecord>> selectInpatMedicalCourseRecord(SelectVitalSignsRecordReqVo parameter) {

        try {
            QueryWrapper<InpatMedicalCourseRecordRecord> queryWrapper = new QueryWrapper<>();
            // Only records with status 1 for this admission are returned, newest creation time
            // first. An id narrows the result to that one record, and no match gives an empty
            // list.
            queryWrapper.eq("inpat_no", parameter.getInpatNo());
            queryWrapper.eq("status",1);
            if(null != parameter.getId()){
                queryWrapper.eq("id",parameter.getId());
            }
            queryWrapper.orderByDesc("create_time");
            List<InpatMedicalCourseRecordRecord> nursePlanRecords = this.baseMapper.selectList(queryWrapper);
            return ResponseData.success(nursePlanRecords);
        } catch (Exception e) {
            return ResponseData.error("操作失败"+ e.getMessage());
        }

    }
}
