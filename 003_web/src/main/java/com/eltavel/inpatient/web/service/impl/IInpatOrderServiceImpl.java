/*
 * Validates an inpatient order request and saves its items as order rows, choosing a path by
 * category code. Each item is copied into an order and stamped with the prescribing department,
 * ward, doctor, category, registration id, current time and the not-audited status. It is then
 * inserted or updated through the mapper. The herbal path reuses the same per-item routine on a
 * copy of the request reduced to its first item, and returns that single order. A category code
 * matching neither path returns an empty list without saving anything.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.enums.InpatOrderStatusEnum;
import com.eltavel.inpatient.api.enums.OrderCategoryEnum;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.model.InpatOrder;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.dto.InpatOrderDTO;
import com.eltavel.inpatient.api.util.BeanUtil;
import com.eltavel.inpatient.data.repository.IInpatOrderMapper;
import com.eltavel.inpatient.web.service.IInpatOrderService;
import com.eltavel.inpatient.web.service.IInpatRegistService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Saves inpatient orders. Western and Chinese patent medicine orders are saved through
 * insertOrUpdateByXc, herbal orders through insertOrUpdateByZy.
 */
@Service
public class IInpatOrderServiceImpl extends ServiceImpl<IInpatOrderMapper, InpatOrder> implements IInpatOrderService {
    /**
     * Looks up the registration whose id is stored on every saved order.
     */
    @Autowired
    IInpatRegistService iInpatRegistService;

    @Autowired
    IInpatOrderMapper inpatOrderMapper;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<InpatOrder> saveInpatOrder(InpatOrderDTO inpatOrderDTO) {

        // 对参数进行验证
        Assert.notNull(inpatOrderDTO, "住院医嘱不能为空!");
        if (StrUtil.isBlank(inpatOrderDTO.getOrderCategoryCode())) {
            throw new BusinessException("住院医嘱类型不能为空!");
        }
        // Rejecting an empty list here also guarantees that the herbal path has a first item to
        // take.
        if (inpatOrderDTO.getInpatOrderList() == null || inpatOrderDTO.getInpatOrderList().isEmpty()) {
            throw new BusinessException("住院医嘱列表不能为空!");
        }

        List<InpatOrder> inpatOrders = new ArrayList<>();

        // 根据医嘱类型进行新增 西成药&草药
        if (OrderCategoryEnum.WESTERN_OR_CHINESE_PATENT_MEDICINE.getCategoryCode().equals(inpatOrderDTO.getOrderCategoryCode())) {
            inpatOrders = insertOrUpdateByXc(inpatOrderDTO);
        } else if (OrderCategoryEnum.HERBAL_MEDICINE.getCategoryCode().equals(inpatOrderDTO.getOrderCategoryCode())) {
            // 草药医嘱保存后返回一条医嘱
            InpatOrder zyOrder = insertOrUpdateByZy(inpatOrderDTO);
            if (zyOrder != null) {
                inpatOrders.add(zyOrder);
            }
        }
        return inpatOrders;
    }

    /**
     * 西成药新增医嘱
     */
    public List<InpatOrder> insertOrUpdateByXc(InpatOrderDTO inpatOrderDTO) {
        // A missing registration makes Assert throw IllegalArgumentException. Inside
        // saveInpatOrder that aborts the transaction and rolls back every item saved so far.
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(inpatOrderDTO.getInpatNo());
        Assert.notNull(inpatRegist, "未找到住院登记信息!");

        List<InpatOrder> resInpatOrderList = new ArrayList<>();
        // Items are saved one by one in list order, and the returned list follows the same order.
        inpatOrderDTO.getInpatOrderList().forEach(item -> {
            InpatOrder inpatOrder = new InpatOrder();

            // Item fields are copied first, so the header values set below take precedence over
            // any matching fields on the item.
            BeanUtil.copy(item,inpatOrder);

            inpatOrder.setDeptId(inpatOrderDTO.getOpenDeptId());
            inpatOrder.setDeptName(inpatOrderDTO.getOpenDeptName());
            inpatOrder.setWardId(inpatOrderDTO.getOpenWardId());
            inpatOrder.setWardName(inpatOrderDTO.getOpenWardName());

            inpatOrder.setOrderDoctorId(inpatOrderDTO.getOpenDoctorId());
            inpatOrder.setOrderDoctorName(inpatOrderDTO.getOpenDoctorName());

            inpatOrder.setOrderCategoryCode(inpatOrderDTO.getOrderCategoryCode());
            inpatOrder.setOrderCategoryName(inpatOrderDTO.getOrderCategoryName());

            inpatOrder.setInpatRegId(inpatRegist.getId());
            inpatOrder.setOrderTime(new Date());
            inpatOrder.setStatusCode(InpatOrderStatusEnum.NOT_AUDIT.getStatusCode());
            inpatOrder.setStatusName(InpatOrderStatusEnum.NOT_AUDIT.getStatusName());
            // The order is added to the result before it is saved. If the save fails, the
            // assertion throws, so the list is never returned with an unsaved entry.
            resInpatOrderList.add(inpatOrder);

            boolean isSuccess = inpatOrderMapper.insertOrUpdate(inpatOrder);
            Assert.isTrue(isSuccess, "保存医嘱失败");
        });
        return resInpatOrderList;
    }

    /**
     * 草药新增医嘱
     */
    public InpatOrder insertOrUpdateByZy(InpatOrderDTO inpatOrderDTO) {
        // 整张草药方一条医嘱：按第一味药保存（含 id，再次保存即更新该医嘱）
        InpatOrderDTO zyOrderDTO = BeanUtil.copy(inpatOrderDTO, InpatOrderDTO.class);
        // subList(0, 1) keeps only the first item, so the list must be non-empty. saveInpatOrder
        // guarantees this, while a direct call with an empty list throws
        // IndexOutOfBoundsException.
        zyOrderDTO.setInpatOrderList(inpatOrderDTO.getInpatOrderList().subList(0, 1));
        // The one-item list yields exactly one order, and get(0) returns it.
        return insertOrUpdateByXc(zyOrderDTO).get(0);
    }


}
