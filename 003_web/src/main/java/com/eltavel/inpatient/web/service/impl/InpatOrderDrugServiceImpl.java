/*
 * Runs the inpatient drug request lifecycle against pharmacy stock. applyDispense creates requests
 * in the primed state, and dispensedOrReturned then dispenses them or completes pending returns,
 * in one transaction. Return requests are created, listed, rejected or withdrawn through
 * applyReturn, selectApplyReturnWithAllowBackNum and cancelReturn. Dispensing checks the requests
 * against their prescriptions' outbound records, lowers per-drug stock, draws the amounts from
 * stock batches into negative flow rows, and writes one batch record for each batch drawn.
 * Returning reverses this: it raises the back counts on outbound lines, moves quantities out of
 * those flow rows into return log rows and adds them back to stock. A return request is a new
 * request row that points to its dispensed row through the back-order id and carries a back batch
 * number, and the batch records written at dispense time cap how much of each batch may be
 * returned.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.ApplyReturnDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.CancelApplyDispenseDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.CancelReturnDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.DispensedDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyPageDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyReturnListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDetailListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDispensePageDto;
import com.eltavel.inpatient.api.enums.ApplyStatusEnum;
import com.eltavel.inpatient.api.enums.ApplyTypeEnum;
import com.eltavel.inpatient.api.enums.DrugPharmacyOutAuditStatusEnum;
import com.eltavel.inpatient.api.enums.DrugPharmacyOutStatusEnum;
import com.eltavel.inpatient.api.enums.ProjectDetailsStatusEnum;
import com.eltavel.inpatient.api.enums.VisitTypeEnum;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.model.InpatOrderDrugBatchEntity;
import com.eltavel.inpatient.api.model.InpatOrderDrugEntity;
import com.eltavel.inpatient.api.util.BeanUtil;
import com.eltavel.inpatient.api.util.ExceptionUtils;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.DoctorDeptVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetApplyPageVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetApplyReturnDetailVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetApplyReturnListVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetDetailListVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetDispensePageVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetOrderDrugVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.GetPrescGroupVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacyOutPrescription;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacyOutVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacySimpleVo;
import com.eltavel.inpatient.api.vo.inpatOrderDrug.SysDrugPharmacyVo;
import com.eltavel.inpatient.data.repository.InpatOrderDrugBatchMapper;
import com.eltavel.inpatient.data.repository.InpatOrderDrugMapper;
import com.eltavel.inpatient.data.repository.OutPrescriptionDrugMapper;
import com.eltavel.inpatient.web.service.InpatOrderDrugService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean that extends the MyBatis-Plus ServiceImpl for the request table, so the
 * generic CRUD helpers sit beside the custom mapper queries used below.
 */
@Service
public class InpatOrderDrugServiceImpl extends ServiceImpl<InpatOrderDrugMapper, InpatOrderDrugEntity> implements InpatOrderDrugService {

    /**
     * Passed to every ExceptionUtils call in this class, so validation failures are logged with
     * this class as their source.
     */
    private Logger logger = LoggerFactory.getLogger(InpatOrderDrugServiceImpl.class);

    /**
     * Serves both the request table and the pharmacy tables (outbound records and their lines,
     * flow rows, return logs, per-drug stock, lock and check counts) through its custom queries.
     */
    @Resource
    private InpatOrderDrugMapper inpatOrderDrugMapper;
    @Resource
    private OutPrescriptionDrugMapper outPrescriptionDrugMapper;
    /**
     * Holds the per-batch dispense records. dispensed writes them at its end, and applyReturn and
     * selectApplyReturnWithAllowBackNum read them to bound returns.
     */
    @Resource
    private InpatOrderDrugBatchMapper inpatOrderDrugBatchMapper;

    /**
     * The single transaction covers both branches, so outbound, stock, flow and status writes made
     * by dispensed or returned roll back together when a BusinessException or an unchecked
     * exception escapes.
     */
    @Transactional(rollbackFor = BusinessException.class)
    @Override
    public void dispensedOrReturned(DispensedDto dto) {
        // 去重药物申领主键
        List<Integer> orderDrugIds = dto.getOrderDrugIds().stream().distinct().collect(Collectors.toList());
        // Duplicates are dropped first so that the later size comparisons between requested ids
        // and fetched rows stay meaningful. For example, [5, 5, 7] becomes [5, 7], and two fetched
        // rows then count as a full match.
        if (orderDrugIds.isEmpty()) {
            ExceptionUtils.createException(logger, true, "500", "住院发药时，药物申领主键ID不可为空！");
        }
        // Writes the deduplicated list back into the dto, because both branches read their ids
        // from the dto and not from a parameter.
        dto.setOrderDrugIds(orderDrugIds);
        String operateType = dto.getOperateType();
        // The codes follow the error text: "1" dispenses and "2" returns. Any other value, null
        // included, falls through to the error branch.
        if ("1".equals(operateType)) {
            dispensed(dto);
        } else if ("2".equals(operateType)) {
            returned(dto);
        } else {
            ExceptionUtils.createException(logger, true, "500", "操作药物申领时，操作编码错误！应为（1、发药，2、退药）！实际为：" + operateType);
        }
    }

