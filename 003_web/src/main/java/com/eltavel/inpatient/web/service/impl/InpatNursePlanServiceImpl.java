/*
 * Saves and lists nursing plan records for an inpatient through the MyBatis-Plus mapper inherited
 * from ServiceImpl. Saving checks through the injected registration service that the inpatient
 * number exists, copies the request onto a new record, stamps create or update audit fields
 * depending on whether an id was sent, and writes with one insertOrUpdate call. Listing filters by
 * inpatient number and status 1, and optionally by id, newest first. Both methods catch every
 * exception and return it as an error ResponseData instead of throwing it.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.NursePlanRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveNursePlanRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;
import com.eltavel.inpatient.data.repository.InpatNursePlanMapper;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatNursePlanService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InpatNursePlanServiceImpl extends ServiceImpl<InpatNursePlanMapper, NursePlanRecord> implements InpatNursePlanService {
    /**
     * Used here only to confirm that the inpatient number in a save request belongs to a
     * registered patient.
     */
    @Autowired
    private IInpatRegistService iInpatRegistService;

    /**
     * 新增/修改护理计划   id存在,修改护理计划   id不存在,新增护理计划
     */
    @Override
    public ResponseData<String> saveInpatNursePlan(SaveNursePlanRecordReqVo parameter) {

        try {
            //验证当前住院号数据是否存在
            InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
            // An unknown inpatient number stops the save before anything is written, and the error
            // is returned rather than thrown.
            if(null == inpatRegist){
                return ResponseData.error("未查询到住院患者");
            }
            NursePlanRecord nursePlanRecord = new NursePlanRecord();
            //将字段赋值给护理计划对象
            BeanUtils.copyProperties(parameter,nursePlanRecord);
            //如果id不为空，则为修改
            if(null != parameter.getId()){
                // An update stamps only the update fields; create time, creator id and creator
                // name are not set in this branch.
                nursePlanRecord.setUpdateTime(new Date());
                nursePlanRecord.setUpdateId(parameter.getOperatorId());
            }else{
                //否则为新增
                nursePlanRecord.setCreateTime(new Date());
                nursePlanRecord.setCreateId(parameter.getOperatorId());
                nursePlanRecord.setCreateName(parameter.getOperatorName());
            }
            // One call covers both cases; the branch above only decides which audit fields are
            // stamped.
            baseMapper.insertOrUpdate(nursePlanRecord);

            return ResponseData.success("操作成功", "操作成功");
        }catch (Exception e){
            return ResponseData.error("操作失败"+e.getMessage());
        }
    }

    /**
     * 查询护理计划
     */
    @Override
    public ResponseData<List<NursePlanRecord>> selectInpatNursePlan(SelectVitalSignsRecordReqVo parameter) {

        try {
            QueryWrapper<NursePlanRecord> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("inpat_no",parameter.getInpatNo());
            queryWrapper.eq("status",1);
            // Without an id, every active plan for the inpatient is returned; with one, the list
            // narrows to that id.
            if(null != parameter.getId()){
                queryWrapper.eq("id",parameter.getId());
            }
            queryWrapper.orderByDesc("create_time");

            List<NursePlanRecord> nursePlanRecords = baseMapper.selectList(queryWrapper);

            return ResponseData.success(nursePlanRecords);
        }catch (Exception e){

            return ResponseData.error("操作失败"+e.getMessage());
        }
    }
}
