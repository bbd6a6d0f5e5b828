package com.eltavel.inpatient.stubs.hs;

import com.eltavel.inpatient.api.hsModel.InsurFeeDetail;
import com.eltavel.inpatient.api.hsModel.InsurRegist;
import com.eltavel.inpatient.api.hsModel.InsurRegistDiags;
import com.eltavel.inpatient.api.hsModel.RegistrationEntity;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 hs-service（医保平台）的记录查询：读回替身自己在 hsBusiness 调用时记下的东西——
 * 医保入院登记（selectInsurRegistByCondition，取最近一条）、登记的诊断、已上传的费用明细（按住院号查询与计数）
 * 和预结算 2303 的调用日志（selectLogByMethondCode，最近的在前）；请求体中给出的字段即查询条件
 */
@RestController
@RequestMapping("/hs-service")
public class HsRecordController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/insurRegist/selectInsurRegistByCondition")
    public ResponseData<InsurRegist> selectInsurRegistByCondition(@RequestBody InsurRegist condition) {
        Where where = new Where()
                .eq("id", condition.getId())
                .eq("reg_type", condition.getRegType())
                .eq("ipt_otp_no", condition.getIptOtpNo())
                .eq("valid_flag", condition.getValidFlag())
                .eq("write_off_flag", condition.getWriteOffFlag())
                .eq("mdtrt_id", condition.getMdtrtId())
                .eq("psn_no", condition.getPsnNo());
        List<InsurRegist> regists = jdbcTemplate.query("SELECT id, reg_type, ipt_otp_no, valid_flag, write_off_flag, mdtrt_id, psn_no, insuplc_admdvs,"
                        + " insu_type_code, med_type_code FROM hs_insur_regist" + where.sql + " ORDER BY id DESC LIMIT 1",
                new BeanPropertyRowMapper<>(InsurRegist.class), where.args.toArray());
        return ResponseData.success(regists.isEmpty() ? null : regists.get(0));
    }

    @PostMapping("/insurRegistDiags/selectInsurRegistDiagsByCondition")
    public ResponseData<List<InsurRegistDiags>> selectInsurRegistDiagsByCondition(@RequestBody InsurRegistDiags condition) {
        Where where = new Where()
                .eq("insur_reg_id", condition.getInsurRegId())
                .eq("inout_diag_type_code", condition.getInoutDiagTypeCode())
                .eq("diag_code", condition.getDiagCode())
                .eq("diag_name", condition.getDiagName());
        return ResponseData.success(jdbcTemplate.query("SELECT insur_reg_id, inout_diag_type_code, diag_code, diag_name FROM hs_insur_regist_diags"
                + where.sql + " ORDER BY diag_srt_no, id", new BeanPropertyRowMapper<>(InsurRegistDiags.class), where.args.toArray()));
    }

    @PostMapping("/insurFeeDetail/selectInsurFeeByCondition")
    public ResponseData<List<InsurFeeDetail>> selectInsurFeeByCondition(@RequestBody InsurFeeDetail condition) {
        Where where = new Where()
                .eq("ipt_otp_no", condition.getIptOtpNo())
                .eq("cnt", condition.getCnt())
                .eq("pric", condition.getPric());
        return ResponseData.success(jdbcTemplate.query("SELECT ipt_otp_no, cnt, pric FROM hs_insur_fee_detail" + where.sql + " ORDER BY id",
                new BeanPropertyRowMapper<>(InsurFeeDetail.class), where.args.toArray()));
    }

    @GetMapping("/insurFeeDetail/countByIptOptNo")
    public ResponseData<Integer> countByIptOptNo(@RequestParam("iptOptNo") String iptOptNo) {
        return ResponseData.success(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM hs_insur_fee_detail WHERE ipt_otp_no = ?", Integer.class, iptOptNo));
    }

    @PostMapping("/hsRegistrion/selectLogByMethondCode")
    public ResponseData<List<RegistrationEntity>> selectLogByMethondCode(@RequestBody RegistrationEntity condition) {
        Where where = new Where()
                .eq("method_code", condition.getMethod_code())
                .eq("mdtrt_id", condition.getMdtrt_id())
                .eq("psn_no", condition.getPsn_no())
                .eq("insutype", condition.getInsutype())
                .eq("tenant_id", condition.getTenantId());
        return ResponseData.success(jdbcTemplate.query("SELECT * FROM hs_registration" + where.sql + " ORDER BY id DESC", (rs, i) -> {
            RegistrationEntity log = new RegistrationEntity();
            log.setId(rs.getLong("id"));
            log.setTenantId((Integer) rs.getObject("tenant_id"));
            log.setMethod_code(rs.getString("method_code"));
            log.setMdtrt_id(rs.getString("mdtrt_id"));
            log.setPsn_no(rs.getString("psn_no"));
            log.setInsutype(rs.getString("insutype"));
            log.setMdtrt_cert_type(rs.getString("mdtrt_cert_type"));
            log.setMdtrt_cert_no(rs.getString("mdtrt_cert_no"));
            log.setOpter(rs.getString("opter"));
            log.setOpter_name(rs.getString("opter_name"));
            log.setOpter_type(rs.getString("opter_type"));
            log.setParam(rs.getString("param"));
            log.setResult(rs.getString("result"));
            return log;
        }, where.args.toArray()));
    }

    /**
     * 由给出的字段拼成的 WHERE 条件
     */
    private static class Where {
        private String sql = "";
        private final List<Object> args = new ArrayList<>();

        Where eq(String column, Object value) {
            if (value != null && !"".equals(value)) {
                sql += (args.isEmpty() ? " WHERE " : " AND ") + column + " = ?";
                args.add(value);
            }
            return this;
        }
    }
}
