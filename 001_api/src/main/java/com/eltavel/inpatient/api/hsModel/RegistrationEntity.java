/*
 * Maps one row of the hs_registration table through MyBatis-Plus, with Lombok generating
 * accessors, equals, hashCode and toString from every field. All columns except the key and
 * tenant_id are held as plain strings, so no parsing or format check happens here.
 */
package com.eltavel.inpatient.api.hsModel;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@TableName("hs_registration")
public class RegistrationEntity implements Serializable {

	private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键id")
    @TableId(type = IdType.AUTO)
	private Long id;

	@TableField("opter_name")
	private String opter_name;

	@TableField("opter")
	private String opter;

	@TableField("opter_type")
	private String opter_type;

	@TableField("method_code")
	private String method_code;

	@TableField("psn_no")
	private String psn_no;

	@TableField("insutype")
	private String insutype;

	/**
	 * Stored as text, so no date type or format is enforced at this layer.
	 */
	@TableField("begantime")
	private String begantime;

	@TableField("mdtrt_cert_type")
	private String mdtrt_cert_type;

	@TableField("mdtrt_cert_no")
	private String mdtrt_cert_no;

	@TableField("mdtrt_id")
	private String mdtrt_id;

	@TableField("ipt_otp_no")
	private String ipt_otp_no;

	@TableField("atddr_no")
	private String atddr_no;

	@TableField("dr_name")
	private String dr_name;

	@TableField("dept_code")
	private String dept_code;

	@TableField("dept_name")
	private String dept_name;

	@TableField("caty")
	private String caty;

	@TableField("card_sn")
	private String card_sn;

	@TableField("psn_cert_type")
	private String psn_cert_type;

	@TableField("certno")
	private String certno;

	@TableField("psn_type")
	private String psn_type;

	@TableField("psn_name")
	private String psn_name;

	/**
	 * The column name is camel case, unlike the field name, so renaming either side needs this
	 * annotation kept in step.
	 */
	@TableField("expContent")
	private String exp_content;

	@TableField("param")
	private String param;

	@TableField("result")
	private String result;

	/**
	 * Integer rather than int, so it is null until set.
	 */
	@TableField("tenant_id")
	private Integer tenantId;


}
