/*
 * Handles nurse-side work on inpatient orders: listing a nurse's patients, paging orders to
 * execute, moving one order detail through its execution states with charging and cancellation,
 * and recording skin-test results. The two list calls hand their parameters straight to the
 * ward-bed mapper. updateMedicalOrders loads the order and the admission, then picks a branch by
 * the request's type code: entrustment, prescription drug or treatment item. Each branch reloads
 * its detail by prescriptionDetailNo and stores the new status; the drug and treatment branches
 * also charge a fee the first time the detail reaches COMPLETED. All writes in that method run in
 * one transaction, so a thrown exception undoes the earlier updates.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.enums.InpatpatientDataStatusEnum;
import com.eltavel.inpatient.api.enums.OrderTypeEnum;
import com.eltavel.inpatient.api.enums.ProjectDetailsStatusEnum;
import com.eltavel.inpatient.api.model.Entrustment;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.dto.InpatOrderChargeFeeDTO;
import com.eltavel.inpatient.api.model.order.InpatOrder;
import com.eltavel.inpatient.api.model.prescription.InpatPrescription;
import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentItems;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersResVo;
import com.eltavel.inpatient.api.vo.nurse.SelectPatientByNurseReqVo;
import com.eltavel.inpatient.api.vo.nurse.UpdateMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.UpdateTeskinTestResultReqVo;
import com.eltavel.inpatient.data.repository.EntrustmentMapper;
import com.eltavel.inpatient.data.repository.InpatOrderMapper;
import com.eltavel.inpatient.data.repository.InpatPrescriptionMapper;
import com.eltavel.inpatient.data.repository.InpatTreatmentItemsMapper;
import com.eltavel.inpatient.data.repository.InpatWardBedMapper;
import com.eltavel.inpatient.data.repository.OutPrescriptionDrugMapper;
import com.eltavel.inpatient.web.mvc.enums.PrescriptionStatusEnum;
import com.eltavel.inpatient.web.mvc.exception.RunDisplayException;
import com.eltavel.inpatient.web.service.IInpatFeeService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatOrderService;
import com.eltavel.inpatient.web.service.NurseService;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Package: com.eltavel.inpatient.web.service.impl
 */
@Service
public class NurseServiceImpl implements NurseService {
    @Autowired
    private InpatPrescriptionMapper inpatPrescriptionMapper;
    @Autowired
    private InpatTreatmentItemsMapper inpatTreatmentItemsMapper;
    @Autowired
    private OutPrescriptionDrugMapper outPrescriptionDrugMapper;
    @Autowired
    private IInpatRegistService iInpatRegistService;
    @Autowired
    private InpatOrderService inpatOrderService;
    @Autowired
    private InpatOrderMapper inpatOrderMapper;
    @Autowired
    private EntrustmentMapper entrustmentMapper;
    @Autowired
    private InpatWardBedMapper inpatWardBedMapper;
    @Autowired
    private IInpatFeeService inpatFeeService;

    private static Logger log = LoggerFactory.getLogger(OutPrescriptionDrugServiceImpl.class);

    /**
     * Type codes that updateMedicalOrders handles as prescription drugs. A request's typeCode must
     * be one of these strings to enter the drug branch, which loads an InpatPrescriptionDrug and
     * may cancel the whole prescription.
     */
    private static final List<String> CFCODELIST= Lists.newArrayList("20", "21", "30", "31","32", "40","41");
    /**
     * Type codes that updateMedicalOrders handles as treatment items. No code appears in both
     * lists, so a request enters at most one of the drug and treatment branches.
     */
    private static final List<String> JYJCZLHLLIST= Lists.newArrayList("50", "51","53","54", "55","56",
            "57","58","59", "60","61","62", "63","70");
    /**
     * 获取护士下属患者列表
     *
     * @return
     */
    @Override
    public ResponseData<List<InpatRegist>> selectPatientByNurse(SelectPatientByNurseReqVo param) {
        // All filtering by nurse, department and free-text search is done by the mapper query; an
        // empty result is returned as a successful empty list.
        List<InpatRegist> res=inpatWardBedMapper.selectPatientByNurse(param.getNurseId(),param.getDeptId(),param.getSearchParam());
        return ResponseData.success(res);
    }

