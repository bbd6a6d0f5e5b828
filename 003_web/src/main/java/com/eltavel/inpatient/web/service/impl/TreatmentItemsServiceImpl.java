/*
 * Manages an inpatient's treatment items: listing them, showing their charge lines, saving new or
 * edited items with their orders and charge details, voiding them, and returning one item's
 * detail. Saving looks up the patient's registration, fetches the chosen catalogue items with
 * their charge lines through the remote system service, and then, for each project, builds and
 * checks the item row, writes it, creates an order through InpatOrderService and builds its
 * charge-detail rows. All detail rows are batch-inserted at the end, inside one transaction.
 * Voiding marks the item's normal order void, then marks the item invalid. The charge-line query
 * reads the remote catalogue when no stored item id is given, and the stored detail rows
 * otherwise.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.eltavel.inpatient.api.dto.order.SaveOrderDto;
import com.eltavel.inpatient.api.enums.InpatpatientDataStatusEnum;
import com.eltavel.inpatient.api.enums.OrderTypeEnum;
import com.eltavel.inpatient.api.enums.ProjectDetailsStatusEnum;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.order.InpatOrder;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentDetails;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentItems;
import com.eltavel.inpatient.api.model.treatment.QueryInspectDetailResVo;
import com.eltavel.inpatient.api.model.vo.order.QueryFeeDetailsListVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentItemVo;
import com.eltavel.inpatient.api.treatment.QueryItemsDto;
import com.eltavel.inpatient.api.treatment.SaveTreatmentItemsDto;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.treatment.QueryItemsVo;
import com.eltavel.inpatient.data.repository.InpatOrderMapper;
import com.eltavel.inpatient.data.repository.InpatTreatmentDetailsMapper;
import com.eltavel.inpatient.data.repository.InpatTreatmentImplementMapper;
import com.eltavel.inpatient.data.repository.InpatTreatmentItemsMapper;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.exception.RunDisplayException;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.InpatOrderService;
import com.eltavel.inpatient.web.service.TreatmentItemsService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
public class TreatmentItemsServiceImpl implements TreatmentItemsService {

    @Autowired
    private InpatTreatmentItemsMapper inpatTreatmentItemsMapper;

    @Autowired
    private InpatTreatmentDetailsMapper inpatTreatmentDetailsMapper;

    @Autowired
    private InpatOrderService inpatOrderService;

    /**
     * Remote catalogue lookup; both queryItemsDetails and saveTreatmentItems get items and their
     * charge lines from its selectListWithChargeItems call.
     */
    @Autowired
    private SysServiceFeign sysServiceFeign;
    /**
     * Supplies the registration that saveTreatmentItems reads for the medical record number,
     * patient name and card number.
     */
    @Autowired
    IInpatRegistService iInpatRegistService;

    /**
     * Holds the orders that voidItems finds by prescription number and marks void.
     */
    @Autowired
    private InpatOrderMapper outOrderMapper;

    @Autowired
    private InpatTreatmentImplementMapper outTreatmentImplementMapper;

    private static Logger log = LoggerFactory.getLogger(TreatmentItemsServiceImpl.class);

    @Override
    public ResponseData<List<QueryItemsVo>> queryItems(QueryItemsDto parameter) {
        // Copying id into inpatTreatmentId gives each row the key that queryItemsDetails,
        // voidItems and queryInspectDetail take back as their lookup id.
        List<QueryItemsVo> outTreatmentItems = inpatTreatmentItemsMapper.queryItems(parameter);
        outTreatmentItems.forEach(queryItemsVo -> {
            queryItemsVo.setInpatTreatmentId(queryItemsVo.getId());
            // The numeric category is turned into a string to match OrderTypeEnum's project-type
            // key, and the matching enum supplies the display name.
            queryItemsVo.setTreatmentCategoryName(OrderTypeEnum.getEnumByProjectType(String.valueOf(queryItemsVo.getTreatmentCategory())).getName());
        });
        return ResponseData.success(outTreatmentItems);
    }

    @Override
    public ResponseData<List<QueryFeeDetailsListVo>> queryItemsDetails(QueryItemsDto parameter) {

        if (StringUtils.isEmpty(parameter.getTreatmentItemsNo())) {
            return ResponseData.error("项目编码不能为空！");
        }
        List<QueryFeeDetailsListVo> collect = new ArrayList<>();
        // Without a stored item id, the charge lines come from the catalogue as a preview. With
        // one, they come from that item's saved detail rows.
        if (null == parameter.getInpatTreatmentId()) {
            // The item code must parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            Integer[] ids = {Integer.valueOf(parameter.getTreatmentItemsNo())};
            ResponseData<List<SysTreatmentItemVo>> listResponseData = sysServiceFeign
                    .selectListWithChargeItems(ids);

            // A failed remote call or a response without data yields success with no data, not an
            // error.
            if (!listResponseData.isSuccess() || listResponseData.getData() == null) {
                return ResponseData.success();
            }
            for (SysTreatmentItemVo sysTreatmentItemVo : listResponseData.getData()) {
                // The check runs per returned item, so the first item without charge lines aborts
                // the whole response with an error.
                if (CollectionUtils.isEmpty(sysTreatmentItemVo.getSysTreatmentChargeVoList())) {
                    return ResponseData.error("该项目未添加收费项，请重新选择");
                }
                List<QueryFeeDetailsListVo> collected = sysTreatmentItemVo.getSysTreatmentChargeVoList().stream().map(sysTreatmentChargeVo -> {
                    QueryFeeDetailsListVo queryFeeDetailsListVo = new QueryFeeDetailsListVo();
                    queryFeeDetailsListVo.setMedicalInsuranceCode(sysTreatmentChargeVo.getMedicalInsuranceCode());
                    queryFeeDetailsListVo.setMedicalInsuranceName(sysTreatmentChargeVo.getMedicalInsuranceName());
                    // The insurance drug code is filled with the medical insurance code, matching
                    // the stored-detail branch below.
                    queryFeeDetailsListVo.setInsuranceDrugCode(sysTreatmentChargeVo.getMedicalInsuranceCode());
                    queryFeeDetailsListVo.setLevel(sysTreatmentChargeVo.getChargeItemLevel());
                    queryFeeDetailsListVo.setName(sysTreatmentChargeVo.getChargeItemName());
                    // Quantity goes through intValue, so any fractional part is dropped before it
                    // becomes a BigDecimal.
                    queryFeeDetailsListVo.setQuantity(new BigDecimal(sysTreatmentChargeVo.getQuantity().intValue()));
                    queryFeeDetailsListVo.setDrugPriceAmount(sysTreatmentChargeVo.getItemPrice());
                    return queryFeeDetailsListVo;
                }).collect(Collectors.toList());
                collect.addAll(collected);
            }
        } else {
            QueryWrapper<InpatTreatmentDetails> queryWrapper = new QueryWrapper();
            queryWrapper.eq("inpat_treatment_id", parameter.getInpatTreatmentId());
            List<InpatTreatmentDetails> outTreatmentDetails = inpatTreatmentDetailsMapper.selectList(queryWrapper);
            collect = outTreatmentDetails.stream().map(inpatTreatmentDetails -> {
                QueryFeeDetailsListVo queryFeeDetailsListVo = new QueryFeeDetailsListVo();
                // copyProperties fills only same-named properties with compatible types. Fields
                // whose names differ between the two classes are set by hand below.
                BeanUtils.copyProperties(inpatTreatmentDetails, queryFeeDetailsListVo);
                queryFeeDetailsListVo.setInsuranceDrugCode(inpatTreatmentDetails.getMedicalInsuranceCode());
                queryFeeDetailsListVo.setName(inpatTreatmentDetails.getTreatmentName());
                queryFeeDetailsListVo.setQuantity(new BigDecimal(inpatTreatmentDetails.getQuantity().intValue()));
                queryFeeDetailsListVo.setTotalDrugAmount(inpatTreatmentDetails.getTotalAmount());
                queryFeeDetailsListVo.setDrugPriceAmount(inpatTreatmentDetails.getUnitPriceAmount());
                return queryFeeDetailsListVo;
            }).collect(Collectors.toList());
        }
        return ResponseData.success(collect);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> saveTreatmentItems(SaveTreatmentItemsDto parameter) {
        log.info("SaveTreatmentItemsDto{}", JSON.toJSONString(parameter));
        // Assert.notNull throws IllegalArgumentException when no registration exists. The
        // transaction rolls back on any exception.
        InpatRegist inpatRegist = iInpatRegistService.selectByInpatNo(parameter.getInpatNo());
        Assert.notNull(inpatRegist, "未找到住院登记信息!");
        List<String> ids = parameter.getProjectList().stream().map(SaveTreatmentItemsDto.Project::getItemsNo).collect(Collectors.toList());
        // Each item number must be a parsable integer. A non-numeric value throws
        // NumberFormatException before any write.
        Integer[] integerArray = ids.stream().map(Integer::parseInt).toArray(Integer[]::new);
        log.info("integerArray{}", JSON.toJSONString(integerArray));
        // 明细项目查询
        ResponseData<List<SysTreatmentItemVo>> listResponseData = sysServiceFeign
                .selectListWithChargeItems(integerArray);
        log.info("listResponseData{}", JSON.toJSONString(listResponseData));
        if (!listResponseData.isSuccess() || listResponseData.getData() == null) {
            return ResponseData.error("查询项目缺失！");
        }
        // Every requested item must come back from the catalogue. For example, asking for 3 items
        // and getting 2 throws, and nothing is saved.
        if (ids.size() != listResponseData.getData().size()) {
            throw new RunDisplayException("查询项目缺失！");
        }
        // toMap throws IllegalStateException if two returned items share an id.
        Map<Integer, SysTreatmentItemVo> itemMap = listResponseData.getData().stream().collect(Collectors.toMap(SysTreatmentItemVo::getId, Function.identity()));

        List<InpatTreatmentDetails> treatmentDetails = new ArrayList<>();
        for (SaveTreatmentItemsDto.Project project : parameter.getProjectList()) {
            SysTreatmentItemVo itemVo = itemMap.get(Integer.parseInt(project.getItemsNo()));
            InpatTreatmentItems treatmentItems = new InpatTreatmentItems();
            treatmentItems.setTreatmentNo(UUIDUtils.getTreatmentNo());
            treatmentItems.setCreateId(parameter.getOperatorId());
            treatmentItems.setTenantId(parameter.getTenantId());
            treatmentItems.setItemsNo(project.getItemsNo());
            treatmentItems.setName(itemVo.getItemName());
            treatmentItems.setUnit(itemVo.getUnit());
            treatmentItems.setInpatNo(parameter.getInpatNo());
            treatmentItems.setMedicalRecordNo(inpatRegist.getMedicalRecordNo());
            // The catalogue's treatment type code is stored both as the numeric category here and,
            // unchanged, as the inspect type below.
            treatmentItems.setTreatmentCategory(Integer.valueOf(itemVo.getTreatmentTypeCode()));
            treatmentItems.setQuantity(project.getQuantity());
            treatmentItems.setExecutedTime(DateUtil.parse(project.getStarTime(), "yyyy-MM-dd HH:mm:ss"));
            // A new item starts with nothing executed: the whole quantity is outstanding and the
            // executed count is 0.
            treatmentItems.setAbsenceExecutedQuantity(project.getQuantity());//缺失执行数
            treatmentItems.setExecutedQuantity(0);//执行数
            treatmentItems.setUnitPriceAmount(itemVo.getTotalPrice());
            // Total is the catalogue price times the quantity's integer value. For example, a
            // price of 12.50 with quantity 3 gives 37.50.
            treatmentItems.setTotalAmount(treatmentItems.getUnitPriceAmount().multiply(new BigDecimal(treatmentItems.getQuantity().intValue())));
            treatmentItems.setRemark(project.getRemark());
            treatmentItems.setPrescribingDoctorId(parameter.getOperatorId());
            treatmentItems.setPrescribingDoctorName(parameter.getOperatorName());
            treatmentItems.setIssueTime(new Date());
            treatmentItems.setStatus(ProjectDetailsStatusEnum.ISSUED.getValue());
            treatmentItems.setPrescribingDepartmentId(parameter.getPrescribingDepartmentId());
            treatmentItems.setPrescribingDepartmentName(parameter.getPrescribingDepartmentName());
            treatmentItems.setHospitalId(parameter.getHospitalId());
            treatmentItems.setHospitalName(parameter.getHospitalName());
            treatmentItems.setExecutedDeptId(itemVo.getExecuteDeptId());
            treatmentItems.setExecutedDept(itemVo.getExecuteDeptName());
            treatmentItems.setExecutedDeptPosition(itemVo.getExecuteDeptPosition());
            treatmentItems.setSpecimen(itemVo.getSpecimen());
            treatmentItems.setSpecimenLabel(itemVo.getSpecimenLabel());
            treatmentItems.setInspectType(itemVo.getTreatmentTypeCode());
            treatmentItems.setInspectTypeLabel(itemVo.getTreatmentTypeName());
            treatmentItems.setItemsCode(itemVo.getItemCode());
            //校验金额
            if (treatmentItems.getTotalAmount().compareTo(new BigDecimal(project.getTotalAmount())) != 0) {
                throw new RunDisplayException("金额校验错误！");
            }
            // A project id means an edit of an existing row. Its charge-detail rows are deleted so
            // the rows built below, batch-inserted at the end, replace them.
            if (StringUtils.isNotEmpty(project.getId())) {
                treatmentItems.setId(Integer.parseInt(project.getId()));
                // 修改保留原状态，原收费明细由下方新明细替换
                treatmentItems.setStatus(null);
                inpatTreatmentItemsMapper.updateById(treatmentItems);
                inpatTreatmentDetailsMapper.delete(new QueryWrapper<InpatTreatmentDetails>().eq("inpat_treatment_id", treatmentItems.getId()));
            } else {
                // Both the order's prescription number and each detail row's parent link read
                // treatmentItems.getId(), so they rely on the id being present after this insert
                // or the update above.
                inpatTreatmentItemsMapper.insert(treatmentItems);
            }
            //保存订单
            SaveOrderDto saveOrderDto = new SaveOrderDto();
            saveOrderDto.setOperatorId(parameter.getOperatorId());
            saveOrderDto.setOperatorName(parameter.getOperatorName());
            saveOrderDto.setTenantId(parameter.getTenantId());
            saveOrderDto.setPrescriptionNo(String.valueOf(treatmentItems.getId()));
            saveOrderDto.setInpatNo(parameter.getInpatNo());
            saveOrderDto.setPatientName(inpatRegist.getPatientName());
            saveOrderDto.setMedicalRecordNo(inpatRegist.getMedicalRecordNo());
            saveOrderDto.setOrderAmount(treatmentItems.getTotalAmount());
            saveOrderDto.setActualOtherPayment(new BigDecimal(0));
            saveOrderDto.setRegTime(DateUtil.formatDateTime(new Date()));
            saveOrderDto.setPatientCardNo(inpatRegist.getCardNo());
            saveOrderDto.setCreateName(parameter.getOperatorName());
            // Every project, new or edited, produces a saveOrder call. The order type comes from
            // the project's own projectType, not from the catalogue category.
            inpatOrderService.saveOrder(OrderTypeEnum.getEnumByProjectType(project.getProjectType()), saveOrderDto);
            // One detail row is built per catalogue charge line of this item. Each copies the
            // insurance code and name into both the medical-insurance and insurance fields.
            List<InpatTreatmentDetails> detailsList = itemVo.getSysTreatmentChargeVoList().stream().map(sysTreatmentChargeVo -> {
                InpatTreatmentDetails outTreatmentDetails = new InpatTreatmentDetails();
                outTreatmentDetails.setCreateId(parameter.getOperatorId());
                outTreatmentDetails.setTenantId(parameter.getTenantId());
                outTreatmentDetails.setInpatTreatmentId(treatmentItems.getId());
                outTreatmentDetails.setUnit(sysTreatmentChargeVo.getUnit());
                outTreatmentDetails.setTreatmentName(sysTreatmentChargeVo.getChargeItemName());
                outTreatmentDetails.setMedicalInsuranceCode(sysTreatmentChargeVo.getMedicalInsuranceCode());
                outTreatmentDetails.setMedicalInsuranceName(sysTreatmentChargeVo.getMedicalInsuranceName());
                outTreatmentDetails.setInsuranceCode(sysTreatmentChargeVo.getMedicalInsuranceCode());
                outTreatmentDetails.setInsuranceName(sysTreatmentChargeVo.getMedicalInsuranceName());
                outTreatmentDetails.setMedicalInsuranceType(sysTreatmentChargeVo.getMedicalInsuranceTypeCode());
                outTreatmentDetails.setMedicalInsuranceTypeName(sysTreatmentChargeVo.getMedicalInsuranceTypeName());
                outTreatmentDetails.setLevel(sysTreatmentChargeVo.getChargeItemLevel());
                //填充项目数量
                List<SaveTreatmentItemsDto.Project> projectList = parameter.getProjectList();
                // The quantity is taken from the first project with the same item number, so if
                // the list repeats an item number, every repeat uses the first one's quantity. The
                // fallback of 1 applies only when no project matches.
                Integer quantity = projectList.stream().filter(obj -> treatmentItems.getItemsNo().equals(obj.getItemsNo())).map(SaveTreatmentItemsDto.Project::getQuantity).findFirst().orElse(1);
                outTreatmentDetails.setQuantity(quantity);
                outTreatmentDetails.setUnitPriceAmount(sysTreatmentChargeVo.getItemPrice());
                // Detail total is charge-line price times the project quantity. For example, a
                // line priced 5.00 for a project of quantity 3 totals 15.00.
                outTreatmentDetails.setTotalAmount(outTreatmentDetails.getUnitPriceAmount().multiply(new BigDecimal(outTreatmentDetails.getQuantity().intValue())));
                outTreatmentDetails.setTreatmentCode(sysTreatmentChargeVo.getChargeItemCode());
                return outTreatmentDetails;
            }).collect(Collectors.toList());
            treatmentDetails.addAll(detailsList);
        }
        // Detail rows are collected across all projects and written in one batch after every item
        // and order has been saved.
        inpatTreatmentDetailsMapper.batchInsert(treatmentDetails);
        return ResponseData.success("操作完成！", "操作完成！");
    }

    @Override
    public ResponseData<String> voidItems(QueryItemsDto parameter) {
        // The item code is checked for presence only. The lookup itself uses inpatTreatmentId.
        if (StringUtils.isEmpty(parameter.getTreatmentItemsNo())) {
            return ResponseData.error("治疗项目编码不能为空！");
        }
        QueryWrapper<InpatTreatmentItems> queryWrapper = new QueryWrapper();
        queryWrapper.eq("id", parameter.getInpatTreatmentId());
        InpatTreatmentItems outTreatmentItems = inpatTreatmentItemsMapper.selectOne(queryWrapper);
        if (outTreatmentItems == null) {
            return ResponseData.error("没有找到项目");
        }
        // Only statuses up to PENDING_EXECUTION by numeric value can be voided. Any higher status
        // is rejected before anything is changed.
        if (outTreatmentItems.getStatus() > ProjectDetailsStatusEnum.PENDING_EXECUTION.getValue()) {
            return ResponseData.error("该状态不可作废");
        }
        //查询订单
        QueryWrapper<InpatOrder> queryrOrder = new QueryWrapper();
        // selectOne expects at most one order in normal status for this prescription number, which
        // saveTreatmentItems sets to the item's id.
        queryrOrder.in("prescription_no", outTreatmentItems.getId()).eq("status", InpatpatientDataStatusEnum.NORMAL.getValue());
        InpatOrder outOrder = outOrderMapper.selectOne(queryrOrder);
        if (outOrder == null) {
            return ResponseData.error("没有找到订单");
        }
        //作废订单
        outOrder.setStatus(InpatpatientDataStatusEnum.STATUS_VOID.getValue());
        outOrderMapper.updateById(outOrder);
        //作废项目
        outTreatmentItems.setStatus(ProjectDetailsStatusEnum.INVALID.getValue());
        outTreatmentItems.setUpdateId(parameter.getOperatorId());
        inpatTreatmentItemsMapper.updateById(outTreatmentItems);
        return ResponseData.success("操作完成", "操作完成");
    }

    @Override
    public ResponseData<QueryInspectDetailResVo> queryInspectDetail(QueryItemsDto parameter) {
        QueryInspectDetailResVo queryInspectDetailResVo = new QueryInspectDetailResVo();
        InpatTreatmentItems inpatTreatmentItems = inpatTreatmentItemsMapper.selectById(parameter.getInpatTreatmentId());
        // Spring's copyProperties skips properties whose types are not assignable, so Date fields
        // are not copied into String targets. The two times are formatted into them below.
        BeanUtils.copyProperties(inpatTreatmentItems, queryInspectDetailResVo);
        // A null time leaves the field unset rather than formatting it.
        if (null != inpatTreatmentItems.getExecutedTime()) {
            queryInspectDetailResVo.setExecutedTime(DateUtil.format(inpatTreatmentItems.getExecutedTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (null != inpatTreatmentItems.getRealStarTime()) {
            queryInspectDetailResVo.setRealStarTime(DateUtil.format(inpatTreatmentItems.getRealStarTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        return ResponseData.success(queryInspectDetailResVo);
    }

    @Override
    public List<Integer> selectTreatmentItemsList(List<String> inpatNoList) {
        // Passes the list of inpatient numbers straight to the mapper and returns its integer list
        // unchanged.
        return inpatTreatmentItemsMapper.selectTreatmentItemsList(inpatNoList);
    }

}
