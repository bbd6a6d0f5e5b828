package com.eltavel.inpatient.api.model.vo.order;

import lombok.Data;

/**
 * 费用管理列表（InpatOrderMapper.feeManagement 出参）
 */
@Data
public class QueryFeeManagementVo {
}
