package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

/**
 * 字典值查询入参
 */
@Data
public class SysDictValueDTO {

    /**
     * 字典键名
     */
    private String type;

    /**
     * 字典值
     */
    private String value;

    /**
     * 当前页
     */
    private Integer current;

    /**
     * 每页条数，-1 查询全部
     */
    private Integer size;
}
