package com.eltavel.inpatient.stubs.sys;

import com.eltavel.inpatient.api.model.sysService.SysDrugPharmacyOutEntity;
import com.eltavel.inpatient.api.sysModel.request.SysDrugPharmacyOutPrescriptionSaveDto;
import com.eltavel.inpatient.api.sysModel.request.SysDrugPharmacyOutSaveDto;
import com.eltavel.inpatient.api.sysModel.request.SysEasyEntity;
import com.eltavel.inpatient.api.sysModel.respones.SysDrugPharmacySimpleVo;
import com.eltavel.inpatient.stubs.StubSql;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 替代 sys-service 的药房出库规则（库存以盒计）：
 * 保存出库单时按药房库存（sys_drug_pharmacy_simple）的 实际 - 占用 判断是否够用并占用，单价取药房的价格，
 * 出库零售额 = 各行 零售价 x 数量 之和，状态 0 待出库；
 * 按处方删除待出库的出库单并释放其占用；作废（改为 2）待出库的出库单同样释放占用；
 * 确认出库时实际与占用一并扣减，并按效期先后从批次（sys_drug_pharmacy 流水之和）取药，写负数的出库流水，状态 1；
 * 退药把出库单尚未退回的数量加回实际库存，其出库流水移入退药记录（sys_drug_pharmacy_back_log），状态 2。
 * 出库单只来自住院处方，就诊类型记为住院 2
 */
@Service
public class SysDrugPharmacyOutService {

    private static final String WAIT_TO_OUT = "0";
    private static final String CONFIRMED = "1";
    private static final String VOID = "2";
    private static final String SECTION_VOID = "3";
    private static final String INPATIENT = "2";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public List<SysDrugPharmacySimpleVo> searchByIds(SysEasyEntity entity, Integer tenantId) {
        if (entity.getIds() == null || entity.getIds().length == 0) {
            return new ArrayList<>();
        }
        List<Object> args = new ArrayList<>();
        args.add(tenantId);
        args.addAll(Arrays.asList(entity.getIds()));
        String sql = "SELECT s.id, s.drugs_id, d.drugs_name, d.pinyin, d.medical_insurance_code, d.medical_insurance_name, d.level, s.effective_time,"
                + " d.specifications, d.manufacturer, s.actual_inventory, s.occupy_inventory, s.purchase_price, s.purchase_price * s.actual_inventory AS purchase_amount,"
                + " s.retail_price, s.retail_price * s.actual_inventory AS retail_price_amount, s.tenant_id, s.create_time, d.unit, d.drugs_type, d.dosage_form,"
                + " d.drug_properties, d.internal_code"
                + " FROM sys_drug_pharmacy_simple s JOIN sys_drug d ON d.id = s.drugs_id"
                + " WHERE s.tenant_id = ? AND s.drugs_id IN (" + StubSql.marks(Arrays.asList(entity.getIds())) + ")";
        if (StringUtils.hasText(entity.getWarehouse())) {
            sql += " AND s.warehouse = ?";
            args.add(entity.getWarehouse());
        }
        return jdbcTemplate.query(sql + " ORDER BY s.drugs_id", new BeanPropertyRowMapper<>(SysDrugPharmacySimpleVo.class), args.toArray());
    }

