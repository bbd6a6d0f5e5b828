/*
 * Manages a prescription's drug rows and the matching pharmacy stock. updatePrescriptionDrugs
 * replaces the drug rows of one prescription number through OutPrescriptionDrugMapper. The stock
 * methods build request objects and call SysServiceFeign to create, delete, change the status of,
 * confirm or back out an outbound stock record. Each of these calls throws IllegalStateException
 * on a failed response, except the status change, which returns it. Saving and deduction both turn
 * a decoction prescription's per-dose quantity into a total by multiplying it by the dosage. The
 * two query methods read drug rows by tenant and one or several prescription numbers.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDrugsDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDto;
import com.eltavel.inpatient.api.enums.PrescriptionTypeEnum;
import com.eltavel.inpatient.api.enums.ProjectDetailsStatusEnum;
import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;
import com.eltavel.inpatient.api.model.sysService.SysDrugPharmacyOutEntity;
import com.eltavel.inpatient.api.sysModel.request.SysDrugPharmacyOutPrescriptionSaveDto;
import com.eltavel.inpatient.api.sysModel.request.SysDrugPharmacyOutSaveDto;
import com.eltavel.inpatient.api.sysModel.request.SysEasyEntity;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.data.repository.OutPrescriptionDrugMapper;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.api.util.DateUtils;
import com.eltavel.inpatient.web.service.OutPrescriptionDrugService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 开出药品处方表 服务实现类
 */
@Service
public class OutPrescriptionDrugServiceImpl implements OutPrescriptionDrugService {

    /**
     * Reads and writes the prescription drug rows; only updatePrescriptionDrugs writes through it,
     * and both query methods read through it.
     */
    @Autowired
    private OutPrescriptionDrugMapper outPrescriptionDrugMapper;

    /**
     * Remote client for the system service that holds pharmacy outbound records; every stock
     * method here goes through it and checks isSuccess on the returned ResponseData.
     */
    @Autowired
    private SysServiceFeign sysServiceFeign;

    private static Logger log = LoggerFactory.getLogger(OutPrescriptionDrugServiceImpl.class);

    /**
     * 保存处方药品
     * 先删除，再新增
     */
    @Override
    public List<InpatPrescriptionDrug> updatePrescriptionDrugs(SavePrescriptionDto parameter) {
        //查询处方号下所有药品
        QueryWrapper<InpatPrescriptionDrug> queryWrapper = new QueryWrapper<>();
        // Rows are matched by prescription number alone, so every existing drug under that number
        // is removed before the new list is inserted.
        queryWrapper.eq("prescription_no", parameter.getPrescriptionNo());
        // This list of previous rows is also what the method returns, not the rows inserted below.
        List<InpatPrescriptionDrug> outPrescriptionDrugs = outPrescriptionDrugMapper.selectList(queryWrapper);
        // With no previous rows, as on a first save, the delete is skipped and only the insert
        // runs.
        if (!CollectionUtils.isEmpty(outPrescriptionDrugs)) {
            //删除
            List<Integer> ids = outPrescriptionDrugs.stream().map(InpatPrescriptionDrug::getId).collect(Collectors.toList());
            // Passes every found id, the prescription number and the operator to the mapper's
            // delete-by-ids update; the returned count is only logged.
            Integer size = outPrescriptionDrugMapper.updateByIdsToDelete(ids, parameter.getPrescriptionNo(), parameter.getOperatorId());
            log.info("删除药品数量：{},处方号:{}", size, parameter.getPrescriptionNo());
        }
        //保存
        List<InpatPrescriptionDrug> outPrescriptionDrugList = parameter.getDrugList().stream().map(savePrescriptionDrugsDto -> {
            // Each incoming drug becomes a new row: BeanUtils copies same-named properties first,
            // then the lines below overwrite or fill the fields that need conversion.
            InpatPrescriptionDrug dto = new InpatPrescriptionDrug();
            BeanUtils.copyProperties(savePrescriptionDrugsDto, dto);
            System.out.println(Integer.valueOf(savePrescriptionDrugsDto.getType()));
            // The order type (0 temporary, 1 long-term) is unboxed here, so a missing value
            // throws before any insert.
            dto.setPrescriptionType(Integer.valueOf(savePrescriptionDrugsDto.getType()));
            // A null or empty insurance audit flag defaults to "1"; any other value is kept as
            // sent.
            dto.setMedicalInsuranceAuditFlag(StrUtil.isEmpty(savePrescriptionDrugsDto.getMedicalInsuranceAuditFlag()) ?
                    "1" : savePrescriptionDrugsDto.getMedicalInsuranceAuditFlag());
            // The start time must be text in yyyy-MM-dd HH:mm:ss form and becomes the execution
            // start.
            dto.setExecutedTime(DateUtil.parse(savePrescriptionDrugsDto.getStarTime(), "yyyy-MM-dd HH:mm:ss"));
            // The end time is the parsed start plus the medication days via
            // DateUtils.getDateAfter, whose text result is parsed back with the same pattern.
            dto.setExecutedEndTime(DateUtil.parse(DateUtils.getDateAfter(dto.getExecutedTime(), savePrescriptionDrugsDto.getMedicationDays()), "yyyy-MM-dd HH:mm:ss"));
            dto.setCreateId(parameter.getOperatorId());
            dto.setPrescriptionNo(parameter.getPrescriptionNo());
            dto.setTenantId(parameter.getTenantId());
            // Every new row takes operator, prescription number and tenant from the request and
            // starts in the ISSUED status.
            dto.setStatus(ProjectDetailsStatusEnum.ISSUED.getValue());
            // For a decoction prescription the sent quantity is per dose: it is kept as singleDose
            // and the stored quantity becomes quantity × dosage, e.g. 10 with dosage 7 gives
            // singleDose 10 and quantity 70; other types keep the copied quantity.
            if (PrescriptionTypeEnum.TRADITIONAL_CHINESEMEDICINEDRINK.getValue().equals(parameter.getPrescriptionType())){
                dto.setSingleDose(savePrescriptionDrugsDto.getQuantity());
                dto.setQuantity(savePrescriptionDrugsDto.getQuantity().multiply(new BigDecimal(parameter.getDosage())));
            }
            return dto;
        }).collect(Collectors.toList());
        // All rows go in one batch insert after the whole list is built, so a conversion error on
        // any drug stops the insert entirely, though the delete above has already run.
        Integer size = outPrescriptionDrugMapper.batchInsert(outPrescriptionDrugList);
        log.info("新增药品数量：{},处方号:{}", size, parameter.getPrescriptionNo());
        return outPrescriptionDrugs;
    }

