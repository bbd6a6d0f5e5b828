/*
 * Charges inpatient orders into fee-detail rows and checks and stamps those rows at settlement.
 * The two charge methods share one flow: validate the request, load the registration by inpatient
 * number, fetch dictionary labels and item data from the system service, build one fee row per
 * charge line, batch-save the rows, then deduct their summed amount from the registration. Both
 * run in one transaction that rolls back on any exception. The settlement query checks
 * per-category amounts against the unsettled fee-table total before returning them, and the settle
 * update stamps fee rows with a pay order number.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.enums.InpatFeeNodeCodeEnum;
import com.eltavel.inpatient.api.enums.InpatSettleTypeEnum;
import com.eltavel.inpatient.api.enums.ItemTypeFlagEnum;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatSettle;
import com.eltavel.inpatient.api.model.dto.InpatFeeBySettleDTO;
import com.eltavel.inpatient.api.model.dto.InpatOrderChargeFeeDTO;
import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentItems;
import com.eltavel.inpatient.api.model.vo.InpatSettleFeeVO;
import com.eltavel.inpatient.api.model.vo.QueryInsurInpatFeeUploadVO;
import com.eltavel.inpatient.api.sysModel.request.SysDictValueDTO;
import com.eltavel.inpatient.api.sysModel.request.SysDrugEntity;
import com.eltavel.inpatient.api.sysModel.respones.BasePageEntity;
import com.eltavel.inpatient.api.sysModel.respones.SysDictValueVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentChargeVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentItemVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.data.repository.InpatFeeMapper;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.enums.InpatFeeStatusEnum;
import com.eltavel.inpatient.web.service.IInpatFeeService;
import com.eltavel.inpatient.web.service.IInpatRegistService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * @Description : 住院收费明细 服务实现类
 */
@Service
@Slf4j
public class InpatFeeServiceImpl extends ServiceImpl<InpatFeeMapper, InpatFee> implements IInpatFeeService {

    /**
     * Remote system-service client used for dictionary values, drug details and treatment items
     * with their charge sub-rows.
     */
    @Autowired
    private SysServiceFeign sysServiceFeign;

    /**
     * Registration service used to look up the registration by inpatient number, list baby
     * registration ids and deduct charged amounts.
     */
    @Autowired
    private IInpatRegistService iInpatRegistService;

    @Override
    public   BigDecimal selectAmount(Wrapper<InpatFee> wrapper){
        // The wrapper decides the rows; no matching rows give 0.
        return baseMapper.selectAmount(wrapper);
    }

