package com.eltavel.inpatient.stubs.sys;

import com.eltavel.inpatient.api.sysModel.request.SysDrugEntity;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sys-service 的单个药品查询（SysServiceFeign.drugIdDetails、newDrugIdDetails）：按租户与药品 id 从
 * sys_drug 表查出药品类型、费用类别、包装规格（每盒最小单位数）、医保编码与内部码；
 * newDrugIdDetails 只认启用的药品，停用或不存在时返回失败（调用方据此报“药品未启用”）
 */
@RestController
@RequestMapping("/sys-service/drug")
public class SysDrugController {

    private static final String SELECT = "SELECT id, drugs_type, fee_category, pack_specification, medical_insurance_code, internal_code FROM sys_drug WHERE tenant_id = ? AND id = ?";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/newDrugIdDetails")
    public ResponseData<SysDrugEntity> newDrugIdDetails(@RequestBody SysDrugEntity drugEntity, @RequestHeader("tenantId") Integer tenantId) {
        List<SysDrugEntity> drugs = jdbcTemplate.query(SELECT + " AND status = '1'", new BeanPropertyRowMapper<>(SysDrugEntity.class), tenantId, drugEntity.getId());
        if (drugs.isEmpty()) {
            return ResponseData.error("药品未启用：" + drugEntity.getId());
        }
        return ResponseData.success(drugs.get(0));
    }

    @PostMapping("/drugIdDetails")
    public ResponseData<SysDrugEntity> drugIdDetails(@RequestBody SysDrugEntity drugEntity, @RequestHeader("tenantId") Integer tenantId) {
        List<SysDrugEntity> drugs = jdbcTemplate.query(SELECT, new BeanPropertyRowMapper<>(SysDrugEntity.class), tenantId, drugEntity.getId());
        if (drugs.isEmpty()) {
            return ResponseData.error("药品不存在：" + drugEntity.getId());
        }
        return ResponseData.success(drugs.get(0));
    }
}
