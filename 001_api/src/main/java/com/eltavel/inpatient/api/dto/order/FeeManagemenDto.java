package com.eltavel.inpatient.api.dto.order;

import lombok.Data;

/**
 * 费用管理查询条件（InpatOrderMapper.feeManagement 入参）
 */
@Data
public class FeeManagemenDto {
}
