/*
 * MyBatis-Plus entity for one row of the inpat_vital_signs table, with Lombok @Data generating
 * accessors, equals, hashCode and toString, and Swagger annotations documenting each field for the
 * API. A row holds either vital-sign measurements or a nursing note, as the type column selects.
 * Every measurement is stored as a String, so nothing here parses or range-checks values.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 住院病患生命体征记录
 * */
@Data
@ApiModel(description = "患者生命体征记录")
@TableName("inpat_vital_signs")
public class VitalSignsRecord {
	
	/**
	 * With IdType.AUTO the database assigns the key, so leave it null on insert; MyBatis-Plus
	 * writes the generated value back into this field afterwards.
	 */
	@TableId(value = "id", type = IdType.AUTO)
	@ApiModelProperty("唯一标识符")
    private Integer id;
	
	@TableField("inpat_no")
	@ApiModelProperty("住院号")
	private String inpatNo;

	@TableField("patient_name")
	@ApiModelProperty("患者名字")
	private String patientName;
	
	/**
	 * The recording date and the time point in the next field are kept as separate text columns,
	 * so any sorting or comparison depends on a consistent string format from callers.
	 */
	@TableField("recording_data")
	@ApiModelProperty("记录时间")
	private String recordingData;

	@TableField("recording_time")
	@ApiModelProperty("记录时间点")
	private String recordingTime;

    @TableField("tenant_id")
    @ApiModelProperty("租户ID")
    private Integer tenantId;
    
    @TableField("create_time")
    @ApiModelProperty("创建时间")
    private Date createTime;
    
    @TableField("update_time")
    @ApiModelProperty("更新时间")
    private Date updateTime;
    
    @TableField("create_id")
    @ApiModelProperty("创建者ID")
    private Integer createId;
    
    @TableField("update_id")
    @ApiModelProperty("更新者ID")
    private Integer updateId;

    @TableField("patient_weight")
    @ApiModelProperty("患者体重")
    private String patientWeight;

    @TableField("patient_temperature")
    @ApiModelProperty("患者体温")
    private String patientTemperature;

    @TableField("measurement_method")
	@ApiModelProperty("体温测量方式")
	private String measurementMethod;

    @TableField("patient_pulse")
    @ApiModelProperty("患者脉搏")
    private String patientPulse;

    @TableField("patient_breathing")
    @ApiModelProperty("患者呼吸")
    private String patientBreathing;

    @TableField("patient_blood_pressure_ss")
    @ApiModelProperty("患者血压收缩压")
    private String patientBloodPressureSs;

    @TableField("patient_blood_pressure_sz")
    @ApiModelProperty("患者血压舒张压")
    private String patientBloodPressureSz;

    @TableField("patient_blood_sugar")
    @ApiModelProperty("患者血糖")
    private String patientBloodSugar;

    /**
     * The blood-sugar reading has its own time text, separate from the record's recording time.
     */
    @TableField("blood_sugar_time")
	@ApiModelProperty("患者血糖测量时间")
	private String bloodSugarTime;

    @TableField("patient_blood_oxygen_saturation")
    @ApiModelProperty("患者血氧饱和度")
    private String patientBloodOxygenSaturation;

    @TableField("patient_intake")
    @ApiModelProperty("入量")
    private String patientIntake;

    @TableField("patient_urine_output")
    @ApiModelProperty("出尿量")
    private String patientUrineOutput;

    @TableField("patient_defecation_volume")
    @ApiModelProperty("大便出量")
    private String patientDefecationVolume;

    @TableField("patient_other_output")
    @ApiModelProperty("其他出量")
    private String patientOtherOutput;

    @TableField("nurse_record")
    @ApiModelProperty("护理记录描述")
    private String nurseRecord;
    
    @TableField("blood_pressure_state")
    @ApiModelProperty("测血压时状态")
    private String bloodPressureState;
    
    @TableField("blood_sugar_state")
    @ApiModelProperty("测血糖时状态")
    private String bloodSugarState;
    
    /**
     * The codes are held as a String, so compare against "1" or "2" rather than numbers.
     */
    @TableField("type")
    @ApiModelProperty("1生命体征 2 护理记录")
    private String type;
    
    /**
     * Unlike type, status is numeric: 1 marks a valid row, 0 an invalid one.
     */
    @TableField("status")
    @ApiModelProperty("状态 1正常 0无效")
    private Integer status;

}
