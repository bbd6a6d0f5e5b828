/*
 * Simple request holder for lookups, pairing a single id or an id array with filters such as
 * in/out type, search text, tenant, warehouse and audit status.
 */
package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysEasyEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;

    /**
     * Lombok accessors hand out this array itself, not a copy, so callers share it.
     */
    private String[] ids;
    /**
     * 入出库类型
     */
    private String inOutType;
    /**
     * 入出库类型名称
     */
    private String inOutName;
    /**
     * 搜索
     */
    private String search;
    /**
     * 租户id
     */
    private Integer tenantId;
    /**
     * 仓库编码
     */
    private String warehouse;

    private String auditStatus;

    private String outboundWarehouse;
}
