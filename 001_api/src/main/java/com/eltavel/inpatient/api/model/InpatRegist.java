/*
 * Maps one inpat_regist row, the admission record of a single stay. It holds identity and
 * insurance data, contacts, the admitting outpatient doctor and department, and the current
 * department, ward, room, bed and care staff. It also holds the first department, ward, bed and
 * time entered, the admission, sign-in and in-department status codes, and stored money totals.
 * Current-location fields describe where the patient is now, while the inHosp-prefixed fields keep
 * the first placement. transferId and motherRegId hold ids of other records as plain integers,
 * with no join declared.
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
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 住院登记
 * </p>
 */
@Data
@TableName("inpat_regist")
@ApiModel(value = "InpatRegist对象", description = "住院登记")
public class InpatRegist implements Serializable {

    /**
     * Constant so serialized registrations remain readable after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Auto-incremented by the database and written back after insert. Other entities refer to it
     * through fields such as InpatOrder.inpatRegId and InpatSettle.inpatRegId.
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

    /**
     * A text key separate from the numeric id. InpatOrderDrugEntity and InpatSettle also carry an
     * inpatNo, so a stay can be matched by this string as well as by id.
     */
    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "门诊登记号")
    @TableField("outpatient_no")
    private String outpatientNo;

    @ApiModelProperty(value = "病历号")
    @TableField("medical_record_no")
    private String medicalRecordNo;

    @ApiModelProperty(value = "患者名称")
    @TableField("patient_name")
    private String patientName;

    @ApiModelProperty(value = "患者姓名拼音首字母")
    @TableField("py_code")
    private String pyCode;

    /**
     * Codes are stored as text, so comparisons must use their string form rather than integers.
     */
    @ApiModelProperty(value = "性别//1:男；2：女；//固定值")
    @TableField("sex")
    private String sex;

    /**
     * Free text kept beside birthDate, which is also a String. Neither is parsed or checked here,
     * so the two are not kept in step.
     */
    @ApiModelProperty(value = "年龄字符串")
    @TableField("age")
    private String age;

    @ApiModelProperty(value = "出生日期")
    @TableField("birth_date")
    private String birthDate;

    @ApiModelProperty(value = "证件类型1:身份证类型，2：户口本")
    @TableField("card_type_code")
    private String cardTypeCode;

    @ApiModelProperty(value = "证件类型名称")
    @TableField("card_type_name")
    private String cardTypeName;

    @ApiModelProperty(value = "证件号码")
    @TableField("card_no")
    private String cardNo;

    /**
     * A String field, so the listed values are not enforced by the type; any text can be stored.
     */
    @ApiModelProperty(value = "患者类型：1、自费  2、挂帐  3、省医保   4、市医保")
    @TableField("patient_type")
    private String patientType;

    @ApiModelProperty(value = "险种类型编码 // insutype // 字典")
    @TableField("insur_type_code")
    private String insurTypeCode;

    @ApiModelProperty(value = "险种类型名称")
    @TableField("insur_type_name")
    private String insurTypeName;

    @ApiModelProperty(value = "联系人姓名")
    @TableField("contact_name")
    private String contactName;

    @ApiModelProperty(value = "联系人电话")
    @TableField("contact_tel_no")
    private String contactTelNo;

    @ApiModelProperty(value = "联系人地址")
    @TableField("contact_address")
    private String contactAddress;

    @ApiModelProperty(value = "联系人关系代码")
    @TableField("contact_rel_type_code")
    private String contactRelTypeCode;

    @ApiModelProperty(value = "联系人关系名称")
    @TableField("contact_rel_type_name")
    private String contactRelTypeName;

    @ApiModelProperty(value = "患者单位")
    @TableField("work_unit")
    private String workUnit;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    @ApiModelProperty(value = "入院途径编码")
    @TableField("patient_admission_way_code")
    private String patientAdmissionWayCode;

    @ApiModelProperty(value = "入院途径名称")
    @TableField("patient_admission_way_name")
    private String patientAdmissionWayName;

    @ApiModelProperty(value = "入院时病情编码")
    @TableField("illness_status_code")
    private String illnessStatusCode;

    @ApiModelProperty(value = "入院时病情名称")
    @TableField("illness_status_name")
    private String illnessStatusName;

    /**
     * The admitting outpatient doctor and department stay fixed, while deptId, wardId and the
     * staff fields below describe the current assignment.
     */
    @ApiModelProperty(value = "门诊医生编号")
    @TableField("admit_doctor_id")
    private Integer admitDoctorId;

    @ApiModelProperty(value = "门诊医生名称")
    @TableField("admit_doctor_name")
    private String admitDoctorName;

    @ApiModelProperty(value = "门诊科室编号")
    @TableField("admit_dept_id")
    private Integer admitDeptId;

    @ApiModelProperty(value = "门诊科室名称")
    @TableField("admit_dept_name")
    private String admitDeptName;

    /**
     * Current department and ward follow the patient as they move. inHospDeptId and inHospWardId
     * keep the first placement, so changing the current values must leave those untouched.
     */
    @ApiModelProperty(value = "当前科室编号")
    @TableField("dept_id")
    private Integer deptId;

    @ApiModelProperty(value = "当前科室名称")
    @TableField("dept_name")
    private String deptName;

    @ApiModelProperty(value = "当前病区编号")
    @TableField("ward_id")
    private Integer wardId;

    @ApiModelProperty(value = "当前病区名称")
    @TableField("ward_name")
    private String wardName;

    @ApiModelProperty(value = "房间号")
    @TableField("room_no")
    private String roomNo;

    /**
     * Kept as text, the same as bed_no in inpat_ward_bed. No bed row id is stored on the
     * registration.
     */
    @ApiModelProperty(value = "床号")
    @TableField("bed_no")
    private String bedNo;

    @ApiModelProperty(value = "住院医生编号")
    @TableField("inpat_doctor_id")
    private Integer inpatDoctorId;

    @ApiModelProperty(value = "住院医生姓名")
    @TableField("inpat_doctor_name")
    private String inpatDoctorName;

    @ApiModelProperty(value = "责任护士编号")
    @TableField("nurse_id")
    private Integer nurseId;

    @ApiModelProperty(value = "责任护士姓名")
    @TableField("nurse_name")
    private String nurseName;

    /**
     * 取值见 SignStatusEnum
     */
    @ApiModelProperty(value = "签到状态//0:已办理住院证,1:已完成住院登记// 固定值")
    @TableField("sign_status")
    private String signStatus;

    /**
     * 取值见 InHospEnum
     */
    @ApiModelProperty(value = "入出院编码// 0: 入院,1:出院,2:取消入院 // 固定值")
    @TableField("in_hosp_code")
    private String inHospCode;

    /**
     * Stored apart from inHospCode. Nothing here derives the name from the code, so a change to
     * the code needs the name changed too; the same holds for inDeptStatusName.
     */
    @ApiModelProperty(value = "入出院名称")
    @TableField("in_hosp_name")
    private String inHospName;

    /**
     * 取值见 InDeptStatus
     */
    @ApiModelProperty(value = "入科状态编码// 0:未入科,1:已入科,8:已出院 // 固定值")
    @TableField("in_dept_status_code")
    private String inDeptStatusCode;

    @ApiModelProperty(value = "入科状态名称")
    @TableField("in_dept_status_name")
    private String inDeptStatusName;

    @ApiModelProperty(value = "入院时间")
    @TableField("in_hosp_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date inHospTime;

    @ApiModelProperty(value = "首次入科科室编号")
    @TableField("in_hosp_dept_id")
    private Integer inHospDeptId;

    @ApiModelProperty(value = "首次入科科室名称")
    @TableField("in_hosp_dept_name")
    private String inHospDeptName;

    /**
     * Set for the first department only. Later moves change inDeptTime instead, so this keeps the
     * earliest department entry.
     */
    @ApiModelProperty(value = "首次入科时间")
    @TableField("in_hosp_dept_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date inHospDeptTime;

    @ApiModelProperty(value = "首次入科病区编号")
    @TableField("in_hosp_ward_id")
    private Integer inHospWardId;

    @ApiModelProperty(value = "首次入科病区名称")
    @TableField("in_hosp_ward_name")
    private String inHospWardName;

    @ApiModelProperty(value = "首次入科床号")
    @TableField("in_hosp_bed_no")
    private String inHospBedNo;

    /**
     * Reflects the current department only, so it differs from inHospDeptTime after any move.
     */
    @ApiModelProperty(value = "入当前科室时间")
    @TableField("in_dept_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date inDeptTime;

    @ApiModelProperty(value = "出院时间")
    @TableField("out_hosp_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date outHospTime;

    /**
     * A stored integer, not computed here from inHospTime and outHospTime, so it stays as last
     * written if either time changes.
     */
    @ApiModelProperty(value = "实际住院天数")
    @TableField("actual_inhosp_days")
    private Integer actualInhospDays;

    /**
     * Holds the id of the current movement record as a plain integer; only the latest one is kept
     * here.
     */
    @ApiModelProperty(value = "当前异动记录ID")
    @TableField("transfer_id")
    private Integer transferId;

    /**
     * For a newborn, the id of the mother's row in this same table; the field is self-referencing
     * and has no join mapping.
     */
    @ApiModelProperty(value = "母亲住院登记ID（新生儿）")
    @TableField("mother_reg_id")
    private Integer motherRegId;

    @ApiModelProperty(value = "入院护理评估单")
    @TableField("inpatien_nursing_assessment_form")
    private String inpatienNursingAssessmentForm;

    /**
     * The four totals are stored BigDecimal columns, not sums computed from fees or payments in
     * this class, so they reflect only what was last written.
     */
    @ApiModelProperty(value = "总预交款")
    @TableField("tot_prepayment_amount")
    private BigDecimal totPrepaymentAmount;

    @ApiModelProperty(value = "总担保金")
    @TableField("tot_guaranty_amount")
    private BigDecimal totGuarantyAmount;

    @ApiModelProperty(value = "未结算费用总额")
    @TableField("tot_tally_amount")
    private BigDecimal totTallyAmount;

    @ApiModelProperty(value = "余额")
    @TableField("tot_balance_amount")
    private BigDecimal totBalanceAmount;
}
