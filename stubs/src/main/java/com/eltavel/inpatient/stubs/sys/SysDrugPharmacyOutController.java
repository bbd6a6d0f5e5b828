package com.eltavel.inpatient.stubs.sys;

import com.eltavel.inpatient.api.model.sysService.SysDrugPharmacyOutEntity;
import com.eltavel.inpatient.api.sysModel.request.SysDrugPharmacyOutSaveDto;
import com.eltavel.inpatient.api.sysModel.request.SysEasyEntity;
import com.eltavel.inpatient.api.sysModel.respones.SysDrugPharmacySimpleVo;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sys-service 的药房出库（SysServiceFeign.sysDrugPharmacyOut*）：药品库存查询、处方出库单的保存（占用库存）、
 * 按处方删除（释放占用）、改状态、确认出库（扣减库存与批次）与退药。数据在 sys_drug_pharmacy_* 表，
 * 病区发药的 SQL（InpatOrderDrugMapper）也读写这些表；规则见 SysDrugPharmacyOutService。
 * 程序以不带方法的 @RequestMapping 声明其中五个，带请求体发出时为 POST，这里按 POST 接收
 */
@RestController
@RequestMapping("/sys-service/sysDrug/pharmacyOut")
public class SysDrugPharmacyOutController {

    @Autowired
    private SysDrugPharmacyOutService sysDrugPharmacyOutService;

    /**
     * 药房（warehouse）中给定药品（ids）的库存与药品信息，每个有库存记录的药品一条
     */
    @PostMapping("/search/byIds")
    public ResponseData<List<SysDrugPharmacySimpleVo>> searchByIds(@RequestBody SysEasyEntity entity, @RequestHeader("tenantId") Integer tenantId) {
        return ResponseData.success(sysDrugPharmacyOutService.searchByIds(entity, tenantId));
    }

    @PostMapping("/save")
    public ResponseData<SysDrugPharmacyOutEntity> save(@RequestBody SysDrugPharmacyOutSaveDto dto, @RequestHeader("tenantId") Integer tenantId,
                                                       @RequestHeader("userId") Integer userId) {
        return ResponseData.success(sysDrugPharmacyOutService.save(dto, tenantId, userId));
    }

    /**
     * id 为处方号
     */
    @PostMapping("/delete/byPrescriptionId")
    public ResponseData<Integer> deleteByPrescriptionId(@RequestBody SysEasyEntity entity, @RequestHeader("tenantId") Integer tenantId) {
        return ResponseData.success(sysDrugPharmacyOutService.deleteByPrescriptionId(entity.getId(), tenantId));
    }

    /**
     * id 为出库单号，auditStatus 为新状态
     */
    @PostMapping("/update/status")
    public ResponseData<String> updateStatus(@RequestBody SysEasyEntity entity, @RequestHeader("tenantId") Integer tenantId) {
        sysDrugPharmacyOutService.updateStatus(entity.getId(), entity.getAuditStatus(), tenantId);
        return ResponseData.success(entity.getId());
    }

    @PostMapping("/confirm")
    public ResponseData<String> confirm(@RequestBody SysEasyEntity entity, @RequestHeader("tenantId") Integer tenantId, @RequestHeader("userId") Integer userId) {
        sysDrugPharmacyOutService.confirm(entity.getId(), tenantId, userId);
        return ResponseData.success(entity.getId());
    }

    @PostMapping("/back")
    public ResponseData<String> back(@RequestBody SysEasyEntity entity, @RequestHeader("tenantId") Integer tenantId, @RequestHeader("userId") Integer userId) {
        sysDrugPharmacyOutService.back(entity.getId(), tenantId, userId);
        return ResponseData.success(entity.getId());
    }
}
