/*
 * Adds a past prescription's diagnoses, hospital name and fee type to the inherited
 * western-medicine prescription fields; Lombok's @Data by default bases equals and hashCode only
 * on the fields declared here.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import com.baomidou.mybatisplus.annotation.TableField;
import com.eltavel.inpatient.api.dto.medicalRecord.Out_DiagnosisDto;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

/**
 * @desc 历史处方
 */
@Data
@Schema(description = "历史处方")
public class PrescriptionHistoryVo extends WesternMedicinePrescriptionsVo {
    /**
     * 诊断
     */
    @ApiModelProperty("诊断")
    @Schema(description = "诊断")
    private List<Out_DiagnosisDto> diagnosis;


    /**
     * 医院名称
     */
    @ApiModelProperty("医院名称")
    @Schema(description = "医院名称")
    private String hospitalName;

    /**
     * exist = false marks this as having no matching table column for MyBatis-Plus, so it is left
     * out of the SQL it generates.
     */
    @Schema(description = "费别")
    @TableField(exist = false)
    private String medicalFeeType;

}
