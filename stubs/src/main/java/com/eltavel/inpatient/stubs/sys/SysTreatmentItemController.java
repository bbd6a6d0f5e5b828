/*
 * Runs two queries. The first loads the found items into a map keyed by id, each with a zero total
 * and an empty charge list. The second runs only if any item was found: it attaches each joined
 * charge row to its item by treatment_id and adds price times quantity to that item's total. An
 * input left empty after dropping nulls and duplicates returns an empty list before any query, so
 * no empty IN list is built. Ids with no item row are absent from the answer.
 */
package com.eltavel.inpatient.stubs.sys;

import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentChargeVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentItemVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.stubs.StubSql;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sys-service 的诊疗项目查询（SysServiceFeign.selectListWithChargeItems）：每个找到的项目 id 一条
 * SysTreatmentItemVo（sys_treatment_item），带其收费项目（sys_treatment_charge 关联 sys_charge_item：编码、名称、
 * 数量、计费单位、单价、医保信息、等级）；项目价格为其收费项目的 单价 x 数量 之和。
 * 调用方把收费项目的 chargeItemId 当作费用类别编码（fee_category 字典）记账，故此处 chargeItemId 为收费项目的费用类别。
 * 请求数组中的空元素（床位费任务的第二个元素）略过，重复的 id 只答一次
 */
@RestController
@RequestMapping("/sys-service/sysTreatmentItem")
public class SysTreatmentItemController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/list/select/with/chargeItems")
    public ResponseData<List<SysTreatmentItemVo>> selectListWithChargeItems(@RequestBody Integer[] ids) {
        List<Integer> itemIds = Arrays.stream(ids).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (itemIds.isEmpty()) {
            return ResponseData.success(new ArrayList<>());
        }
        Map<Integer, SysTreatmentItemVo> items = new LinkedHashMap<>();
        jdbcTemplate.query("SELECT * FROM sys_treatment_item WHERE id IN (" + StubSql.marks(itemIds) + ")", rs -> {
            SysTreatmentItemVo vo = new SysTreatmentItemVo();
            vo.setId(rs.getInt("id"));
            vo.setTenantId(rs.getInt("tenant_id"));
            vo.setItemCode(rs.getString("item_code"));
            vo.setItemName(rs.getString("item_name"));
            vo.setItemType(rs.getString("item_type"));
            vo.setTreatmentTypeCode(rs.getString("treatment_type_code"));
            vo.setTreatmentTypeName(rs.getString("treatment_type_name"));
            vo.setUnit(rs.getString("unit"));
            vo.setExecuteDeptId((Integer) rs.getObject("execute_dept_id"));
            vo.setExecuteDeptName(rs.getString("execute_dept_name"));
            vo.setExecuteDeptPosition(rs.getString("execute_dept_position"));
            vo.setSpecimen(rs.getString("specimen"));
            vo.setSpecimenLabel(rs.getString("specimen_label"));
            vo.setStatusCode(rs.getString("status_code"));
            vo.setStatusName(rs.getString("status_name"));
            vo.setTotalPrice(BigDecimal.ZERO);
            vo.setSysTreatmentChargeVoList(new ArrayList<>());
            items.put(vo.getId(), vo);
        }, itemIds.toArray());
        if (!items.isEmpty()) {
            jdbcTemplate.query("SELECT tc.id, tc.tenant_id, tc.treatment_id, tc.charge_id, tc.quantity, c.charge_item_code, c.charge_item_name, c.fee_category, c.unit,"
                    + " c.item_price, c.medical_insurance_type_code, c.medical_insurance_type_name, c.medical_insurance_code, c.medical_insurance_name,"
                    + " c.place_medical_insurance_code, c.place_medical_insurance_name, c.charge_item_level"
                    + " FROM sys_treatment_charge tc JOIN sys_charge_item c ON c.id = tc.charge_id"
                    + " WHERE tc.treatment_id IN (" + StubSql.marks(items.keySet()) + ") ORDER BY tc.treatment_id, tc.id", rs -> {
                SysTreatmentItemVo item = items.get(rs.getInt("treatment_id"));
                SysTreatmentChargeVo charge = new SysTreatmentChargeVo();
                charge.setId(rs.getInt("id"));
                charge.setTenantId(rs.getInt("tenant_id"));
                charge.setTreatmentId(item.getId());
                charge.setChargeId(rs.getInt("charge_id"));
                charge.setQuantity(rs.getInt("quantity"));
                charge.setChargeItemCode(rs.getString("charge_item_code"));
                charge.setChargeItemName(rs.getString("charge_item_name"));
                charge.setChargeItemId(rs.getString("fee_category"));
                charge.setTreatmentTypeCode(item.getTreatmentTypeCode());
                charge.setTreatmentTypeName(item.getTreatmentTypeName());
                charge.setItemPrice(rs.getBigDecimal("item_price"));
                charge.setUnit(rs.getString("unit"));
                charge.setMedicalInsuranceTypeCode(rs.getString("medical_insurance_type_code"));
                charge.setMedicalInsuranceTypeName(rs.getString("medical_insurance_type_name"));
                charge.setMedicalInsuranceCode(rs.getString("medical_insurance_code"));
                charge.setMedicalInsuranceName(rs.getString("medical_insurance_name"));
                charge.setPlaceMedicalInsuranceCode(rs.getString("place_medical_insurance_code"));
                charge.setPlaceMedicalInsuranceName(rs.getString("place_medical_insurance_name"));
                charge.setChargeItemLevel(rs.getString("charge_item_level"));
                item.getSysTreatmentChargeVoList().add(charge);
                item.setTotalPrice(item.getTotalPrice().add(charge.getItemPrice().multiply(BigDecimal.valueOf(charge.getQuantity()))));
            }, items.keySet().toArray());
        }
        // 按请求的顺序作答
        List<SysTreatmentItemVo> result = itemIds.stream().map(items::get).filter(Objects::nonNull).collect(Collectors.toList());
        return ResponseData.success(result);
    }
}
