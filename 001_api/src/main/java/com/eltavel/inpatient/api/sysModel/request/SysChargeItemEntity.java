package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

/**
 * 收费项目（系统服务 /selectByChargeItemCode 出参）
 */
@Data
public class SysChargeItemEntity {
}