    /**
     * 医嘱-西药 执行计费-生成费用明细
     *
     * @param param 计费操作参数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void chargeByPrescriptionDrug(InpatOrderChargeFeeDTO param) {
        // All checks run before any remote call or write, so a bad request fails without side
        // effects.
        Assert.isTrue(param != null, "计费操作参数不可未空！");
        List<InpatPrescriptionDrug> prescriptionDrugs = param.getPrescriptionDrug();
        Assert.isTrue(prescriptionDrugs != null && !prescriptionDrugs.isEmpty(), "计费操作参数中处方明细不可为空！");
        Assert.hasText(param.getInpatNo(), "计费操作参数中住院号不可为空!");
        // The registration supplies the tenant id for every remote call, plus the department,
        // doctor and id copied onto each fee row and used for the deduction.
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(param.getInpatNo());
        Assert.notNull(inpatRegist, "住院号：" + param.getInpatNo() + " 不存在！");
        log.info("医嘱执行计费节点：西药的医嘱收费入参：{}", JSON.toJSONString(param));
        List<InpatFee> inpatFeeList = new ArrayList<>();
        SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
        // The same DTO is reused for the fee_category lookup below; only the type changes, so this
        // size setting applies to both requests.
        sysDictValueDTO.setSize(-1);
        sysDictValueDTO.setType("drug_type");
        ResponseData<Page<SysDictValueVo>> drugDictRes = sysServiceFeign.sysDictValueById(sysDictValueDTO, inpatRegist.getTenantId() + "");
        // Maps dictionary value to label; Collectors.toMap throws on a duplicate value or a null
        // label, and a code missing from the map later yields a null name.
        Map<String, String> drugDictMap = drugDictRes.getData().getRecords().stream().collect(Collectors.toMap(SysDictValueVo::getValue, SysDictValueVo::getLabel));
        sysDictValueDTO.setType("fee_category");
        ResponseData<Page<SysDictValueVo>> feeDictRes = sysServiceFeign.sysDictValueById(sysDictValueDTO, inpatRegist.getTenantId() + "");
        Map<String, String> feeDictMap = feeDictRes.getData().getRecords().stream().collect(Collectors.toMap(SysDictValueVo::getValue, SysDictValueVo::getLabel));
        BigDecimal totalAmount = BigDecimal.ZERO;
        // Each drug costs one remote detail call, so the number of calls grows with the number of
        // prescription lines.
        for (InpatPrescriptionDrug prescriptionDrug : prescriptionDrugs) {
            SysDrugEntity sysDrugEntity = new SysDrugEntity();
            sysDrugEntity.setId(prescriptionDrug.getDrugNo());
            // The tenant id is passed as it is here, while the dictionary calls pass it as a
            // string.
            ResponseData<?> newSysDrugEntityResponseData = sysServiceFeign.newDrugIdDetails(sysDrugEntity, inpatRegist.getTenantId());
            // A null or unsuccessful response aborts the whole charge; no rows are saved because
            // saving happens only after the loop.
            Assert.isTrue(newSysDrugEntityResponseData != null && newSysDrugEntityResponseData.isSuccess(), "当前：" + prescriptionDrug.getDrugName() + " 药品未启用");
            // Round-trips the untyped response data through JSON to turn it into a SysDrugEntity.
            SysDrugEntity sysDrug = JSONObject.parseObject(JSONObject.toJSONString(newSysDrugEntityResponseData.getData()), SysDrugEntity.class);
            InpatFee inpatFee = new InpatFee();
            //后台的人是收费操作人
            inpatFee.setOperatorName(param.getOperationName());
            inpatFee.setOperatorId(param.getOperationId());
            inpatFee.setOrderDoctorName(param.getBusineDoctorName());
            inpatFee.setOrderDoctorId(param.getBusineDoctorId());
            inpatFee.setOrderDeptId(param.getBusineDeptId());
            inpatFee.setOrderDeptName(param.getBusineDeptName());
            inpatFee.setOrderWardId(param.getBusineWardId());
            inpatFee.setOrderWardName(param.getBusineWardName());
            // The order doctor's department is filled from the same busine department fields as
            // the order department.
            inpatFee.setOrderDoctorDeptId(param.getBusineDeptId());
            inpatFee.setOrderDoctorDeptName(param.getBusineDeptName());
            // The drug type and fee category codes come from the drug record, and their names are
            // resolved through the two dictionary maps.
            inpatFee.setOrderTypeCode(sysDrug.getDrugsType());
            inpatFee.setOrderTypeName(drugDictMap.get(sysDrug.getDrugsType()));
            inpatFee.setChargeTypeCode(sysDrug.getFeeCategory());
            inpatFee.setChargeTypeName(feeDictMap.get(sysDrug.getFeeCategory()));
            inpatFee.setChargeItemCode(prescriptionDrug.getDrugNo());
            inpatFee.setChargeItemName(prescriptionDrug.getDrugName());
            inpatFee.setOrderItemName(prescriptionDrug.getDrugName());
            inpatFee.setOrderItemCode(prescriptionDrug.getDrugNo());
            // The prescribed quantity is used as both the charge quantity and the order quantity.
            inpatFee.setChargeItemNum(prescriptionDrug.getQuantity());
            inpatFee.setOrderItemNum(prescriptionDrug.getQuantity());
            inpatFee.setChargeItemUnit(prescriptionDrug.getQuantityUnit());
            inpatFee.setOrderItemSpec(prescriptionDrug.getQuantityUnit());
            // The charge amount is taken as given from the prescription's total, not recomputed
            // from price times quantity; the order item price below also takes that total.
            inpatFee.setChargeItemAmount(prescriptionDrug.getTotalDrugAmount());
            inpatFee.setChargeItemPrice(prescriptionDrug.getDrugPriceAmount());
            inpatFee.setOrderItemPrice(prescriptionDrug.getTotalDrugAmount());
            inpatFee.setInpatRegId(inpatRegist.getId());
            inpatFee.setInpatDeptId(inpatRegist.getDeptId());
            inpatFee.setInpatDeptName(inpatRegist.getDeptName());
            inpatFee.setResidentDoctorName(inpatRegist.getInpatDoctorName());
            inpatFee.setResidentDoctorId(inpatRegist.getInpatDoctorId());
            // Every new row starts as charged at the nurse-execution fee node.
            inpatFee.setStatusName(InpatFeeStatusEnum.CHARGED.getStatusName());
            inpatFee.setStatusCode(InpatFeeStatusEnum.CHARGED.getStatusCode());
            inpatFee.setFeeNodeCode(InpatFeeNodeCodeEnum.NURSER_EXEC.getCode());
            inpatFee.setFeeNodeName(InpatFeeNodeCodeEnum.NURSER_EXEC.getName());
            inpatFee.setItemTypeFlag(ItemTypeFlagEnum.drug.getCode());
            // The tally time is now; settlement later selects rows by tally time within its
            // window.
            inpatFee.setTallyTime(new Date());
            inpatFee.setOrderBackNum(new BigDecimal(0));
            inpatFee.setPrescriptionNo(prescriptionDrug.getPrescriptionNo());
            // Integer.parseInt throws on a null or non-numeric audit flag, which rolls back the
            // whole charge.
            inpatFee.setHospApprFlag(Integer.parseInt(prescriptionDrug.getMedicalInsuranceAuditFlag()));
            inpatFeeList.add(inpatFee);
            // Running total for the deduction, e.g. lines of 12.50 and 7.30 deduct 19.80; a null
            // amount throws here.
            totalAmount = totalAmount.add(inpatFee.getChargeItemAmount());
        }
        log.info("医嘱执行计费节点：西药的医嘱费用明细入参：{}", JSON.toJSONString(inpatFeeList));
        // Rows are saved before the deduction; if the deduction fails, the transaction rolls back
        // these inserts too.
        this.saveBatch(inpatFeeList);
        //进行扣数
        iInpatRegistService.doDeduction(inpatRegist.getId(), totalAmount);

    }

    /**
     * 医嘱-诊疗项目-医嘱 执行计费-生成费用明细
     *
     * @param param 计费操作参数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void chargeByTreatmentItems(InpatOrderChargeFeeDTO param) {
        Assert.isTrue(param != null, "计费操作参数不可未空！");
        List<InpatTreatmentItems> treatmentItems = param.getTreatmentItems();
        Assert.isTrue(treatmentItems != null && !treatmentItems.isEmpty(), "计费操作参数中诊疗项目不可为空！");
        Assert.hasText(param.getInpatNo(), "计费操作参数中住院号不可为空!");
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(param.getInpatNo());
        Assert.notNull(inpatRegist, "住院号：" + param.getInpatNo() + " 不存在！");
        List<InpatFee> inpatFeeList = new ArrayList<>();
        BigDecimal totalAmount = BigDecimal.ZERO;
        log.info("医嘱执行计费节点：诊疗项目的医嘱收费入参：{}", JSON.toJSONString(param));
        SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
        // As in the drug path, the DTO is reused for both dictionary types.
        sysDictValueDTO.setSize(-1);
        //计费单位字典表
        sysDictValueDTO.setType("charge_unit");
        ResponseData<Page<SysDictValueVo>> chargeUnitDictRes = sysServiceFeign.sysDictValueById(sysDictValueDTO, inpatRegist.getTenantId() + "");
        // Maps charge-unit codes to labels for both the charge unit and the order spec.
        Map<String, String> chargeUnitDictMap = chargeUnitDictRes.getData().getRecords().stream().collect(Collectors.toMap(SysDictValueVo::getValue, SysDictValueVo::getLabel));
        //费用类别字典表
        sysDictValueDTO.setType("fee_category");
        ResponseData<Page<SysDictValueVo>> feeDictRes = sysServiceFeign.sysDictValueById(sysDictValueDTO, inpatRegist.getTenantId() + "");
        Map<String, String> feeDictMap = feeDictRes.getData().getRecords().stream().collect(Collectors.toMap(SysDictValueVo::getValue, SysDictValueVo::getLabel));
        // Item numbers must parse as integers, or NumberFormatException aborts the charge; all
        // items are fetched in one remote call.
        Integer[] itemIdArray = treatmentItems.stream().map(InpatTreatmentItems::getItemsNo).map(Integer::parseInt).toArray(Integer[]::new);
        ResponseData<List<SysTreatmentItemVo>> listResponseData = sysServiceFeign.selectListWithChargeItems(itemIdArray);
        // A failed call or null data throws BusinessException, so nothing is saved or deducted.
        if (listResponseData.isSuccess() && listResponseData.getData() != null) {
            for (InpatTreatmentItems treatmentItem : treatmentItems) {
                //通过诊疗项目编号找到对应的子表（设置了计费项目和费用）
                Map<Integer, List<SysTreatmentChargeVo>> inpatTreatmentDetailMap = (Map<Integer, List<SysTreatmentChargeVo>>) listResponseData.getData().stream()
                        .collect(Collectors.toMap(BasePageEntity::getId, SysTreatmentItemVo::getSysTreatmentChargeVoList));
                // Looks up the charge sub-rows by the same integer id sent in the request; toMap
                // would already have thrown on a duplicate id or a null sub-row list.
                List<SysTreatmentChargeVo> inpatTreatmentDetails = inpatTreatmentDetailMap.get(Integer.valueOf(treatmentItem.getItemsNo()));
                // An item that has no charge sub-rows aborts the whole charge.
                Assert.isTrue(inpatTreatmentDetails != null && !inpatTreatmentDetails.isEmpty(), "诊疗项目明细不可为空");
                // One fee row per charge sub-row, so a single treatment item can produce several
                // fee rows.
                for (SysTreatmentChargeVo treatmentDetail : inpatTreatmentDetails) {
                    InpatFee inpatFee = new InpatFee();
                    //后台的人是收费操作人
                    inpatFee.setOperatorName(param.getOperationName());
                    inpatFee.setOperatorId(param.getOperationId());
                    inpatFee.setOrderDoctorName(param.getBusineDoctorName());
                    inpatFee.setOrderDoctorId(param.getBusineDoctorId());
                    inpatFee.setOrderDeptId(param.getBusineDeptId());
                    inpatFee.setOrderDeptName(param.getBusineDeptName());
                    inpatFee.setOrderWardId(param.getBusineWardId());
                    inpatFee.setOrderWardName(param.getBusineWardName());
                    inpatFee.setOrderDoctorDeptId(param.getBusineDeptId());
                    inpatFee.setOrderDoctorDeptName(param.getBusineDeptName());
                    inpatFee.setOrderTypeCode(treatmentDetail.getTreatmentTypeCode());
                    inpatFee.setOrderTypeName(treatmentDetail.getTreatmentTypeName());
                    // The charge type code is the sub-row's charge item id, and its name is
                    // resolved through the fee_category map.
                    inpatFee.setChargeTypeCode(treatmentDetail.getChargeItemId());
                    inpatFee.setChargeTypeName(feeDictMap.get(treatmentDetail.getChargeItemId()));
                    inpatFee.setChargeItemCode(treatmentDetail.getChargeItemCode());
                    inpatFee.setChargeItemName(treatmentDetail.getChargeItemName());
                    inpatFee.setOrderItemName(treatmentItem.getName());
                    inpatFee.setOrderItemCode(treatmentItem.getItemsCode());
                    // intValue drops any fraction, so a quantity of 2.5 is charged as 2.
                    inpatFee.setChargeItemNum(BigDecimal.valueOf(treatmentDetail.getQuantity().intValue()));
                    inpatFee.setOrderItemNum(BigDecimal.valueOf(treatmentItem.getQuantity().intValue()));
                    // Unit labels are set only for non-blank codes; otherwise the field stays
                    // unset.
                    if (StrUtil.isNotBlank(treatmentDetail.getUnit())) {
                        inpatFee.setChargeItemUnit(chargeUnitDictMap.get(treatmentDetail.getUnit()));
                    }
                    if (StrUtil.isNotBlank(treatmentItem.getUnit())) {
                        inpatFee.setOrderItemSpec(chargeUnitDictMap.get(treatmentItem.getUnit()));
                    }
                    //处理费用计算
                    inpatFee.setChargeItemAmount(treatmentDetail.getItemPrice().multiply(BigDecimal.valueOf(treatmentDetail.getQuantity().intValue())));
                    inpatFee.setChargeItemPrice(treatmentDetail.getItemPrice());
                    // The order item price takes the treatment item's total amount, not the
                    // sub-row price.
                    inpatFee.setOrderItemPrice(treatmentItem.getTotalAmount());
                    inpatFee.setInpatRegId(inpatRegist.getId());
                    inpatFee.setInpatDeptId(inpatRegist.getDeptId());
                    inpatFee.setInpatDeptName(inpatRegist.getDeptName());
                    inpatFee.setResidentDoctorName(inpatRegist.getInpatDoctorName());
                    inpatFee.setResidentDoctorId(inpatRegist.getInpatDoctorId());
                    inpatFee.setStatusName(InpatFeeStatusEnum.CHARGED.getStatusName());
                    inpatFee.setStatusCode(InpatFeeStatusEnum.CHARGED.getStatusCode());
                    inpatFee.setFeeNodeCode(InpatFeeNodeCodeEnum.NURSER_EXEC.getCode());
                    inpatFee.setFeeNodeName(InpatFeeNodeCodeEnum.NURSER_EXEC.getName());
                    inpatFee.setItemTypeFlag(ItemTypeFlagEnum.Treatment.getCode());
                    inpatFee.setTallyTime(new Date());
                    inpatFee.setOrderBackNum(new BigDecimal(0));
                    // The prescription number holds the treatment item's id as a string.
                    inpatFee.setPrescriptionNo(String.valueOf(treatmentItem.getId()));
                    //固定为能走医保
                    inpatFee.setHospApprFlag(1);
                    inpatFeeList.add(inpatFee);
                    // The total spans every sub-row of every item and is deducted once after
                    // saving.
                    totalAmount = totalAmount.add(inpatFee.getChargeItemAmount());
                }
            }
        } else {
            throw new BusinessException("项目详情查询失败");
        }
        log.info("医嘱执行计费节点：诊疗项目的医嘱费用明细入参：{}", JSON.toJSONString(inpatFeeList));
        this.saveBatch(inpatFeeList);
        //进行扣数
        iInpatRegistService.doDeduction(inpatRegist.getId(), totalAmount);
    }

    /**
     * 筛选住院结算费用明细
     *
     * @param request 住院结算费用查询条件
     * @return 费用明细列表
     */
    @Override
    public List<InpatSettleFeeVO> selectFeeListAtInpatSettle(InpatFeeBySettleDTO request) {
        Assert.isTrue(request.getInpatRegId() != null, "患者住院编号不可为空");
        Assert.hasText(request.getSettleTypeCode(), "结算类型不可为空");
        String tallyStartTime = "";
        String tallyEndTime = "";
        // Only discharge settlement skips the time window; every other settlement type must give
        // both tally times.
        if (!InpatSettleTypeEnum.OUT_HOSP_SETTLE.getCode().equals(request.getSettleTypeCode())) {
            tallyStartTime = request.getTallyStartTime();
            tallyEndTime = request.getTallyEndTime();
            Assert.hasText(tallyStartTime, "记账开始时间不可为空");
            Assert.hasText(tallyEndTime, "记账结束时间不可为空");
        }
        // Starts with the patient's own registration id; baby registrations are appended when
        // requested.
        List<Integer> inpatIdList = new ArrayList<>();
        inpatIdList.add(request.getInpatRegId());
        // 请求包含婴儿费用
        if ("1".equals(request.getIsWithBaby())) {
            // 查询婴儿住院登记ID
            List<Integer> babyIdList = iInpatRegistService.selectBabyRegIdList(request.getInpatRegId());
            if (babyIdList != null && !babyIdList.isEmpty()) {
                inpatIdList.addAll(babyIdList);
            }
        }
        // 查询费用明细金额
        List<InpatSettleFeeVO> inpatFeeInfoList = baseMapper.selectFeeListAtInpatSettle(inpatIdList, tallyStartTime, tallyEndTime);
        List<InpatSettleFeeVO> codeNullList = inpatFeeInfoList.stream().filter(e -> StrUtil.isBlank(e.getChargeTypeCode())).collect(Collectors.toList());
        // Any row with a blank charge type code aborts the settlement query.
        Assert.isTrue(codeNullList.isEmpty(), "患者费用收费类别类型为空,请联系管理员!");
        // 汇总金额
        BigDecimal totalMoney = inpatFeeInfoList.stream().map(InpatSettleFeeVO::getMoney).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
        // 查询费用表总金额
        LambdaQueryWrapper<InpatFee> wrapper = Wrappers.<InpatFee>lambdaQuery().in(InpatFee::getInpatRegId, inpatIdList).isNull(InpatFee::getPayOrderNo);
        // The start time has text only for non-discharge types, so discharge settlement sums all
        // unsettled rows.
        if (StrUtil.isNotBlank(tallyStartTime)) {
            // 非出院结算 需要添加记账时间条件
            wrapper.between(InpatFee::getTallyTime, tallyStartTime, tallyEndTime);
        }
        BigDecimal totTallyAmount = baseMapper.selectAmount(wrapper);
        // A null sum becomes zero, so an empty category list matches an empty fee table.
        totTallyAmount = totTallyAmount == null ? BigDecimal.ZERO: totTallyAmount;
        // compareTo ignores scale, so 10.0 and 10.00 match, whereas equals would reject them.
        Assert.isTrue(totalMoney.compareTo(totTallyAmount) == 0, "费用类别总金额与费用表总金额无法匹配,请联系管理员!");
        // 设置住院结算费用总金额
        for (InpatSettleFeeVO inpatSettleFee : inpatFeeInfoList) {
            // Every returned row carries the same grand total.
            inpatSettleFee.setTotalMoney(totalMoney);
        }
        return inpatFeeInfoList;
    }

