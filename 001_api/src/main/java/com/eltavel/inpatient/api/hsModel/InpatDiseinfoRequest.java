package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 入院诊断信息请求类
 *
 */
@ApiModel(value = "入院诊断信息")
@Data
public class InpatDiseinfoRequest {
    
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号", required = true, example = "123456")
    private String psn_no;
    
    /**
     * 诊断类别
     */
    @ApiModelProperty(value = "诊断类别", required = true, example = "主诊断")
    private String diag_type;
    
    /**
     * 主诊断标志
     */
    @ApiModelProperty(value = "主诊断标志", required = true, example = "1", notes = "1 为主诊断，0 为非主诊断")
    private String maindiag_flag;
    
    /**
     * 诊断排序号
     */
    @ApiModelProperty(value = "诊断排序号", required = true, example = "01")
    private Integer diag_srt_no;
    
    /**
     * 诊断代码
     */
    @ApiModelProperty(value = "诊断代码", required = true, example = "J12.9")
    private String diag_code;
    
    /**
     * 诊断名称
     */
    @ApiModelProperty(value = "诊断名称", required = true, example = "肺炎")
    private String diag_name;
    
    /**
     * 入院病情
     */
    @ApiModelProperty(value = "入院病情", example = "轻")
    private String adm_cond;
    
    /**
     * 诊断科室
     */
    @ApiModelProperty(value = "诊断科室", required = true, example = "呼吸内科")
    private String diag_dept;
    
    /**
     * 诊断医生编号
     */
    @ApiModelProperty(value = "诊断医生编码", required = true, example = "DR123456")
    private String dise_dor_no;
    
    /**
     * 诊断医生姓名
     */
    @ApiModelProperty(value = "诊断医生姓名", required = true, example = "李医生")
    private String dise_dor_name;
    
    /**
     * 诊断时间
     */
    @ApiModelProperty(value = "诊断时间", required = true, example = "2024-01-01 10:00:00", notes = "格式：yyyy-MM-dd HH:mm:ss")
    private String diag_time;
}
