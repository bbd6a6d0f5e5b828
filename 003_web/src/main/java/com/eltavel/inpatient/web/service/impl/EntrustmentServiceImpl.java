/*
 * Records inspection and test entrustments for an inpatient and keeps each one tied to a fee
 * order. saveEntrustItems inserts or updates entrustment rows and, for every newly inserted row,
 * creates an order whose prescription number is the entrustment id. delEntrustItems later finds
 * that order by the same id, voids it and marks the entrustment invalid. The list and detail
 * methods read entrustment rows directly through the mapper. The inpatient registration, looked up
 * by admission number, supplies the patient name, record number and card number copied onto each
 * new order.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.dto.order.SaveOrderDto;
import com.eltavel.inpatient.api.dto.prescription.SaveEntrustItemsDto;
import com.eltavel.inpatient.api.enums.InpatpatientDataStatusEnum;
import com.eltavel.inpatient.api.enums.OrderTypeEnum;
import com.eltavel.inpatient.api.enums.ProjectDetailsStatusEnum;
import com.eltavel.inpatient.api.model.Entrustment;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.order.InpatOrder;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.data.repository.EntrustmentMapper;
import com.eltavel.inpatient.data.repository.InpatOrderMapper;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.web.service.EntrustmentService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatOrderService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
public class EntrustmentServiceImpl extends ServiceImpl<EntrustmentMapper, Entrustment> implements EntrustmentService {
    private static Logger log = LoggerFactory.getLogger(TreatmentItemsServiceImpl.class);

    /**
     * Creates the fee order for each newly inserted entrustment.
     */
    @Autowired
    private InpatOrderService inpatOrderService;
    @Autowired  private EntrustmentMapper entrustmentMapper;
    @Autowired private InpatOrderMapper inpatOrderMapper;
    /**
     * Resolves the inpatient registration that must exist before any entrustment is saved.
     */
    @Autowired
    IInpatRegistService iInpatRegistService;

    /**
     * Description //保存检查检验嘱托信息
     * @return
     * @Param
     **/
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> saveEntrustItems(SaveEntrustItemsDto parameter) {
        log.info("SaveTreatmentItemsDto{}", JSON.toJSONString(parameter));

        // The registration is looked up once and reused for every project. A missing one makes
        // Assert throw IllegalArgumentException, and with rollbackFor = Exception.class nothing is
        // written.
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
        Assert.notNull(inpatRegist, "未找到住院登记信息!");

        // Each project is saved on its own. Because the method is transactional, an exception on a
        // later project also rolls back the rows and orders saved for earlier ones.
        for (SaveEntrustItemsDto.Project project : parameter.getProjectList()) {

            Entrustment entrustment = new Entrustment();
            // Matching properties are copied from the project first, so the update fields and
            // admission number set next override any values the project carried.
            BeanUtils.copyProperties(project, entrustment);
            entrustment.setUpdateId(parameter.getOperatorId());
            entrustment.setUpdateTime(new Date());

            entrustment.setInpatNo(parameter.getInpatNo());
            // A non-empty project id updates that row; otherwise a new id is generated and the row
            // is inserted. Status ISSUED and the create fields are set only on insert.
            if (StringUtils.isNotEmpty(project.getId())) {
                entrustment.setId(project.getId());
                entrustmentMapper.updateById(entrustment);
                continue;
            } else {
                entrustment.setCreateId(parameter.getOperatorId());
                entrustment.setCreateTime(new Date());
                entrustment.setStatus(ProjectDetailsStatusEnum.ISSUED.getValue());
                entrustment.setId(UUIDUtils.getTransactionNo());
                entrustmentMapper.insert(entrustment);
            }

            // One fee order is generated for each newly inserted project; updated projects keep
            // their existing order.
            SaveOrderDto saveOrderDto = new SaveOrderDto();
            saveOrderDto.setTenantId(parameter.getTenantId());
            // The order's prescription number is the entrustment id, which is how delEntrustItems
            // finds this order again.
            saveOrderDto.setPrescriptionNo(String.valueOf(entrustment.getId()));
            saveOrderDto.setInpatNo(parameter.getInpatNo());
            saveOrderDto.setPatientName(inpatRegist.getPatientName());
            saveOrderDto.setMedicalRecordNo(inpatRegist.getMedicalRecordNo());
            // The order is created with a zero amount and zero other payment; no amount is derived
            // from the project here.
            saveOrderDto.setOrderAmount(new BigDecimal(0));
            saveOrderDto.setActualOtherPayment(new BigDecimal(0));
            saveOrderDto.setRegTime(DateUtil.formatDateTime(new Date()));
            saveOrderDto.setPatientCardNo(inpatRegist.getCardNo());
            saveOrderDto.setCreateName(parameter.getOperatorName());
            //收费细项生成
            inpatOrderService.saveOrder(OrderTypeEnum.getEnumByProjectType("16"), saveOrderDto);
        }

        return ResponseData.success("操作完成！","操作完成！");
    }

    /**
     * Description //获取检查检验嘱托信息列表
     * @return
     * @Param
     **/
    @Override
    public ResponseData<List<Entrustment>> selectEntrustItems(String inpatNo) {

        // Returns every entrustment for the admission number with no status filter, so invalidated
        // entries are included. An unknown number yields an empty list.
        QueryWrapper<Entrustment> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("inpat_no", inpatNo);
        List<Entrustment> outTreatmentDetails = entrustmentMapper.selectList(queryWrapper);
        return ResponseData.success(outTreatmentDetails);
    }
    /**
     * Description //嘱托检查检验详情
     * @return
     * @Param
     **/
    @Override
    public ResponseData<Entrustment> selectEntrustItemsDetail(String id) {

        // When no row has this id the entity is null and is still wrapped in a success response.
        Entrustment entrustment = entrustmentMapper.selectById(id);

        return ResponseData.success(entrustment);

    }
    /**
     * Description //撤销检查检验信息
     * @param id
     * @return
     **/
    @Override
    public ResponseData<String> delEntrustItems(String id) {
        Entrustment entrustment = entrustmentMapper.selectById(id);
        if (null == entrustment) {
            return ResponseData.error("未查询到");
        }
        // Status is compared numerically: any value at or above PENDING_EXECUTION blocks
        // cancelling, so only states that sort before it can be undone.
        if (entrustment.getStatus() >= ProjectDetailsStatusEnum.PENDING_EXECUTION.getValue()) {
            return ResponseData.error("该处方中有药品在不可撤销状态!");
        }

        QueryWrapper<InpatOrder> queryrOrder = new QueryWrapper<>();
        // Matches the normal, not yet voided order whose prescription number equals this
        // entrustment id, as written by saveEntrustItems.
        queryrOrder
                .in("prescription_no", id)
                .eq("status", InpatpatientDataStatusEnum.NORMAL.getValue());

        InpatOrder outOrder = inpatOrderMapper.selectOne(queryrOrder);
        // Without such an order the method returns before changing anything, so the entrustment
        // keeps its status.
        if (outOrder == null) {
            return ResponseData.error("没有找到订单");
        }
        //作废订单
        outOrder.setStatus(InpatpatientDataStatusEnum.STATUS_VOID.getValue());
        inpatOrderMapper.updateById(outOrder);

        // The entrustment is marked INVALID only after its order has been voided; both are plain
        // updates by id.
        entrustment.setStatus(ProjectDetailsStatusEnum.INVALID.getValue());
        entrustmentMapper.updateById(entrustment);
        return ResponseData.success("操作成功", "操作成功");
    }
}
