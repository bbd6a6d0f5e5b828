/*
 * Creates or updates one inpatient order per prescription number, and reads orders back by type
 * and prescription number. saveOrder copies amounts, patient data and audit data from the DTO, and
 * takes the order type and entry name from the enum. It then sets normal data status and pending
 * payment, and looks for an existing normal order with the same prescription number. If there is
 * none, it inserts with a fresh order number; if there is one, it updates that row by id. Failed
 * writes surface as RunDisplayException rather than as a return value.
 */
package com.eltavel.inpatient.web.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.inpatient.api.dto.order.SaveOrderDto;
import com.eltavel.inpatient.api.enums.InpatpatientDataStatusEnum;
import com.eltavel.inpatient.api.enums.OrderStatusEnum;
import com.eltavel.inpatient.api.enums.OrderTypeEnum;
import com.eltavel.inpatient.api.model.order.InpatOrder;
import com.eltavel.inpatient.data.repository.InpatOrderMapper;
import com.eltavel.inpatient.data.repository.InpatTreatmentDetailsMapper;
import com.eltavel.inpatient.data.repository.InpatTreatmentItemsMapper;
import com.eltavel.inpatient.web.mvc.exception.RunDisplayException;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.web.service.InpatOrderService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InpatOrderServiceImpl implements InpatOrderService {

    @Autowired
    private InpatOrderMapper inpatOrderMapper;
    @Autowired
    private InpatTreatmentDetailsMapper  outTreatmentDetailsMapper;
    @Autowired
    private InpatTreatmentItemsMapper  outTreatmentItemsMapper;

    private static Logger log = LoggerFactory.getLogger(InpatOrderServiceImpl.class);

    @Override
    public void saveOrder(OrderTypeEnum orderTypeEnum, SaveOrderDto saveOrderDto) {

        // The DTO is serialized to JSON before the call, so this cost is paid even when debug
        // logging is off.
        log.debug("订单保存 -->>类型:{}传参:{}", orderTypeEnum.getDesc(), JSON.toJSONString(saveOrderDto));


        InpatOrder order = new InpatOrder();
        order.setOrderAmount(saveOrderDto.getOrderAmount());
        order.setActualOtherPayment(saveOrderDto.getActualOtherPayment());
        // Amount is the order amount plus the other payment, and the total amount copies it; for
        // example, 100.00 and 20.00 give 120.00 for both. The order amount must be non-null at
        // this point.
        order.setAmount(order.getOrderAmount().add(order.getActualOtherPayment()));
        order.setTotalAmount(order.getAmount());
        order.setCreateId(saveOrderDto.getOperatorId());
        order.setTenantId(saveOrderDto.getTenantId());
        order.setInpatNo(saveOrderDto.getInpatNo());
        order.setOrderType(orderTypeEnum.getValue());
        order.setOrderEntryName(orderTypeEnum.getName());
        order.setPrescriptionNo(saveOrderDto.getPrescriptionNo());
        order.setStatus(InpatpatientDataStatusEnum.NORMAL.getValue());
        order.setPatientName(saveOrderDto.getPatientName());

        order.setMedicalRecordNo(saveOrderDto.getMedicalRecordNo());
        // Every saved order, whether new or updated, is set to pending payment.
        order.setOrderStatus(OrderStatusEnum.PAYMENT_PENDING.getValue());
        order.setRegTime(saveOrderDto.getRegTime());
        order.setPatientCardNo(saveOrderDto.getPatientCardNo());
        order.setCreateName(saveOrderDto.getCreateName());


        //查询之前是否有订单了
        QueryWrapper<InpatOrder> query = new QueryWrapper<>();
        // Only orders in normal data status count as existing, and selectOne expects at most one
        // such order per prescription number.
        query.eq("status",InpatpatientDataStatusEnum.NORMAL.getValue());
        query.eq("prescription_no",saveOrderDto.getPrescriptionNo());
        InpatOrder outOrders = inpatOrderMapper.selectOne(query);

        if (outOrders==null){
            log.debug("订单创建-->新增订单[开始]");
            // A new order number is generated only on insert; the update branch reuses the
            // existing row's id and sets no order number.
            String orderNo = UUIDUtils.getOrderNo();
            log.debug("订单创建-->>生成的订单编号:{}",orderNo);
            order.setOrderNo(orderNo);
            //没有新增订单
            Integer size = inpatOrderMapper.insert(order);
            // If no rows are inserted, the method aborts with RunDisplayException, which reaches
            // the caller because nothing here catches it.
            if (size<1){
                throw new RunDisplayException("新增订单失败");
            }

        }else {
            log.debug("订单修改-->>修改的编号:{}",outOrders.getId());
            //有更新订单
            order.setId(outOrders.getId());
            Integer size = inpatOrderMapper.updateById(order);
            if (size<1){
                throw new RunDisplayException("修改订单失败");
            }
        }

    }

    @Override
    public List<InpatOrder> getOrderListByPrescriptionNos(List<String> orderType, List<String> prescriptionNos) {
        QueryWrapper<InpatOrder> queryWrapper = new QueryWrapper<>();
        // The two IN conditions and the status check are ANDed, so an order must match one of the
        // types and one of the prescription numbers.
        queryWrapper.in("order_type",orderType);
        queryWrapper.in("prescription_no",prescriptionNos);
        queryWrapper.eq("status",InpatpatientDataStatusEnum.NORMAL.getValue());
        List<InpatOrder> outOrders = inpatOrderMapper.selectList(queryWrapper);
        return outOrders;
    }
}
