/*
 * Holds one admission-certificate record as a plain bean that MyBatis-Plus maps to the
 * inpat_inhosp_card table and Swagger describes for API documentation. Each private field is bound
 * to its column by an explicit annotation. Jackson writes and reads the two audit timestamps with
 * a fixed pattern and time zone. Most descriptive values are stored as code/name pairs
 * (department, pay type, certificate type, contact relation, illness status), and the class keeps
 * each pair side by side without checking that they agree. Getters and setters only read and write
 * fields, so any validation or defaulting must happen in the callers.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 入院证
 * </p>
 */
@TableName("inpat_inhosp_card")
@ApiModel(value = "InpatInhospCard对象", description = "入院证")
public class InpatInhospCard implements Serializable {
    /**
     * Kept at 1 so Java serialization still accepts streams written before fields were added or
     * removed; changing it makes those older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO, MyBatis-Plus leaves the key to the database's auto-increment column and
     * copies the generated value back into this field after an insert, so callers normally leave
     * it null on a new record.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * Wrapper type, so it may be null; nothing in this class fills it in, and the caller must set
     * it before saving.
     */
    @ApiModelProperty("租户ID")
    @TableField("tenant_id")
    private Integer tenantId;

    @ApiModelProperty("创建人编号")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty("创建人姓名")
    @TableField("create_name")
    private String createName;

    /**
     * The pattern and GMT+8 zone govern both JSON output and parsing of request bodies, so clients
     * must send exactly this text form, read as GMT+8; text with a T separator or milliseconds
     * will not match the pattern.
     */
    @ApiModelProperty("创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty("修改人")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty("修改人名称")
    @TableField("update_name")
    private String updateName;

    /**
     * Formatted like createTime; neither audit timestamp declares automatic filling here, so each
     * holds only what the caller sets.
     */
    @ApiModelProperty("修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    /**
     * Holds the outpatient registration only as an integer id, not as a loaded object.
     */
    @ApiModelProperty("门诊登记号")
    @TableField("out_reg_id")
    private Integer outRegId;

    @ApiModelProperty("科室编码")
    @TableField("in_hosp_dept_code")
    private String inHospDeptCode;

    @ApiModelProperty("科室名称")
    @TableField("in_hosp_dept_name")
    private String inHospDeptName;

    @ApiModelProperty("病例号")
    @TableField("med_record_no")
    private String medRecordNo;

    @ApiModelProperty("患者名称")
    @TableField("patient_name")
    private String patientName;

    /**
     * Stored as a String, so the codes are compared as the text "1" and "2", not as numbers, and
     * any other value passes through unchecked.
     */
    @ApiModelProperty("性别(1-男,2-女)")
    @TableField("sex")
    private String sex;

    @ApiModelProperty("缴费类型编码")
    @TableField("patient_pay_type_code")
    private String patientPayTypeCode;

    @ApiModelProperty("缴费类型名称")
    @TableField("patient_pay_type_name")
    private String patientPayTypeName;

    @ApiModelProperty("出生日期")
    @TableField("birth_date")
    private String birthDate;

    @ApiModelProperty("年龄字符串")
    @TableField("age_str")
    private String ageStr;

    /**
     * Like every code/name pair in this class, the code and its display name are separate columns;
     * setting one never updates the other, so callers must set both together.
     */
    @ApiModelProperty("证件类型编码 // id_card_type //字典")
    @TableField("cert_type_code")
    private String certTypeCode;

    @ApiModelProperty("证件类型名称")
    @TableField("cert_type_name")
    private String certTypeName;

    /**
     * Free text whose meaning depends on certTypeCode, with no format check in the entity.
     */
    @ApiModelProperty("患者身份证号")
    @TableField("patient_cert_no")
    private String patientCertNo;

    @ApiModelProperty("联系人姓名")
    @TableField("contact_name")
    private String contactName;

    @ApiModelProperty("联系人电话")
    @TableField("contact_tel_no")
    private String contactTelNo;

    @ApiModelProperty("联系人地址")
    @TableField("contact_address")
    private String contactAddress;

    @ApiModelProperty("联系人关系代码 // contactsType //字典")
    @TableField("contact_rel_type_code")
    private String contactRelTypeCode;

    @ApiModelProperty("联系人关系名称")
    @TableField("contact_rel_type_name")
    private String contactRelTypeName;

    @ApiModelProperty("入院时病情编码")
    @TableField("illness_status_code")
    private String illnessStatusCode;

    @ApiModelProperty("入院时病情名称")
    @TableField("illness_status_name")
    private String illnessStatusName;

    public Integer getId() {
        return id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public Integer getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned object also changes
     * this record's createTime; getUpdateTime behaves the same way.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Integer getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getOutRegId() {
        return outRegId;
    }

    public String getInHospDeptCode() {
        return inHospDeptCode;
    }

    public String getInHospDeptName() {
        return inHospDeptName;
    }

    public String getMedRecordNo() {
        return medRecordNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getSex() {
        return sex;
    }

    public String getPatientPayTypeCode() {
        return patientPayTypeCode;
    }

    public String getPatientPayTypeName() {
        return patientPayTypeName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getAgeStr() {
        return ageStr;
    }

    public String getCertTypeCode() {
        return certTypeCode;
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public String getPatientCertNo() {
        return patientCertNo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTelNo() {
        return contactTelNo;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactRelTypeCode() {
        return contactRelTypeCode;
    }

    public String getContactRelTypeName() {
        return contactRelTypeName;
    }

    public String getIllnessStatusCode() {
        return illnessStatusCode;
    }

    public String getIllnessStatusName() {
        return illnessStatusName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * Stores the caller's Date instance without copying, so later changes to that object show
     * through in this record.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateId(Integer updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setOutRegId(Integer outRegId) {
        this.outRegId = outRegId;
    }

    public void setInHospDeptCode(String inHospDeptCode) {
        this.inHospDeptCode = inHospDeptCode;
    }

    public void setInHospDeptName(String inHospDeptName) {
        this.inHospDeptName = inHospDeptName;
    }

    public void setMedRecordNo(String medRecordNo) {
        this.medRecordNo = medRecordNo;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPatientPayTypeCode(String patientPayTypeCode) {
        this.patientPayTypeCode = patientPayTypeCode;
    }

    public void setPatientPayTypeName(String patientPayTypeName) {
        this.patientPayTypeName = patientPayTypeName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAgeStr(String ageStr) {
        this.ageStr = ageStr;
    }

    public void setCertTypeCode(String certTypeCode) {
        this.certTypeCode = certTypeCode;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public void setPatientCertNo(String patientCertNo) {
        this.patientCertNo = patientCertNo;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactTelNo(String contactTelNo) {
        this.contactTelNo = contactTelNo;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactRelTypeCode(String contactRelTypeCode) {
        this.contactRelTypeCode = contactRelTypeCode;
    }

    public void setContactRelTypeName(String contactRelTypeName) {
        this.contactRelTypeName = contactRelTypeName;
    }

    /**
     * Changes only the code; illnessStatusName keeps its old value until setIllnessStatusName is
     * called, so the two can disagree in between.
     */
    public void setIllnessStatusCode(String illnessStatusCode) {
        this.illnessStatusCode = illnessStatusCode;
    }

    public void setIllnessStatusName(String illnessStatusName) {
        this.illnessStatusName = illnessStatusName;
    }
}