    /**
     * Builds one outbound line per drug, sends them as a single outbound record to the system
     * service and returns the id of the record it creates; a failed response throws
     * IllegalStateException.
     */
    @Override
    public String deductionOfDrugInventoryQuantity(SavePrescriptionDto parameter) {
        List<SysDrugPharmacyOutPrescriptionSaveDto> list = new ArrayList<>();
        for (SavePrescriptionDrugsDto drugsDto : parameter.getDrugList()) {
            SysDrugPharmacyOutPrescriptionSaveDto saveDto = new SysDrugPharmacyOutPrescriptionSaveDto();
            saveDto.setDrugsId(drugsDto.getDrugNo());
            saveDto.setDrugsName(drugsDto.getDrugName());
            saveDto.setSpecifications(drugsDto.getSpecification());
            // intValue drops any fraction, so a quantity of 2.5 is sent as 2.
            saveDto.setQuantity(drugsDto.getQuantity().intValue());
            if (PrescriptionTypeEnum.TRADITIONAL_CHINESEMEDICINEDRINK.getValue().equals(parameter.getPrescriptionType())){
                    // Decoction quantities are totalled as when saving, then truncated: 10 per
                    // dose with dosage 7 gives 70.
                    saveDto.setQuantity(drugsDto.getQuantity().multiply(new BigDecimal(parameter.getDosage())).intValue());
            }
            saveDto.setUnit(drugsDto.getQuantityUnit());
            saveDto.setRetailPrice(drugsDto.getDrugPriceAmount());
            saveDto.setEffectiveTime(new Date());
            saveDto.setManufacturer(drugsDto.getManufacturer());
            saveDto.setPurchasePrice(drugsDto.getPurchasePrice());
            saveDto.setInventoryQuantity(drugsDto.getInventoryQuantity());
            saveDto.setMedicalInsuranceCode(drugsDto.getMedicalInsuranceCode());
            saveDto.setTenantId(parameter.getTenantId());
            saveDto.setLevel(drugsDto.getLevel());
            // Each line keeps its own drug's pharmacy as its outbound warehouse.
            saveDto.setOutboundWarehouse(drugsDto.getPharmacyId());
            list.add(saveDto);
        }
        SysDrugPharmacyOutSaveDto dto = new SysDrugPharmacyOutSaveDto();
        dto.setDepartmentId(String.valueOf(parameter.getPrescribingDepartmentId()));
        dto.setDepartmentName(parameter.getPrescribingDepartmentName());
        dto.setOutboundMethod("10");
        dto.setOutboundTime(new Date());
        dto.setOutboundUse(parameter.getOperatorName());
        // The record's warehouse comes from the first drug only, so the drug list must not be
        // empty or get(0) throws.
        dto.setOutboundWarehouse(list.get(0).getOutboundWarehouse());
        dto.setRemarks("处方开具");
        dto.setTenantId(parameter.getTenantId());
        dto.setUpdateId(parameter.getOperatorId());
        dto.setList(list);
        dto.setPrescriptionId(parameter.getPrescriptionNo());
        log.info("库存操作:{}", JSON.toJSONString(dto));
        // Tenant id is sent as text together with the operator id.
        ResponseData responseData = sysServiceFeign.sysDrugPharmacyOutSave(dto, String.valueOf(parameter.getTenantId()), parameter.getOperatorId());
        log.info("库存操作结果:{}", JSON.toJSONString(responseData));
        if(!responseData.isSuccess()){
            throw new IllegalStateException("库存操作异常");
        }
        // The generic response payload is converted by serialising it to JSON and parsing it back
        // as SysDrugPharmacyOutEntity.
        SysDrugPharmacyOutEntity sysDrugPharmacyOutEntity = JSON.parseObject(JSON.toJSONString(responseData.getData()), SysDrugPharmacyOutEntity.class);
        return sysDrugPharmacyOutEntity.getId();
    }

