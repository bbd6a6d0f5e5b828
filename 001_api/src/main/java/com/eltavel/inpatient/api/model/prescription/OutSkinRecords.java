/*
 * Maps one skin-test record for a prescribed drug to the out_skin_records table through
 * MyBatis-Plus, and documents the same fields for the API through both Swagger 2 and OpenAPI 3
 * annotations. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * changing a field changes all of these. Because the id uses IdType.INPUT, MyBatis-Plus does not
 * generate it, and the caller must set id before an insert. The string constants at the end let
 * query code name columns without repeating raw literals.
 */
package com.eltavel.inpatient.api.model.prescription;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 皮试记录
 * </p>
 *
 */
@Data
@ApiModel(description = "皮试记录")
@Schema(description = "皮试记录")
@TableName("out_skin_records")
public class OutSkinRecords {


    /**
     * id
     */
    @TableId(value = "id", type = IdType.INPUT)
    @ApiModelProperty(value = "唯一标识符")
    @Schema(description = "唯一标识符")
    private Integer id;
    /**
     * 租户ID
     */
    @TableField("tenant_id")
    @ApiModelProperty(value = "租户ID")
    @Schema(description = "租户ID")
    private Integer tenantId;
    /**
     * 处方药品编号
     */
    @TableField("prescription_drug_id")
    @ApiModelProperty(value = "关联处方药品编号")
    @Schema(description = "关联处方药品编号")
    private Integer prescriptionDrugId;
    /**
     * 药品编号
     */
    @TableField("drug_no")
    @ApiModelProperty(value = "关联药品编号")
    @Schema(description = "关联药品编号")
    private String drugNo;
    /**
     * 药品名称
     */
    @TableField("drug_name")
    @ApiModelProperty(value = "药品名称")
    @Schema(description = "药品名称")
    private String drugName;
    /**
     * 皮试结果
     */
    @TableField("skin_test_result")
    @ApiModelProperty(value = "皮试结果")
    @Schema(description = "皮试结果")
    private String skinTestResult;
    /**
     * 皮试结果状态【1,阴性  2.阳性】
     */
    @TableField("skin_test_status")
    @ApiModelProperty(value = "皮试结果状态【1,阴性  2.阳性】")
    @Schema(description = "皮试结果状态【1,阴性  2.阳性】")
    private Integer skinTestStatus;
    /**
     * 状态（0：删除 1：正常 2：作废）
     */
    @TableField("`status`")
    @ApiModelProperty(value = "状态 (0: 删除, 1: 正常, 2: 作废)")
    @Schema(description = "状态 (0: 删除, 1: 正常, 2: 作废)")
    private Integer status;
    /**
     * 皮试操作备注
     */
    @TableField("skin_remark")
    @ApiModelProperty(value = "皮试操作备注")
    @Schema(description = "皮试操作备注")
    private String skinRemark;
    /**
     * 皮试操作人id
     */
    @TableField("operator_id")
    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private Integer operatorId;
    /**
     * 皮试操作人name
     */
    @TableField("operator_name")
    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private String operatorName;
    /**
     * 核对人id
     */
    @TableField("Verifier_id")
    @ApiModelProperty(value = "核对人")
    @Schema(description = "核对人")
    private Integer verifierId;
    /**
     * 核对人name
     */
    @TableField("Verifier_name")
    @ApiModelProperty(value = "核对人")
    @Schema(description = "核对人")
    private String verifierName;
    /**
     * 修改时间
     */
    @TableField("update_time")
    @ApiModelProperty(value = "更新时间")
    @Schema(description = "更新时间")
    private Date updateTime;

    public static final String COL_ID = "id";
    public static final String COL_TENANT_ID = "tenant_id";
    public static final String COL_PRESCRIPTION_DRUG_ID = "prescription_drug_id";
    public static final String COL_DRUG_NO = "drug_no";
    public static final String COL_DRUG_NAME = "drug_name";
    public static final String COL_PATIENT_ID = "patient_id";
    public static final String COL_PATIENT_NAME = "patient_name";
    public static final String COL_SKIN_TEST_RESULT = "skin_test_result";
    public static final String COL_SKIN_TEST_STATUS = "skin_test_status";
    /**
     * Unlike the field mapping above, which writes the column as `status` with backticks, this
     * value has no quoting, so SQL built from it uses the bare name exactly as given here.
     */
    public static final String COL_STATUS = "status";
    public static final String COL_SKIN_REMARK = "skin_remark";
    public static final String COL_OPERATOR_ID = "operator_id";
    public static final String COL_OPERATOR_NAME = "operator_name";
    public static final String COL_VERIFIER_ID = "Verifier_id";
    public static final String COL_VERIFIER_NAME = "Verifier_name";
    public static final String COL_UPDATE_TIME = "update_time";
}