    /**
     * Completes pending return requests. It validates them, credits the returned amounts onto the
     * outbound lines, takes those amounts out of the dispense flow rows into return log rows, adds
     * them back to drug stock and marks the requests returned. Each request's applyBackNum is
     * consumed twice, once against the outbound lines and once against the flow rows, and both
     * passes must fully cover it.
     */
    public void returned(DispensedDto dto) {
        Integer tenantId = dto.getTenantId();
        Integer operatorId = dto.getOperatorId();
        String operatorName = dto.getOperatorName();
        // 待退药的药物申领ID
        List<Integer> backOrderDrugIds = dto.getOrderDrugIds();
        // 药房编号
        String warehouse = dto.getWarehouse();
        // Checks the warehouse before anything is read; the prefix labels any message as coming
        // from a return.
        checkWarehouseStatus(warehouse, "住院退药时，");
        // 查询待退药的药物申请记录集合，并验证
        List<InpatOrderDrugEntity> returnedList = inpatOrderDrugMapper.selectList(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                .in(InpatOrderDrugEntity::getId, backOrderDrugIds));
        // An empty result is reported on its own, before the count comparison, so the message
        // tells "nothing found" apart from "some ids missing".
        if (returnedList.isEmpty()) {
            ExceptionUtils.createException(logger, true, "500", "住院申请退药时，根据药物申领编号集合没有查询到对应的药物申领列表！");
        }
        // The ids were deduplicated upstream, so a shorter result means that some ids matched no
        // row for this tenant, and those ids are named. For example, a request for [5, 7, 9] that
        // finds rows 5 and 9 reports 7.
        if (backOrderDrugIds.size() != returnedList.size()) {
            List<Integer> returnOrderDrugIds = returnedList.stream().map(InpatOrderDrugEntity::getId).collect(Collectors.toList());
            List<Integer> missOrderDrugIds = backOrderDrugIds.stream().filter(id -> !returnOrderDrugIds.contains(id)).collect(Collectors.toList());
            if (!missOrderDrugIds.isEmpty()) {
                String errorInfo = "以下药物申领主键ID，没有查询到对应的符合条件的药物申领列表信息：";
                String idsStr = getMissIdIntegerFoString(missOrderDrugIds);
                ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
            }
        }
        // 申请类型异常
        Map<Integer, String> errorApplyTypeMap = returnedList.stream()
                                                        .filter(entity -> StrUtil.isEmpty(entity.getApplyTypeCode()) || !ApplyTypeEnum.RETURN_MEDICINE.getValue().equals(entity.getApplyTypeCode()))
                                                        .collect(Collectors.toMap(InpatOrderDrugEntity::getId, InpatOrderDrugEntity::getApplyTypeName));
        // Every row whose apply type is empty or is not the return type is collected by id with
        // its type name, so one message names all offending requests instead of only the first.
        if (!errorApplyTypeMap.isEmpty()) {
            String errorInfo = "住院申请退药时，状态编码异常！应为：" + ApplyTypeEnum.RETURN_MEDICINE.getLabel() + "！";
            String errorDetail = errorApplyTypeMap.entrySet().stream()
                                        .map(entry -> "（申领编号：" + entry.getKey() + "、状态：" + entry.getValue() + "）")
                                        .collect(Collectors.joining());
            ExceptionUtils.createException(logger, true, "500", errorInfo + errorDetail);

        }
        // 申请状态异常验证
        Map<Integer, String> errorStatusMap = returnedList.stream()
                                                      .filter(entity -> StrUtil.isEmpty(entity.getStatusCode()) || !ApplyStatusEnum.PENDING_RETURN_MEDICATION.getValue().equals(entity.getStatusCode()))
                                                      .collect(Collectors.toMap(InpatOrderDrugEntity::getId, InpatOrderDrugEntity::getStatusName));
        // Only rows still in the pending-return state may be completed. Because the final update
        // moves rows out of that state, this check also stops the same return from being completed
        // twice.
        if (!errorStatusMap.isEmpty()) {
            String errorInfo = "住院申请退药时，状态编码异常！应为：" + ApplyStatusEnum.PENDING_RETURN_MEDICATION.getLabel() + "！";
            String errorDetail = errorStatusMap.entrySet().stream()
                    .map(entry -> "（申领编号：" + entry.getKey() + "、状态：" + entry.getValue() + "）")
                    .collect(Collectors.joining());
            ExceptionUtils.createException(logger, true, "500", errorInfo + errorDetail);
        }
        // 被拒绝退药的申请退药
        List<Integer> errorRejectList = returnedList.stream()
                                                .filter(entity -> StrUtil.isNotEmpty(entity.getRejectBackReason()))
                                                .map(InpatOrderDrugEntity::getId).collect(Collectors.toList());
        // A row rejected through cancelReturn with source "2" keeps the pending status and only
        // gains a reject reason, so it has to be excluded here by that reason.
        if (!errorRejectList.isEmpty()) {
            String errorInfo = "住院申请退药时，存在被拒绝退药的药物申领！";
            String errorDetail = errorRejectList.stream().map(entity -> "（申领编号：" + entity + "）")
                                                 .collect(Collectors.joining());
            ExceptionUtils.createException(logger, true, "500", errorInfo + errorDetail);
        }
        // 处方号
        List<String> prescNos = returnedList.stream().map(InpatOrderDrugEntity::getPrescriptionNo).distinct().collect(Collectors.toList());
        // 查询出库集合
        List<SysDrugPharmacyOutVo> drugPharmacyOutVoList = inpatOrderDrugMapper.selectDrugPharmacyOutList(tenantId, prescNos);
        // Keyed by prescription number. Collectors.toMap needs at most one outbound record per
        // prescription and throws IllegalStateException on a duplicate key.
        Map<String, SysDrugPharmacyOutVo> drugPharmacyOutMap = drugPharmacyOutVoList.stream().collect(Collectors.toMap(SysDrugPharmacyOutVo::getPrescriptionId, Function.identity()));
        // 准备出库验证
        List<String> errorReadyCheckPrescNos = drugPharmacyOutVoList.stream()
                                                           .filter(entity -> (DrugPharmacyOutAuditStatusEnum.READY_CHECK.getValue()).equals(entity.getAuditStatus()))
                                                           .map(SysDrugPharmacyOutVo::getPrescriptionId)
                                                           .collect(Collectors.toList());
        // Outbound records still in the ready-check audit state have not gone out, so nothing
        // under their prescriptions can be returned yet.
        if (!errorReadyCheckPrescNos.isEmpty()) {
            String errorInfo = "住院申请退药时，存在未出库的出库列表！";
            String errorDetail = errorReadyCheckPrescNos.stream().map(entity -> "（处方号：" + entity + "）")
                    .collect(Collectors.joining());
            ExceptionUtils.createException(logger, true, "500", errorInfo + errorDetail);
        }
        // 作废出库验证
        List<String> errorVoidPrescNos = drugPharmacyOutVoList.stream()
                                                           .filter(entity -> (DrugPharmacyOutAuditStatusEnum.VOID.getValue()).equals(entity.getAuditStatus()))
                                                           .map(SysDrugPharmacyOutVo::getPrescriptionId)
                                                           .collect(Collectors.toList());
        // A record already in the full void state has had everything returned. This test looks at
        // the record's state, not at its individual lines.
        if (!errorVoidPrescNos.isEmpty()) {
            String errorInfo = "住院申请退药时，存在已完成退药的出库列表！";
            String errorDetail = errorVoidPrescNos.stream().map(entity -> "（处方号：" + entity + "）")
                                                   .collect(Collectors.joining());
            ExceptionUtils.createException(logger, true, "500", errorInfo + errorDetail);
        }
        // The inventory number is the outbound record's id; it is the value the outbound lines use
        // to point back to their record.
        List<String> drugPharmacyOutIds = drugPharmacyOutVoList.stream().map(SysDrugPharmacyOutVo::getInventoryNumber).collect(Collectors.toList());
        // 查询出库清单
        List<SysDrugPharmacyOutPrescription> drugPharmacyOutPrescriptionList = inpatOrderDrugMapper.selectDrugPharmacyOutPrescriptionList(tenantId, drugPharmacyOutIds);
        // Groups lines by outbound record and then by drug, so each request can reach the lines
        // for its drug under its prescription's record.
        Map<String, Map<String, List<SysDrugPharmacyOutPrescription>>> drugPharmacyOutPrescriptionMap = drugPharmacyOutPrescriptionList.stream()
                .collect(Collectors.groupingBy(SysDrugPharmacyOutPrescription::getDrugPharmacyOutId,
                        Collectors.groupingBy(SysDrugPharmacyOutPrescription::getDrugsId)));
        // Spreads each request's return over the matching outbound lines in order, filling each
        // line's room (quantity minus back count). Example: lines of 4 with 1 already back and 5
        // with 0 back, and a request of 6. The rooms are 3 and 5, so the first back count becomes
        // 4 and the second becomes 3, leaving 0.
        for (InpatOrderDrugEntity inpatOrderDrug : returnedList) {
            // intValue truncates the BigDecimal request, so any fraction is dropped from the count
            // used here and in the flow pass below.
            Integer applyBackNum = inpatOrderDrug.getApplyBackNum().intValue();
            String prescNo = inpatOrderDrug.getPrescriptionNo();
            String drugId = inpatOrderDrug.getDrugNo();
            SysDrugPharmacyOutVo drugPharmacyOutVo = drugPharmacyOutMap.get(prescNo);
            String drugPharmacyOutId = drugPharmacyOutVo.getInventoryNumber();
            Map<String, List<SysDrugPharmacyOutPrescription>> outDetailMap = drugPharmacyOutPrescriptionMap.get(drugPharmacyOutId);
            List<SysDrugPharmacyOutPrescription> drugPharmacyOutPrescriptions = outDetailMap.get(drugId);
            for (SysDrugPharmacyOutPrescription drugOut : drugPharmacyOutPrescriptions) {
                // 可退数量=出库数量-总计退数量
                Integer quantity = drugOut.getQuantity();
                Integer backNum = drugOut.getBackNum();
                Integer allowBackNum = quantity - backNum;
                // Lines with no room left are skipped, so a back count is never pushed past its
                // quantity.
                if (allowBackNum <= 0) {
                    continue;
                }
                // 申请退药数量 < 可退数量
                if (applyBackNum < allowBackNum) {
                    drugOut.setBackNum(backNum + applyBackNum);
                    applyBackNum = 0;
                    break;
                }
                // 申请退药数量 >= 可退数量
                drugOut.setBackNum(backNum + allowBackNum);
                applyBackNum = applyBackNum - allowBackNum;
            }
            // Any leftover means the outbound lines for this drug under this prescription cannot
            // absorb the requested return.
            if (applyBackNum > 0) {
                String errorInfo = String.format("住院申请退药时，当前药品（%s、%s）可退药数量不足！剩余未处理数量：%s！药物申领编号：%s！",
                        drugId, inpatOrderDrug.getDrugName(), applyBackNum, inpatOrderDrug.getId());
                ExceptionUtils.createException(logger, true, "500", errorInfo);
            }
        }
        // 修改出库清单和出库集合状态
        Map<String, List<SysDrugPharmacyOutPrescription>> drugOutPrescriptionMap = drugPharmacyOutPrescriptionList.stream().collect(Collectors.groupingBy(SysDrugPharmacyOutPrescription::getDrugPharmacyOutId));
        // A record becomes fully voided when every one of its lines has back count at least equal
        // to quantity, and partly voided otherwise. The check reads the back counts changed in
        // memory by the loop above, so it must run after that loop.
        for (SysDrugPharmacyOutVo drugPharmacyOutVo : drugPharmacyOutVoList) {
            String drugPharmacyOutId = drugPharmacyOutVo.getInventoryNumber();
            List<SysDrugPharmacyOutPrescription> drugPharmacyOutPrescriptions = drugOutPrescriptionMap.get(drugPharmacyOutId);
            boolean flag = drugPharmacyOutPrescriptions.stream().allMatch(drugOut -> (drugOut.getQuantity() - drugOut.getBackNum()) <= 0);
            // 退药成功后，数量=成药数量-总计退数量，存在数量>0，则为部分作废
            drugPharmacyOutVo.setAuditStatus(flag ? DrugPharmacyOutAuditStatusEnum.VOID.getValue() : DrugPharmacyOutAuditStatusEnum.SECTION_VOID.getValue());
            // Updates one record per call and passes the operator id in the slot where the
            // dispense path passes the operator name.
            inpatOrderDrugMapper.updateSysDrugPharmacyOutList(tenantId, drugPharmacyOutVo.getAuditStatus(), null, operatorId, VisitTypeEnum.INPATIENT.getValue(), Arrays.asList(drugPharmacyOutId), "2");
        }
        // 修改出库清单实际退药数量
        for(SysDrugPharmacyOutPrescription drugOutPresc : drugPharmacyOutPrescriptionList) {
            inpatOrderDrugMapper.updateSysDrugPharmacyOutPrescription(tenantId, drugOutPresc.getBackNum(), VisitTypeEnum.INPATIENT.getValue(), drugOutPresc.getId());
        }
        // 修改实际库存
        List<String> drugIds = returnedList.stream().map(InpatOrderDrugEntity::getDrugNo).distinct().collect(Collectors.toList());
        // 批次号
        List<String> batchNumbers = returnedList.stream().map(InpatOrderDrugEntity::getBackBatchNo).distinct().collect(Collectors.toList());
        // 查询发药批次记录
        List<SysDrugPharmacyVo> drugPharmacyVoList = inpatOrderDrugMapper.selectDrugPharmacyList(prescNos, drugIds, batchNumbers, tenantId);
        // Dispense flow rows store quantities as negatives (see dispensed), so they are made
        // positive here and then consumed like stock.
        drugPharmacyVoList.forEach(vo -> vo.setActualInventory(Math.abs(vo.getActualInventory())));
        // 药房流水
        Map<String, List<SysDrugPharmacyVo>> drugPharmacyMap = drugPharmacyVoList.stream().collect(Collectors.groupingBy(entity
                -> entity.getPrescriptionId() + entity.getDrugsId() + entity.getBatchNumber()));
        // 需要删除的药房流水主键
        List<String> deletePharmacyId = new ArrayList<>();
        // 修改的药房流水信息集合
        List<SysDrugPharmacyVo> newDrugPharmacyVoList = new ArrayList<>();
        // 退药的药房流水信息集合
        List<SysDrugPharmacyVo> returnDrugPharmacyVoList = new ArrayList<>();
        // Takes each request's return out of its flow rows in order. A row that is used up goes
        // only to the return log; a row that is partly used is rewritten with its remainder, and
        // the used part is logged. Example: rows of 3 and 5 with a return of 4 log 3 from the
        // first row, then rewrite the second as 4 and log 1.
        for (InpatOrderDrugEntity inpatOrderDrug : returnedList) {
            // The key is a plain concatenation of prescription, drug and back batch number, built
            // the same way as the grouping key above, so the two sides match only when all three
            // parts agree.
            String key = inpatOrderDrug.getPrescriptionNo() + inpatOrderDrug.getDrugNo() + inpatOrderDrug.getBackBatchNo();
            List<SysDrugPharmacyVo> drugPharmacyVos = drugPharmacyMap.get(key);
            // 退药数量
            Integer applyBackNum = inpatOrderDrug.getApplyBackNum().intValue();
            // The copy is taken from the row before it is changed; it becomes the return log entry
            // with the taken amount.
            for(SysDrugPharmacyVo drugPharmacyVo : drugPharmacyVos) {
                Integer quantity = drugPharmacyVo.getActualInventory();
                SysDrugPharmacyVo sysDrugPharmacyVo = new SysDrugPharmacyVo();
                BeanUtil.copy(drugPharmacyVo, sysDrugPharmacyVo);
                // Rows already brought to 0 are skipped. The row objects are shared between
                // requests with the same key, so an earlier request in this loop may have emptied
                // them.
                if (quantity == 0) {
                    continue;
                }
                // Each row touched is scheduled for deletion once. Rows that keep a remainder are
                // inserted again under a new id below; rows that are used up are not.
                if (!deletePharmacyId.contains(drugPharmacyVo.getId())) {
                    deletePharmacyId.add(drugPharmacyVo.getId());
                }
                // When the request equals or exceeds the row, the whole row is logged and the loop
                // moves on to the next row with the rest.
                if (applyBackNum >= quantity) {
                    drugPharmacyVo.setActualInventory(0);
                    sysDrugPharmacyVo.setActualInventory(quantity);
                    returnDrugPharmacyVoList.add(sysDrugPharmacyVo);
                    applyBackNum = applyBackNum - quantity;
                } else {
                    drugPharmacyVo.setActualInventory(quantity - applyBackNum);
                    // applyBackNum can already be 0 here when an earlier row covered the request
                    // exactly. Nothing is logged then, but this row is still deleted and inserted
                    // again unchanged.
                    if (applyBackNum > 0) {
                        sysDrugPharmacyVo.setActualInventory(applyBackNum);
                        returnDrugPharmacyVoList.add(sysDrugPharmacyVo);
                    }
                    applyBackNum = 0;
                    newDrugPharmacyVoList.add(drugPharmacyVo);
                    break;
                }
            }
            // Any leftover means the dispense flow rows for this prescription, drug and batch hold
            // less than the requested return.
            if (applyBackNum > 0) {
                String errorInfo = String.format("住院申请退药时，当前药品（%s、%s）批次发药数量不足，剩余未处理数量：%s！药物申领编号：%s！",
                        inpatOrderDrug.getDrugNo(), inpatOrderDrug.getDrugName(), applyBackNum, inpatOrderDrug.getId());
                ExceptionUtils.createException(logger, true, "500", errorInfo);
            }
        }
        // 修改药房流水（删除原流水，重新生成新的流水，并生成退药记录）
        if (!deletePharmacyId.isEmpty()) {
            // Deletion comes before the inserts, so the rewritten rows replace the originals
            // instead of sitting beside them.
            inpatOrderDrugMapper.deleteListByIds(deletePharmacyId);
        }
        // Remainder rows get fresh ids, purchase and retail amounts recomputed from their unit
        // prices, and the negative sign restored. For example, a remainder of 4 at retail price
        // 2.50 gives a retail amount of 10.00 and a stored quantity of -4.
        newDrugPharmacyVoList.forEach(entity -> {
            entity.setId(UUIDUtils.getRandom(6, true));
            Integer quantity = entity.getActualInventory();
            BigDecimal purchaseAmount = entity.getPurchasePrice().multiply(BigDecimal.valueOf(quantity));
            entity.setPurchaseAmount(purchaseAmount);
            BigDecimal retailAmount = entity.getRetailPrice().multiply(BigDecimal.valueOf(quantity));
            entity.setRetailAmount(retailAmount);
            entity.setActualInventory(-quantity);
        });
        if (!newDrugPharmacyVoList.isEmpty()) {
            inpatOrderDrugMapper.insertDrugPharmacyList(newDrugPharmacyVoList);
        }
        // Return log rows are priced on the returned amount only and also stored with a negative
        // quantity.
        returnDrugPharmacyVoList.forEach(entity -> {
            entity.setId(UUIDUtils.getRandom(6, true));
            Integer quantity = entity.getActualInventory();
            BigDecimal purchaseAmount = entity.getPurchasePrice().multiply(BigDecimal.valueOf(quantity));
            entity.setPurchaseAmount(purchaseAmount);
            BigDecimal retailAmount = entity.getRetailPrice().multiply(BigDecimal.valueOf(quantity));
            entity.setRetailAmount(retailAmount);
            entity.setActualInventory(-quantity);
        });
        if (!returnDrugPharmacyVoList.isEmpty()) {
            inpatOrderDrugMapper.insertDrugPharmacyBackLogList(returnDrugPharmacyVoList);
        }
        // 修改库存数量（同发药）
        List<SysDrugPharmacySimpleVo> drugPharmacySimpleVoList = inpatOrderDrugMapper.selectDrugPharmacySimpleListByDrugIds(drugIds, warehouse);
        // Stock rows for the warehouse are read fresh, and each drug's return total across all its
        // requests is added to actual inventory. For example, stock of 10 with returns of 2 and 3
        // becomes 15. Occupied inventory is written back as read.
        Map<String, List<InpatOrderDrugEntity>> returnedMap = returnedList.stream().collect(Collectors.groupingBy(InpatOrderDrugEntity::getDrugNo));
        for (SysDrugPharmacySimpleVo simpleVo : drugPharmacySimpleVoList) {
            String drugId = simpleVo.getDrugId();
            Integer actualInventory = simpleVo.getActualInventory();
            List<InpatOrderDrugEntity> returnList = returnedMap.get(drugId);
            // Each request's BigDecimal amount is truncated to int before summing, which matches
            // the integer counts used in the passes above.
            Integer totalQuantity = returnList.stream().map(entity -> entity.getApplyBackNum().intValue()).reduce(0, Integer::sum);
            Integer realStockNum = actualInventory + totalQuantity;
            simpleVo.setActualInventory(realStockNum);
        }
        for (SysDrugPharmacySimpleVo simpleVo : drugPharmacySimpleVoList) {
            // The stock writes run in a separate loop after all totals are computed, one update
            // per drug in this warehouse.
            inpatOrderDrugMapper.updateStockNum(simpleVo.getActualInventory(), simpleVo.getOccupyInventory(), warehouse, simpleVo.getDrugId());
        }
        // 修改药物申请状态
        inpatOrderDrugMapper.update(null, Wrappers.<InpatOrderDrugEntity>lambdaUpdate()
                                                    .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                                                    .in(InpatOrderDrugEntity::getId, backOrderDrugIds)
                                                    .set(InpatOrderDrugEntity::getStatusCode, ApplyStatusEnum.RETURNED_MEDICINE.getValue())
                                                    .set(InpatOrderDrugEntity::getStatusName, ApplyStatusEnum.RETURNED_MEDICINE.getLabel())
                                                    .set(InpatOrderDrugEntity::getUpdateId, operatorId)
                                                    .set(InpatOrderDrugEntity::getUpdateName, operatorName)
                                                    .set(InpatOrderDrugEntity::getApplyBackEmpId, operatorId)
                                                    .set(InpatOrderDrugEntity::getApplyBackEmpName, operatorName)
                                                    .set(InpatOrderDrugEntity::getDispenseBackTime, new Date()));
    }

