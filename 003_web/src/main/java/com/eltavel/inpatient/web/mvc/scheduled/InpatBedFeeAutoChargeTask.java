/*
 * Charges each current inpatient a day's bed fee on a cron schedule. Under a cluster-wide Redisson
 * lock, executeBillingTask loads the patients who are registered, in a department and in hospital.
 * It fetches the charge-unit and fee-category dictionaries once, then for each patient resolves
 * the bed's treatment item and its linked charge items through SysServiceFeign. One fee record is
 * built per charge item, the records are saved in a batch, and the summed amount is passed to
 * doDeduction. Errors while building one patient's fees skip that patient; errors while saving or
 * deducting end the run.
 */
package com.eltavel.inpatient.web.mvc.scheduled;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Assert;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.enums.InpatFeeNodeCodeEnum;
import com.eltavel.inpatient.api.enums.ItemTypeFlagEnum;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatWardBed;
import com.eltavel.inpatient.api.sysModel.request.SysDictValueDTO;
import com.eltavel.inpatient.api.sysModel.respones.SysDictValueVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentChargeVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentItemVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.enums.InDeptStatus;
import com.eltavel.inpatient.web.mvc.enums.InHospEnum;
import com.eltavel.inpatient.web.mvc.enums.InpatFeeStatusEnum;
import com.eltavel.inpatient.web.mvc.enums.SignStatusEnum;
import com.eltavel.inpatient.web.service.IInpatFeeService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.IInpatWardBedService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @description 每日固定费用计费任务
 */
@Component
@AllArgsConstructor
public class InpatBedFeeAutoChargeTask {

    private static final Logger log = LoggerFactory.getLogger(InpatBedFeeAutoChargeTask.class);

    private final SysServiceFeign sysServiceFeign;

    private final IInpatRegistService iInpatRegistService;
    private final IInpatWardBedService iInpatWardBedService;
    private final IInpatFeeService inpatFeeService;
    /**
     * Field-injected, while the final collaborators arrive through the Lombok constructor.
     */
    @Autowired
    private RedissonClient redissonClient;

