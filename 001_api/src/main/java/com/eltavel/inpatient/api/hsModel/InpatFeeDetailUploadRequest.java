/*
 * Holds one inpatient fee detail line (feeDetail) as a request model. Swagger annotations document
 * each field's meaning, whether it is required, and an example value. Lombok generates the
 * accessors, equals, hashCode and toString. Nothing here validates input: required = true only
 * marks the field in the API docs.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Accessor names follow the snake_case fields as written, e.g. getFeedetl_sn and setFeedetl_sn.
 */
@Data
@ApiModel("住院费用明细上传入参（feeDetail）")
public class InpatFeeDetailUploadRequest {

    @ApiModelProperty(value = "费用明细流水号", required = true, example = "123456789012345678901234567890", notes = "单次就诊内唯一")
    private String feedetl_sn;

    /**
     * Null for an ordinary charge. For a refund line it holds the feedetl_sn of the line being
     * reversed, and cnt is then negative.
     */
    @ApiModelProperty(value = "原费用流水号", example = "123456789012345678901234567890", notes = "退单时传入被退单的费用明细流水号")
    private String init_feedetl_sn;

    @ApiModelProperty(value = "就诊 ID", required = true, example = "123456789012345678901234567890")
    private String mdtrt_id;

    @ApiModelProperty(value = "医嘱号", example = "ORD123456789012345678901234567890")
    private String drord_no;

    @ApiModelProperty(value = "人员编号", required = true, example = "123456")
    private String psn_no;

    @ApiModelProperty(value = "医疗类别", required = true, example = "01", notes = "医疗类别代码")
    private String med_type;

    /**
     * Kept as raw text in yyyy-MM-dd HH:mm:ss form and never parsed here, so a malformed time is
     * not caught by this class.
     */
    @ApiModelProperty(value = "费用发生时间", required = true, example = "2024-01-01 10:00:00", notes = "格式：yyyy-MM-dd HH:mm:ss")
    private String fee_ocur_time;

    @ApiModelProperty(value = "医疗目录编码", required = true, example = "ML12345678901234567890")
    private String med_list_codg;

    @ApiModelProperty(value = "医药机构目录编码", required = true, example = "INS123456789012345678901234567890")
    private String medins_list_codg;

    /**
     * BigDecimal keeps the amounts exact. The documented scales (2 decimals here, 6 for pric) are
     * not enforced. The examples agree: cnt 10 × pric 123.456 = 1234.56.
     */
    @ApiModelProperty(value = "明细项目费用总额", required = true, example = "1234.56", notes = "数值型，16位，2位小数")
    private BigDecimal det_item_fee_sumamt;

    /**
     * A negative value marks a refund, paired with init_feedetl_sn.
     */
    @ApiModelProperty(value = "数量", required = true, example = "10", notes = "退单时数量填写负数")
    private BigDecimal cnt;

    @ApiModelProperty(value = "单价", required = true, example = "123.456", notes = "数值型，16位，6位小数")
    private BigDecimal pric;

    @ApiModelProperty(value = "开单科室编码", required = true, example = "DEPT12345678901234567890")
    private String bilg_dept_codg;

    @ApiModelProperty(value = "开单科室名称", required = true, example = "呼吸内科")
    private String bilg_dept_name;

    @ApiModelProperty(value = "开单医生编码", required = true, example = "DR12345678901234567890")
    private String bilg_dr_codg;

    @ApiModelProperty(value = "开单医生姓名", required = true, example = "李医生")
    private String bilg_dr_name;

    @ApiModelProperty(value = "受单科室编码", example = "DEPT12345678901234567890")
    private String acord_dept_codg;

    @ApiModelProperty(value = "受单科室名称", example = "骨科")
    private String acord_dept_name;

    @ApiModelProperty(value = "受单医生编码", example = "DR12345678901234567890")
    private String orders_dr_code;

    @ApiModelProperty(value = "受单医生姓名", example = "王医生")
    private String orders_dr_name;

    /**
     * Flags are strings, e.g. "1" approved and "0" not approved, and other values are accepted
     * unchanged.
     */
    @ApiModelProperty(value = "医院审批标志", required = true, example = "1", notes = "1 为审批通过，0 为未审批")
    private String hosp_appr_flag;

    @ApiModelProperty(value = "中药使用方式", required = true, example = "内服")
    private String tcmdrug_used_way;

    @ApiModelProperty(value = "外检标志", required = true, example = "1")
    private String etip_flag;

    @ApiModelProperty(value = "外检医院编码", example = "HOSP12345678901234567890")
    private String etip_hosp_code;

    @ApiModelProperty(value = "出院带药标志", example = "1")
    private String dscg_tkdrug_flag;

    @ApiModelProperty(value = "生育费用标志", example = "1")
    private String matn_fee_flag;

    @ApiModelProperty(value = "备注", example = "费用明细备注信息")
    private String memo;

    @ApiModelProperty(value = "组套编号", example = "001")
    private String comb_no;

    /**
     * Free-text slot for extra data with no fixed structure.
     */
    @ApiModelProperty(value = "字段扩展", example = "其他扩展信息")
    private String exp_content;
}
