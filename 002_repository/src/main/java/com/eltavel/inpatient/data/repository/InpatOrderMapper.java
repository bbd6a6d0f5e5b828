/*
 * Backs the order fee screens with fee-management lists, fee details by order or by project,
 * paid-item and payment-record lookups by tenant and pay-order number, and an update keyed by
 * order number. Methods that take one DTO expose its properties to the statement by name. The
 * methods with several arguments bind each value under its @Param name, so the statement must use
 * those exact names.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.dto.order.FeeManagemenDto;
import com.eltavel.inpatient.api.dto.order.QueryFeeDetailsDto;
import com.eltavel.inpatient.api.model.order.InpatOrder;
import com.eltavel.inpatient.api.model.vo.order.QueryFeeDetailsVo;
import com.eltavel.inpatient.api.model.vo.order.QueryFeeManagementVo;
import com.eltavel.inpatient.api.model.vo.order.QueryFeeOrderPaidItemsVo;
import com.eltavel.inpatient.api.model.vo.order.QueryPaymentRecordDetailsVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 住院医嘱主表，存医嘱基本信息，并记录账单生成时间 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InpatOrderMapper extends BaseMapper<InpatOrder> {

    /**
     * 费用管理
     * @param dto
     * @return
     */
    List<QueryFeeManagementVo> feeManagement(FeeManagemenDto dto);

    QueryFeeDetailsVo queryFeeDetails(QueryFeeDetailsDto dto);

    List<QueryFeeOrderPaidItemsVo>  queryFeeDetailsByProjectID(QueryFeeDetailsDto dto);

    /**
     * The return is a single object, so no matching row gives null and more than one row makes
     * MyBatis throw.
     */
    QueryFeeOrderPaidItemsVo queryExpenseDetailsByProjectId(@Param("tenantId") Integer tenantId, @Param("payOrderNo") String payOrderNo);

    QueryPaymentRecordDetailsVo paymentRecordsDetails(@Param("tenantId") Integer tenantId, @Param("payOrderNo") String payOrderNo, @Param("paymentStatus") String paymentStatus);

    /**
     * As an update statement, it returns the number of rows changed, and 0 means no row carried
     * that order number.
     */
    int updateByOrderNo(InpatOrder inpatOrder);
}
