/*
 * Entity for the inpat_dept_transfer table, with one row per movement of an inpatient stay. Each
 * row records the department, ward and bed before and after the move, the doctor, assistant and
 * nurse in charge, and the audit columns. upstreamTransferId holds the previous record's id, so
 * following it walks a stay's movements backwards, and isValid is the text code "0" or "1".
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 住院异动（入科/转科/转床/出院）记录
 * </p>
 */
@Data
@TableName("inpat_dept_transfer")
@ApiModel(value = "InpatDeptTransfer对象", description = "住院异动记录")
public class InpatDeptTransfer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key (IdType.AUTO); this is the value a later record stores in
     * upstreamTransferId.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id")
    private Integer tenantId;

    @ApiModelProperty(value = "创建人编号")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;

    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "修改人编号")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty(value = "修改人姓名")
    @TableField("update_name")
    private String updateName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    /**
     * 取值见 InpatDeptTransferStatus
     */
    @ApiModelProperty(value = "异动状态编码// 1:入科,2:取消入科,3:转出科,4:转入科,7:转床,8:出院,10:取消转出 ...")
    @TableField("status_code")
    private String statusCode;

    /**
     * statusName stores the label beside statusCode. Both are Strings, so a code such as "10"
     * compares as text, not as a number.
     */
    @ApiModelProperty(value = "异动状态名称")
    @TableField("status_name")
    private String statusName;

    /**
     * The from_* fields give the department, ward and bed before the movement and the to_* fields
     * give them after; department and ward are stored as an Integer id with the name beside it.
     */
    @ApiModelProperty(value = "来源科室编号")
    @TableField("from_dept_id")
    private Integer fromDeptId;

    @ApiModelProperty(value = "来源科室名称")
    @TableField("from_dept_name")
    private String fromDeptName;

    @ApiModelProperty(value = "来源病区编号")
    @TableField("from_ward_id")
    private Integer fromWardId;

    @ApiModelProperty(value = "来源病区名称")
    @TableField("from_ward_name")
    private String fromWardName;

    /**
     * Bed numbers are Strings, so a leading zero such as "012" is kept, and sorting is textual,
     * putting "10" before "9".
     */
    @ApiModelProperty(value = "来源床号")
    @TableField("from_bed_no")
    private String fromBedNo;

    @ApiModelProperty(value = "目标科室编号")
    @TableField("to_dept_id")
    private Integer toDeptId;

    @ApiModelProperty(value = "目标科室名称")
    @TableField("to_dept_name")
    private String toDeptName;

    @ApiModelProperty(value = "目标病区编号")
    @TableField("to_ward_id")
    private Integer toWardId;

    @ApiModelProperty(value = "目标病区名称")
    @TableField("to_ward_name")
    private String toWardName;

    @ApiModelProperty(value = "目标床号")
    @TableField("to_bed_no")
    private String toBedNo;

    /**
     * Staff appear as an id with a copied name; nothing in this entity ties the name to the id.
     */
    @ApiModelProperty(value = "管床医生编号")
    @TableField("doctor_id")
    private Integer doctorId;

    @ApiModelProperty(value = "管床医生姓名")
    @TableField("doctor_name")
    private String doctorName;

    @ApiModelProperty(value = "助理医生编号")
    @TableField("assistant_doctor_id")
    private Integer assistantDoctorId;

    @ApiModelProperty(value = "助理医生姓名")
    @TableField("assistant_doctor_name")
    private String assistantDoctorName;

    @ApiModelProperty(value = "管床护士编号")
    @TableField("nurse_id")
    private Integer nurseId;

    @ApiModelProperty(value = "管床护士姓名")
    @TableField("nurse_name")
    private String nurseName;

    @ApiModelProperty(value = "上一条异动记录ID")
    @TableField("upstream_transfer_id")
    private Integer upstreamTransferId;

    /**
     * 取值见 TransferIsValidStatus
     */
    @ApiModelProperty(value = "是否有效的异动信息// 0:无效,1:有效 // 固定值")
    @TableField("is_valid")
    private String isValid;
}
