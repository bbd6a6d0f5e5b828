/*
 * Carries one inpatient charge line, as read for medical insurance fee upload, pairing the order
 * and charge item codes with their national insurance code, catalogue, upload status, money
 * fields, executing department and doctor, and discharge and creation times.
 */
package com.eltavel.inpatient.api.model.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field, so
 * BigDecimal fields compare by scale too (1.0 differs from 1.00), and codes such as upStatus stay
 * strings, so "00" and "0" differ.
 */
@Data
public class QueryInsurInpatFeeUploadVO {

    /** id */
    private Integer id;

    /** 入院结算id */
    private Integer backInpatFeeId;

    /** 处方编号 */
    private String prescriptionNo;

    /** 医嘱执行时间 */
    private Date tallyTime;

    /** 医嘱项目编码 */
    private String orderItemCode;

    /** 医嘱项目名称 */
    private String orderItemName;

    /** 收费项目编码 */
    private String chargeItemCode;

    /** 收费项目名称 */
    private String chargeItemName;

    /** 收费分类编码 */
    private String chargeTypeCode;

    /** 收费分类名称 */
    private String chargeTypeName;

    /** 医保国标编码 */
    private String medicalInsuranceCode;

    /** 医保国标名称 */
    private String medicalInsuranceName;

    /** 三大目录编码('1','西药')('2','中成药')('3','中草药饮片')('4','诊疗')('5','医疗服务设施') */
    private String statusCode;

    /** 三大目录名称 */
    private String statusName;

    /** 医保编号 */
    private String insuranceUpNo;

    /** 上传状态（00：未上传，01：上传成功，02：上传失败） */
    private String upStatus;

    /** 自理金额 */
    private BigDecimal chargeItemAmount;

    /** 数量 */
    private BigDecimal chargeItemNum;

    /** 收费单价 */
    private BigDecimal chargeItemPrice;

    /** 执行有科室ID */
    private String orderDeptId;

    /** 执行有科室名称 */
    private String orderDeptName;

    /** 执行有医生ID */
    private String orderDoctorId;

    /** 执行有医生名称 */
    private String orderDoctorName;
    /** 收费项目来源 0：住院；1：门诊 */
    private String hospApprFlag;
    /** 收费项目来源 0：西药；1：草药；2：中成药；3:"诊疗";4:"疾病"; */
    private String itemTypeFlag;

    /**出院时间*/
    private Date outHospTime;

    /** 操作时间 */
    private Date createTime;

}