    /**
     * 每天自动为在院患者计收床位费：
     * 1.获取床位对应的诊疗项目及相关联的收费项目
     * 2.计算金额总和，扣减住院押金
     * 任务执行期间持有分布式锁
     */
    // 凌晨0点0分触发（task.bedFeeCron 可改）
    @Scheduled(cron = "${task.bedFeeCron:0 0 0 * * ?}")
    public void executeBillingTask() {
        log.info("住院定时任务开始执行...");
        RLock inpatBedFeeAutoChargeLock = redissonClient.getLock("inpatBedFeeAutoChargeLock");
        boolean isLock = false;
        try {
            // Waits up to 30 seconds for the lock and holds it for at most 60 seconds. With an
            // explicit lease Redisson does not renew the lock, so a run longer than that lets
            // another instance take it.
            isLock = inpatBedFeeAutoChargeLock.tryLock(30, 60, TimeUnit.SECONDS);
            // If the lock is not obtained in time, the run is skipped, and the finally block sees
            // isLock as false and unlocks nothing.
            if (!isLock) {
                log.warn("未能获取分布式锁，跳过本次任务");
                return;
            }
            List<InpatRegist> inpatRegistList = iInpatRegistService.list(Wrappers.<InpatRegist>lambdaQuery()
                    .eq(InpatRegist::getSignStatus, SignStatusEnum.HAVE_REGIST.signStatusCode)
                    .eq(InpatRegist::getInDeptStatusCode, InDeptStatus.IN_DEPT.inDeptStatusCode)
                    .eq(InpatRegist::getInHospCode, InHospEnum.IN_HOSPITAL.iohospCode)
            );
            // With no matching patients the run returns early; the finally block still releases
            // the lock.
            if(inpatRegistList == null || inpatRegistList.isEmpty()) {
                return;
            }
            // The dictionaries are fetched with the first patient's tenant id and reused for every
            // patient in the list.
            InpatRegist inpatRegist1 = inpatRegistList.get(0);
            SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
            sysDictValueDTO.setType("charge_unit");
            sysDictValueDTO.setSize(-1);
            ResponseData<Page<SysDictValueVo>> chargeUnitDictRes = sysServiceFeign.sysDictValueById(sysDictValueDTO, inpatRegist1.getTenantId() + "");
            // Collectors.toMap throws IllegalStateException on a repeated value code, which the
            // outer catch turns into a BusinessException that stops the run.
            Map<String, String> chargeUnitDictMap = chargeUnitDictRes.getData().getRecords().stream().collect(Collectors.toMap(SysDictValueVo::getValue, SysDictValueVo::getLabel));
            sysDictValueDTO.setType("fee_category");
            ResponseData<Page<SysDictValueVo>> feeDictRes = sysServiceFeign.sysDictValueById(sysDictValueDTO, inpatRegist1.getTenantId() + "");
            Map<String, String> feeDictMap = feeDictRes.getData().getRecords().stream().collect(Collectors.toMap(SysDictValueVo::getValue, SysDictValueVo::getLabel));
            // Each patient gets a fresh fee list and running total, so a skipped patient leaves
            // nothing behind.
            for (InpatRegist inpatRegist : inpatRegistList) {
                List<InpatFee> inpatFeeList = new ArrayList<>();
                BigDecimal totalAmount = BigDecimal.ZERO;
                try {
                    // The bed is matched on bed number and ward and must be enabled; getOne throws
                    // when more than one row matches, which skips this patient.
                    InpatWardBed inpatWardBed = iInpatWardBedService.getOne(Wrappers.<InpatWardBed>lambdaQuery()
                            .eq(InpatWardBed::getBedNo, inpatRegist.getBedNo())
                            .eq(InpatWardBed::getWardId, inpatRegist.getWardId())
                            .eq(InpatWardBed::getIsEnabled, 1)
                    );
                    Assert.notNull(inpatWardBed, "住院号为：" + inpatRegist.getInpatNo() + " 未找到床位信息！");
                    String bedTypeCode = inpatWardBed.getBedTypeCode();
                    // 第二个元素保持为空
                    Integer[] itemIdArray = new Integer[2];
                    // The bed type code is used as a treatment item id and must parse as an
                    // integer; otherwise NumberFormatException skips the patient.
                    itemIdArray[0] = Integer.parseInt(bedTypeCode);
                    ResponseData<List<SysTreatmentItemVo>> listResponseData = sysServiceFeign.selectListWithChargeItems(itemIdArray);
                    // A failed response or one without data skips the patient through the catch
                    // below.
                    if (!listResponseData.isSuccess() || listResponseData.getData() == null) {
                        throw new BusinessException("住院号为：" + inpatRegist.getInpatNo() + "床位诊疗项目详情查询失败");
                    }
                    // Only the first returned treatment item is billed; an empty list throws and
                    // skips the patient.
                    SysTreatmentItemVo sysTreatmentItemVo = listResponseData.getData().get(0);
                    for (SysTreatmentChargeVo sysTreatmentChargeVo : sysTreatmentItemVo.getSysTreatmentChargeVoList()) {
                        InpatFee inpatFee = new InpatFee();
                        // Automatic charges are recorded under a fixed operator id 1 and a fixed
                        // operator name.
                        inpatFee.setOperatorName("超级管理员");
                        inpatFee.setOperatorId(1);
                        inpatFee.setOrderDoctorName(inpatRegist.getInpatDoctorName());
                        inpatFee.setOrderDoctorId(inpatRegist.getInpatDoctorId());
                        inpatFee.setOrderDeptId(inpatRegist.getDeptId());
                        inpatFee.setOrderDeptName(inpatRegist.getDeptName());
                        inpatFee.setOrderWardId(inpatRegist.getWardId());
                        inpatFee.setOrderWardName(inpatRegist.getWardName());
                        inpatFee.setOrderTypeCode(sysTreatmentItemVo.getTreatmentTypeCode());
                        inpatFee.setOrderTypeName(sysTreatmentItemVo.getTreatmentTypeName());
                        //设置收费项目
                        inpatFee.setChargeTypeCode(sysTreatmentChargeVo.getChargeItemId());
                        // A dictionary lookup gives null for a code absent from the map, which
                        // leaves that name empty on the fee.
                        inpatFee.setChargeTypeName(feeDictMap.get(sysTreatmentChargeVo.getChargeItemId()));
                        inpatFee.setChargeItemCode(sysTreatmentChargeVo.getChargeItemCode());
                        inpatFee.setChargeItemName(sysTreatmentChargeVo.getChargeItemName());
                        inpatFee.setOrderItemName(sysTreatmentItemVo.getItemName());
                        inpatFee.setOrderItemCode(sysTreatmentItemVo.getItemCode());
                        // The quantity is truncated to a whole number, here and in the amount
                        // below.
                        inpatFee.setChargeItemNum(BigDecimal.valueOf(sysTreatmentChargeVo.getQuantity().intValue()));
                        inpatFee.setOrderItemNum(BigDecimal.ONE);
                        if (StrUtil.isNotBlank(sysTreatmentChargeVo.getUnit())) {
                            inpatFee.setChargeItemUnit(chargeUnitDictMap.get(sysTreatmentChargeVo.getUnit()));
                        }
                        //设置医嘱规格
                        if (StrUtil.isNotBlank(sysTreatmentItemVo.getUnit())) {
                            inpatFee.setOrderItemSpec(chargeUnitDictMap.get(sysTreatmentItemVo.getUnit()));
                        }
                        // The amount is price times whole quantity: price 30 with quantity 2.5
                        // gives 30 times 2 = 60.
                        inpatFee.setChargeItemAmount(sysTreatmentChargeVo.getItemPrice().multiply(BigDecimal.valueOf(sysTreatmentChargeVo.getQuantity().intValue())));
                        inpatFee.setChargeItemPrice(sysTreatmentChargeVo.getItemPrice());
                        // The order price is the treatment item's total, repeated on each of its
                        // charge rows.
                        inpatFee.setOrderItemPrice(sysTreatmentItemVo.getTotalPrice());
                        inpatFee.setInpatRegId(inpatRegist.getId());
                        inpatFee.setInpatDeptId(inpatRegist.getDeptId());
                        inpatFee.setInpatDeptName(inpatRegist.getDeptName());
                        inpatFee.setResidentDoctorName(inpatRegist.getInpatDoctorName());
                        inpatFee.setResidentDoctorId(inpatRegist.getInpatDoctorId());
                        inpatFee.setStatusName(InpatFeeStatusEnum.CHARGED.getStatusName());
                        inpatFee.setStatusCode(InpatFeeStatusEnum.CHARGED.getStatusCode());
                        inpatFee.setFeeNodeCode(InpatFeeNodeCodeEnum.AUTO_CHARGE.getCode());
                        inpatFee.setFeeNodeName(InpatFeeNodeCodeEnum.AUTO_CHARGE.getName());
                        inpatFee.setItemTypeFlag(ItemTypeFlagEnum.Treatment.getCode());
                        inpatFee.setTallyTime(new Date());
                        inpatFee.setOrderBackNum(new BigDecimal(0));
                        inpatFee.setHospApprFlag(1);
                        inpatFeeList.add(inpatFee);
                        // The running total is the sum of every row's amount and is what
                        // doDeduction receives for this patient.
                        totalAmount = totalAmount.add(inpatFee.getChargeItemAmount());
                    }
                }catch (Exception e) {
                    // Any error while building this patient's fees logs only the message and moves
                    // on, so this patient's fees are neither saved nor deducted in this run.
                    log.error("床位费新增失败：{}", e.getMessage());
                    continue;
                }
                log.info("医嘱执行计费节点：诊疗项目的医嘱费用明细入参：{}", JSON.toJSONString(inpatFeeList));
                // Saving and deducting run only when all charge items were built; with an empty
                // list the deduction amount is zero.
                inpatFeeService.saveBatch(inpatFeeList);
                // Saving and deducting sit outside the per-patient try, so an exception here
                // reaches the outer catch and stops billing the remaining patients.
                iInpatRegistService.doDeduction(inpatRegist.getId(), totalAmount);
            }
        } catch (Exception e) {
            // Rethrows to the scheduler after the finally block has released the lock.
            throw new BusinessException("住院床位自动收费失败：" + e.getMessage());
        }finally {
            // The lock is released only when tryLock succeeded.
            if (isLock) {
                //释放
                inpatBedFeeAutoChargeLock.unlock();
            }
        }

    }
}