    @Transactional(rollbackFor = Exception.class)
    public SysDrugPharmacyOutEntity save(SysDrugPharmacyOutSaveDto dto, Integer tenantId, Integer userId) {
        if (dto.getList() == null || dto.getList().isEmpty()) {
            throw new IllegalArgumentException("出库药品不可为空");
        }
        String warehouse = StringUtils.hasText(dto.getOutboundWarehouse()) ? dto.getOutboundWarehouse() : dto.getList().get(0).getOutboundWarehouse();
        if (!StringUtils.hasText(warehouse)) {
            throw new IllegalArgumentException("出库药房不可为空");
        }
        String outId = StubSql.newId("CK");
        BigDecimal retailAmount = BigDecimal.ZERO;
        BigDecimal purchaseAmount = BigDecimal.ZERO;
        for (SysDrugPharmacyOutPrescriptionSaveDto line : dto.getList()) {
            Integer quantity = line.getQuantity();
            if (quantity == null || quantity <= 0) {
                throw new IllegalArgumentException("出库数量须大于 0：" + line.getDrugsName());
            }
            Map<String, Object> stock = findStock(tenantId, warehouse, line.getDrugsId());
            // 可用 = 实际 - 占用
            int held = jdbcTemplate.update("UPDATE sys_drug_pharmacy_simple SET occupy_inventory = occupy_inventory + ?, update_time = NOW()"
                    + " WHERE id = ? AND actual_inventory - occupy_inventory >= ?", quantity, stock.get("id"), quantity);
            if (held == 0) {
                throw new IllegalStateException("药品库存不足：" + stock.get("drugs_name"));
            }
            BigDecimal retailPrice = (BigDecimal) stock.get("retail_price");
            BigDecimal purchasePrice = (BigDecimal) stock.get("purchase_price");
            jdbcTemplate.update("INSERT INTO sys_drug_pharmacy_out_prescription (id, tenant_id, drug_pharmacy_out_id, drugs_id, drugs_name, specifications,"
                            + " manufacturer, quantity, back_num, unit, purchase_price, retail_price, medical_insurance_code, level, visit_type, create_time)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?, ?, ?, NOW())",
                    StubSql.newId("CKMX"), tenantId, outId, line.getDrugsId(), stock.get("drugs_name"), line.getSpecifications(), line.getManufacturer(),
                    quantity, line.getUnit(), purchasePrice, retailPrice, line.getMedicalInsuranceCode(), line.getLevel(), INPATIENT);
            retailAmount = retailAmount.add(retailPrice.multiply(BigDecimal.valueOf(quantity)));
            purchaseAmount = purchaseAmount.add(purchasePrice.multiply(BigDecimal.valueOf(quantity)));
        }
        Date outboundTime = dto.getOutboundTime() == null ? new Date() : dto.getOutboundTime();
        jdbcTemplate.update("INSERT INTO sys_drug_pharmacy_out (id, tenant_id, prescription_id, outbound_warehouse, outbound_method, outbound_time, outbound_use,"
                        + " outbound_purchase_amount, outbound_retail_amount, audit_status, department_id, department_name, recipient_department, recipient_use,"
                        + " supplier_id, supplier_name, remarks, visit_type, create_id, update_id, create_time, update_time)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NOW(), NOW())",
                outId, tenantId, dto.getPrescriptionId(), warehouse, dto.getOutboundMethod(), outboundTime, dto.getOutboundUse(), purchaseAmount, retailAmount,
                WAIT_TO_OUT, dto.getDepartmentId(), dto.getDepartmentName(), dto.getRecipientDepartment(), dto.getRecipientUse(), dto.getSupplierId(),
                dto.getSupplierName(), dto.getRemarks(), INPATIENT, userId, dto.getUpdateId());
        SysDrugPharmacyOutEntity out = new SysDrugPharmacyOutEntity();
        out.setId(outId);
        out.setTenantId(tenantId);
        out.setPrescriptionId(dto.getPrescriptionId());
        out.setOutboundWarehouse(warehouse);
        out.setOutboundMethod(dto.getOutboundMethod());
        out.setOutboundTime(outboundTime);
        out.setOutboundUse(dto.getOutboundUse());
        out.setOutboundPurchaseAmount(purchaseAmount);
        out.setOutboundRetailAmount(retailAmount);
        out.setAuditStatus(WAIT_TO_OUT);
        out.setDepartmentId(dto.getDepartmentId());
        out.setDepartmentName(dto.getDepartmentName());
        out.setRemarks(dto.getRemarks());
        out.setCreateId(userId);
        out.setUpdateId(dto.getUpdateId());
        return out;
    }

