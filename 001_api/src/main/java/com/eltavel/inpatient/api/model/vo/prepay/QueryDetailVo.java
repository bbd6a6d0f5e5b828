/*
 * Bundles one patient's identity and admission fields with a MyBatis-Plus page of DetailVo rows,
 * so a single object carries the header and one page of details; Lombok @Data generates its
 * accessors.
 */
package com.eltavel.inpatient.api.model.vo.prepay;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import lombok.Data;

import java.util.Date;

@Data
public class QueryDetailVo {
    private String patientName;
    private String sexValue;
    private String sexLabel;
    private String inpatNo;
    private String patientTypeValue;
    private String patientTypeLabel;
    private Integer deptId;
    private String deptName;
    private Date inHospTime;
    private Integer inHospDays;
    private String cardTypeCode;
    private String cardTypeName;
    private String cardNo;

    Page<DetailVo> page=new Page<>();
}