    /**
     * Deletes the outbound record tied to a prescription number in one warehouse, sending the
     * prescription number as the id; a failed response throws IllegalStateException.
     */
    @Override
    public void returnOfDrugInventoryQuantity(String prescriptionNo, String wareHouse, Integer tenantId) {
        SysEasyEntity sysEasyEntity = new SysEasyEntity();
        sysEasyEntity.setId(prescriptionNo);
        sysEasyEntity.setWarehouse(wareHouse);
        ResponseData responseData = sysServiceFeign.sysDrugPharmacyOutDeleteByPrescriptionId(sysEasyEntity,
                String.valueOf(tenantId));
        log.info("库存操作结果:{}",JSON.toJSONString(responseData));
        if(!responseData.isSuccess()){
            throw new IllegalStateException("库存操作异常");
        }

    }

    /**
     * Unlike the other stock methods this one does not throw: a failed response is handed back
     * unchanged, and success becomes a fresh ResponseData.success() without the service's data.
     */
    @Override
    public ResponseData<String> sysDrugPharmacyOutUpdateStatus(String lnventoryNumber, String wareHouse, String auditStatus, Integer tenantId) {
        SysEasyEntity sysEasyEntity = new SysEasyEntity();
        sysEasyEntity.setId(lnventoryNumber);
        sysEasyEntity.setAuditStatus(auditStatus);
        // The warehouse goes in outboundWarehouse here, whereas returnOfDrugInventoryQuantity
        // fills warehouse.
        sysEasyEntity.setOutboundWarehouse(wareHouse);
        ResponseData responseData = sysServiceFeign.sysDrugPharmacyOutUpdateStatus(sysEasyEntity,
                String.valueOf(tenantId));
        log.info("库存作废操作结果:{}",JSON.toJSONString(responseData));
        if (!responseData.isSuccess()) {
            return responseData;
        }
        return ResponseData.success();
    }

    /**
     * Confirms the outbound record identified by lnventoryNumber, sending tenant and the request's
     * operator id; only the id is set on the request, and failure throws IllegalStateException.
     */
    @Override
    public void confirmOutbound(String lnventoryNumber, Integer tenantId, InpatPrescriptionDto parameter) {
        SysEasyEntity sysEasyEntity = new SysEasyEntity();
        sysEasyEntity.setId(lnventoryNumber);
        log.info("库存操作入参:{}", JSON.toJSONString(sysEasyEntity));
        ResponseData responseData = sysServiceFeign.sysDrugPharmacyOutConfirm(sysEasyEntity,
                String.valueOf(tenantId), parameter.getOperatorId());
        log.info("库存操作结果:{}",JSON.toJSONString(responseData));
        if(!responseData.isSuccess()){
            throw new IllegalStateException("库存操作异常");
        }
    }

    /**
     * Same request shape as confirmOutbound but calls the back-drug endpoint; failure throws
     * IllegalStateException.
     */
    @Override
    public void confirmOutack(String lnventoryNumber, Integer tenantId, InpatPrescriptionDto parameter) {
        SysEasyEntity sysEasyEntity = new SysEasyEntity();
        sysEasyEntity.setId(lnventoryNumber);
        ResponseData responseData = sysServiceFeign.sysDrugPharmacyOutBackDrug(sysEasyEntity,
                String.valueOf(tenantId), parameter.getOperatorId());
        log.info("库存操作结果:{}",JSON.toJSONString(responseData));
        if(!responseData.isSuccess()){
            throw new IllegalStateException("库存操作异常");
        }
    }

    /**
     * Returns all drug rows of one prescription within the tenant; both conditions must match.
     */
    @Override
    public List<InpatPrescriptionDrug> queryPrescriptionDrugsByPresNo(Integer tenantId, String prescriptionNo) {
        QueryWrapper<InpatPrescriptionDrug> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("tenant_id", tenantId);
        queryWrapper.eq("prescription_no", prescriptionNo);
        List<InpatPrescriptionDrug> outPrescriptionDrugs = outPrescriptionDrugMapper.selectList(queryWrapper);
        return outPrescriptionDrugs;
    }

    /**
     * Same as the single lookup but matches any of several prescription numbers with an IN
     * condition.
     */
    @Override
    public List<InpatPrescriptionDrug> queryPrescriptionDrugsByPresNoList(Integer tenantId, List<String> prescriptionNoList) {
        QueryWrapper<InpatPrescriptionDrug> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("tenant_id", tenantId);
        queryWrapper.in("prescription_no", prescriptionNoList);
        List<InpatPrescriptionDrug> outPrescriptionDrugs = outPrescriptionDrugMapper.selectList(queryWrapper);
        return outPrescriptionDrugs;
    }
}