    /**
     * 更新住院登记下的费用结算信息
     *
     * @param inpatRegIdList 住院登记ID
     * @param inpatFeeList 费用集合
     * @param inpatSettle 住院结算信息
     * @return 更新结果
     */
    @Override
    public Boolean updateSettleInfoByInpatRegId(List<Integer> inpatRegIdList, List<InpatFee> inpatFeeList, InpatSettle inpatSettle) {
        // Both checks run before any update; Assert.notEmpty fails on a null or empty list.
        Assert.notEmpty(inpatFeeList,"费用集合为空");
        Assert.notNull(inpatSettle,"住院结算信息不能为空");
        // 更新费用表清单信息
        String payOrderNo = inpatSettle.getPayOrderNo();
        int rowsUpdated = 0;
        // Only discharge settlement updates rows; for any other type the count stays 0, and since
        // the list is non-empty the check below throws.
        if (InpatSettleTypeEnum.OUT_HOSP_SETTLE.getCode().equals(inpatSettle.getSettleTypeCode())){
            rowsUpdated = baseMapper.updateSettleInfoByInpatRegId(inpatRegIdList, payOrderNo);
        }
        // The number of updated rows must equal the number of fees passed in; e.g. 5 fees with 4
        // rows updated throws a message giving both counts.
        if (rowsUpdated != inpatFeeList.size()){
            throw new BusinessException(String.format("费用列表更新失败，需要设置更新费用列表的总条数为 %d，实际更新 %d 条数据", inpatFeeList.size(), rowsUpdated));
        }
        // Failure is reported only by exception, so the method returns true whenever it returns.
        return true;
    }

    /**
     * @description   查询 本次费用上传信息
     * @param inpatRegId 住院登记id
     * @param tallyTime    结算开始时间
     */
    @Override
    public List<QueryInsurInpatFeeUploadVO> getInsuerInpatFeeUploadList(Integer inpatRegId, String tallyTime) {
        // Delegates to the mapper with the registration id and the tally time string unchanged.
        return baseMapper.getInsurInpatFeeUploadList(inpatRegId, tallyTime);
    }


}