    /**
     * 删除处方的待出库出库单，释放其在各自药房占用的库存；返回删除的出库单数
     */
    @Transactional(rollbackFor = Exception.class)
    public int deleteByPrescriptionId(String prescriptionId, Integer tenantId) {
        List<Map<String, Object>> outs = jdbcTemplate.queryForList("SELECT id, outbound_warehouse FROM sys_drug_pharmacy_out"
                + " WHERE tenant_id = ? AND prescription_id = ? AND audit_status = ?", tenantId, prescriptionId, WAIT_TO_OUT);
        for (Map<String, Object> out : outs) {
            String outId = (String) out.get("id");
            releaseHeld(outId, (String) out.get("outbound_warehouse"), tenantId);
            jdbcTemplate.update("DELETE FROM sys_drug_pharmacy_out_prescription WHERE drug_pharmacy_out_id = ?", outId);
            jdbcTemplate.update("DELETE FROM sys_drug_pharmacy_out WHERE id = ?", outId);
        }
        return outs.size();
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateStatus(String outId, String auditStatus, Integer tenantId) {
        if (!Arrays.asList(WAIT_TO_OUT, CONFIRMED, VOID, SECTION_VOID).contains(auditStatus)) {
            throw new IllegalArgumentException("出库单状态不存在：" + auditStatus);
        }
        Map<String, Object> out = findOut(outId, tenantId);
        // 作废待出库的出库单：占用的库存退回
        if (VOID.equals(auditStatus) && WAIT_TO_OUT.equals(out.get("audit_status"))) {
            releaseHeld(outId, (String) out.get("outbound_warehouse"), tenantId);
        }
        jdbcTemplate.update("UPDATE sys_drug_pharmacy_out SET audit_status = ?, update_time = NOW() WHERE id = ?", auditStatus, outId);
    }

    @Transactional(rollbackFor = Exception.class)
    public void confirm(String outId, Integer tenantId, Integer userId) {
        Map<String, Object> out = findOut(outId, tenantId);
        if (!WAIT_TO_OUT.equals(out.get("audit_status"))) {
            throw new IllegalStateException("出库单不是待出库状态：" + outId);
        }
        String warehouse = (String) out.get("outbound_warehouse");
        for (Map<String, Object> line : lines(outId)) {
            String drugsId = (String) line.get("drugs_id");
            int quantity = ((Number) line.get("quantity")).intValue();
            int taken = jdbcTemplate.update("UPDATE sys_drug_pharmacy_simple SET actual_inventory = actual_inventory - ?,"
                            + " occupy_inventory = GREATEST(occupy_inventory - ?, 0), update_time = NOW()"
                            + " WHERE tenant_id = ? AND warehouse = ? AND drugs_id = ? AND actual_inventory >= ?",
                    quantity, quantity, tenantId, warehouse, drugsId, quantity);
            if (taken == 0) {
                throw new IllegalStateException("药品库存不足：" + line.get("drugs_name"));
            }
            takeFromBatches(out, drugsId, quantity, userId);
        }
        jdbcTemplate.update("UPDATE sys_drug_pharmacy_out SET audit_status = ?, update_id = ?, update_time = NOW() WHERE id = ?", CONFIRMED, userId, outId);
    }

    @Transactional(rollbackFor = Exception.class)
    public void back(String outId, Integer tenantId, Integer userId) {
        Map<String, Object> out = findOut(outId, tenantId);
        if (!CONFIRMED.equals(out.get("audit_status")) && !SECTION_VOID.equals(out.get("audit_status"))) {
            throw new IllegalStateException("出库单未出库或已退药：" + outId);
        }
        for (Map<String, Object> line : lines(outId)) {
            int rest = ((Number) line.get("quantity")).intValue() - ((Number) line.get("back_num")).intValue();
            if (rest > 0) {
                jdbcTemplate.update("UPDATE sys_drug_pharmacy_simple SET actual_inventory = actual_inventory + ?, update_time = NOW()"
                        + " WHERE tenant_id = ? AND warehouse = ? AND drugs_id = ?", rest, tenantId, out.get("outbound_warehouse"), line.get("drugs_id"));
                jdbcTemplate.update("UPDATE sys_drug_pharmacy_out_prescription SET back_num = quantity WHERE id = ?", line.get("id"));
            }
        }
        // 出库单余下的出库流水即退回的批次数量
        jdbcTemplate.update("INSERT INTO sys_drug_pharmacy_back_log SELECT * FROM sys_drug_pharmacy WHERE inventory_id = ? AND in_out_type = '2'", outId);
        jdbcTemplate.update("DELETE FROM sys_drug_pharmacy WHERE inventory_id = ? AND in_out_type = '2'", outId);
        jdbcTemplate.update("UPDATE sys_drug_pharmacy_out SET audit_status = ?, update_id = ?, update_time = NOW() WHERE id = ?", VOID, userId, outId);
    }

    /**
     * 按效期先后从药品的批次取出数量，每个批次写一条负数的出库流水
     */
    private void takeFromBatches(Map<String, Object> out, String drugsId, int quantity, Integer userId) {
        List<Map<String, Object>> batches = jdbcTemplate.queryForList("SELECT batch_number, SUM(actual_inventory) AS stock,"
                        + " COALESCE(MIN(CASE WHEN in_out_type = '1' THEN id END), MIN(id)) AS source_id"
                        + " FROM sys_drug_pharmacy WHERE tenant_id = ? AND warehouse = ? AND drugs_id = ? AND del_flag = '0'"
                        + " GROUP BY batch_number HAVING SUM(actual_inventory) > 0 ORDER BY MIN(effective_time), batch_number",
                out.get("tenant_id"), out.get("outbound_warehouse"), drugsId);
        int rest = quantity;
        for (Map<String, Object> batch : batches) {
            if (rest == 0) {
                break;
            }
            int take = Math.min(rest, ((Number) batch.get("stock")).intValue());
            jdbcTemplate.update("INSERT INTO sys_drug_pharmacy (id, inventory_id, tenant_id, warehouse, warehouse_name, drugs_id, drugs_name, batch_number,"
                            + " actual_inventory, purchase_price, purchase_amount, retail_price, retail_amount, effective_time, medical_insurance_code,"
                            + " medical_insurance_name, level, specifications, manufacturer, unit, internal_code, supplier_id, supplier_name,"
                            + " in_out_type, in_out_method, in_out_time, prescription_id, visit_type, del_flag, create_id, create_time)"
                            + " SELECT ?, ?, tenant_id, warehouse, warehouse_name, drugs_id, drugs_name, batch_number, ?, purchase_price, purchase_price * ?,"
                            + " retail_price, retail_price * ?, effective_time, medical_insurance_code, medical_insurance_name, level, specifications,"
                            + " manufacturer, unit, internal_code, supplier_id, supplier_name, '2', '11', NOW(), ?, ?, '0', ?, NOW()"
                            + " FROM sys_drug_pharmacy WHERE id = ?",
                    StubSql.newId("LS"), out.get("id"), -take, -take, -take, out.get("prescription_id"), INPATIENT, userId, batch.get("source_id"));
            rest -= take;
        }
        if (rest > 0) {
            throw new IllegalStateException("药品批次库存不足：" + drugsId);
        }
    }

    private void releaseHeld(String outId, String warehouse, Integer tenantId) {
        for (Map<String, Object> line : lines(outId)) {
            jdbcTemplate.update("UPDATE sys_drug_pharmacy_simple SET occupy_inventory = GREATEST(occupy_inventory - ?, 0), update_time = NOW()"
                    + " WHERE tenant_id = ? AND warehouse = ? AND drugs_id = ?", line.get("quantity"), tenantId, warehouse, line.get("drugs_id"));
        }
    }

    private Map<String, Object> findStock(Integer tenantId, String warehouse, String drugsId) {
        List<Map<String, Object>> stocks = jdbcTemplate.queryForList("SELECT id, drugs_name, retail_price, purchase_price FROM sys_drug_pharmacy_simple"
                + " WHERE tenant_id = ? AND warehouse = ? AND drugs_id = ?", tenantId, warehouse, drugsId);
        if (stocks.isEmpty()) {
            throw new IllegalStateException("药房 " + warehouse + " 无此药品库存：" + drugsId);
        }
        return stocks.get(0);
    }

    private Map<String, Object> findOut(String outId, Integer tenantId) {
        List<Map<String, Object>> outs = jdbcTemplate.queryForList("SELECT * FROM sys_drug_pharmacy_out WHERE id = ? AND tenant_id = ?", outId, tenantId);
        if (outs.isEmpty()) {
            throw new IllegalStateException("出库单不存在：" + outId);
        }
        return outs.get(0);
    }

    private List<Map<String, Object>> lines(String outId) {
        return jdbcTemplate.queryForList("SELECT * FROM sys_drug_pharmacy_out_prescription WHERE drug_pharmacy_out_id = ?", outId);
    }
}
