package com.eltavel.inpatient.stubs.outpatient;

import com.eltavel.inpatient.api.outpatientModel.OutIcdItem;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.stubs.StubSql;

import java.util.ArrayList;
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
 * 替代 outpatient-service 的 ICD 查询（OutPatientServiceFeign.queryIcdByCode）：按租户与医院诊断编码（icd_code）
 * 从 out_icd_item 表查出正常状态的条目，带医保 2.0 编码与名称（medicalCode、medicalName）和诊断类型
 */
@RestController
@RequestMapping("/outpatient-service/outIcdItem")
public class OutIcdItemController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/queryIcdByCode")
    public ResponseData<List<OutIcdItem>> queryIcdByCode(@RequestBody List<String> icdCodes, @RequestHeader("tenantId") Integer tenantId) {
        if (icdCodes == null || icdCodes.isEmpty()) {
            return ResponseData.success(new ArrayList<>());
        }
        List<Object> args = new ArrayList<>();
        args.add(tenantId);
        args.addAll(icdCodes);
        List<OutIcdItem> items = jdbcTemplate.query("SELECT * FROM out_icd_item WHERE tenant_id = ? AND status = 1 AND icd_code IN (" + StubSql.marks(icdCodes) + ") ORDER BY id",
                new BeanPropertyRowMapper<>(OutIcdItem.class), args.toArray());
        return ResponseData.success(items);
    }
}
