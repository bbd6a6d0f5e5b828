/*
 * Maps one row of the inpat_prescription_record table, a log of operations on a prescription, to a
 * MyBatis-Plus entity that is also described for Swagger and OpenAPI docs. Lombok @Data generates
 * the getters, setters, equals, hashCode and toString. Each public COL_ constant holds the column
 * name its field maps to, so queries can name columns without repeating literal strings.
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
 * 处方操作记录表
 */
@Data
@ApiModel(description ="处方操作记录表")
@Schema(description = "处方操作记录表")
@TableName("inpat_prescription_record")
public class OutPrescriptionRecord {
    /**
     * IdType.INPUT makes MyBatis-Plus insert the id already set on the object instead of
     * generating one, so the caller must assign it before inserting.
     */
    public static final String COL_ID="id";
    /** 唯一标识符*/
    @TableId(value = COL_ID,type = IdType.INPUT)
    @ApiModelProperty(value = "唯一标识符")
    @Schema(description = "唯一标识符")
    private Integer id;


    /**
     * Boxed Integer types here and below let a field stay null when no value is given, rather than
     * defaulting to 0.
     */
    public static final String COL_TENANT_ID="tenant_id";
    /**	租户ID*/
    @TableField(value = COL_TENANT_ID)
    @ApiModelProperty(value = "租户ID")
    @Schema(description = "租户ID")
    private Integer tenantId;

    /**
     * Holds the prescription number the logged operation applies to, kept as text rather than as a
     * numeric key.
     */
    public static final String COL_PRESCRIPTION_NO="prescription_no";
    /**	处方编号（处方唯一）*/
    @TableField(value = COL_PRESCRIPTION_NO)
    @ApiModelProperty(value = "处方编号（处方唯一）")
    @Schema(description = "处方编号（处方唯一）")
    private String prescriptionNo;


    /**
     * java.util.Date carries both the date and the time of day of the operation.
     */
    public static final String COL_OPERATION_TIME="operation_time" ;
    /**	操作时间*/
    @TableField(value = COL_OPERATION_TIME )
    @ApiModelProperty(value = "操作时间")
    @Schema(description = "操作时间")
    private Date operationTime;


    /**
     * The field mapping uses the backtick-quoted name so MySQL-style SQL reads it as an
     * identifier, while this constant keeps the unquoted name.
     */
    public static final String COL_OPERATOR="operator" ;
    /**	操作人*/
    @TableField(value = "`operator`" )
    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private String operator;


    /**
     * Stores the operator's numeric id alongside the name held as text above.
     */
    public static final String COL_OPERATOR_ID="operator_id" ;
    /**	操作人编号*/
    @TableField(value = COL_OPERATOR_ID)
    @ApiModelProperty(value = "操作人编号")
    @Schema(description = "操作人编号")
    private Integer operatorId;


    public static final String COL_INSPECT="inspect" ;
    /**	检查人*/
    @TableField(value = COL_INSPECT)
    @ApiModelProperty(value = "检查人")
    @Schema(description = "检查人")
    private String inspect;


    /**
     * Mirrors the operator pair: the checker's name above, the checker's numeric id here.
     */
    public static final String COL_INSPECT_ID="inspect_id" ;
    /**	检查人编号*/
    @TableField(value = COL_INSPECT_ID)
    @ApiModelProperty(value = "检查人编号")
    @Schema(description = "检查人编号")
    private Integer inspectId;


    public static final String COL_OPERATION_DESCRIPTION="operation_description" ;
    /**	操作描述*/
    @TableField(value = COL_OPERATION_DESCRIPTION)
    @ApiModelProperty(value = "操作描述")
    @Schema(description = "操作描述")
    private String operationDescription;


    /**
     * The operation is logged both as this numeric code and as the free-text description above.
     */
    public static final String COL_OPERATION_CODE="operation_code" ;
    /**	操作编码*/
    @TableField(value = COL_OPERATION_CODE)
    @ApiModelProperty(value = "操作编码")
    @Schema(description = "操作编码")
    private Integer operationCode;


    /**
     * The result is free text, not a code.
     */
    public static final String COL_OPERATION_RESULT="operation_result" ;
    /**	操作结果*/
    @TableField(value = COL_OPERATION_RESULT)
    @ApiModelProperty(value = "操作结果")
    @Schema(description = "操作结果")
    private String operationResult;

    public static final String COL_OPERATION_REMARK="operation_remark" ;
    /**	操作备注*/
    @TableField(value = COL_OPERATION_REMARK)
    @ApiModelProperty(value = "操作备注")
    @Schema(description = "操作备注")
    private String operationRemark;
}