    /**
     * 执行医嘱列表
     *
     * @param param
     * @return
     */
    @Override
    public ResponseData<Page<ExecutionOfMedicalOrdersResVo>> executionOfMedicalOrders(ExecutionOfMedicalOrdersReqVo param) {
        // The mapper fills the records and total into this Page object, so the same object it
        // receives is returned to the caller.
        Page<ExecutionOfMedicalOrdersResVo>page =new Page<>(param.getPageNum(), param.getPageSize());
        inpatWardBedMapper.executionOfMedicalOrders(page,param);
        return ResponseData.success(page);
    }

    /**
     * 修改医嘱执行状态
     *
     * @param param
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<String> updateMedicalOrders(UpdateMedicalOrdersReqVo param) {

        //获取订单信息
        QueryWrapper<InpatOrder> queryrOrder=new QueryWrapper<>();
        // Only orders in NORMAL status are matched, so an order that has already been voided is
        // reported as not found, and a second cancellation stops here. selectOne expects at most
        // one matching row.
        queryrOrder.in("id",param.getOrderId());
        queryrOrder.eq("status", InpatpatientDataStatusEnum.NORMAL.getValue());
        InpatOrder outOrder=inpatOrderMapper.selectOne(queryrOrder);
        if (outOrder == null){
            return ResponseData.error("没有找到订单");
        }
        //获取住院信息
        InpatRegist inpatRegist=iInpatRegistService.selectByInpatNo(outOrder.getInpatNo());
        if(inpatRegist==null){
            return ResponseData.error("患者已经出院");
        }

        //操作执行嘱托医嘱
        if(param.getTypeCode().equals(OrderTypeEnum.ZT_PROJECTS_ORDERS.getValue())){
            Entrustment entrustment=entrustmentMapper.selectById(param.getPrescriptionDetailNo());
            if(null==entrustment){
                return ResponseData.error("未查询到");
            }
            if(param.getUpdateStatus().equals(ProjectDetailsStatusEnum.IN_PROGRESS.getValue())){
                // Every request that sets IN_PROGRESS stamps the time again, overwriting any
                // earlier start time.
                entrustment.setRealStarTime(new Date());
            }
            entrustment.setUpdateId(param.getOperatorId());
            entrustment.setStatus(param.getUpdateStatus());
            entrustmentMapper.updateById(entrustment);
        }

        // Shared charge payload for the drug and treatment branches. Business department and ward
        // come from the admission, the business doctor is the order's creator, and the operation
        // fields come from the request.
        InpatOrderChargeFeeDTO inpatOrderChargeFeeDTO=new InpatOrderChargeFeeDTO();

        inpatOrderChargeFeeDTO.setInpatNo(outOrder.getInpatNo());//入院id
        inpatOrderChargeFeeDTO.setBusineDeptId(inpatRegist.getDeptId());//经营科室id
        inpatOrderChargeFeeDTO.setBusineDeptName(inpatRegist.getDeptName());//经营科室名称
        inpatOrderChargeFeeDTO.setBusineDoctorId(outOrder.getCreateId());//经营医生
        inpatOrderChargeFeeDTO.setBusineDoctorName(outOrder.getCreateName());//经营医生名称
        inpatOrderChargeFeeDTO.setOperationId(param.getOperatorId());//操作人id
        inpatOrderChargeFeeDTO.setOperationName(param.getOperatorName());//操作人
        inpatOrderChargeFeeDTO.setBusineWardId(inpatRegist.getWardId());//经营病区id
        inpatOrderChargeFeeDTO.setBusineWardName(inpatRegist.getWardName());// 经营病区
        inpatOrderChargeFeeDTO.setOperationDeptId(param.getOperationDeptId());//操作科室id
        inpatOrderChargeFeeDTO.setOperationDeptName(param.getOperationDeptName());//操作科室名称

        //操作执行药品处方
        if(CFCODELIST.contains(param.getTypeCode())){
            // In the drug branch the detail id refers to one InpatPrescriptionDrug row, not to the
            // whole prescription.
            InpatPrescriptionDrug inpatPrescriptionDrug=outPrescriptionDrugMapper.selectById(param.getPrescriptionDetailNo());
            if(null==inpatPrescriptionDrug){
                return ResponseData.error("未查询到处方药品信息");
            }
            QueryWrapper<InpatPrescription> query=new QueryWrapper<>();
            // The prescription is looked up by the order's prescription number among NORMAL ones.
            // It is needed both to reject an order whose prescription is gone and to mark it
            // deleted on cancellation.
            query.eq("prescription_no",outOrder.getPrescriptionNo());
            query.eq("prescription_status",PrescriptionStatusEnum.STATUS_NORMAL.getValue());
            InpatPrescription prescription=inpatPrescriptionMapper.selectOne(query);
            if(prescription==null){
                return ResponseData.error("查询不到处方！");
            }
            //如果是执行完成记录执行时间
            if(param.getUpdateStatus().equals(ProjectDetailsStatusEnum.COMPLETED.getValue())
                    && !ProjectDetailsStatusEnum.COMPLETED.getValue().equals(inpatPrescriptionDrug.getStatus())){
                inpatPrescriptionDrug.setRealStarTime(new Date());
                //计费
                List<InpatPrescriptionDrug> prescriptionDrug=new ArrayList<>();
                prescriptionDrug.add(inpatPrescriptionDrug);
                inpatOrderChargeFeeDTO.setPrescriptionDrug(prescriptionDrug);
                //处方药品订单计费
                inpatFeeService.chargeByPrescriptionDrug(inpatOrderChargeFeeDTO);
            }
            // The new status is written for every update status, whether or not the line was
            // charged.
            inpatPrescriptionDrug.setStatus(param.getUpdateStatus());
            inpatPrescriptionDrug.setUpdateId(param.getOperatorId());
            //修改处方药品明细
            outPrescriptionDrugMapper.updateById(inpatPrescriptionDrug);
            //如果是撤销操作
            if(param.getUpdateStatus().equals(ProjectDetailsStatusEnum.INVALID.getValue())){
                //判断这个处方单下子类是否有执行者
                QueryWrapper<InpatPrescriptionDrug> outPrescriptionDrugMapperquery=new QueryWrapper<>();
                // The check covers every drug line sharing the order's prescription number, not
                // only the line being changed.
                outPrescriptionDrugMapperquery.eq("prescription_no",outOrder.getPrescriptionNo());
                // Any detail of the same prescription past pending execution blocks the
                // cancellation; INVALID lines (this one, set above, and those a modification
                // replaced) are no longer part of it.
                outPrescriptionDrugMapperquery.gt("status",ProjectDetailsStatusEnum.PENDING_EXECUTION.getValue());
                outPrescriptionDrugMapperquery.ne("status",ProjectDetailsStatusEnum.INVALID.getValue());
                List<InpatPrescriptionDrug> inpatPrescriptionDrugs=outPrescriptionDrugMapper.selectList(outPrescriptionDrugMapperquery);
                if(null != inpatPrescriptionDrugs && inpatPrescriptionDrugs.size()>0){
                    // 抛出异常回滚上面已写入的药品明细，控制器返回该错误信息
                    throw new RunDisplayException("该处方有正在执行的药品，不可撤销！");
                }
                //撤销处方
                prescription.setPrescriptionStatus(PrescriptionStatusEnum.STATUS_DELETE.getValue());
                // Cancelling one drug line deletes the whole prescription and voids its order,
                // which is reached only after the check above finds no line in progress.
                prescription.setUpdateId(param.getOperatorId());
                inpatPrescriptionMapper.updateById(prescription);
                //撤销订单
                outOrder.setStatus(InpatpatientDataStatusEnum.STATUS_VOID.getValue());
                outOrder.setUpdateId(param.getOperatorId());
                inpatOrderMapper.updateById(outOrder);
            }
        }

        //操作检验检查
        if(JYJCZLHLLIST.contains(param.getTypeCode())){
            // Same charge-once rule as the drug branch, using chargeByTreatmentItems. A cancelled
            // treatment item has no check for other executed items before the order is voided
            // below.
            InpatTreatmentItems inpatTreatmentItems=inpatTreatmentItemsMapper.selectById(param.getPrescriptionDetailNo());
            if(null==inpatTreatmentItems){
                return ResponseData.error("未查询到检验检查医嘱信息");
            }
                if(param.getUpdateStatus().equals(ProjectDetailsStatusEnum.COMPLETED.getValue())
                        && !ProjectDetailsStatusEnum.COMPLETED.getValue().equals(inpatTreatmentItems.getStatus())){
                    inpatTreatmentItems.setRealStarTime(new Date());
                    //检验检查计费
                    List<InpatTreatmentItems> treatmentItems=new ArrayList<>();
                    treatmentItems.add(inpatTreatmentItems);
                    inpatOrderChargeFeeDTO.setTreatmentItems(treatmentItems);
                    inpatFeeService.chargeByTreatmentItems(inpatOrderChargeFeeDTO);
                }
                inpatTreatmentItems.setStatus(param.getUpdateStatus());
                inpatTreatmentItems.setUpdateId(param.getOperatorId());
                inpatTreatmentItemsMapper.updateById(inpatTreatmentItems);
        }


        //撤销订单
        if(param.getUpdateStatus().equals(ProjectDetailsStatusEnum.INVALID.getValue())){
            // Runs for every type code when the new status is INVALID, so entrustment and
            // treatment cancellations void the order here. For drug lines it repeats the void
            // already written in the drug branch.
            outOrder.setStatus(InpatpatientDataStatusEnum.STATUS_VOID.getValue());
            outOrder.setUpdateId(param.getOperatorId());
            inpatOrderMapper.updateById(outOrder);
        }
        return ResponseData.success("操作成功","操作成功");
    }

    /**
     * 修改皮试结果
     *
     * @param param
     * @return
     */
    @Override
    public ResponseData<String> updaTeskinTestResult(UpdateTeskinTestResultReqVo param) {

        // Records a skin-test result on one prescription drug line. It runs without its own
        // transaction and does a single update.
        InpatPrescriptionDrug inpatPrescriptionDrug=outPrescriptionDrugMapper.selectById(param.getPrescriptionDetailNo());
        if(null==inpatPrescriptionDrug){
            return ResponseData.error("未查询到处方药品信息");
        }
        // An IsSkinTest value of 1 marks a drug that needs no test and is rejected. Any other
        // value is overwritten with 3, so recording a result again replaces the earlier one.
        if(inpatPrescriptionDrug.getIsSkinTest()==1){
            return ResponseData.error("该药品无需皮试");
        }
        inpatPrescriptionDrug.setIsSkinTest(3);
        inpatPrescriptionDrug.setSkinTestResult(param.getSkinTestResult());
        inpatPrescriptionDrug.setUpdateId(param.getOperatorId());
        // Update time is set explicitly here; the other updates in this class set only the updater
        // id.
        inpatPrescriptionDrug.setUpdateTime(new Date());
        outPrescriptionDrugMapper.updateById(inpatPrescriptionDrug);
        return ResponseData.success("操作成功","操作成功");
    }
}