    /**
     * Prefixes its message with operaInfo so the caller's action appears in the text. A lock count
     * above zero for the warehouse is reported as a locked pharmacy.
     */
    public void checkWarehouseStatus(String warehouse, String operaInfo) {
        Integer lockCount = inpatOrderDrugMapper.selectLockDrugStorage(warehouse);
        if (lockCount > 0) {
            String errorInfo = operaInfo + String.format("当前药房：%s，已被锁库，请先进行解锁！", warehouse);
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        Integer checkCount = inpatOrderDrugMapper.selectDrugPharmacyCheck(warehouse);
        if (checkCount > 0) {
            String errorInfo = operaInfo + String.format("当前药房：%s，存在盘点中的订单！", warehouse);
        }
    }

    /**
     * Dispenses primed requests. It matches them to their prescriptions' outbound records and
     * confirms those records, lowers per-drug stock, draws the amounts from stock batches into
     * negative flow rows, records the batches used per request, and marks the requests dispensed.
     * Each stage's checks come before that stage's writes, and the status update comes last.
     */
    private void dispensed(DispensedDto dto) {
        Integer tenantId = dto.getTenantId();
        Integer operatorId = dto.getOperatorId();
        String operatorName = dto.getOperatorName();
        // 待发药的住院药物申请主键集合
        List<Integer> orderDrugIds = dto.getOrderDrugIds();
        String warehouse = dto.getWarehouse();
        checkWarehouseStatus(warehouse, "住院发药时，");
        // 查询待发药的住院药物申请集合，并验证
        LambdaQueryWrapper<InpatOrderDrugEntity> orderDrugQueryWrapper = Wrappers.lambdaQuery();
        // The tenant filter is applied only when tenantId is non-null. Only primed rows are
        // fetched, so an id that is already dispensed simply goes missing from the result.
        orderDrugQueryWrapper.eq(tenantId != null, InpatOrderDrugEntity::getTenantId, tenantId)
                             .eq(InpatOrderDrugEntity::getStatusCode, ApplyStatusEnum.PRIMED_MEDICINE.getValue())
                             .in(InpatOrderDrugEntity::getId, orderDrugIds);
        List<InpatOrderDrugEntity> dispenseVos = inpatOrderDrugMapper.selectList(orderDrugQueryWrapper);
        if (dispenseVos.isEmpty()) {
            ExceptionUtils.createException(logger, true, "500", "住院发药时，根据药物申领主键ID集合没有查询到符合条件的药物申领列表信息！");
        }
        // On a count mismatch the ids are read again without the state filter, to name the
        // existing ids that failed the state check. Ids with no row at all are in neither list and
        // are not named.
        if (orderDrugIds.size() != dispenseVos.size()) {
            LambdaQueryWrapper<InpatOrderDrugEntity> queryWrapper = Wrappers.lambdaQuery();
            queryWrapper.eq(tenantId != null, InpatOrderDrugEntity::getTenantId, tenantId)
                        .in(InpatOrderDrugEntity::getId, orderDrugIds);
            List<InpatOrderDrugEntity> orderDrugList = inpatOrderDrugMapper.selectList(queryWrapper);
            List<Integer> dispenseOrderDrugId = dispenseVos.stream().map(InpatOrderDrugEntity::getId).collect(Collectors.toList());
            List<Integer> missOrderDrugIds = orderDrugList.stream().map(InpatOrderDrugEntity::getId).filter(orderDrugId -> !dispenseOrderDrugId.contains(orderDrugId)).collect(Collectors.toList());
            if (!missOrderDrugIds.isEmpty()) {
                String errorInfo = "以下药物申领主键ID，没有查询到对应的符合条件的药物申领信息：";
                String idsSrt = getMissIdIntegerFoString(missOrderDrugIds);
                ExceptionUtils.createException(logger, true, "500", errorInfo + idsSrt);
            }
        }
        // 有没处方号的申领
        List<Integer> errorOrderDrugIds = dispenseVos.stream().filter(vo -> StrUtil.isEmpty(vo.getPrescriptionNo())).map(InpatOrderDrugEntity::getId).collect(Collectors.toList());
        // A request without a prescription number cannot be matched to an outbound record, and the
        // groupingBy below would throw NullPointerException on a null key.
        if (!errorOrderDrugIds.isEmpty()) {
            String errorInfo = "住院发药时，以下药物申领内的处方编号为空！药物申领编号：";
            String idsStr = getMissIdIntegerFoString(errorOrderDrugIds);
            ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
        }
        // Amounts must be present and strictly positive, because they are summed per prescription
        // and compared with the outbound retail amount.
        List<Integer> nullPriceOrderDrugIds = dispenseVos.stream()
                                                         .filter(vo -> vo.getDrugAmount() == null || vo.getDrugAmount().compareTo(BigDecimal.ZERO) <= 0)
                                                         .map(InpatOrderDrugEntity::getId).collect(Collectors.toList());
        if (!nullPriceOrderDrugIds.isEmpty()) {
            String errorInfo = "住院发药时，以下药物申领内的药品金额为空！药物申领编号：";
            String idsStr = getMissIdIntegerFoString(nullPriceOrderDrugIds);
            ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
        }
        // 按处方号分组的药物申领
        Map<String, List<InpatOrderDrugEntity>> orderDrugMap = dispenseVos.stream().collect(Collectors.groupingBy(InpatOrderDrugEntity::getPrescriptionNo));
        // 处方号
        List<String> prescNos = dispenseVos.stream().map(InpatOrderDrugEntity::getPrescriptionNo).distinct().collect(Collectors.toList());
        // 根据处方号查询对应的出库列表
        List<SysDrugPharmacyOutVo> drugPharmacyOutVos = inpatOrderDrugMapper.selectDrugPharmacyOutList(tenantId, prescNos);
        // Maps prescription number to outbound inventory number, which is later stamped on each
        // new flow row. A duplicate prescription number in the result makes toMap throw
        // IllegalStateException.
        Map<String, String> drugPharmacyOutMap = drugPharmacyOutVos.stream().collect(Collectors.toMap(SysDrugPharmacyOutVo::getPrescriptionId, SysDrugPharmacyOutVo::getInventoryNumber));
        // The ids listed in this message are all requested ids, not only those on prescriptions
        // without a record.
        if (drugPharmacyOutVos.isEmpty()) {
            String errorInfo = "住院发药时，根据处方号没有查询到对应的出库单列表信息！药物申领编号：";
            String idsStr = getMissIdIntegerFoString(orderDrugIds);
            ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
        }
        // When the counts differ, the prescription numbers that have no outbound record are listed
        // by name.
        if (drugPharmacyOutVos.size() != prescNos.size()) {
            List<String> outPrescNos = drugPharmacyOutVos.stream().map(SysDrugPharmacyOutVo::getPrescriptionId).distinct().collect(Collectors.toList());
            List<String> missPrescNos = prescNos.stream().map(String::valueOf).filter(prescNo -> !outPrescNos.contains(prescNo)).collect(Collectors.toList());
            if (!missPrescNos.isEmpty()) {
                String errorInfo = "住院发药时，根据处方号没有查询到对应的出库列表信息，处方号：";
                String prescNosStr = missPrescNos.stream().map(String::valueOf).collect(Collectors.joining("，"));
                ExceptionUtils.createException(logger, true, "500", errorInfo + prescNosStr);
            }
        }
        // 出库单状态验证
        List<String> errorInvertoryNos = drugPharmacyOutVos.stream()
                                                           .filter(vo -> !DrugPharmacyOutStatusEnum.WAIT_TO_OUT.getValue().equals(vo.getAuditStatus()))
                                                           .map(SysDrugPharmacyOutVo::getInventoryNumber).collect(Collectors.toList());
        // Every outbound record must be in the wait-to-out status. This path compares against
        // DrugPharmacyOutStatusEnum, while the return path compares DrugPharmacyOutAuditStatusEnum
        // values with the same audit status field.
        if (!errorInvertoryNos.isEmpty()) {
            String errorInfo = "住院发药时，处方对应的出库单状态异常！出库单号：";
            String idsStr = getMissIdStrForString(errorInvertoryNos);
            ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
        }
        // 出库单空金额验证
        List<String> nullPriceInvertoryNos = drugPharmacyOutVos.stream()
                .filter(vo -> vo.getOutboundRetailAmount() == null || vo.getOutboundRetailAmount().compareTo(BigDecimal.ZERO) <= 0)
                .map(SysDrugPharmacyOutVo::getInventoryNumber).collect(Collectors.toList());
        // A missing or non-positive outbound amount is reported before the comparison below, which
        // calls compareTo on that amount.
        if (!nullPriceInvertoryNos.isEmpty()) {
            String errorInfo = "住院发药时，出库单的金额不可为空！出库单号：";
            String idsStr = getMissIdStrForString(nullPriceInvertoryNos);
            ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
        }
        // 出库单与药物申领金额不相同验证
        List<String> missPriceInvertoryNos = drugPharmacyOutVos.stream()
                                                               .filter(vo -> {
                                                                   // Sums the drug amounts of the requests in this call
                                                                   // on the record's prescription and requires an exact
                                                                   // match by compareTo: 10.0 equals 10.00, but 10.00
                                                                   // does not equal 10.01. Only requests in this call
                                                                   // are summed, so a record passes only when its full
                                                                   // amount is dispensed together.
                                                                   List<InpatOrderDrugEntity> list = orderDrugMap.getOrDefault(vo.getPrescriptionId(), new ArrayList<>());
                                                                   BigDecimal drugAmount = list.stream().map(InpatOrderDrugEntity::getDrugAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                                                                   return vo.getOutboundRetailAmount().compareTo(drugAmount) != 0;
                                                               })
                                                               .map(SysDrugPharmacyOutVo::getInventoryNumber)
                                                               .collect(Collectors.toList());
        if (!missPriceInvertoryNos.isEmpty()) {
            String errorInfo = "住院发药时，金额不匹配！出库单号：";
            String idsStr = getMissIdStrForString(missPriceInvertoryNos);
            ExceptionUtils.createException(logger, true, "500", errorInfo + idsStr);
        }
        // 修改出库单状态为已确认
        List<String> invertoryNos = drugPharmacyOutVos.stream().map(SysDrugPharmacyOutVo::getInventoryNumber).collect(Collectors.toList());
        // Confirms all records in one call before stock is touched. It passes the operator name, a
        // null id and "1", where returned passes a null name, the operator id and "2".
        inpatOrderDrugMapper.updateSysDrugPharmacyOutList(tenantId, DrugPharmacyOutStatusEnum.CONFIRMED.getValue(), operatorName, null, VisitTypeEnum.INPATIENT.getValue(), invertoryNos, "1");
        List<String> drugIds = dispenseVos.stream().map(InpatOrderDrugEntity::getDrugNo).distinct().collect(Collectors.toList());
        List<SysDrugPharmacySimpleVo> drugPharmacySimpleList = inpatOrderDrugMapper.selectDrugPharmacySimpleListByDrugIds(drugIds, warehouse);
        // One stock row per drug in the warehouse is expected; a duplicate drug id makes toMap
        // throw IllegalStateException.
        Map<String, SysDrugPharmacySimpleVo> simpleMap = drugPharmacySimpleList.stream().collect(Collectors.toMap(SysDrugPharmacySimpleVo::getDrugId, Function.identity()));
        // 修改实际库存
        Map<String, Integer> applyNumMap = dispenseVos.stream().collect(Collectors.groupingBy(InpatOrderDrugEntity::getDrugNo,
                Collectors.mapping(entity -> entity.getApplyBackNum().intValue(), Collectors.reducing(0, Integer::sum))));
        // Successful stock updates and shortages are collected separately so that all problems are
        // reported together before any stock row is written.
        List<SysDrugPharmacySimpleVo> successSimpletList = new ArrayList<>();
        List<SysDrugPharmacySimpleVo> errorSimpleList = new ArrayList<>();
        Map<String, Integer> errorSimpleMap = new LinkedHashMap<>();
        // Totals the requested quantity per drug across requests (applyBackNum holds the request
        // count here, truncated to int), then checks it against stock. For example, actual 10 and
        // occupied 8 with requests of 3 and 4 become 3 and 1.
        for (Map.Entry<String, Integer> entry : applyNumMap.entrySet()) {
            String drugId = entry.getKey();
            Integer applyNum = entry.getValue();
            SysDrugPharmacySimpleVo simpleVo = simpleMap.get(drugId);
            // A drug with no stock row in this warehouse is noted with its requested total and
            // reported after the loop.
            if (simpleVo == null) {
                errorSimpleMap.put(drugId, applyNum);
                continue;
            }
            // 实际库存数量=原来的-发药
            Integer realStockNum = simpleVo.getActualInventory() - applyNum;
            // 标记库存数量=原来的-发药
            Integer realMarkStockNum = simpleVo.getOccupyInventory() - applyNum;
            // 判断实际库存数量是否足够
            if (realStockNum < 0) {
                // The requested total is kept in the stock VO's applyBackNum so the shortage
                // message can print it next to the unchanged inventory.
                simpleVo.setApplyBackNum(applyNum);
                errorSimpleList.add(simpleVo);
                continue;
            }
            simpleVo.setActualInventory(realStockNum);
            simpleVo.setOccupyInventory(realMarkStockNum);
            simpleVo.setWarehouse(warehouse);
            successSimpletList.add(simpleVo);
        }
        // 简单的错误信息，返回没有查询匹配的库存信息
        Map<String, String> drugInfoMap = dispenseVos.stream().collect(Collectors.toMap(InpatOrderDrugEntity::getDrugNo, InpatOrderDrugEntity::getDrugName, (existing, replacement) -> existing));
        // Drugs with no stock row are reported first, then shortages, and stock is written only if
        // both lists are empty. The name map keeps the first name seen for each drug number.
        if (!errorSimpleMap.isEmpty()) {
            String errorInfo = errorSimpleMap.entrySet().stream()
                    .map(entry -> String.format("（%s、%s，申请发药数量：%s）。", entry.getKey(), drugInfoMap.get(entry.getKey()), entry.getValue()))
                    .collect(Collectors.joining("", "住院发药时，以下药品未找到对应的库存信息：", ""));
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        // 详细的错误信息，以下药品库存不足
        if (!errorSimpleList.isEmpty()) {
            // The printed actual inventory is the value as read, because shortage rows skip the
            // update.
            String errorInfo = errorSimpleList.stream().map(error -> String.format("（%s、%s：申请数量：%s，实际库存数量：%s）。", error.getDrugId(), error.getDrugName(), error.getApplyBackNum(), error.getActualInventory()))
                    .collect(Collectors.joining("", "住院发药时，以下药品库存不足：", ""));
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        // 修改药品库存
        for (SysDrugPharmacySimpleVo simpleVo : successSimpletList) {
            // One stock update per drug, each carrying both new values for this warehouse.
            inpatOrderDrugMapper.updateStockNum(simpleVo.getActualInventory(), simpleVo.getOccupyInventory(), warehouse, simpleVo.getDrugId());
        }
        // 修改批次库存
        // 查询批次库存分组集合
        List<SysDrugPharmacyVo> drugPharmacyVos = inpatOrderDrugMapper.selectDrugPharmacyGroupList(warehouse, drugIds);
        // Groups batch rows by drug. Their order from selectDrugPharmacyGroupList decides which
        // batch is drawn first, and the objects are shared, so a later request for the same drug
        // sees the earlier request's deductions.
        Map<String, List<SysDrugPharmacyVo>> drugPharmacyMap = drugPharmacyVos.stream().collect(Collectors.groupingBy(SysDrugPharmacyVo::getDrugsId));
        // Keyed by the unique request id. toMap gives no guaranteed iteration order, so when two
        // requests share a batch, which one draws first is not set by input order.
        Map<Integer, InpatOrderDrugEntity> dispenseMap = dispenseVos.stream().collect(Collectors.toMap(InpatOrderDrugEntity::getId, Function.identity()));
        List<SysDrugPharmacyVo> applyDrugPharmacyList = new ArrayList<>();
        Map<String, Integer> errorDrugPharmacyMap = new LinkedHashMap<>();
        for (Map.Entry<Integer, InpatOrderDrugEntity> entry : dispenseMap.entrySet()) {
            Integer orderDrugId = entry.getKey();
            InpatOrderDrugEntity orderDrug = entry.getValue();
            String prescNo = orderDrug.getPrescriptionNo();
            String drugId = orderDrug.getDrugNo();
            Integer applyNum = orderDrug.getApplyBackNum().intValue();
            List<SysDrugPharmacyVo> pharmacyVos = drugPharmacyMap.getOrDefault(drugId, new ArrayList<>());
            // A drug with no batch rows has its amounts summed across its requests in
            // errorDrugPharmacyMap and is reported after the loop.
            if (pharmacyVos.isEmpty()) {
                errorDrugPharmacyMap.merge(drugId, applyNum, Integer::sum);
                continue;
            }
            Iterator<SysDrugPharmacyVo> iterator = pharmacyVos.iterator();
            // Draws from batches in turn until the request is covered. For example, batches of 2
            // and 10 with a request of 5 give flow rows of -2 and -3. Any amount still unmet after
            // the last batch stops the dispense with an error.
            while (iterator.hasNext() && applyNum > 0) {
                SysDrugPharmacyVo drugPharmacyVo = iterator.next();
                // 获取实际库存数量
                Integer stockNum = drugPharmacyVo.getActualInventory();
                // Batches with zero or negative stock are passed over without producing a flow
                // row.
                if (stockNum > 0) {
                    SysDrugPharmacyVo newDrugPharmacy = new SysDrugPharmacyVo();
                    // The copy carries the batch's own fields, such as prices, unit and batch
                    // number, into the new flow row before quantity, amounts and identifiers are
                    // overwritten.
                    BeanUtil.copy(drugPharmacyVo, newDrugPharmacy);
                    // 本批次扣减数量
                    int deductedStockNum = Math.min(stockNum, applyNum);
                    // Lowers the batch amount only in memory, so later requests for the same drug
                    // within this call see the reduced amount.
                    drugPharmacyVo.setActualInventory(stockNum - deductedStockNum);
                    // 剩余待发数量
                    applyNum = applyNum - deductedStockNum;
                    // Dispense flow rows are stored negative; returned relies on this when it
                    // makes them positive with Math.abs.
                    newDrugPharmacy.setActualInventory(-deductedStockNum);
                    BigDecimal purchasePrice = drugPharmacyVo.getPurchasePrice();
                    BigDecimal retailPrice = drugPharmacyVo.getRetailPrice();
                    BigDecimal applyQty = BigDecimal.valueOf(deductedStockNum);
                    // Amounts are priced on this batch's deduction only. For example, 3 units at
                    // purchase price 1.20 give 3.60.
                    BigDecimal purchaseAmount = purchasePrice.multiply(applyQty);
                    BigDecimal retailAmount = retailPrice.multiply(applyQty);
                    newDrugPharmacy.setPurchaseAmount(purchaseAmount);
                    newDrugPharmacy.setRetailAmount(retailAmount);
                    newDrugPharmacy.setId(UUIDUtils.getRandom(6, true));
                    newDrugPharmacy.setCreateId(operatorId);
                    newDrugPharmacy.setInOutType("2");
                    newDrugPharmacy.setInOutMethod("11");
                    newDrugPharmacy.setDelFlag("0");
                    newDrugPharmacy.setInOutTime(new Date());
                    newDrugPharmacy.setPrescriptionId(prescNo);
                    newDrugPharmacy.setVisitType("2");
                    // 有效期
                    newDrugPharmacy.setValidityPeriod(getValidityPeriod(drugPharmacyVo.getEffectiveTime()));
                    newDrugPharmacy.setInpatOrderDrugId(orderDrugId);
                    // Links the flow row to the outbound record of the request's prescription,
                    // found through the map built earlier.
                    String inventoryId = drugPharmacyOutMap.get(prescNo);
                    newDrugPharmacy.setInventoryId(inventoryId);
                    applyDrugPharmacyList.add(newDrugPharmacy);
                }
            }
            // Any amount still unmet after all batches for the drug is reported together with the
            // request id.
            if (applyNum > 0) {
                String errorInfo = String.format("住院发药时，当前药品（%s、%s）批次库存不足！剩余未处理数量：%s！药物申领编号：%s！",
                        drugId, orderDrug.getDrugName(), applyNum, orderDrugId);
                ExceptionUtils.createException(logger, true, "500", errorInfo);
            }
        }
        // 没有查询到对应的批次信息
        if (!errorDrugPharmacyMap.isEmpty()) {
            // Names each drug with no batch rows, with its name from the first request seen and
            // its summed request amount.
            String errorInfo = errorDrugPharmacyMap.entrySet().stream()
                    .map(entry -> String.format("（%s、%s，申请发药数量：%s）。", entry.getKey(), drugInfoMap.get(entry.getKey()), entry.getValue()))
                    .collect(Collectors.joining("", "住院发药时，以下药品没有查询到对应的批次信息：", ""));
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        // All flow rows are inserted in one call after every request has been covered.
        inpatOrderDrugMapper.insertDrugPharmacyList(applyDrugPharmacyList);
        // Builds one batch record per flow row, so a request drawn from two batches gets two
        // records. The dispensed number is the absolute value of the negative flow amount.
        List<InpatOrderDrugBatchEntity> orderDrugBatchList = applyDrugPharmacyList.stream().map(drugPharmacyVo -> {
            InpatOrderDrugBatchEntity orderDrugBatch = new InpatOrderDrugBatchEntity();
            orderDrugBatch.setTenantId(tenantId);
            orderDrugBatch.setInpatOrderDrugId(drugPharmacyVo.getInpatOrderDrugId());
            orderDrugBatch.setDispenseNum(Math.abs(drugPharmacyVo.getActualInventory()));
            orderDrugBatch.setDispenseUnit(drugPharmacyVo.getUnit());
            orderDrugBatch.setBatchNo(drugPharmacyVo.getBatchNumber());
            return orderDrugBatch;
        }).collect(Collectors.toList());
        // applyReturn and selectApplyReturnWithAllowBackNum later look these records up by request
        // id and batch number.
        inpatOrderDrugBatchMapper.insertList(orderDrugBatchList);
        // 修改药物申请状态
        inpatOrderDrugMapper.update(null, Wrappers.<InpatOrderDrugEntity>lambdaUpdate()
                .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                .in(InpatOrderDrugEntity::getId, orderDrugIds)
                .set(InpatOrderDrugEntity::getStatusCode, ApplyStatusEnum.DISPENSED_MEDICINE.getValue())
                .set(InpatOrderDrugEntity::getStatusName, ApplyStatusEnum.DISPENSED_MEDICINE.getLabel())
                .set(InpatOrderDrugEntity::getUpdateId, operatorId)
                .set(InpatOrderDrugEntity::getUpdateName, operatorName)
                .set(InpatOrderDrugEntity::getApplyBackEmpId, operatorId)
                .set(InpatOrderDrugEntity::getApplyBackEmpName, operatorName)
                .set(InpatOrderDrugEntity::getDispenseBackTime, new Date()));
    }

    /**
     * Sorts the effective date into a band by the days from today in the system default zone: past
     * dates give "1", 0 to 30 days "2", 31 to 60 "3", 61 to 180 "4", and more than 180 days or a
     * null date give an empty string.
     */
    private String getValidityPeriod(Date effectiveTime) {
        String validityPeriod = "";
        if (effectiveTime == null) {
            return "";
        }
        // 将有效期转换为 LocalDate
        LocalDate effectiveDate = effectiveTime.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
        // 获取当前日期
        LocalDate currentDate = LocalDate.now();
        // 计算当前日期距离有效期的天数
        long daysLeft = ChronoUnit.DAYS.between(currentDate, effectiveDate);
        // ChronoUnit.DAYS.between counts whole days, so an effective date of today gives 0 and
        // lands in "2", while 45 days ahead lands in "3".
        if (daysLeft < 0) {
            validityPeriod = "1";
        } else if (daysLeft <= 30) {
            validityPeriod = "2";
        } else if (daysLeft <= 60) {
            validityPeriod = "3";
        } else if (daysLeft <= 180) {
            validityPeriod = "4";
        }
        return validityPeriod;
    }

    /**
     * Joins the ids with the full-width comma used in the messages, so [3, 8] prints as "3，8"; an
     * empty list gives an empty string.
     */
    private String getMissIdStrForString(List<String> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.joining("，"));
    }

    /**
     * Same join as above for integer ids, used for request ids in the messages.
     */
    private String getMissIdIntegerFoString(List<Integer> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.joining("，"));
    }

    /**
     * Builds a detail view for one admission. The registration info comes from
     * selectInpatRegistInfo, the applicant from the first request row, and the request rows are
     * grouped by prescription number into GetPrescGroupVo entries.
     */
    @Override
    public GetDetailListVo selectDetailList(GetDetailListDto dto) {
        List<GetOrderDrugVo> orderDrugList = inpatOrderDrugMapper.selectOrderDrugList(dto);
        GetDetailListVo vo = inpatOrderDrugMapper.selectInpatRegistInfo(dto.getTenantId(), dto.getInpatNo());
        if (!orderDrugList.isEmpty()) {
            // Only the first row's applicant is copied; when no rows are found, the applicant
            // fields stay as the registration query left them.
            GetOrderDrugVo orderDrugVo = orderDrugList.get(0);
            vo.setApplyEmpId(orderDrugVo.getApplyEmpId());
            vo.setApplyEmpName(orderDrugVo.getApplyEmpName());
        }
        List<GetPrescGroupVo> prescGroupVos = new ArrayList<>();
        // groupingBy collects into a HashMap here, so prescription groups come out in no
        // guaranteed order, and a null prescription number would make it throw.
        Map<String, List<GetOrderDrugVo>> orderDrugMap = orderDrugList.stream().collect(Collectors.groupingBy(GetOrderDrugVo::getPrescNo));
        for (Map.Entry<String, List<GetOrderDrugVo>> entry : orderDrugMap.entrySet()) {
            String prescNo = entry.getKey();
            List<GetOrderDrugVo> orderDrugVos = entry.getValue();
            GetPrescGroupVo prescGroupVo = new GetPrescGroupVo();
            prescGroupVo.setPrescNo(prescNo);
            prescGroupVo.setOrderDrugVos(orderDrugVos);
            prescGroupVos.add(prescGroupVo);
        }
        vo.setPrescGroupVos(prescGroupVos);
        return vo;
    }

    /**
     * Passes the Page into the mapper query, as MyBatis-Plus paged selects take it, and then sets
     * the returned rows as the page's records.
     */
    @Override
    public Page<GetDispensePageVo> selectPageList(GetDispensePageDto dto) {
        Page<GetDispensePageVo> page = new Page<>(dto.getCurrent(), dto.getSize());
        List<GetDispensePageVo> list = inpatOrderDrugMapper.selectPageList(page, dto);
        page.setRecords(list);
        return page;
    }

    /**
     * Withdraws or rejects one pending return request. Source "1" deletes it outright; source "2"
     * keeps it pending but records a required reject reason, which returned then refuses to
     * complete. Any other source passes the checks and changes nothing.
     */
    @Transactional(rollbackFor = BusinessException.class)
    @Override
    public void cancelReturn(CancelReturnDto dto) {
        Integer tenantId = dto.getTenantId();
        Integer inpatOrderDrugId = dto.getBackOrderDrugId();
        Integer operatorId = dto.getOperatorId();
        String operatorName = dto.getOperatorName();
        String source = dto.getSourceType();
        String rejectBackReason = dto.getRejectBackReason();
        // The reject reason is checked before any read, and only when the source is "2".
        if ("2".equals(source) && StrUtil.isEmpty(rejectBackReason)) {
            ExceptionUtils.createException(logger, true, "500",
                    "药房拒绝退药时，拒绝退药原因不可为空！");
        }
        // 查询待退药药物申请，验证状态
        InpatOrderDrugEntity backOrderDrug = inpatOrderDrugMapper.selectOne(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                                                                       .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                                                                       .eq(InpatOrderDrugEntity::getId, inpatOrderDrugId));
        // The lookup is scoped to the tenant, so an id that belongs to another tenant is reported
        // as not found.
        if (backOrderDrug == null) {
            ExceptionUtils.createException(logger, true, "500", "取消申请退药时，根据药物申领主键ID找不到对应的待退药信息！");
        }
        // Only a row still pending return can be withdrawn or rejected; a completed return is
        // refused here.
        if (!ApplyStatusEnum.PENDING_RETURN_MEDICATION.getValue().equals(backOrderDrug.getStatusCode())) {
            String errorInfo = String.format("取消申请退药时，状态异常！应为：%s，实际为：%s，药物申领主键ID：%s。",
                    ApplyStatusEnum.PENDING_RETURN_MEDICATION.getLabel(), backOrderDrug.getStatusName(), inpatOrderDrugId);
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        // deleteById has no tenant filter, but the row was just found under this tenant with that
        // id.
        if ("1".equals(source)) {
            // 直接删除待退药记录
            inpatOrderDrugMapper.deleteById(inpatOrderDrugId);
        } else if ("2".equals(source)) {
            inpatOrderDrugMapper.update(null, Wrappers.<InpatOrderDrugEntity>lambdaUpdate()
                            .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                            .eq(InpatOrderDrugEntity::getId, inpatOrderDrugId)
                            .set(InpatOrderDrugEntity::getUpdateId, operatorId)
                            .set(InpatOrderDrugEntity::getUpdateName, operatorName)
                            .set(InpatOrderDrugEntity::getRejectBackReason, rejectBackReason));
        }
    }

    /**
     * 查询申请退药信息
     *
     * @param dto 查询参数
     * @return 申请退药信息
     */
    @Override
    public GetApplyReturnListVo selectApplyReturnWithAllowBackNum(GetApplyReturnListDto dto) {
        // Works from the dispensed request's batch records. With operaType "1" the given id is the
        // dispensed request; with "2" it is a return request whose back-order id leads to the
        // dispensed one. Any other type, a missing return row or no batch records gives an empty
        // VO.
        String operaType = dto.getOperaType();
        GetApplyReturnListVo vo = new GetApplyReturnListVo();
        if (!"1".equals(operaType) && !"2".equals(operaType)) {
            return vo;
        }
        Integer tenantId = dto.getTenantId();
        Integer inpatOrderDrugId;
        if ("2".equals(operaType)) {
            // 取消申请退药时查询申请退药记录，获取其对应的原申领ID
            InpatOrderDrugEntity returnOrderDrug = inpatOrderDrugMapper.selectOne(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                            .eq(InpatOrderDrugEntity::getId, dto.getInpatOrderDrugId()));
            // A missing return row gives an empty VO rather than an error; this lookup by id has
            // no tenant filter.
            if (returnOrderDrug == null) {
                return vo;
            }
            inpatOrderDrugId = returnOrderDrug.getBackOrderDrugId();
        } else {
            // 申请退药时，获取待退药的申请信息
            inpatOrderDrugId = dto.getInpatOrderDrugId();
        }
        List<InpatOrderDrugBatchEntity> orderDrugBatchList = inpatOrderDrugBatchMapper.selectList(Wrappers.<InpatOrderDrugBatchEntity>lambdaQuery()
                                                                                                          .eq(InpatOrderDrugBatchEntity::getTenantId, tenantId)
                                                                                                          .eq(InpatOrderDrugBatchEntity::getInpatOrderDrugId, inpatOrderDrugId));
        // Without batch records there is nothing returnable to list, so the VO goes back without
        // lists.
        if (orderDrugBatchList.isEmpty()) {
            return vo;
        }
        List<InpatOrderDrugEntity> backOrderDrugList = inpatOrderDrugMapper.selectList(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                                                                                                    .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                                                                                                    .eq(InpatOrderDrugEntity::getBackOrderDrugId, inpatOrderDrugId));
        List<GetApplyReturnDetailVo> readyList = new ArrayList<>();
        // With no return requests yet, each batch is returnable in full at its dispensed number.
        if (backOrderDrugList.isEmpty()) {
            readyList = orderDrugBatchList.stream().map(entity -> {
                GetApplyReturnDetailVo detailVo = new GetApplyReturnDetailVo();
                detailVo.setInpatOrderDrugId(inpatOrderDrugId);
                detailVo.setBackNum(BigDecimal.valueOf(entity.getDispenseNum()));
                detailVo.setBackUnit(entity.getDispenseUnit());
                detailVo.setBatchNo(entity.getBatchNo());
                detailVo.setApplyStatusCode(ApplyStatusEnum.DISPENSED_MEDICINE.getValue());
                detailVo.setApplyStatusName(ApplyStatusEnum.DISPENSED_MEDICINE.getLabel());
                return detailVo;
            }).collect(Collectors.toList());
            vo.setReadyList(readyList);
            return vo;
        }
        // Sums the requested amounts per batch over all return requests of this dispensed row, in
        // any state, so pending, returned and rejected-but-pending rows all lower what is left.
        // For example, a batch dispensed as 10 with returns of 3 and 2 leaves 5.
        Map<String, BigDecimal> applyReturnMap = backOrderDrugList.stream()
                                                                  .collect(Collectors.groupingBy(
                                                                                  InpatOrderDrugEntity::getBackBatchNo,
                                                                                  Collectors.reducing(BigDecimal.ZERO, InpatOrderDrugEntity::getApplyBackNum, BigDecimal::add))
                                                                  );
        readyList = orderDrugBatchList.stream().map(entity -> {
            GetApplyReturnDetailVo detailVo = new GetApplyReturnDetailVo();
            String batchNo = entity.getBatchNo();
            BigDecimal applyBackNum = applyReturnMap.getOrDefault(batchNo, BigDecimal.ZERO);
            BigDecimal allowNum = BigDecimal.valueOf(entity.getDispenseNum()).subtract(applyBackNum);
            // Batches with nothing left are dropped by returning null and filtering it out.
            // stripTrailingZeros shows 5.00 as 5.
            if (allowNum.compareTo(BigDecimal.ZERO) > 0) {
                detailVo.setInpatOrderDrugId(entity.getInpatOrderDrugId());
                detailVo.setBackNum(allowNum.stripTrailingZeros());
                detailVo.setBackUnit(entity.getDispenseUnit());
                detailVo.setBatchNo(batchNo);
                detailVo.setApplyStatusCode(ApplyStatusEnum.DISPENSED_MEDICINE.getValue());
                detailVo.setApplyStatusName(ApplyStatusEnum.DISPENSED_MEDICINE.getLabel());
                return detailVo;
            }
            return null;
        }).filter(Objects::nonNull).collect(Collectors.toList());
        vo.setReadyList(readyList);
        // Pending returns are listed on their own, including ones the pharmacy rejected, which
        // still carry the pending status along with their reject reason.
        List<InpatOrderDrugEntity> applyOrderDrugList = backOrderDrugList.stream()
                                                                         .filter(entity -> ApplyStatusEnum.PENDING_RETURN_MEDICATION.getValue().equals(entity.getStatusCode()))
                                                                         .collect(Collectors.toList());
        List<GetApplyReturnDetailVo> applyList = applyOrderDrugList.stream().map(entity -> {
            GetApplyReturnDetailVo detailVo = new GetApplyReturnDetailVo();
            detailVo.setInpatOrderDrugId(inpatOrderDrugId);
            detailVo.setBackOrderDrugId(entity.getId());
            detailVo.setBackNum(entity.getApplyBackNum().stripTrailingZeros());
            detailVo.setBackUnit(entity.getApplyBackUnit());
            detailVo.setBatchNo(entity.getBackBatchNo());
            detailVo.setApplyStatusCode(entity.getStatusCode());
            detailVo.setApplyStatusName(entity.getStatusName());
            detailVo.setBackReason(entity.getBackReason());
            detailVo.setRejectBackReason(entity.getRejectBackReason());
            return detailVo;
        }).collect(Collectors.toList());
        vo.setApplyList(applyList);
        // Completed returns are listed on their own, in the same shape as the pending list.
        List<InpatOrderDrugEntity> returnOrderDrugList = backOrderDrugList.stream()
                                                                          .filter(entity -> ApplyStatusEnum.RETURNED_MEDICINE.getValue().equals(entity.getStatusCode()))
                                                                          .collect(Collectors.toList());
        List<GetApplyReturnDetailVo> returnList = returnOrderDrugList.stream().map(entity -> {
            GetApplyReturnDetailVo detailVo = new GetApplyReturnDetailVo();
            detailVo.setInpatOrderDrugId(inpatOrderDrugId);
            detailVo.setBackOrderDrugId(entity.getId());
            detailVo.setBackNum(entity.getApplyBackNum().stripTrailingZeros());
            detailVo.setBackUnit(entity.getApplyBackUnit());
            detailVo.setBatchNo(entity.getBackBatchNo());
            detailVo.setApplyStatusCode(entity.getStatusCode());
            detailVo.setApplyStatusName(entity.getStatusName());
            detailVo.setBackReason(entity.getBackReason());
            detailVo.setRejectBackReason(entity.getRejectBackReason());
            return detailVo;
        }).collect(Collectors.toList());
        vo.setReturnList(returnList);
        return vo;
    }

    /**
     * 申请退药
     *
     * @param dto 申请退药参数
     */
    @Transactional(rollbackFor = BusinessException.class)
    @Override
    public void applyReturn(ApplyReturnDto dto) {
        // Creates a return request for one batch of a dispensed request, or replaces a pending one
        // when backOrderDrugId is given. The new row is a copy of the dispensed row with its
        // return fields set.
        Integer tenantId = dto.getTenantId();
        Integer inpatOrderDrugId = dto.getInpatOrderDrugId();
        BigDecimal backNum = dto.getBackNum();
        String batchNo = dto.getBatchNo();
        LambdaQueryWrapper<InpatOrderDrugEntity> inpatOrderDrugWrapper = Wrappers.lambdaQuery();
        inpatOrderDrugWrapper.eq(tenantId != null, InpatOrderDrugEntity::getTenantId, tenantId)
                             .eq(InpatOrderDrugEntity::getId, inpatOrderDrugId);
        // The tenant filter applies only when tenantId is non-null; the later queries filter on
        // tenantId without that guard.
        InpatOrderDrugEntity inpatOrderDrug = inpatOrderDrugMapper.selectOne(inpatOrderDrugWrapper);
        if (inpatOrderDrug == null) {
            ExceptionUtils.createException(logger, true, "500", "申请退药时，根据住院药物申领主键ID，没有查询到对应的药物申领记录！");
        }
        String statusCode = inpatOrderDrug.getStatusCode();
        String applyTypeCode = inpatOrderDrug.getApplyTypeCode();
        // Only a dispensed row can be returned against; primed or already-returned rows are
        // refused.
        if (!ApplyStatusEnum.DISPENSED_MEDICINE.getValue().equals(statusCode)) {
            String errorInfo = String.format("申请退药时，药品状态编码异常！应为：%s、%s，实际为：%s、%s，住院药物申领主键ID：%s。",
                    ApplyStatusEnum.DISPENSED_MEDICINE.getValue(), ApplyStatusEnum.DISPENSED_MEDICINE.getLabel(), statusCode, inpatOrderDrug.getStatusName(), inpatOrderDrugId);
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        // The row must also be a dispense-type request, so a return request cannot itself be
        // returned.
        if (!ApplyTypeEnum.DISPENSE_MEDICINE.getValue().equals(applyTypeCode)) {
            String errorInfo = String.format("申请退药时，申领状态编码异常！应为：%s、%s，实际为：%s、%s，住院药物申领主键ID：%s。",
                    ApplyTypeEnum.DISPENSE_MEDICINE.getValue(), ApplyTypeEnum.DISPENSE_MEDICINE.getLabel(), applyTypeCode, inpatOrderDrug.getApplyTypeName(), inpatOrderDrugId);
            ExceptionUtils.createException(logger, true, "500", errorInfo);
        }
        // 获取发药批次信息
        InpatOrderDrugBatchEntity orderDrugBatch = inpatOrderDrugBatchMapper.selectOne(
                Wrappers.<InpatOrderDrugBatchEntity>lambdaQuery()
                        .eq(InpatOrderDrugBatchEntity::getTenantId, tenantId)
                        .eq(InpatOrderDrugBatchEntity::getInpatOrderDrugId, inpatOrderDrugId)
                        .eq(InpatOrderDrugBatchEntity::getBatchNo, batchNo));
        // The batch must appear in this request's dispense records; the dispensed number on that
        // record caps the return.
        if (orderDrugBatch == null) {
            ExceptionUtils.createException(logger, true, "500", "申请退药时，没有查询到对应的发药药品批次信息！药物申领编号："
                    + inpatOrderDrugId + "，药品批次号：" + batchNo);
        }
        // 获取申请数量
        BigDecimal applyNum = BigDecimal.valueOf(orderDrugBatch.getDispenseNum());
        // 验证已申请退药数量+待申请退药数量与申请总数的大小
        // 排除本次要覆盖的退药申领
        Integer backOrderDrugId = dto.getBackOrderDrugId();
        // Other returns against the same dispensed row and batch, minus the one being replaced,
        // lower the cap. For example, 10 dispensed in the batch with returns of 4 and 3 leaves 3,
        // so a request of 4 is refused. Null and non-positive amounts are left out of the sum.
        List<InpatOrderDrugEntity> backOrderDrugList = inpatOrderDrugMapper.selectList(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                                                                                .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                                                                                .eq(InpatOrderDrugEntity::getBackOrderDrugId, inpatOrderDrugId)
                                                                                .notIn(backOrderDrugId != null, InpatOrderDrugEntity::getId, backOrderDrugId)
                                                                                .eq(InpatOrderDrugEntity::getBackBatchNo, batchNo));
        if(!backOrderDrugList.isEmpty()) {
            BigDecimal backTotalNum = backOrderDrugList.stream()
                                                       .filter(entity -> entity.getApplyBackNum() != null && entity.getApplyBackNum().compareTo(BigDecimal.ZERO) > 0)
                                                       .map(InpatOrderDrugEntity::getApplyBackNum)
                                                       .reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal allowBackNum = applyNum.subtract(backTotalNum);
            // A request equal to the remaining room is allowed; only a larger one is refused.
            if(backNum.compareTo(allowBackNum) > 0) {
                String errorInfo = String.format("申请退药时，退药数量超出限制！申请退药数量：%s，允许退药数量：%s，住院药物申领主键ID：%s。" + "药品批次号：%s。", backNum.stripTrailingZeros(), allowBackNum.stripTrailingZeros(), inpatOrderDrugId, batchNo);
                ExceptionUtils.createException(logger, true, "500", errorInfo);
            }
        } else {
            // With no other returns on this batch, the whole dispensed number is the cap.
            if(backNum.compareTo(applyNum) > 0) {
                String errorInfo = String.format("申请退药时，退药数量超出限制！申请退药数量：%s，允许退药数量：%s，住院药物申领主键ID：%s。" + "药品批次号：%s。", backNum.stripTrailingZeros(), applyNum.stripTrailingZeros(), inpatOrderDrugId, batchNo);
                ExceptionUtils.createException(logger, true, "500", errorInfo);
            }
        }
        // 存在需要覆盖的数据，先删除
        if(dto.getBackOrderDrugId() != null) {
            // The replaced row is deleted only if it is still pending and belongs to this
            // dispensed row. A zero delete count is reported, so a replacement cannot target
            // another request's row or one already returned.
            int deleteCount = inpatOrderDrugMapper.delete(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                    .eq(tenantId != null, InpatOrderDrugEntity::getTenantId, tenantId)
                    .eq(InpatOrderDrugEntity::getId, backOrderDrugId)
                    .eq(InpatOrderDrugEntity::getBackOrderDrugId, inpatOrderDrugId)
                    .eq(InpatOrderDrugEntity::getStatusCode, ApplyStatusEnum.PENDING_RETURN_MEDICATION.getValue()));
            if (deleteCount == 0) {
                ExceptionUtils.createException(logger, true, "500", "申请退药时，没有查询到需要覆盖的待退药记录！退药申领编号：" + backOrderDrugId);
            }
        }
        // 复制已发药数据至退药数据
        InpatOrderDrugEntity backOrderDrug = new InpatOrderDrugEntity();
        // The copy keeps the patient, drug, prescription and price fields of the dispensed row,
        // and the lines below override the return-specific ones.
        BeanUtil.copy(inpatOrderDrug, backOrderDrug);

        // 申请退药信息
        Integer operatorId = dto.getOperatorId();
        String operatorName = dto.getOperatorName();
        backOrderDrug.setCreateId(operatorId);
        backOrderDrug.setCreateName(operatorName);
        backOrderDrug.setCreateTime(new Date());
        backOrderDrug.setApplyBackNum(backNum);
        // 退药价格=数量*发药申请单价
        BigDecimal drugPrice = backOrderDrug.getDrugPrice();
        // Prices the return at the dispensed unit price. For example, 2 units at 3.50 give 7.00; a
        // missing price gives zero.
        BigDecimal backAmount = drugPrice != null ? backNum.multiply(drugPrice) : BigDecimal.ZERO;
        backOrderDrug.setDrugAmount(backAmount);
        backOrderDrug.setBackReason(dto.getBackReason());
        // 清除药品申领相关信息
        backOrderDrug.setStatusCode(ApplyStatusEnum.PENDING_RETURN_MEDICATION.getValue());
        backOrderDrug.setStatusName(ApplyStatusEnum.PENDING_RETURN_MEDICATION.getLabel());
        backOrderDrug.setApplyTypeCode(ApplyTypeEnum.RETURN_MEDICINE.getValue());
        backOrderDrug.setApplyTypeName(ApplyTypeEnum.RETURN_MEDICINE.getLabel());
        backOrderDrug.setBackOrderDrugId(inpatOrderDrugId);
        // Clears the copied id so that the insert creates a new row instead of reusing the
        // dispensed row's id.
        backOrderDrug.setId(null);
        backOrderDrug.setApplyDispenseBackTime(new Date());
        // The dispense-back time and handler are cleared here; returned fills them when the return
        // is completed.
        backOrderDrug.setDispenseBackTime(null);
        backOrderDrug.setApplyBackEmpId(null);
        backOrderDrug.setApplyBackEmpName(null);
        // 退药批次号
        backOrderDrug.setBackBatchNo(batchNo);
        inpatOrderDrugMapper.insert(backOrderDrug);
    }

    /**
     * 取消申请发药
     *
     * @param dto 取消摆药参数
     */
    @Transactional(rollbackFor = BusinessException.class)
    @Override
    public void cancelApplyDispense(CancelApplyDispenseDto dto) {
        // Cancels a primed dispense by deleting every request row on the same prescription. This
        // happens only when all of them are still primed, so one row in any other state blocks the
        // whole cancel.
        Integer inpatOrderDrugId = dto.getInpatOrderDrug();
        Integer tenantId = dto.getTenantId();
        InpatOrderDrugEntity inpatOrderDrug = inpatOrderDrugMapper.selectOne(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                        .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                        .eq(InpatOrderDrugEntity::getId, inpatOrderDrugId));
        if (inpatOrderDrug == null) {
            ExceptionUtils.createException(logger, true, "500", "取消住院摆药时，根据住院药物申领主键ID，没有查询到对应的药物申领记录！");
        }
        // Every row on the prescription is loaded, not only the one given, because the cancel
        // applies to the whole prescription.
        List<InpatOrderDrugEntity> orderDrugList = inpatOrderDrugMapper.selectList(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                        .eq(InpatOrderDrugEntity::getTenantId, tenantId)
                        .eq(InpatOrderDrugEntity::getPrescriptionNo, inpatOrderDrug.getPrescriptionNo()));
        Map<Integer, String> errorStatusMap = orderDrugList.stream()
                                                            .filter(entity -> StrUtil.isEmpty(entity.getStatusCode()) || !ApplyStatusEnum.PRIMED_MEDICINE.getValue().equals(entity.getStatusCode()))
                                                            .collect(Collectors.toMap(InpatOrderDrugEntity::getId, InpatOrderDrugEntity::getStatusName));
        if (!errorStatusMap.isEmpty()) {
            String errorInfo = "取消申请退药时，状态编码异常！应为：" + ApplyStatusEnum.PRIMED_MEDICINE.getLabel() + "！";
            String errorDetail = errorStatusMap.entrySet().stream()
                                               .map(entry -> "（申领编号：" + entry.getKey() + "、状态：" + entry.getValue() + "）")
                                               .collect(Collectors.joining());
            ExceptionUtils.createException(logger, true, "500", errorInfo + errorDetail);
        }
        List<Integer> cancelOrderDrugIds = orderDrugList.stream().map(InpatOrderDrugEntity::getId).collect(Collectors.toList());
        // The delete has no tenant filter, but its ids come from the tenant-scoped query above.
        inpatOrderDrugMapper.delete(Wrappers.<InpatOrderDrugEntity>lambdaQuery()
                                            .in(InpatOrderDrugEntity::getId, cancelOrderDrugIds));
    }

    @Transactional(rollbackFor = BusinessException.class)
    @Override
    public void applyDispense(List<InpatOrderDrugEntity> list, Integer tenantId, Integer userId, String userName) {
        // An empty list is reported before any query.
        if (list.isEmpty()) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，传递的集合不可为空！");
        }
        List<String> prescNos = list.stream().map(InpatOrderDrugEntity::getPrescriptionNo).distinct().collect(Collectors.toList());
        // distinct keeps a null prescription number as an element, so this list is empty only when
        // the input list is.
        if (prescNos.isEmpty()) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，传递的处方编号集合不可为空！");
        }
        // 处方对应的药品列表
        List<InpatOrderDrugEntity> orderDrugList = inpatOrderDrugMapper.selectListForOtherByPrescNo(prescNos);
        // 执行状态异常验证
        StringBuilder execErrorInfoBuilder = new StringBuilder();
        // Collects every row that is not pending execution into one message naming the patient,
        // drug and actual status, instead of stopping at the first.
        orderDrugList.stream()
                     .filter(entity -> !ProjectDetailsStatusEnum.PENDING_EXECUTION.getValue().equals(entity.getExecStatusValue()))
                     .forEach(entity -> execErrorInfoBuilder.append(String.format("（%s）%s，状态异常，应为：%s，实际为：%s。",
                                                     entity.getPatientName(), entity.getDrugName(), ProjectDetailsStatusEnum.PENDING_EXECUTION.getDesc(), entity.getExecStatusLabel())));
        String execErrorInfo = execErrorInfoBuilder.toString();
        if (StrUtil.isNotEmpty(execErrorInfo)) {
            execErrorInfo = "以下患者状态异常：" + execErrorInfo;
            ExceptionUtils.createException(logger, true, "500", execErrorInfo);
        }
        // All rows are checked before any is changed, so a failed check leaves the fetched rows as
        // they were.
        for(InpatOrderDrugEntity entity : orderDrugList) {
            checkRequiredField(entity, 1);
        }
        // Stamps tenant, creator, the dispense apply type and the primed status on the rows
        // fetched by prescription number; those rows are inserted, not the entities passed in.
        for(InpatOrderDrugEntity entity : orderDrugList) {
            entity.setTenantId(tenantId);
            entity.setCreateId(userId);
            entity.setCreateName(userName);

            entity.setApplyTypeCode(ApplyTypeEnum.DISPENSE_MEDICINE.getValue());
            entity.setApplyTypeName(ApplyTypeEnum.DISPENSE_MEDICINE.getLabel());
            entity.setStatusCode(ApplyStatusEnum.PRIMED_MEDICINE.getValue());
            entity.setStatusName(ApplyStatusEnum.PRIMED_MEDICINE.getLabel());
            entity.setApplyDispenseBackTime(new Date());
        }
        inpatOrderDrugMapper.insertList(orderDrugList);
    }

    /**
     * With operaFlag 1, the only value passed here, every field is checked; other values check
     * only the prescription number. Price, quantity and amount refuse null and zero, but not
     * negative values.
     */
    private void checkRequiredField(InpatOrderDrugEntity entity, Integer operaFlag) {
        String prescNo = entity.getPrescriptionNo();
        if(StrUtil.isEmpty(prescNo)) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，处方号不可为空！");
        }
        if(StrUtil.isEmpty(entity.getInpatNo()) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，住院号不可为空，处方号：" + prescNo);
        }
        if(entity.getDeptId() == null && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，（开立）科室编号不可为空，处方号：" + prescNo);
        }
        if(entity.getWardId() == null && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，（开立）病区编号不可为空，处方号：" + prescNo);
        }
        if(StrUtil.isEmpty(entity.getDrugNo()) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，药品编号不可为空，处方号：" + prescNo);
        }
        BigDecimal drugPrice = entity.getDrugPrice();
        if((drugPrice == null || drugPrice.compareTo(BigDecimal.ZERO) == 0) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，药品单价不可为空或为0，处方号：" + prescNo);
        }
        BigDecimal applyBackNum = entity.getApplyBackNum();
        if((applyBackNum == null || applyBackNum.compareTo(BigDecimal.ZERO) == 0) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，申领数量不可为空或为0，处方号：" + prescNo);
        }
        BigDecimal drugAmount = entity.getDrugAmount();
        if((drugAmount == null || drugAmount.compareTo(BigDecimal.ZERO) == 0) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，药品金额不可为空或为0，处方号：" + prescNo);
        }
        if(StrUtil.isEmpty(entity.getWarehouseId()) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，药房编号不可为空，处方号：" + prescNo);
        }
        if(StrUtil.isEmpty(entity.getLongTempFlag()) && operaFlag == 1) {
            ExceptionUtils.createException(logger, true, "500", "申请摆药时，长、临期标志不可为空，处方号：" + prescNo);
        }
    }

    /**
     * 查询申请
     *
     * @param dto 条件
     * @return 分页结果
     */
    @Override
    public Page<GetApplyPageVo> selectApplyPageList(GetApplyPageDto dto) {
        // Type "1" narrows the page to the doctor's department, found from doctorId and written
        // into the dto. An unknown doctor gives an empty page rather than an unfiltered one.
        String type = dto.getType();
        Page<GetApplyPageVo> page = new Page<>(dto.getCurrent(), dto.getSize());
        if("1".equals(type)) {
            DoctorDeptVo doctorDeptVo = inpatOrderDrugMapper.selectDeptInfoByUserId(dto.getDoctorId());
            if(doctorDeptVo == null) {
                return page;
            }
            dto.setDeptId(doctorDeptVo.getDeptId());
        }
        List<GetApplyPageVo> list = inpatOrderDrugMapper.selectApplyPageList(page, dto);
        page.setRecords(list);
        return page;
    }
}
