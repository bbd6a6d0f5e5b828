package com.eltavel.inpatient.api.model.vo.order;

import lombok.Data;

/**
 * 已支付收费项目（InpatOrderMapper.queryFeeDetailsByProjectID / queryExpenseDetailsByProjectId 出参）
 */
@Data
public class QueryFeeOrderPaidItemsVo {
}
