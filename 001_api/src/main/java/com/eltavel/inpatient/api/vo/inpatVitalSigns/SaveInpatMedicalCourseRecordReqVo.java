package com.eltavel.inpatient.api.vo.inpatVitalSigns;

import com.eltavel.inpatient.api.model.InpatMedicalCourseRecordRecord;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
* 保存医疗病程记录入参vo
*/
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class SaveInpatMedicalCourseRecordReqVo extends InpatMedicalCourseRecordRecord {

    /**
    * 当前操作人ID【自动获取】
    */
    @ApiModelProperty("当前操作人ID【自动获取】")
    private Integer operatorId;

    /**
    * 当前操作人名称【自动获取】
    */
    @ApiModelProperty("当前操作人名称【自动获取】")
    private String operatorName;

}
