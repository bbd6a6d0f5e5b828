/*
 * Request object carrying paging values and optional patient-list filters; Lombok's @Data
 * generates its accessors.
 */
package com.eltavel.inpatient.api.vo.patient;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 患者列表入参实体
 */
@Data
public class GetInpatPatientListReqVo {
    /**
     * 页码
     */
    private int pageNum;

    /**
     * 页码大小
     */
    private int pageSize;

    @ApiModelProperty("患者姓名/证件号/病历号")
    private String searchParam;

    /**
     * Integer rather than int, so this filter may be null; the allowed codes 0, 1 and 2 are not
     * checked here.
     */
    @ApiModelProperty("入出院编码// 0: 入院,1:出院,2:取消入院 // 固定值")
    private Integer inHospCode;


    @ApiModelProperty("医保类型")
    private String patientType;

    @ApiModelProperty("入住科室")
    private String deptId;

    /**
     * Times are plain strings, so no date format is checked.
     */
    @ApiModelProperty("开始时间")
    private String starTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
