/*
 * Carries a patient's history-of-diagnosis reply: identity and contact details, the visit's
 * doctor, time and type, the inpatient number, the diagnosis entries as a list of
 * InpatMedicalRecordDiag, and the narrative record text with details of who gave it. The class
 * holds no logic of its own. Lombok builds its accessors, Jackson turns it into JSON, and the
 * Swagger annotations describe each field in the API docs.
 */
package com.eltavel.inpatient.api.model.vo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "患者历史诊断回参")
public class HistoryDiagVO implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized instances still load after changes that keep the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;


    @ApiModelProperty(value = "姓名")
    private String patientName;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "性别")
    private String sex;

    @ApiModelProperty(value = "身份证号")
    private String cardNo;

    /**
     * Nothing here checks that doctorId and doctorName belong to the same doctor; whoever fills
     * the object must keep them consistent.
     */
    @ApiModelProperty(value = "看诊医生编号")
    private Integer doctorId;

    @ApiModelProperty(value = "看诊医生名称")
    private String doctorName;

    /**
     * Jackson writes visitTime as "yyyy-MM-dd HH:mm:ss" in GMT+8, whatever the server's zone, so
     * an instant at 00:00:00 UTC is shown as 08:00:00.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "看诊时间")
    private Date visitTime;

    /**
     * visitType is a free string, and this class does not limit it to any fixed set of values.
     */
    @ApiModelProperty(value = "诊断类型")
    private String visitType;
    /**
     * 住院号
     */
    @ApiModelProperty(value = "住院号")
    @Schema(description = "住院号", required = true)
    private String inpatNo;
    /**
     * 诊断
     */
    @ApiModelProperty(value = "诊断")
    @Schema(description = "诊断")
    private List<InpatMedicalRecordDiag> diagnosis;

    /**
     * 叙述人【1.本人 2.其他】
     */
    @ApiModelProperty(value = "叙述人【1.本人 2.其他】")
    @TableField("narrator")
    private Integer narrator;
    /**
     * 主诉
     */
    @ApiModelProperty(value = "主诉")
    @Schema(description = "主诉")
    private String chiefComplaint;
    /**
     * 现病史
     */
    @ApiModelProperty(value = "现病史")
    @Schema(description = "现病史")
    private String presentMedicalHistory;
    /**
     * 过敏史
     */
    @ApiModelProperty(value = "过敏史")
    @Schema(description = "过敏史")
    private String allergyHistory;
    /**
     * 既往史
     */
    @ApiModelProperty(value = "既往史")
    @Schema(description = "既往史")
    private String medicalHistory;
    /**
     * 体格检查
     */
    @ApiModelProperty(value = "体格检查")
    @Schema(description = "体格检查")
    private String physicalExam;
    /**
     * 辅助检查
     */
    @ApiModelProperty(value = "辅助检查")
    @Schema(description = "辅助检查")
    private String auxiliaryInspection;
    /**
     * 处理意见
     */
    @ApiModelProperty(value = "处理意见")
    @Schema(description = "处理意见")
    private String handleOpinion;
    /**
     * 叙述人关系id
     */
    @ApiModelProperty(value = "叙述人关系id")
    @Schema(description = "叙述人关系id")
    private Integer narratorRelationship;
    /**
     * 叙述人关系名称
     */
    @ApiModelProperty(value = "叙述人关系名称")
    @Schema(description = "叙述人关系名称")
    private String narratorRelationshipName;
    /**
     * 叙述人姓名
     */
    @ApiModelProperty(value = "叙述人姓名")
    @Schema(description = "叙述人姓名")
    private String narratorName;
    /**
     * 叙述人身份证
     */
    @ApiModelProperty(value = "叙述人身份证")
    @Schema(description = "叙述人身份证")
    private String narratorCardNo;
    /**
     * 叙述人手机
     */
    @ApiModelProperty(value = "叙述人手机")
    @Schema(description = "叙述人手机")
    private String narratorPhone;
}
