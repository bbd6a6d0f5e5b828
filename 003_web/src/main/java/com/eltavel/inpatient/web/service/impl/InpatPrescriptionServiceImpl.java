/*
 * Handles inpatient prescriptions: it lists them with summed amounts, saves new or changed ones,
 * and voids them, keeping drug stock, payment orders and an HTTP rational-drug-use endpoint in
 * step. Saving runs in a fixed order on one shared, mutable SavePrescriptionDto.
 * obtainingDrugInformation fills in each drug line from the sys service and checks stock.
 * buildPrescriptionParameter turns the full request into check JSON, which may be sent as a CHECK
 * call. Each drug-type group is then updated or inserted as its own prescription. Finally
 * buildSubmitParameter rewrites that JSON with the last prescription number for a SUBMIT call.
 * Deletion voids the order, prescription and drug lines, returns stock, then rebuilds the request
 * from stored rows to send one more SUBMIT.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.inpatient.api.dto.order.SaveOrderDto;
import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionDto;
import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionRecordDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDrugsDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDto;
import com.eltavel.inpatient.api.enums.ApplyStatusEnum;
import com.eltavel.inpatient.api.enums.ApplyTypeEnum;
import com.eltavel.inpatient.api.enums.GenderEnum;
import com.eltavel.inpatient.api.enums.InpatpatientDataStatusEnum;
import com.eltavel.inpatient.api.enums.MedicalInsuranceTypeEnum;
import com.eltavel.inpatient.api.enums.NarratorEnum;
import com.eltavel.inpatient.api.enums.OrderStatusEnum;
import com.eltavel.inpatient.api.enums.OrderTypeEnum;
import com.eltavel.inpatient.api.enums.PrescriptionTypeEnum;
import com.eltavel.inpatient.api.enums.ProjectDetailsStatusEnum;
import com.eltavel.inpatient.api.enums.RationalDrugUseEnum;
import com.eltavel.inpatient.api.enums.YesNoEnum;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.eltavel.inpatient.api.model.InpatOrderDrugEntity;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.PatientEntity;
import com.eltavel.inpatient.api.model.order.InpatOrder;
import com.eltavel.inpatient.api.model.prescription.InpatPrescription;
import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagVO;
import com.eltavel.inpatient.api.model.vo.prescription.QueryPrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.prescription.QueryWesternMedicinePrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.prescription.WesternMedicinePrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.AdviceVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.CheckInputVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.DataInfo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.DataListInfo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.DiagnosisesVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.DoctorVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.PatientVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.RationDrugUseResponse;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.RationDrugUseVo;
import com.eltavel.inpatient.api.sysModel.request.SysDictValueDTO;
import com.eltavel.inpatient.api.sysModel.request.SysDoctorDto;
import com.eltavel.inpatient.api.sysModel.request.SysEasyEntity;
import com.eltavel.inpatient.api.sysModel.respones.SysDictValueVo;
import com.eltavel.inpatient.api.sysModel.respones.SysDoctorIdVo;
import com.eltavel.inpatient.api.sysModel.respones.SysDrugPharmacySimpleVo;
import com.eltavel.inpatient.api.util.DateUtils;
import com.eltavel.inpatient.api.util.ExceptionUtils;
import com.eltavel.inpatient.api.util.HttpUtils;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.data.repository.InpatOrderDrugMapper;
import com.eltavel.inpatient.data.repository.InpatOrderMapper;
import com.eltavel.inpatient.data.repository.InpatPrescriptionMapper;
import com.eltavel.inpatient.data.repository.OutPrescriptionDrugMapper;
import com.eltavel.inpatient.data.repository.PatientMapper;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.enums.DrugPropertiesEnum;
import com.eltavel.inpatient.web.mvc.enums.InpatPrescriptionRecordEnum;
import com.eltavel.inpatient.web.mvc.enums.InsurancePrescriptionTypeEnum;
import com.eltavel.inpatient.web.mvc.enums.PrescriptionStatusEnum;
import com.eltavel.inpatient.web.mvc.exception.RunDisplayException;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.web.service.IInpatMedicalRecordService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatOrderService;
import com.eltavel.inpatient.web.service.InpatPrescriptionService;
import com.eltavel.inpatient.web.service.OutPrescriptionDrugService;
import com.eltavel.inpatient.web.service.OutPrescriptionRecordService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class InpatPrescriptionServiceImpl implements InpatPrescriptionService {

    public static final int ZERO = 0;

    /**
     * 住院处方
     */
    @Autowired
    private InpatPrescriptionMapper inpatPrescriptionMapper;

    /**
     * Looks up the inpatient registration by inpatient number; saving and deleting both stop when
     * it returns null.
     */
    @Autowired
    IInpatRegistService iInpatRegistService;
    /**
     * Used directly to find the order tied to a prescription number and to void it on deletion.
     */
    @Autowired
    private InpatOrderMapper inpatOrderMapper;

    /**
     * 住院处方药品
     */
    @Autowired
    private OutPrescriptionDrugMapper outPrescriptionDrugMapper;

    /**
     * Resolves the patient by card number and request tenant when building the rational-drug-use
     * patient block.
     */
    @Autowired
    PatientMapper patientMapper;

    /**
     * Supplies the tenant for the patient lookup, which comes from the request context rather than
     * the DTO's tenantId.
     */
    @Autowired
    CommonRequest commonRequest;
    /**
     * Provides the admission record whose allergy history, narrator type, present history and
     * diagnoses feed the rational-drug-use request.
     */
    @Autowired
    IInpatMedicalRecordService inpatMedicalRecordService;
    /**
     * Owns prescription drug lines and the stock side effects: saving lines, deducting stock and
     * returning stock per prescription number.
     */
    @Autowired
    private OutPrescriptionDrugService outPrescriptionDrugService;

    @Autowired
    private OutPrescriptionRecordService outPrescriptionRecordService;

    /**
     * Creates the payment order for each saved prescription and loads orders by prescription
     * numbers for the listing.
     */
    @Autowired
    private InpatOrderService inpatOrderService;

    /**
     * Remote sys service used for doctor details, dictionary values (dosage forms, frequencies)
     * and per-pharmacy drug stock and prices.
     */
    @Autowired
    private SysServiceFeign sysServiceFeign;

    /**
     * Only saveInpatOrderDrug uses it, to replace the order-drug rows of one prescription.
     */
    @Resource
    private InpatOrderDrugMapper inpatOrderDrugMapper;

    /**
     * 合理用药服务地址
     */
    @Value("${remote.rationalDrugUseUrl}")
    private String rationalDrugUseUrl;

    private static Logger log = LoggerFactory.getLogger(InpatPrescriptionServiceImpl.class);


    /**
     * Loads the patient's prescriptions and checks that each one has an order of one of three drug
     * order types. It also swaps the stored taboo JSON strings for lists and sums three amount
     * columns across all rows. An empty result returns a success whose list and totals are left
     * unset. A single prescription with no matching order turns the whole call into an error.
     */
    @Override
    public ResponseData<QueryWesternMedicinePrescriptionsVo> queryPrescriptions(OutpatientInfomationDto parameter) {
        QueryWesternMedicinePrescriptionsVo query = new QueryWesternMedicinePrescriptionsVo();
        List<WesternMedicinePrescriptionsVo> prescriptionsVos = inpatPrescriptionMapper.queryWesternMedicinePrescriptions(parameter.getDeliveryStatus(),
                parameter.getTenantId(), parameter.getInpatNo(),parameter.getPrescriptionType(), null, null, null);
        if (CollectionUtils.isEmpty(prescriptionsVos)) {
            return ResponseData.success(query);
        }
        // Prescription numbers gathered here are the only key used to pull the matching orders in
        // one query.
        List<String> prescriptionNos = prescriptionsVos.stream().map(WesternMedicinePrescriptionsVo::getPrescriptionNo).collect(Collectors.toList());
        List<String> orderType = new ArrayList<>();
        orderType.add(OrderTypeEnum.PRESCRIPTION_WESTERN_MEDICINE_ORDERS.getValue());
        orderType.add(OrderTypeEnum.REGISTERED_TRADITIONAL_ORDERS.getValue());
        orderType.add(OrderTypeEnum.REGISTERED_CHINESE_PATENT_DRUG_ORDERS.getValue());
        List<InpatOrder> orderListByPrescriptionNos = inpatOrderService.getOrderListByPrescriptionNos(orderType,
                prescriptionNos);
        // Collectors.toMap throws IllegalStateException if two returned orders share a
        // prescription number, so each prescription is expected to have at most one order of these
        // types.
        Map<String, InpatOrder> orderListByPrescription = orderListByPrescriptionNos.stream().collect(Collectors.toMap(InpatOrder::getPrescriptionNo, Function.identity()));
        for (WesternMedicinePrescriptionsVo prescriptions : prescriptionsVos) {
            InpatOrder order = orderListByPrescription.get(prescriptions.getPrescriptionNo());
            // One prescription without an order aborts the whole listing; the rows already
            // converted in earlier iterations are simply dropped.
            if (Objects.isNull(order )) {
                return ResponseData.error("处方订单查询异常！");
            }
            // The raw taboo strings are cleared after parsing so the response carries only the
            // list forms.
            prescriptions.setMedicationTabooList(JSON.parseArray(prescriptions.getMedicationTaboo(), String.class));
            prescriptions.setMedicationTabooCodeList(JSON.parseArray(prescriptions.getMedicationTabooCode(), String.class));
            prescriptions.setMedicationTaboo(null);
            prescriptions.setMedicationTabooCode(null);
        }
        // Each amount is summed from BigDecimal.ZERO with BigDecimal::add, so every row must carry
        // non-null amounts; for example, rows with 10.50 and 4.20 give a prescription total of
        // 14.70.
        BigDecimal totalPrescription = prescriptionsVos.stream().map(WesternMedicinePrescriptionsVo::getTotalPrescriptionAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
        BigDecimal totalDrugs = prescriptionsVos.stream().map(WesternMedicinePrescriptionsVo::getTotalDrugsAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
        BigDecimal totalDecoction = prescriptionsVos.stream().map(WesternMedicinePrescriptionsVo::getTotalDecoctionAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
        query.setTotalPrescriptionAmount(totalPrescription);
        query.setTotalDrugsAmount(totalDrugs);
        query.setTotalDecoctionAmount(totalDecoction);
        query.setPrescriptionList(prescriptionsVos);
        return ResponseData.success(query);
    }

    /**
     * 保存处方-->>生成处方编号，保存处方和保存处方药品-->提交合理用药-->保存处方支付
     *
     * @param parameter 保存处方传入参数
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<RationDrugUseVo> savePrescription(SavePrescriptionDto parameter) {
        // The whole save runs in one transaction that rolls back on any exception. A
        // RunDisplayException from the drug lookup, stock check or prescription lookup therefore
        // undoes every group written so far. Error results returned as ResponseData do not roll
        // anything back.
        log.info("保存处方-->传入参数：{}", JSON.toJSONString(parameter));
        InpatRegist inpatRegist = this.iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
        // Assert.notNull throws IllegalArgumentException with this message, which rolls the
        // transaction back before anything is written.
        Assert.notNull(inpatRegist, "未找到住院登记信息!");
        Boolean inventoryFlag = true;
        // Must run before building the check JSON, because it writes internalCode, specification,
        // manufacturer and drugsType into each drug line. It also overwrites drugsType, which the
        // grouping below uses. Passing true makes it reject any drug whose summed quantity exceeds
        // the pharmacy's stock.
        obtainingDrugInformation(parameter, inventoryFlag);
        //拼接合理用药接口的参数
        ResponseData<String> stringResponseData = buildPrescriptionParameter(parameter, inpatRegist);

        // Success is judged by comparing the response code with the SUCCESS code; the error code
        // and message are passed back unchanged.
        if (!ResponseData.ResponseEnum.SUCCESS.getCode().equals(stringResponseData.getCode())) {
            log.info("合理用药接口参数组装失败:{}", stringResponseData);
            return ResponseData.error(stringResponseData.getCode(), stringResponseData.getMsg());
        }

        //先调用合理用药 保存的状态不拦截不抛出异常
        if (RationalDrugUseEnum.CHECK.getValue().equals(parameter.getTag())) {
            // Only a CHECK tag triggers this pre-check, and a failed or flagged check returns
            // before any prescription, stock or order change is made. Other tags skip straight to
            // saving.
            ResponseData<RationDrugUseVo> responseData = rationalDrugUse(stringResponseData.getData(), parameter.getTag());
            if (!responseData.isSuccess()) {
                return responseData;
            }
        }
        /*按药品类型进行分组生成处方*/
        Map<String, List<SavePrescriptionDrugsDto>> groupedByType = parameter.getDrugList().stream().collect(Collectors.groupingBy(SavePrescriptionDrugsDto::getDrugsType));
        boolean isFirst = true;
        for (Map.Entry<String, List<SavePrescriptionDrugsDto>> entry : groupedByType.entrySet()) {
            //重新赋值药品列表
            parameter.setDrugList(entry.getValue());
            //处理了修改，如果处方编号不是空的，就是修改，只修改一个处方，其它的往里面添加
            if (isFirst && !StringUtils.isEmpty(parameter.getPrescriptionNo())) {
                updatePrescription(entry.getKey(), parameter, inpatRegist);
            } else {
                insertPrescription(entry.getKey(), parameter, inpatRegist);
            }
            isFirst = false;
        }

        //校验完成 不论是否开立 都需要提交合理用药、
        String submitData = buildSubmitParameter(parameter, stringResponseData.getData(), RationalDrugUseEnum.SUBMIT.getValue());
        //提交合理用药
        ResponseData<RationDrugUseVo> responseData = rationalDrugUse(submitData, parameter.getTag());
        // On success the returned data string is stored as the ration code with the YES flag, and
        // "-1" is stored when it is empty. A failed submit is only logged: the method still
        // returns success and the transaction commits.
        if (responseData.isSuccess()) {
            String rationalCode = responseData.getData().getData();
            rationalCode = StrUtil.isEmpty(rationalCode) ? "-1" : rationalCode;
            inpatPrescriptionMapper.updateRationCodeById(parameter.getPrescriptionNo(), YesNoEnum.YES.getValue(), rationalCode);
            // The prescription number goes in as the first argument of success, alongside the
            // submit result.
            return ResponseData.success(parameter.getPrescriptionNo(),responseData.getData());
        } else {
            log.error("合理用药提交失败:{}", responseData);
        }
        return ResponseData.success(parameter.getPrescriptionNo(),responseData.getData());
    }

    /**
     * Replaces every order-drug row for one tenant, inpatient and prescription number. Every
     * existing row must still be in the primed-medicine state, and all of them are physically
     * deleted. When operateFlag is true, new rows are built from the drug list and inserted in one
     * batch. With operateFlag false the call only deletes.
     */
    private void saveInpatOrderDrug(Integer tenantId, String inpatNo, String prescNo, Integer operatorId, String operatorName, Integer operatorDeptId, String operatorDeptName, Integer operatorWardId, String operatorWardName, String prescriptionType, List<SavePrescriptionDrugsDto> prescDrugList, boolean operateFlag) {
        // 非空判断
        if (prescDrugList != null && prescDrugList.isEmpty() && operateFlag) {
            ExceptionUtils.createException(log, true, "500", "住院处方开立时，传递的药品集合不可为空！");
        }
        // 根据住院处方号，查询已存在的住院处方药品
        List<InpatOrderDrugEntity> oldOrderDrugList = inpatOrderDrugMapper.selectList(Wrappers.<InpatOrderDrugEntity>lambdaQuery().eq(InpatOrderDrugEntity::getTenantId, tenantId).eq(InpatOrderDrugEntity::getInpatNo, inpatNo).eq(InpatOrderDrugEntity::getPrescriptionNo, prescNo));
        // 校验已存在药品的状态编码
        String errorStatusCode = oldOrderDrugList.stream().map(InpatOrderDrugEntity::getStatusCode).filter(statusCode -> !ApplyStatusEnum.PRIMED_MEDICINE.getValue().equals(statusCode)).findFirst().orElse("");
        if (StrUtil.isNotEmpty(errorStatusCode)) {
            // An unknown status code falls back to an empty label so the error text can still be
            // formatted.
            String errorStatusName = Optional.ofNullable(ApplyStatusEnum.getEnumLabel(errorStatusCode)).map(ApplyStatusEnum::getLabel).orElse("");
            String errorInfo = String.format("住院处方开立时，该处方状态编码异常！应为：（%s、%s）！实际为：（%s、%s）！", ApplyStatusEnum.PRIMED_MEDICINE.getValue(), ApplyStatusEnum.PRIMED_MEDICINE.getLabel(), errorStatusCode, errorStatusName);
            ExceptionUtils.createException(log, true, "500", errorInfo);
        }
        // 物理删除住院处方药品，根据住院处方号
        inpatOrderDrugMapper.delete(Wrappers.<InpatOrderDrugEntity>lambdaQuery().eq(InpatOrderDrugEntity::getTenantId, tenantId).eq(InpatOrderDrugEntity::getInpatNo, inpatNo).eq(InpatOrderDrugEntity::getPrescriptionNo, prescNo));
        // 根据处方药品集合 进行保存
        if (operateFlag) {
            List<InpatOrderDrugEntity> orderDrugList = new ArrayList<>();
            for (SavePrescriptionDrugsDto drug : prescDrugList) {
                // 构造处方药品信息
                InpatOrderDrugEntity orderDrug = new InpatOrderDrugEntity();
                orderDrug.setTenantId(tenantId);
                // 获取登录人信息 ，即操作人信息
                orderDrug.setCreateId(operatorId);
                orderDrug.setCreateName(operatorName);
                orderDrug.setInpatNo(inpatNo);
                // 设置 开立科室Id，开立病区ID，即操作的科室、病区
                orderDrug.setDeptId(operatorDeptId);
                orderDrug.setDeptName(operatorDeptName);
                orderDrug.setWardId(operatorWardId);
                orderDrug.setWardName(operatorWardName);
                // 设置 申请类型 --默认为发药单申请
                orderDrug.setApplyTypeCode(ApplyTypeEnum.DISPENSE_MEDICINE.getValue());
                orderDrug.setApplyTypeName(ApplyTypeEnum.DISPENSE_MEDICINE.getLabel());
                // 4. 设置 药号、药品名称、规格
                orderDrug.setDrugNo(drug.getDrugNo());
                orderDrug.setDrugName(drug.getDrugName());
                orderDrug.setDrugSpec(drug.getSpecification());
                // 5. 设置 退药数量、 退药单位、药品单价、金额
                BigDecimal applyBackNum = drug.getQuantity();
                orderDrug.setApplyBackNum(applyBackNum);
                orderDrug.setApplyBackUnit(drug.getQuantityUnitCode());
                BigDecimal drugPrice = drug.getDrugPriceAmount();
                orderDrug.setDrugPrice(drugPrice);
                // Amount is unit price times quantity, for example 2.50 × 4 = 10.00. The price
                // comes from the sys service via obtainingDrugInformation.
                BigDecimal drugAmount = drugPrice.multiply(applyBackNum);
                orderDrug.setDrugAmount(drugAmount);
                orderDrug.setWarehouseId(drug.getPharmacyId());
                orderDrug.setWarehouseName(drug.getPharmacyName());
                // 7. 设置 状态编码、状态名称--已配药
                orderDrug.setStatusCode(ApplyStatusEnum.PRIMED_MEDICINE.getValue());
                orderDrug.setStatusName(ApplyStatusEnum.PRIMED_MEDICINE.getLabel());
                // 8. 设置 临嘱标记
                orderDrug.setLongTempFlag(Objects.toString(drug.getType(), null));
                // 9. 设置 项目类别
                orderDrug.setType(prescriptionType);
                // 10.设置 处方号
                orderDrug.setPrescriptionNo(prescNo);
                orderDrugList.add(orderDrug);
            }
            // 保存处方药品
            inpatOrderDrugMapper.insertList(orderDrugList);
        }

    }

    /**
     * Builds the rational-drug-use JSON from the doctor, patient, admission diagnoses and the
     * DTO's current drug list. Missing doctor, patient, admission record or diagnoses give an
     * error ResponseData. A failed or empty dosage-form dictionary throws RunDisplayException
     * instead. On success the JSON string is the response data and the message is empty.
     */
    public ResponseData<String> buildPrescriptionParameter(SavePrescriptionDto parameter, InpatRegist inpatRegist) {
        //查询医生信息
        SysDoctorDto sysDoctorDto = new SysDoctorDto();
        sysDoctorDto.setId(parameter.getPrescribingDoctorId());
        ResponseData<SysDoctorIdVo> sysDoctorIdVoResponseData = sysServiceFeign.doctorById(sysDoctorDto);
        if (Objects.isNull(sysDoctorIdVoResponseData) || !sysDoctorIdVoResponseData.isSuccess()) {
            return ResponseData.error("查询医生信息失败{}", JSONObject.toJSONString(sysDoctorIdVoResponseData));
        }

        SysDoctorIdVo sysDoctorIdVo = sysDoctorIdVoResponseData.getData();
        //医生信息
        DoctorVo doctorVo = new DoctorVo();
        doctorVo.setPosition(sysDoctorIdVo.getDoctorTitle());
        doctorVo.setName(sysDoctorIdVo.getUserName());
        // The user id is the operator's id, while name, title and department come from the
        // prescribing doctor's record.
        doctorVo.setUser_id(parameter.getOperatorId() + "");
        doctorVo.setDept_code(sysDoctorIdVo.getDepartmentId());
        doctorVo.setDept_name(sysDoctorIdVo.getDepartmentName());


        //查询患者信息
        PatientEntity patientEntity = patientMapper.queryPatientByCardNoAndTenantId(inpatRegist.getCardNo(), commonRequest.getTenant());
        if (ObjectUtil.isNull(patientEntity)) {
            return ResponseData.error("查询患者信息失败");
        }

        //查询诊断信息
        AdmissionDiagVO admissionDiagByInpatNo = inpatMedicalRecordService.getAdmissionDiagByInpatNo(inpatRegist.getInpatNo());
        if (Objects.isNull(admissionDiagByInpatNo)) {
            return ResponseData.error("请先开病历，再添加处方信息");
        }
        // Defaults to an empty string so the allergy field is never null in the JSON.
        String allergyHistoryStr = "";
        if (!StringUtils.isEmpty(admissionDiagByInpatNo.getAllergyHistory())) {
            allergyHistoryStr = admissionDiagByInpatNo.getAllergyHistory();
        }
        //患者信息
        PatientVo patientVo = new PatientVo();
        patientVo.setName(patientEntity.getName()); //患者姓名
        patientVo.setId(patientEntity.getId() + "");    //患者ID
        // The stored sex must be a numeric string, because it is parsed with Integer.valueOf
        // before the enum lookup.
        patientVo.setGender(GenderEnum.getEnum(Integer.valueOf(patientEntity.getSex())).getDesc());  //性别
        // Strips dashes from the stored birthday, for example 1990-05-12 becomes 19900512.
        patientVo.setBirth(patientEntity.getBirthday().replace("-", ""));//出生日期 yyyyMMdd
        patientVo.setHeight(""); //患者身高，float，厘米cm
        patientVo.setWeight("");   //体重，float，千克kg
        patientVo.setAlergy_drugs(allergyHistoryStr); //过敏药物列表
        patientVo.setPatient_pres_id(parameter.getPrescriptionNo()); //处方号－患者唯一标识
        // 判断为"智能审方"时，若处方号为空时，需传入门诊号
        if (RationalDrugUseEnum.CHECK.getValue().equals(parameter.getTag()) && StringUtils.isEmpty(parameter.getPrescriptionNo())) {
            patientVo.setPatient_pres_id(inpatRegist.getOutpatientNo());
        }
        // A missing narrator type code is sent as an empty string instead of being looked up.
        patientVo.setIdentity_type(Objects.nonNull(admissionDiagByInpatNo.getNarratorTypeCode()) ? NarratorEnum.getEnum(admissionDiagByInpatNo.getNarratorTypeCode()).getDesc() : ""); //病历陈述人类别
        patientVo.setFee_type("自费");

        // The fee type stays 自费 unless the registration carries a patient type. That value must
        // parse as an integer for the insurance-type lookup.
        if (StringUtils.isNotEmpty(inpatRegist.getPatientType())) {
        patientVo.setFee_type(MedicalInsuranceTypeEnum.getEnum(new Integer(inpatRegist.getPatientType())).getDesc()); //医保类型
        }
        patientVo.setDrug_history(admissionDiagByInpatNo.getPresentMedicalHistory());//病史说明
        patientVo.setVisit_id(inpatRegist.getOutpatientNo());//就诊号


        DiagnosisesVo diagnosisesVo = new DiagnosisesVo();

        //开处方必须得有诊断 因为处方的要素之一就是包含了诊断
        if (CollectionUtils.isEmpty(admissionDiagByInpatNo.getDiagnosis())) {
            return ResponseData.error("诊断信息为空");
        }
        // Diagnosis names are joined with commas, for example two diagnoses A and B give "A,B".
        String result = admissionDiagByInpatNo.getDiagnosis().stream().map(InpatMedicalRecordDiag::getDiagName).collect(Collectors.joining(","));
        diagnosisesVo.setDiagnosises(result);//诊断名称(疾病名称)组成

        //药品信息
        List<SavePrescriptionDrugsDto> drugList = parameter.getDrugList();
        List<AdviceVo> adviceVos = new ArrayList<>(drugList.size());

        //根据类型码查询西药剂型的类型
        Map<String, SysDictValueVo> sysDrugDoseFormMap = new HashMap<>();
        SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
        // Asks for the dosage-form dictionary as page 1 with size -1, the same request shape the
        // frequency lookup uses.
        sysDictValueDTO.setType("we_dosage_form");
        sysDictValueDTO.setCurrent(1);
        sysDictValueDTO.setSize(-1);
        ResponseData<Page<SysDictValueVo>> sysDictValueVoResponseData = sysServiceFeign.sysDictValueById(sysDictValueDTO, String.valueOf(parameter.getTenantId()));

        if (Objects.isNull(sysDictValueVoResponseData) || !sysDictValueVoResponseData.isSuccess()) {
            log.error("剂型查询返回异常，查询:{},返回:{}", JSON.toJSONString(sysDictValueDTO), JSON.toJSONString(sysDictValueVoResponseData));
            // Throws instead of returning an error. In savePrescription this rolls back the
            // transaction; in deleteRationDrugUse it is caught and logged.
            throw new RunDisplayException("药品剂型信息查询异常！");
        }
        List<SysDictValueVo> dictValueVoList = sysDictValueVoResponseData.getData().getRecords();
        if (CollectionUtils.isEmpty(dictValueVoList)) {
            log.error("剂型查询信息返回异常，查询:{},返回:{}", JSON.toJSONString(sysDictValueDTO), JSON.toJSONString(dictValueVoList));
            throw new RunDisplayException("药品剂型信息查询缺失！");
        }
        // Keyed by dictionary value; toMap throws IllegalStateException if two entries share a
        // value.
        sysDrugDoseFormMap = dictValueVoList.stream().collect(Collectors.toMap(SysDictValueVo::getValue, Function.identity()));
        // One-based counter that numbers the advices in list order, so the third drug gets
        // order_no and order_sub_no "3".
        int i = 1;
        for (SavePrescriptionDrugsDto savePrescriptionDrugsDto : drugList) {
            AdviceVo adviceVo = new AdviceVo();
            adviceVo.setDrug_lo_name(savePrescriptionDrugsDto.getDrugName());//商品名称/学名
            adviceVo.setDrug_lo_id(savePrescriptionDrugsDto.getInternalCode());//医嘱药品编码
            adviceVo.setAdministration(savePrescriptionDrugsDto.getDrugUsage());//用法
            adviceVo.setDosage(savePrescriptionDrugsDto.getSingleDose() + "");//单次剂量
            adviceVo.setDosage_unit(savePrescriptionDrugsDto.getDoseUnit() + "");//剂量单位
            adviceVo.setFreq_count(savePrescriptionDrugsDto.getFrequencyCode()); //用药频次
            adviceVo.setCourse(String.valueOf(savePrescriptionDrugsDto.getMedicationDays()));//用药持续时间
            adviceVo.setPkg_unit(savePrescriptionDrugsDto.getQuantityUnit());//包装单位，常用单位，盒、瓶等包装
            adviceVo.setDrug_remark(savePrescriptionDrugsDto.getSpecialNotes());//药品备注
            if (Objects.isNull(savePrescriptionDrugsDto.getGroupNo())) {//同组药品编号
                adviceVo.setGroup_id("");
            } else {
                adviceVo.setGroup_id(savePrescriptionDrugsDto.getGroupNo() + "");
            }
            //非西药处方 按整方用法填写
            if (!PrescriptionTypeEnum.WESTERN_MEDICINE.getValue().equals(parameter.getPrescriptionType())) {
                adviceVo.setFreq_count("每日" + parameter.getDailyFrequency() + "次");//用药频次
                adviceVo.setAdministration(parameter.getUsageName());//用法
                adviceVo.setCourse(parameter.getDosage() + "");//用药持续时间
                adviceVo.setDosage(savePrescriptionDrugsDto.getQuantity() + "");//单次剂量
                adviceVo.setDosage_unit(savePrescriptionDrugsDto.getPackSmallUnitsLabel());//剂量单位
                adviceVo.setPkg_unit("剂");//包装单位
                //中草药 默认组号为1，全部组同一组
                adviceVo.setGroup_id("1");//同组药品编号
                adviceVo.setDrug_remark(parameter.getMedicationTime());//药品备注
            }

            // Start and prescription dates are both today's date formatted as yyyyMMdd.
            adviceVo.setStart_day(DateUtils.dateFormat(new Date(), "yyyyMMdd"));//开始日期 yyyymmdd
            adviceVo.setDept_code(String.valueOf(inpatRegist.getDeptId()));//科室
            adviceVo.setUser_id(doctorVo.getUser_id());//医生ID
            adviceVo.setDoctor_name(doctorVo.getName());//医生姓名
            adviceVo.setTitle(doctorVo.getPosition());//医生职称
            adviceVo.setOrder_no(String.valueOf(i));//医嘱序号，同一处方中唯一。
            adviceVo.setOrder_sub_no(String.valueOf(i));//医嘱子序号
            // Prescription id, sequence id and pk_order_no all copy the patient block's id. For a
            // new CHECK that id is the outpatient number until the submit payload rewrites it.
            adviceVo.setPres_id(patientVo.getPatient_pres_id());//处方号
            adviceVo.setPres_date(DateUtils.dateFormat(new Date(), "yyyyMMdd"));//处方日期
            adviceVo.setPres_seq_id(patientVo.getPatient_pres_id());//处方内的医嘱序号；同一处方中，不同医嘱的排序号；可相同
            adviceVo.setPkg_count(savePrescriptionDrugsDto.getQuantity() + "");//包装数量
            adviceVo.setBak_02(YesNoEnum.NO.getName());
            //根据剂型
            SysDictValueVo sysDictValueVo = sysDrugDoseFormMap.get(savePrescriptionDrugsDto.getDosageForm());
            adviceVo.setBak_03(Objects.nonNull(sysDictValueVo) ? sysDictValueVo.getLabel() : "");//剂型
            adviceVo.setBak_04(savePrescriptionDrugsDto.getSpecification());//规格
            adviceVo.setBak_05(savePrescriptionDrugsDto.getManufacturer());//生产厂家/厂家
            adviceVo.setSkin_test("否"); //是否有皮试
            if (!Objects.isNull(savePrescriptionDrugsDto.getIsSkinTest()) && YesNoEnum.YES.getValue() != savePrescriptionDrugsDto.getIsSkinTest().intValue()) {
                adviceVo.setSkin_test("是");
            }

            // A missing skin-test result is sent as an empty string.
            adviceVo.setSkin_test_result(Objects.isNull(savePrescriptionDrugsDto.getSkinTestResult()) ? "" : savePrescriptionDrugsDto.getSkinTestResult());//皮试结果
            adviceVo.setPk_order_no(patientVo.getPatient_pres_id());//绑定处方id

            adviceVos.add(adviceVo);
            i++;
        }
        // Any type other than western medicine, including patent and herbal prescriptions, is sent
        // as type 1.
        String presType = "0";
        if (!PrescriptionTypeEnum.WESTERN_MEDICINE.getValue().equals(parameter.getPrescriptionType())) {
            presType = "1";
        }
        CheckInputVo checkInputVo = new CheckInputVo();
        checkInputVo.setTag(parameter.getTag());
        checkInputVo.setInpatient(YesNoEnum.NO.getName());//是否住院处方
        checkInputVo.setHospital_id(String.valueOf(parameter.getTenantId()));//医院编号 字符串
        checkInputVo.setBranch_id(String.valueOf(parameter.getTenantId()));//院区id
        checkInputVo.setPresc_source("3");//处方来源类型
        checkInputVo.setPresc_remark(Objects.isNull(parameter.getAdditionalNotes()) ? "" : parameter.getAdditionalNotes());//处方总注解
        checkInputVo.setPresc_type(presType);//中药1 西药0
        checkInputVo.setDoctor(doctorVo);
        checkInputVo.setPatient(patientVo);
        checkInputVo.setDiagnosis(diagnosisesVo);
        checkInputVo.setAdvices(adviceVos);

        SerializeConfig config = new SerializeConfig();
        // WriteMapNullValue keeps null fields as explicit nulls, so every key reaches the
        // endpoint. The string is parsed back to a CheckInputVo later when the submit payload is
        // built.
        String checkInputVoStr = JSON.toJSONString(checkInputVo, config, SerializerFeature.WriteMapNullValue, SerializerFeature.WriteDateUseDateFormat);
        log.info("合理用药出参:{}",checkInputVoStr);

        return ResponseData.success("", checkInputVoStr);
    }

    /**
     * Turns the check JSON into the submit payload. It parses the JSON back into a CheckInputVo
     * and sets the tag on both the object and the shared DTO. It then stamps the DTO's current
     * prescription number into every advice and the patient block. Serialization here omits null
     * fields, unlike the check JSON.
     */
    private String buildSubmitParameter(SavePrescriptionDto parameter, String data, String tag) {
        //拼接合理用药审核标记
        parameter.setTag(tag);
        //修改处方号
        CheckInputVo checkInputVo = JSON.parseObject(data, CheckInputVo.class);
        checkInputVo.setTag(parameter.getTag());

        List<AdviceVo> advices = checkInputVo.getAdvices();
        for (AdviceVo advice : advices) {
            // The number must come from the DTO after saving, because the check JSON may still
            // hold the outpatient number or an empty value.
            advice.setPres_id(parameter.getPrescriptionNo());
            advice.setPres_seq_id(parameter.getPrescriptionNo());
            advice.setPk_order_no(parameter.getPrescriptionNo());
        }

        PatientVo patientVo = checkInputVo.getPatient();
        patientVo.setPatient_pres_id(parameter.getPrescriptionNo());

        // The advices and patient were changed in place, so setting them again keeps the same
        // objects.
        checkInputVo.setAdvices(advices);
        checkInputVo.setPatient(patientVo);
        String submitData = JSON.toJSONString(checkInputVo);

        return submitData;
    }


    /**
     * POSTs the JSON to the configured URL and reads the reply according to the tag. A CHECK reply
     * with a false flag is an error. Entries that carry any check messages come back under a
     * BAD_REQUEST code, while a clean reply is a success. A SUBMIT reply returns its data string
     * inside the VO. Any other tag gets an empty VO without parsing. Every exception, from HTTP,
     * parsing or missing fields, is caught and turned into an error result, so callers never see a
     * throw.
     */
    private ResponseData<RationDrugUseVo> rationalDrugUse(String data, String tag) {
        try {
            RationDrugUseVo rationDrugUseVo = new RationDrugUseVo();
            log.info("合理用药入参 url:{},data:{}", rationalDrugUseUrl, data);
            String responseStr = HttpUtils.post(rationalDrugUseUrl, data);
            log.info("合理用药出参:{}",responseStr);
            if (RationalDrugUseEnum.CHECK.getValue().equals(tag)) {
                RationDrugUseResponse<DataInfo> rationDrugUseResponse = JSON.parseObject(responseStr, new TypeReference<RationDrugUseResponse<DataInfo>>() {
                });
                if (!rationDrugUseResponse.isFlag()) {
                    return ResponseData.error("合理用药审核失败");
                }
                // Only entries whose check_info_list is non-empty are kept. A reply whose entries
                // all have empty lists counts as passed.
                List<DataListInfo> list = rationDrugUseResponse.getData().getList();
                List<DataListInfo> dataListInfoList = new ArrayList<>();
                list.forEach(dataListInfo -> {
                    if (!CollectionUtils.isEmpty(dataListInfo.getCheck_info_list())) {
                        dataListInfoList.add(dataListInfo);
                    }
                });
                if (!CollectionUtils.isEmpty(dataListInfoList)) {
                    rationDrugUseVo.setDataListInfoList(dataListInfoList);
                    // Carries the flagged entries in the VO so savePrescription can return them to
                    // the caller unchanged.
                    return new ResponseData(ResponseData.ResponseEnum.BAD_REQUEST.getCode(), "合理用药审核不通过", rationDrugUseVo);
                }
                return ResponseData.success("合理用药审核成功", rationDrugUseVo);
            } else if (RationalDrugUseEnum.SUBMIT.getValue().equals(tag)) {
                RationDrugUseResponse<String> rationDrugUseResponse = (RationDrugUseResponse<String>) JSON.parseObject(responseStr, new TypeReference<RationDrugUseResponse<String>>() {
                });

                // On a failed submit, the raw response text becomes the error message.
                if (!rationDrugUseResponse.isFlag()) {
                    log.error("合理用药提交失败:{}", responseStr);
                    return ResponseData.error(responseStr);
                }
                // The returned data string is what callers store as the ration code.
                rationDrugUseVo.setData(rationDrugUseResponse.getData());
                return ResponseData.success(rationDrugUseVo);
            }
            return ResponseData.success(rationDrugUseVo);
        } catch (Exception e) {
            log.error("合理用药调用异常:{}", e.getMessage());
            return ResponseData.error(e.getMessage());
        }
    }

    /**
     * Inserts one new prescription for the current drug group, with a newly generated number. The
     * number is written into the DTO first, because the drug-line save and the stock deduction
     * both read it from there. The order type passed to saveOrder is derived from the group's drug
     * type. An issuance record is written last.
     */
    private void insertPrescription(String drugsType, SavePrescriptionDto parameter, InpatRegist inpatRegist) {
        log.debug("保存处方-->新增处方[开始]");
        String prescriptionNo = UUIDUtils.getPrescriptionNo();
        String lnventoryNumber = "";
        log.debug("保存处方-->生成的处方编号:{}", prescriptionNo);
        parameter.setPrescriptionNo(prescriptionNo);
        // The returned list is used only for its size in the log.
        List<InpatPrescriptionDrug> outPrescriptionDrugs = this.outPrescriptionDrugService.updatePrescriptionDrugs(parameter);
        log.debug("保存处方-->处方药品更新完成-删除旧数量{}-->>处方编号:{}", outPrescriptionDrugs.size(), prescriptionNo);
        // The returned inventory number is stored on the prescription row.
        lnventoryNumber = this.outPrescriptionDrugService.deductionOfDrugInventoryQuantity(parameter);
        log.debug("保存处方-->新增处方-->>扣除库存ID{}", lnventoryNumber);
        InpatPrescription prescription = assembleInsertPrescription(parameter, inpatRegist, prescriptionNo, lnventoryNumber);
        int size = this.inpatPrescriptionMapper.insert(prescription);
        log.debug("保存处方-->新增处方[结束]=数量{}", size);
        SaveOrderDto saveOrderDto = getSaveOrderDto(parameter, inpatRegist, prescription);
        this.inpatOrderService.saveOrder(OrderTypeEnum.getEnumByDrugType(drugsType), saveOrderDto);
        log.debug("保存处方-->新增处方[订单]完成");
        insertInpatPrescriptionRecord(parameter.getPrescriptionNo(), InpatPrescriptionRecordEnum.PRESCRIPTION_ISSUANCE, parameter.getTenantId(), parameter.getOperatorName(), parameter.getOperatorId());
    }

    /**
     * Updates an existing prescription in place for the first drug group. The prescription must
     * exist for the tenant and number in normal status, and must have a normal order. Either
     * missing throws RunDisplayException and rolls back the save. The drug lines are replaced
     * first, then stock is returned for the prescription number and deducted again from the new
     * lines. Only after that are the row and order saved.
     */
    private void updatePrescription(String drugsType, SavePrescriptionDto parameter, InpatRegist inpatRegist) {
        log.info("更新处方-->处方修改-->>查询处方记录：{}", JSON.toJSONString(parameter));

        String lnventoryNumber = "";
        //处方
        QueryWrapper<InpatPrescription> query = new QueryWrapper<>();
        query.eq("tenant_id", parameter.getTenantId());
        query.eq("prescription_no", parameter.getPrescriptionNo());
        // Restricting to normal status means a deleted prescription cannot be updated through this
        // path.
        query.eq("prescription_status", PrescriptionStatusEnum.STATUS_NORMAL.getValue());
        InpatPrescription prescription = inpatPrescriptionMapper.selectOne(query);
        if (prescription == null) {
            throw new RunDisplayException("查询不到处方！");
        }
        QueryWrapper<InpatOrder> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("status", PrescriptionStatusEnum.STATUS_NORMAL.getValue()).eq("prescription_no", prescription.getPrescriptionNo());
        InpatOrder order = inpatOrderMapper.selectOne(queryWrapper);
        if (order == null) {
            throw new RunDisplayException("找不到订单!");
        }
        log.debug("更新处方-->查询到处方-->>保存处方药品-获取删除的药品");
        List<InpatPrescriptionDrug> outPrescriptionDrugs = outPrescriptionDrugService.updatePrescriptionDrugs(parameter);
        log.info("更新处方-->更新处方-->>处方药品更新完成-删除旧数量{}-->>处方编号:{}", outPrescriptionDrugs.size(), prescription.getPrescriptionNo());

        // Copies the number from the stored row, so everything after this uses the value the
        // database holds.
        parameter.setPrescriptionNo(prescription.getPrescriptionNo());


        // Uses the first drug's pharmacy for the whole return, so all lines of a group are
        // expected to come from one pharmacy.
        outPrescriptionDrugService.returnOfDrugInventoryQuantity(parameter.getPrescriptionNo(), parameter.getDrugList().get(0).getPharmacyId(), parameter.getTenantId());
        log.debug("更新处方-->更新处方-->>回退药品库存结束");
        lnventoryNumber = outPrescriptionDrugService.deductionOfDrugInventoryQuantity(parameter);
        log.debug("更新处方-->更新处方-->>扣除库存ID{}", lnventoryNumber);

        assembleUpdatePrescription(parameter, prescription, lnventoryNumber);
        // Reuses the lookup query as the WHERE clause, so the update applies only while the row is
        // still in normal status.
        int size = inpatPrescriptionMapper.update(prescription, query);
        log.info("更新处方-->更新处方[结束]=数量{}", size);

        SaveOrderDto saveOrderDto = getSaveOrderDto(parameter, inpatRegist, prescription);
        this.inpatOrderService.saveOrder(OrderTypeEnum.getEnumByDrugType(drugsType), saveOrderDto);
        log.debug("更新处方-->更新处方[订单]完成");
        insertInpatPrescriptionRecord(prescription.getPrescriptionNo(), InpatPrescriptionRecordEnum.PRESCRIPTION_MODIFICATION, parameter.getTenantId(), parameter.getOperatorName(), parameter.getOperatorId());
    }

    /**
     * Builds the order request from the DTO, the registration and the saved prescription. The
     * order amount is the prescription's total and other payment starts at zero. The registration
     * time is now, formatted by Hutool as yyyy-MM-dd HH:mm:ss.
     */
    private static SaveOrderDto getSaveOrderDto(SavePrescriptionDto parameter, InpatRegist inpatRegist, InpatPrescription prescription) {
        SaveOrderDto saveOrderDto = new SaveOrderDto();
        saveOrderDto.setOperatorId(parameter.getOperatorId());
        saveOrderDto.setCreateName(parameter.getOperatorName());
        saveOrderDto.setTenantId(parameter.getTenantId());
        saveOrderDto.setPrescriptionNo(prescription.getPrescriptionNo());
        saveOrderDto.setInpatNo(parameter.getInpatNo());
        saveOrderDto.setPatientName(inpatRegist.getPatientName());
        saveOrderDto.setMedicalRecordNo(inpatRegist.getMedicalRecordNo());
        saveOrderDto.setOrderAmount(prescription.getTotalPrescriptionAmount());
        saveOrderDto.setActualOtherPayment(new BigDecimal(0));
        saveOrderDto.setRegTime(DateUtil.formatDateTime(new Date()));
        saveOrderDto.setPatientCardNo(inpatRegist.getCardNo());
        return saveOrderDto;
    }

    /**
     * 查询单个处方详细信息
     *
     * @param parameter
     */
    @Override
    public ResponseData<QueryPrescriptionsVo> queryPrescriptionsByNo(InpatPrescriptionDto parameter) {
        // Expects the mapper to return a row, which is dereferenced at once. The stored taboo JSON
        // strings are swapped for lists, as in the listing.
        QueryPrescriptionsVo prescriptionsVos = inpatPrescriptionMapper.queryPrescriptionsByNo(parameter);
        prescriptionsVos.setMedicationTabooList(JSON.parseArray(prescriptionsVos.getMedicationTaboo(), String.class));
        prescriptionsVos.setMedicationTabooCodeList(JSON.parseArray(prescriptionsVos.getMedicationTabooCode(), String.class));
        prescriptionsVos.setMedicationTaboo(null);
        prescriptionsVos.setMedicationTabooCode(null);
        return ResponseData.success(prescriptionsVos);
    }


    /**
     * 删除处方-->作废订单和处方-->作废处方药品并回退库存-->作废合理用药记录
     *
     * @param parameter
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public ResponseData<String> deletePrescriptionsByNo(InpatPrescriptionDto parameter) {
        // Runs under READ_COMMITTED and rolls back on any exception. All checks happen before the
        // first write: normal prescription, registration, normal order, order status and drug
        // status. Any failed check returns an error with nothing changed.
        QueryWrapper<InpatPrescription> query = new QueryWrapper<>();
        query.eq("tenant_id", parameter.getTenantId());
        query.eq("prescription_no", parameter.getPrescriptionNo());
        query.eq("prescription_status", PrescriptionStatusEnum.STATUS_NORMAL.getValue());
        InpatPrescription prescription = inpatPrescriptionMapper.selectOne(query);
        if (prescription == null) {
            return ResponseData.error("查询不到处方！");
        }
        InpatRegist inpatRegist = this.iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
        Assert.notNull(inpatRegist, "未找到住院登记信息!");

        if (ObjectUtils.isEmpty(inpatRegist)) {
            throw new RunDisplayException("住院记录查询失败");
        }
        QueryWrapper<InpatOrder> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("status", InpatpatientDataStatusEnum.NORMAL.getValue()).eq("prescription_no", prescription.getPrescriptionNo());
        InpatOrder order = inpatOrderMapper.selectOne(queryWrapper);
        if (order == null) {
            return ResponseData.error("找不到订单!");
        }

        //超过待支付状态的订单不能撤销
        if (order.getOrderStatus() > OrderStatusEnum.PAYMENT_OVERTIME_UNPAID.getValue()) {
            return ResponseData.error("该状态订单不能撤销!");
        }

        parameter.setPrescriptionNo(prescription.getPrescriptionNo());

        List<InpatPrescriptionDrug> outPrescriptionDrugs = outPrescriptionDrugService.queryPrescriptionDrugsByPresNo(prescription.getTenantId(), parameter.getPrescriptionNo());

        // A prescription with no drug lines is refused, which also guarantees the first line
        // exists for the stock return below.
        if (CollectionUtils.isEmpty(outPrescriptionDrugs)) {
            return ResponseData.error("未查询到处方药品信息");
        }
        for (InpatPrescriptionDrug inpatPrescriptionDrug : outPrescriptionDrugs) {
            // One drug past pending execution blocks the whole deletion before anything is
            // changed; the lines a modification replaced (INVALID) are no longer part of it.
            if (inpatPrescriptionDrug.getStatus() > ProjectDetailsStatusEnum.PENDING_EXECUTION.getValue()
                    && !ProjectDetailsStatusEnum.INVALID.getValue().equals(inpatPrescriptionDrug.getStatus())) {
                return ResponseData.error("该处方中有药品在不可撤销状态!");
            }
        }

        // The order is voided through the full entity loaded above.
        order.setStatus(InpatpatientDataStatusEnum.STATUS_VOID.getValue());

        inpatOrderMapper.updateById(order);


        // Only id, status and updater are set. MyBatis-Plus updateById skips null fields by
        // default, so the other columns keep their values.
        InpatPrescription outPrescription = new InpatPrescription();
        outPrescription.setId(prescription.getId());
        outPrescription.setPrescriptionStatus(PrescriptionStatusEnum.STATUS_DELETE.getValue());
        outPrescription.setUpdateId(parameter.getOperatorId());
        int size = inpatPrescriptionMapper.updateById(outPrescription);
        log.debug("删除处方:{}删除数量{}", parameter.getPrescriptionNo(), size);


        // Each drug line is marked invalid with its own update, including lines that were already
        // invalid.
        for (InpatPrescriptionDrug inpatPrescriptionDrug : outPrescriptionDrugs) {
            inpatPrescriptionDrug.setStatus(ProjectDetailsStatusEnum.INVALID.getValue());
            outPrescriptionDrugMapper.updateById(inpatPrescriptionDrug);
        }

        // Stock is returned using the first drug line's pharmacy for the whole prescription.
        outPrescriptionDrugService.returnOfDrugInventoryQuantity(parameter.getPrescriptionNo(), outPrescriptionDrugs.get(0).getPharmacyId(), parameter.getTenantId());
        log.debug("删除处方-->回退药品库存结束");

        insertInpatPrescriptionRecord(prescription.getPrescriptionNo(), InpatPrescriptionRecordEnum.PRESCRIPTION_DELETION, parameter.getTenantId(), parameter.getOperatorName(), parameter.getOperatorId());
        //删除处方-->作废处方-调用合理用药作废
        this.deleteRationDrugUse(prescription, outPrescriptionDrugs, inpatRegist);
        return ResponseData.success("删除完成!", "删除完成!");
    }

    /**
     * 合理用药前置机作废
     *
     * @param prescription
     * @param outPrescriptionDrugs
     * @param inpatRegist
     */
    public ResponseData deleteRationDrugUse(InpatPrescription prescription,
                                            List<InpatPrescriptionDrug> outPrescriptionDrugs, InpatRegist inpatRegist) {
        // Rebuilds a save request from the stored prescription and drug rows using
        // BeanUtils.copyProperties, which copies properties matched by name and type. It tags the
        // request SUBMIT, builds the payload and posts it. The returned code is then stored with
        // the DELETE flag, or "-2" when empty. A failed parameter build or endpoint call is only
        // logged. Any exception, including a failed response without data, lands in the catch and
        // leaves the code unchanged.
        try {
            SavePrescriptionDto savePrescriptionDto = new SavePrescriptionDto();
            BeanUtils.copyProperties(prescription, savePrescriptionDto);
            List<SavePrescriptionDrugsDto> drugList = new ArrayList<>(outPrescriptionDrugs.size());
            for (InpatPrescriptionDrug outPrescriptionDrug : outPrescriptionDrugs) {
                SavePrescriptionDrugsDto drugsDto = new SavePrescriptionDrugsDto();
                BeanUtils.copyProperties(outPrescriptionDrug, drugsDto);
                drugList.add(drugsDto);
            }
            savePrescriptionDto.setDrugList(drugList);
            // With the SUBMIT tag, buildPrescriptionParameter keeps the stored prescription number
            // as the patient id instead of substituting the outpatient number.
            savePrescriptionDto.setTag(RationalDrugUseEnum.SUBMIT.getValue());
            ResponseData<String> stringResponseData = buildPrescriptionParameter(savePrescriptionDto, inpatRegist);

            if (!ResponseData.ResponseEnum.SUCCESS.getCode().equals(stringResponseData.getCode())) {
                log.info("作废处方=>合理用药接口参数组装失败:{}", stringResponseData);
            }

            ResponseData<RationDrugUseVo> responseData = rationalDrugUse(stringResponseData.getData(), savePrescriptionDto.getTag());
            if (!responseData.isSuccess()) {
                log.error("作废处方=>合理用药异常:{}", JSON.toJSONString(responseData));
            }
            // A failed call whose result has no data makes this line throw, so the catch below
            // skips the code update.
            String rationalCode = responseData.getData().getData();
            rationalCode = StrUtil.isEmpty(rationalCode) ? "-2" : rationalCode;
            inpatPrescriptionMapper.updateRationCodeById(prescription.getPrescriptionNo(), YesNoEnum.DELETE.getValue(), rationalCode);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("作废处方异常=>合理用药异常:{}", e.getMessage());
        }
        return null;
    }

    /**
     * 保存处方记录
     *
     * @param prescriptionNo 处方编号
     */
    @Async
    public void insertInpatPrescriptionRecord(String prescriptionNo, InpatPrescriptionRecordEnum inpatPrescriptionRecordEnum, Integer tenantId, String operator, Integer operatorId) {
        InpatPrescriptionRecordDto outPrescriptionRecordDto = new InpatPrescriptionRecordDto();
        outPrescriptionRecordDto.setOperationRemark(inpatPrescriptionRecordEnum.getOperationDescription());
        outPrescriptionRecordDto.setInspect(operator);
        outPrescriptionRecordDto.setInspectId(operatorId);
        outPrescriptionRecordDto.setOperationCode(inpatPrescriptionRecordEnum.getValue());
        outPrescriptionRecordDto.setTenantId(tenantId);
        outPrescriptionRecordDto.setPrescriptionNo(prescriptionNo);
        outPrescriptionRecordDto.setOperator(operator);
        outPrescriptionRecordDto.setOperatorId(operatorId);
        outPrescriptionRecordDto.setOperationDescription(inpatPrescriptionRecordEnum.getDesc());
        outPrescriptionRecordDto.setOperationResult(inpatPrescriptionRecordEnum.getOperationDescription());
        this.outPrescriptionRecordService.insertOutPrescriptionRecord(outPrescriptionRecordDto);
    }

    /**
     * 保存处方信息-->>查询药品信息
     *
     * @param parameter
     * @param inventoryFlag 是否校验库存 false不校验库存是否足够
     */
    private void obtainingDrugInformation(SavePrescriptionDto parameter, Boolean inventoryFlag) {
        // Fills each drug line of the shared DTO from the sys service's stock for the first line's
        // pharmacy. Every distinct drug number must come back, or RunDisplayException is thrown.
        // Mixing of drug properties is checked, then summed stock per drug number when
        // inventoryFlag is set, and a drug type must be present. Price, specification, insurance
        // code, level, type, internal code and line totals are then written into each line.
        // Western prescriptions also get a frequency rate from the frequency dictionary.
        ResponseData responseData = new ResponseData<>();
        // Duplicate drug numbers are collapsed, so the count check below compares distinct numbers
        // with returned rows.
        List<String> ids = parameter.getDrugList().stream().map(SavePrescriptionDrugsDto::getDrugNo).distinct().collect(Collectors.toList());
        SysEasyEntity entity = new SysEasyEntity();
        entity.setIds(ids.toArray(new String[ids.size()]));
        entity.setWarehouse(parameter.getDrugList().get(0).getPharmacyId());
        responseData = this.sysServiceFeign.sysDrugPharmacyOutSearchByIds(entity, String.valueOf(parameter.getTenantId()));
        List<SysDrugPharmacySimpleVo> data = new ArrayList<>();
        if (responseData == null || !responseData.isSuccess()) {
            log.error("查询返回异常，查询:{},返回:{}", ids, JSON.toJSONString(responseData));
            throw new RunDisplayException("药品服务信息查询异常！");
        }
        // Round-trips the untyped response data through JSON to get typed SysDrugPharmacySimpleVo
        // objects.
        data = JSON.parseArray(JSON.toJSONString(responseData.getData()), SysDrugPharmacySimpleVo.class);
        if (ids.size() != data.size()) {
            log.error("查询数量与返回数据量不匹配，查询:{},返回:{}", ids, JSON.toJSONString(responseData));
            throw new RunDisplayException("部分药品服务信息缺失！");
        }
        this.checkDrugProperties(data);
        //西药频次信息
        Map<String, SysDictValueVo> sysDrugFrequencyMap = new HashMap<>();
        // Only western prescriptions load frequencies. For other types the map stays empty and
        // every frequency rate is set to null.
        if (PrescriptionTypeEnum.WESTERN_MEDICINE.getValue().equals(parameter.getPrescriptionType())) {
            SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
            sysDictValueDTO.setType("we_medicine_frequency");
            sysDictValueDTO.setCurrent(1);
            sysDictValueDTO.setSize(-1);
            ResponseData<Page<SysDictValueVo>> sysDictValueVoResponseData = this.sysServiceFeign.sysDictValueById(sysDictValueDTO, String.valueOf(parameter.getTenantId()));

            if (Objects.isNull(sysDictValueVoResponseData) || !sysDictValueVoResponseData.isSuccess()) {
                log.error("频次查询返回异常，查询:{},返回:{}", JSON.toJSONString(sysDictValueDTO), JSON.toJSONString(sysDictValueVoResponseData));
                throw new RunDisplayException("药品频次信息查询异常！");
            }
            List<SysDictValueVo> dictValueVoList = sysDictValueVoResponseData.getData().getRecords();
            if (CollectionUtils.isEmpty(dictValueVoList)) {
                log.error("频次查询信息返回异常，查询:{},返回:{}", JSON.toJSONString(sysDictValueDTO), JSON.toJSONString(dictValueVoList));
                throw new RunDisplayException("药品频次信息查询缺失！");
            }
            sysDrugFrequencyMap = dictValueVoList.stream().collect(Collectors.toMap(SysDictValueVo::getValue, Function.identity()));
        }

        // Keyed by drugsId; toMap throws IllegalStateException if the service returns two rows
        // with the same id.
        Map<String, SysDrugPharmacySimpleVo> sysDrugMap = data.stream().collect(Collectors.toMap(SysDrugPharmacySimpleVo::getDrugsId, Function.identity()));
        List<SavePrescriptionDrugsDto> drugList = parameter.getDrugList();
        Map<String, List<SavePrescriptionDrugsDto>> drugMap = drugList.stream().collect(Collectors.groupingBy(x -> x.getDrugNo()));
        for (SavePrescriptionDrugsDto drugsDto : parameter.getDrugList()) {
            SysDrugPharmacySimpleVo sysDrugPharmacySimpleVo = sysDrugMap.get(drugsDto.getDrugNo());
            if (sysDrugPharmacySimpleVo == null) {
                throw new RunDisplayException("药品信息缺失！");
            }
            List<SavePrescriptionDrugsDto> savePrescriptionDrugsDtos = drugMap.get(drugsDto.getDrugNo());
            // Sums quantities over all lines of the same drug, truncating each to an int. Lines of
            // 2 and 3 for one drug against stock of 4 give 5 > 4 and are refused. A null quantity
            // counts as 0 here.
            long quantity = savePrescriptionDrugsDtos.stream().mapToInt(n -> Objects.nonNull(n.getQuantity()) ? n.getQuantity().intValue() : 0).summaryStatistics().getSum();
            if (inventoryFlag) {
                //检测库存是否满足 同一药品按总数量校验
                if (sysDrugPharmacySimpleVo.getActualInventory().intValue() < quantity) {
                    throw new RunDisplayException("药品:" + sysDrugPharmacySimpleVo.getDrugsName() + "库存不足,请重新开具！");
                }
            }

            //检测是否药类型为空 有的类型为空
            if (ObjectUtils.isEmpty(sysDrugPharmacySimpleVo.getDrugsType())) {
                throw new RunDisplayException("药品:" + sysDrugPharmacySimpleVo.getDrugsName() + "类型缺失,请重新开具！");
            }

            drugsDto.setManufacturer(sysDrugPharmacySimpleVo.getManufacturer());
            drugsDto.setFrequencyRate(Objects.nonNull(sysDrugFrequencyMap.get(drugsDto.getFrequencyCode())) ? sysDrugFrequencyMap.get(drugsDto.getFrequencyCode()).getRemarks() : null);
            drugsDto.setInsuranceDrugCode(sysDrugPharmacySimpleVo.getMedicalInsuranceCode());
            drugsDto.setSpecification(sysDrugPharmacySimpleVo.getSpecifications());
            drugsDto.setDrugPriceAmount(sysDrugPharmacySimpleVo.getRetailPrice());
            // Line total is retail price times quantity, for example 0.50 × 10 = 5.00.
            drugsDto.setTotalDrugAmount(sysDrugPharmacySimpleVo.getRetailPrice().multiply(drugsDto.getQuantity()));
            //如果是草饮 则还需要乘以付数
            if (PrescriptionTypeEnum.TRADITIONAL_CHINESEMEDICINEDRINK.getValue().equals(parameter.getPrescriptionType())) {
                // Herbal drink totals are also multiplied by the number of doses, so 0.50 × 10 × 7
                // doses = 35.00.
                drugsDto.setTotalDrugAmount(sysDrugPharmacySimpleVo.getRetailPrice().multiply(drugsDto.getQuantity()).multiply(new BigDecimal(parameter.getDosage())));
            }
            drugsDto.setPurchasePrice(sysDrugPharmacySimpleVo.getPurchasePrice());
            drugsDto.setInventoryQuantity(sysDrugPharmacySimpleVo.getActualInventory());
            drugsDto.setMedicalInsuranceCode(sysDrugPharmacySimpleVo.getMedicalInsuranceCode());
            //药品等级
            drugsDto.setLevel(sysDrugPharmacySimpleVo.getLevel());
            drugsDto.setDrugsType(sysDrugPharmacySimpleVo.getDrugsType());
            drugsDto.setInternalCode(sysDrugPharmacySimpleVo.getInternalCode());
        }
    }

    /**
     * 检测药品性质 精麻类药品不能与其他性质的药品同时开具
     *
     * @param remoteDrugList
     */
    private void checkDrugProperties(List<SysDrugPharmacySimpleVo> remoteDrugList) {
        // Compares the distinct drug properties of the whole request. TWO_SPIRIT must stand alone.
        // ONE_SPIRIT and NARCOTIZE may appear together but with nothing else. For example
        // {ONE_SPIRIT, NARCOTIZE} passes, {NARCOTIZE, X} fails and {TWO_SPIRIT, ONE_SPIRIT} fails.
        // A null property counts as its own distinct value outside both groups.
        List<String> drugProperties = remoteDrugList.stream().map(SysDrugPharmacySimpleVo::getDrugProperties).distinct().collect(Collectors.toList());
        if (drugProperties.contains(DrugPropertiesEnum.TWO_SPIRIT.getValue()) && drugProperties.size() > 1) {
            throw new RunDisplayException("药品性质【" + DrugPropertiesEnum.TWO_SPIRIT.getDesc() + "】,不能与其他性质的药品同时添加,请重新开具！");
        }
        List<String> typeList = Arrays.asList(DrugPropertiesEnum.ONE_SPIRIT.getValue(), DrugPropertiesEnum.NARCOTIZE.getValue());
        List<String> intersection = drugProperties.stream().filter(typeList::contains).collect(Collectors.toList());
        List<String> subtract = drugProperties.stream().filter(s -> !typeList.contains(s)).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(intersection) && !CollectionUtils.isEmpty(subtract)) {
            throw new RunDisplayException("其他性质的药品不能与药品性质为【" + DrugPropertiesEnum.ONE_SPIRIT.getDesc() + "," + DrugPropertiesEnum.NARCOTIZE.getDesc() + "】的药品同时开具!");
        }

    }

    /**
     * Refreshes only the editable fields of a loaded prescription. Creator, number, status and
     * issue time stay as stored, while amounts, counts and usage are recomputed from the current
     * drug group.
     */
    private static void assembleUpdatePrescription(SavePrescriptionDto parameter, InpatPrescription prescription, String lnventoryNumber) {
        prescription.setUpdateId(parameter.getOperatorId());
        prescription.setPharmacy(parameter.getPharmacy());
        prescription.setPrescribingDoctorId(parameter.getPrescribingDoctorId());
        prescription.setPrescribingDoctorName(parameter.getPrescribingDoctorName());
        prescription.setPrescribingDepartmentId(parameter.getPrescribingDepartmentId());
        prescription.setPrescribingDepartmentName(parameter.getPrescribingDepartmentName());
        prescription.setLnventoryNumber(lnventoryNumber);
        //组装处方其它参数
        assemblyPrescriptionVariableParameters(parameter, prescription);
    }

    /**
     * Builds a new prescription row in normal status, issued now, with review, signature and audit
     * fields left null. Amounts and usage come from the shared variable-parameter step.
     */
    private static InpatPrescription assembleInsertPrescription(SavePrescriptionDto parameter, InpatRegist inpatRegist, String prescriptionNo, String lnventoryNumber) {
        InpatPrescription prescription = new InpatPrescription();
        prescription.setCreateId(parameter.getOperatorId());
        prescription.setUpdateId(parameter.getOperatorId());
        prescription.setTenantId(parameter.getTenantId());
        prescription.setInpatNo(parameter.getInpatNo());
        prescription.setMedicalRecordNo(inpatRegist.getMedicalRecordNo());
        prescription.setPrescriptionNo(prescriptionNo);
        prescription.setPrescriptionStatus(PrescriptionStatusEnum.STATUS_NORMAL.getValue());
        prescription.setRationalMedicationStatus(null);
        prescription.setPrescriptionAuditStatus(null);
        prescription.setPharmacy(parameter.getPharmacy());
        prescription.setPatientName(inpatRegist.getPatientName());
        prescription.setPatientIdentificationNumber(inpatRegist.getCardNo());
        prescription.setPrescribingDoctorId(parameter.getPrescribingDoctorId());
        prescription.setPrescribingDoctorName(parameter.getPrescribingDoctorName());
        prescription.setPrescribingDoctorSignature(null);
        prescription.setPrescribingDepartmentId(parameter.getPrescribingDepartmentId());
        prescription.setPrescribingDepartmentName(parameter.getPrescribingDepartmentName());
        prescription.setReviewerId(null);
        prescription.setReviewerName(null);
        prescription.setReviewerSignature(null);
        prescription.setReviewerTime(null);
        prescription.setIssueTime(new Date());
        prescription.setLnventoryNumber(lnventoryNumber);
        prescription.setSource(parameter.getSource());
        //组装处方其它参数
        assemblyPrescriptionVariableParameters(parameter, prescription);
        return prescription;
    }

    /**
     * Derives amounts and counts from the current group's drug lines and copies usage fields from
     * the DTO. The drug total is the sum of the line totals set in obtainingDrugInformation.
     * Because decoction is fixed at zero, the prescription total always equals the drug total.
     */
    private static void assemblyPrescriptionVariableParameters(SavePrescriptionDto parameter, InpatPrescription prescription) {
        //组装处方金额,总数量
        BigDecimal totalDrugAmount = parameter.getDrugList().stream().map(SavePrescriptionDrugsDto::getTotalDrugAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // For western prescriptions the total quantity is the sum of line quantities (2 and 3 give
        // 5). For other types it is the number of lines (three herbs give 3).
        BigDecimal drugSize = PrescriptionTypeEnum.WESTERN_MEDICINE.getValue().equals(parameter.getPrescriptionType()) ? parameter.getDrugList().stream().map(SavePrescriptionDrugsDto::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add) : new BigDecimal(parameter.getDrugList().size());
        prescription.setTotalDrugCategories(parameter.getDrugList().size());
        prescription.setTotalDrugQuantity(drugSize);
        //是否煎煮
        prescription.setIsDecoction(parameter.getIsDecoction());
        prescription.setTotalDecoctionAmount(new BigDecimal(0));
        prescription.setTotalPrescriptionAmount(prescription.getTotalDecoctionAmount() == null ? totalDrugAmount : totalDrugAmount.add(prescription.getTotalDecoctionAmount()));
        //药品费用
        prescription.setTotalDrugsAmount(totalDrugAmount);
        //打印次数
        prescription.setPrintCount(0);
        prescription.setIsInsurancePrescription(null);
        prescription.setInsurancePrescriptionType(InsurancePrescriptionTypeEnum.REGULAR_PRESCRIPTION.getValue());
        //处方类型
        prescription.setPrescriptionType(parameter.getPrescriptionType());
        //附注
        prescription.setAdditionalNotes(parameter.getAdditionalNotes());
        //组装西药处方其它参数
        prescription.setSingleDoseAmount(totalDrugAmount);
        prescription.setMedicationTime(parameter.getMedicationTime());
        prescription.setMedicationTimeId(parameter.getMedicationTimeId());
        ////////////////以下为中药参数////////////////////
        prescription.setDailyDosage(parameter.getDailyDosage());
        prescription.setSingleDoseUsage(parameter.getSingleDoseUsage());
        prescription.setSingleDoseUsageId(parameter.getSingleDoseUsageId());
        prescription.setDailyFrequency(parameter.getDailyFrequency());
        prescription.setUsageId(parameter.getUsageId());
        prescription.setUsageName(parameter.getUsageName());
        prescription.setDosage(parameter.getDosage());
        // Taboo lists are stored as JSON strings; the query methods parse them back into lists.
        prescription.setMedicationTaboo(JSON.toJSONString(parameter.getMedicationTaboo()));
        prescription.setMedicationTabooCode(JSON.toJSONString(parameter.getMedicationTabooCode()));
    }

    /**
     * Passes the inpatient number list straight to the mapper.
     */
    @Override
    public List<Integer> selectPrescriptionList(List<String> inpatNoList) {
        return inpatPrescriptionMapper.selectPrescriptionList(inpatNoList);
    }
}
