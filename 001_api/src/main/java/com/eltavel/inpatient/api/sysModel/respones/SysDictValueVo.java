package com.eltavel.inpatient.api.sysModel.respones;

import lombok.Data;

/**
 * 字典值查询出参
 */
@Data
public class SysDictValueVo {

    /**
     * 字典值
     */
    private String value;

    /**
     * 字典标签
     */
    private String label;

    /**
     * 备注
     */
    private String remarks;
}
