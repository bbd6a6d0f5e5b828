/*
 * Settles inpatient stays, either self-pay or through medical insurance. doInsurPreSettle checks
 * the visit's insurance admission and that the uploaded fee detail roughly matches the total, then
 * returns the remote pre-settlement answer without writing anything. doInsurSettle rebuilds a
 * settlement request from a logged call for the visit and sends it to the insurance service. It
 * stores the result and its fund breakdown, then calls doSettle inside the same transaction for
 * the local record, and sends a reversal if a later step fails. doSettle validates the
 * registration and the amounts, stamps one new order number on unsettled prepayments, marks stays
 * discharged when leaving hospital, and saves a settlement record linked to every unsettled fee.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.enums.InpatSettleTypeEnum;
import com.eltavel.inpatient.api.enums.SettleFeeStatus;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.hsModel.CzRequest;
import com.eltavel.inpatient.api.hsModel.HsSettlementInfoEntity;
import com.eltavel.inpatient.api.hsModel.InpatInsurSettleRequest;
import com.eltavel.inpatient.api.hsModel.InpatPreSettleRequest;
import com.eltavel.inpatient.api.hsModel.InsurFeeDetail;
import com.eltavel.inpatient.api.hsModel.InsurRegist;
import com.eltavel.inpatient.api.hsModel.OutHsSettlementInfoDetaiEntity;
import com.eltavel.inpatient.api.hsModel.PaymentResponse;
import com.eltavel.inpatient.api.hsModel.RegistrationEntity;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatPrepay;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatSettle;
import com.eltavel.inpatient.api.model.InpatSettleFee;
import com.eltavel.inpatient.api.model.dto.InpatSettleDTO;
import com.eltavel.inpatient.api.model.dto.InsurPreSettleDTO;
import com.eltavel.inpatient.api.model.dto.InsurSettleDTO;
import com.eltavel.inpatient.api.sysModel.request.SysDictValueDTO;
import com.eltavel.inpatient.api.sysModel.respones.SysDictValueVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.data.repository.InpatSettleMapper;
import com.eltavel.inpatient.web.feign.HsServiceFeign;
import com.eltavel.inpatient.web.feign.SysServiceFeign;
import com.eltavel.inpatient.web.mvc.enums.InHospEnum;
import com.eltavel.inpatient.web.mvc.enums.InpatDeptTransferStatus;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.IInpatFeeService;
import com.eltavel.inpatient.web.service.IInpatPrepayService;
import com.eltavel.inpatient.web.service.IInpatRegistService;
import com.eltavel.inpatient.web.service.IInpatSettleFeeService;
import com.eltavel.inpatient.web.service.IInpatSettleService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Spring service built on the MyBatis-Plus base service, so baseMapper is the InpatSettleMapper.
 * That mapper writes both the local settlement records and the insurance settlement rows and their
 * details.
 */
@Service
public class InpatSettleServiceImpl extends ServiceImpl<InpatSettleMapper, InpatSettle> implements IInpatSettleService {

    private static final Logger log = LoggerFactory.getLogger(InpatSettleServiceImpl.class);
    @Autowired
    IInpatRegistService iInpatRegistService;
    @Autowired
    IInpatPrepayService iInpatPrepayService;
    @Autowired
    IInpatFeeService inpatFeeService;
    @Autowired
    IInpatSettleFeeService iInpatSettleFeeService;
    /**
     * Remote insurance service, used here for the admission lookup, uploaded fee detail, call
     * logs, pre-settlement, settlement and reversal.
     */
    @Autowired
    HsServiceFeign hsServiceFeign;

    /**
     * Holds the current user's id and name, tenant and sign number. These are stamped into saved
     * records and into every remote request built here.
     */
    @Autowired
    CommonRequest commonRequest;
    @Autowired
    NamedParameterJdbcTemplate namedParameterJdbcTemplate;

    /**
     * Dictionary lookup used to turn fund pay type and insurance type codes into labels for the
     * current tenant.
     */
    @Autowired
    SysServiceFeign sysServiceFeign;


    /**
     * Settles every unsettled fee of one stay, optionally together with newborns registered under
     * it, and returns the saved record. The whole method runs in one transaction that is rolled
     * back on any exception. Because of that, the prepayment and registration updates made before
     * the amount checks are undone if a check fails. It is called directly for self-pay, and from
     * doInsurSettle with an insurance settle id set.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public InpatSettle doSettle(InpatSettleDTO param) {

        Assert.notNull(param.getInpatRegId(), "患者住院登记号不可为空");
        Assert.notNull(param.getSettleTypeCode(), "结算类型编码不可为空");
        // A total of zero is accepted; only a null or negative total fails. Each Assert here
        // throws IllegalArgumentException carrying the given message.
        Assert.isTrue(param.getTotalAmount() != null && param.getTotalAmount().compareTo(new BigDecimal(0)) >= 0, "患者住院费用不可为空");
        InpatRegist inpatRegist = iInpatRegistService.getById(param.getInpatRegId());
        Assert.notNull(inpatRegist, "未找到患者住院登记信息");
        Assert.isTrue(InHospEnum.IN_HOSPITAL.iohospCode.equals(inpatRegist.getInHospCode()), "患者出入院状态不是入院");
        // The names are compared exactly. On the insurance path the name comes from the insurer's
        // settlement result, so a spelling difference fails here after the remote settlement has
        // already happened.
        Assert.isTrue(inpatRegist.getPatientName().equals(param.getPatientName()), "住院登记人员姓名与出院结算人员姓名不同！！！");

        // 结算判重
        int checkInpatSettle = this.checkInpatSettle(SettleFeeStatus.SETTLE.statusCode, param.getInpatRegId());
        // An existing record with SETTLE status for this registration id stops the call before
        // anything is written.
        if (checkInpatSettle > 0) {
            throw new BusinessException("已存在结算信息");
        }

        // 判断是否需要一起结算
        List<InpatRegist> inpatRegistList = new ArrayList<>();
        inpatRegistList.add(inpatRegist);
        // Only the value 1 pulls in newborns; null or any other value settles the mother's stay
        // alone. Only registrations whose motherRegId equals this id are added, one level deep.
        // Fees, prepayments and discharge then work on the whole id list, while the record keeps
        // only the mother's id.
        if (param.getBabyTogetherSettle() != null && 1 == param.getBabyTogetherSettle()) {
            // 1.查询是否有新生儿
            List<InpatRegist> babyInpatRegistList = iInpatRegistService.list(Wrappers.<InpatRegist>lambdaQuery()
                    .eq(InpatRegist::getMotherRegId, inpatRegist.getId())
            );
            // 2.如果存在添加婴儿到结算信息
            if (babyInpatRegistList != null && !babyInpatRegistList.isEmpty()) {
                inpatRegistList.addAll(babyInpatRegistList);
            }
        }
        List<Integer> inpatRegistIdList = inpatRegistList.stream().map(InpatRegist::getId).collect(Collectors.toList());


        // 1.生成结算单据号 ,回写患者预交金收据号信息
        String payOrderNo = UUIDUtils.getOutHospPayOrderNo();

        // 1.1 预交金收据结算单据号回填
        List<InpatPrepay> inpatPrepayList = iInpatPrepayService.list(Wrappers.<InpatPrepay>lambdaQuery()
                .in(InpatPrepay::getInpatRegId, inpatRegistIdList)
                .isNull(InpatPrepay::getSettleNo)
        );

        // Only prepayments with no settle number yet are stamped, so those used by an earlier
        // settlement stay untouched. A failed update throws and rolls back everything done so far.
        for (InpatPrepay prepay : inpatPrepayList) {
            prepay.setSettleNo(payOrderNo);
            if (!iInpatPrepayService.updateById(prepay)) {
                throw new BusinessException("更新住院患者预交款信息失败");
            }
        }


        // 出院情况
        if (InpatSettleTypeEnum.OUT_HOSP_SETTLE.getCode().equals(param.getSettleTypeCode())) {
            // 更新患者住院登记信息
            for (Integer registId : inpatRegistIdList) {
                // Each registration in the group, newborns included, must already be discharged
                // from its ward, or the whole settlement fails. A fresh object holding only the id
                // and the in-hospital code and name is passed to updateById. Other settle types
                // skip this loop and leave the stay in hospital.
                InpatRegist regist = iInpatRegistService.getById(registId);
                Assert.isTrue(InpatDeptTransferStatus.DISCHARGED.getStatusCode().equals(regist.getInDeptStatusCode()), "患者患者科室的状态状态不是已出院");
                InpatRegist itemInpatR = new InpatRegist();
                itemInpatR.setId(registId);
                itemInpatR.setInHospCode(InHospEnum.DISCHARGED_HOSPITAL.iohospCode);
                itemInpatR.setInHospName(InHospEnum.DISCHARGED_HOSPITAL.iohospName);
                iInpatRegistService.updateById(itemInpatR);
            }
        }

        // 1.2 患者费用结算信息回填
        // 查询未结算费用 求和查询患者住院费用总额是否一致
        LambdaQueryWrapper<InpatFee> inpatFeeWrapper = Wrappers.<InpatFee>lambdaQuery()
                .in(InpatFee::getInpatRegId, inpatRegistIdList)
                .isNull(InpatFee::getPayOrderNo);
        // Sums the unsettled fees of every registration in the group. The same wrapper later
        // selects the rows to link, so the checked total and the linked rows come from one filter.
        BigDecimal settleFee = inpatFeeService.selectAmount(inpatFeeWrapper);

        // 判断费用总额与结算费用是否一致
        Assert.isTrue(param.getTotalAmount().compareTo(settleFee) == 0, "实际费用金额与界面金额不符合");


        // 校验当前费用结算总额
        boolean isSelfPay = StrUtil.isBlank(param.getInsurSettleId());
        // Prepayment totals of all registrations are added, skipping nulls; for example, mother
        // 500 and newborn null gives 500.
        BigDecimal totPrepaymentAmount = inpatRegistList.stream().map(InpatRegist::getTotPrepaymentAmount)
                .filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal checkAmount;
        // Code 0 means collect, and any other code means refund. Self-pay example: fees 1000,
        // prepaid 600, code 0 gives 1000 - 600 = 400 to collect. With prepaid 1500 and code 1, it
        // gives 1500 - 1000 = 500 to refund.
        if (isSelfPay) {
            checkAmount = param.getRecvBackCode().intValue() == 0 ? settleFee.subtract(totPrepaymentAmount) : totPrepaymentAmount.subtract(settleFee);
        } else {
            // The insured part is removed first. Example: fees 1000, insurance 700, prepaid 200,
            // code 0 gives 1000 - 700 - 200 = 100 to collect. With prepaid 500 and code 1, it
            // gives 500 - (1000 - 700) = 200 to refund.
            BigDecimal totalInsurAmount = param.getTotalInsurAmount();
            checkAmount = param.getRecvBackCode().intValue() == 0 ? settleFee.subtract(totalInsurAmount).subtract(totPrepaymentAmount) : totPrepaymentAmount.subtract(settleFee.subtract(totalInsurAmount));
        }

        String checkAmountMsg = param.getRecvBackCode().intValue() == 0 ? "实际收款金额有误！" : "实际退款金额有误！";

        // compareTo ignores scale, so 100.0 matches 100.00, but 100.01 fails with the collect or
        // refund message chosen above.
        Assert.isTrue(checkAmount.compareTo(param.getRecvBackAmount()) == 0, checkAmountMsg);


        // One timestamp is shared by the record and every link row, so they all carry the same
        // settle time.
        Date settleTime = new Date();
        // 2.费用信息结算列表数据(新增单据)
        // 2.1生成入参
        InpatSettle inpatSettle = new InpatSettle();
        // Only totalAmount and recvBackAmount were checked against stored data. totalPrepayAmount,
        // the payment fields and the owed flag are stored exactly as the request sent them.
        inpatSettle.setInpatRegId(param.getInpatRegId());   // 患者入院登记id
        inpatSettle.setInpatNo(inpatRegist.getInpatNo());   // 患者入院登记号
        inpatSettle.setPatientName(inpatRegist.getPatientName());
        inpatSettle.setPayOrderNo(payOrderNo); // 结算支付单据号
        inpatSettle.setSettleTime(settleTime);   // 结算时间
        inpatSettle.setTotalAmount(param.getTotalAmount());                 // 患者总费用
        inpatSettle.setTotalInsurAmount(param.getTotalInsurAmount());       // 医保支付金额
        inpatSettle.setTotalPrepayAmount(param.getTotalPrepayAmount());     // 预交金额
        inpatSettle.setRecvBackAmount(param.getRecvBackAmount());           // 应收退款（找零）
        inpatSettle.setBabyTogetherSettle(param.getBabyTogetherSettle());
        inpatSettle.setIsOwed(param.getIsOwed());                           // 是否欠费
        inpatSettle.setRecvBackCode(param.getRecvBackCode());               // 收退标志编码 (0 收款 1 退款)
        inpatSettle.setRecvBackName(param.getRecvBackName());               // 收退标志名称 (0 收款 1 退款)
        inpatSettle.setPaymentTransactionNo(param.getPaymentTransactionNo());//第三方平台支付支付号
        inpatSettle.setSettleTypeCode(param.getSettleTypeCode());           //结算类型编码
        inpatSettle.setSettleTypeName(param.getSettleTypeName());
        inpatSettle.setPaymentTypeCode(param.getPaymentTypeCode());
        inpatSettle.setPaymentTypeName(param.getPaymentTypeName());
        inpatSettle.setPaymentTypeFlag(param.getPaymentTypeFlag());


        // This SETTLE status is what checkInpatSettle counts, so saving it blocks any second
        // settlement of the same registration id.
        inpatSettle.setStatusCode(SettleFeeStatus.SETTLE.statusCode);
        inpatSettle.setStatusName(SettleFeeStatus.SETTLE.statusName);
        inpatSettle.setSettlePersonId(commonRequest.getUserId());                // 结算人id
        inpatSettle.setSettlePersonName(commonRequest.getUserName());            // 结算人姓名
        // On the self-pay path these insurance fields are whatever the request carries, usually
        // empty. doInsurSettle fills them from the remote settlement result.
        inpatSettle.setPsnNo(param.getPsnNo());                             // 医保人员编号
        inpatSettle.setInsurSettleId(param.getInsurSettleId());             // 医疗保险结算id
        inpatSettle.setInsuplcAdmdvs(param.getInsuplcAdmdvs());             // 参保机构医保区划

        inpatSettle.setInsurTypeCode(param.getInsurTypeCode());                     // 险种类型编码
        inpatSettle.setInsurTypeName(param.getInsurTypeName());                     // 险种类型名称

        inpatSettle.setMdtrtId(param.getMdtrtId());

        // 2.2 保存结算单据
        baseMapper.insert(inpatSettle);

        // 分页查询所有患者住院费用,不限制条数
        long count = inpatFeeService.count(inpatFeeWrapper);
        // Fees are read before updateSettleInfoByInpatRegId is called and are passed to it. That
        // way the link rows below cover exactly the rows that call received.
        List<InpatFee> inpatFeeList = new ArrayList<>();

        // Above 30000 rows, the fees are read in pages of 29999. For example, count 60000 gives
        // 60000 / 29999 = 2, plus 1, so 3 pages, which cover up to 89997 rows. The integer
        // division can add an extra page that comes back empty.
        if (count > 30000) {
            long pageCount = (count / 29999) + 1;
            for (int i = 1; i <= pageCount; i++) {
                Page<InpatFee> page = new Page<>(i, 29999);
                Page<InpatFee> inpatFeePage = inpatFeeService.page(page, inpatFeeWrapper);
                List<InpatFee> rows = inpatFeePage.getRecords();
                inpatFeeList.addAll(rows);
            }
        } else {
            // At 30000 rows or fewer, all matching fees are read in one query.
            inpatFeeList = inpatFeeService.list(inpatFeeWrapper);
        }


        // 更新结算单据号 修改费用结算状态
        inpatFeeService.updateSettleInfoByInpatRegId(inpatRegistIdList, inpatFeeList, inpatSettle);


        // 3. 费用结算关系列表数据(存储新增单据)
        for (InpatFee inpatFee : inpatFeeList) {
            // One link row is saved per fee, one insert at a time. The settlement id is read from
            // inpatSettle after the insert above.
            InpatSettleFee inpatSettleFee = new InpatSettleFee();
            inpatSettleFee.setInpatSettleId(inpatSettle.getId());
            inpatSettleFee.setInpatFeeId(inpatFee.getId());
            inpatSettleFee.setStatusCode(SettleFeeStatus.SETTLE.statusCode);
            inpatSettleFee.setStatusName(SettleFeeStatus.SETTLE.statusName);
            inpatSettleFee.setSettleTime(settleTime);
            iInpatSettleFeeService.save(inpatSettleFee);
        }

        // The same object that was inserted is returned, with its id and order number set.
        return inpatSettle;
    }


    /**
     * Asks the insurance service for a pre-settlement of the stay and returns the answer
     * unchanged. Nothing is written locally and no transaction is declared. doInsurSettle later
     * needs a logged call with method code "2303" for the same visit.
     */
    @Override
    public PaymentResponse doInsurPreSettle(InsurPreSettleDTO inParam) {

        Assert.notNull(inParam.getInpatRegId(), "患者住院登记号不可为空");
        Assert.notNull(inParam.getSettleTypeCode(), "结算类型编码不可为空");
        Assert.isTrue(inParam.getTotalAmount() != null && inParam.getTotalAmount().compareTo(new BigDecimal(0)) >= 0, "患者住院费用不可为空");


        // These insurance fields are required here but not by doSettle.
        Assert.notNull(inParam.getInsurTypeCode(), "险种类型不能为空");
        Assert.notNull(inParam.getAcctUsedFlag(), "账户使用标志不能为空");
        Assert.notNull(inParam.getPsnSetlway(), "个人结算方式不能为空");

        InpatRegist inpatRegist = iInpatRegistService.getById(inParam.getInpatRegId());
        Assert.notNull(inpatRegist, "未找到患者住院登记信息");

        // 查询当前本次就诊参保信息
        InsurRegist inInsurRegist = new InsurRegist();

        // Looks up the visit's insurance admission by inpatient number, using fixed filter values.
        // A missing result or a blank mdtrtId stops the call.
        inInsurRegist.setRegType("2");
        inInsurRegist.setIptOtpNo(inpatRegist.getInpatNo());
        inInsurRegist.setValidFlag("1");
        inInsurRegist.setWriteOffFlag("0");

        ResponseData<InsurRegist> listResponseData = hsServiceFeign.selectInsurRegistByCondition(inInsurRegist);

        if (listResponseData.getData() == null || StrUtil.isBlank(listResponseData.getData().getMdtrtId())) {
            log.info("未查询到患者医保入院办理,请确认");
            throw new BusinessException("未查询到患者医保入院办理,请确认");
        }

        InsurRegist insurRegist = listResponseData.getData();

        String mdtrtId = insurRegist.getMdtrtId();
        String psnNo = insurRegist.getPsnNo();


        // The person number from the card must equal the one on the insurance admission, which
        // catches a card belonging to someone else.
        if (!psnNo.equals(inParam.getPsnNo())) {
            log.error("当前卡人员信息与医保登记信息不符，请核对");
            throw new BusinessException("当前卡人员信息与医保登记信息不符，请核对");
        }
        // Any saved insurance settlement for this mdtrtId blocks a new pre-settlement.
        int countHsSettle = baseMapper.countHsSettle(mdtrtId);
        if (countHsSettle > 0) {
            log.info("患者已进行医保结算,不能重复结算");
            throw new BusinessException("患者已进行医保结算,不能重复结算");
        }

        // 查询已上传的住院费用明细
        InsurFeeDetail insurFeeDetail = new InsurFeeDetail();

        // Uploaded fee detail is looked up by inpatient number only. An empty or missing list
        // means the fees were never uploaded.
        insurFeeDetail.setIptOtpNo(inpatRegist.getInpatNo());

        ResponseData<List<InsurFeeDetail>> insurFeeList = hsServiceFeign.selectInsurFeeByCondition(insurFeeDetail);
        if (insurFeeList.getData() == null || insurFeeList.getData().isEmpty()) {
            log.info("费用明细未上传无法预结算！");
            throw new BusinessException("费用明细未上传无法预结算！");
        }

        // 上传费用金额
        BigDecimal feeUploadAmt = insurFeeList.getData().stream()
                .map(item -> item.getPric().multiply(item.getCnt()))
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        BigDecimal totalAmount = inParam.getTotalAmount();

        BigDecimal differenceAmt = totalAmount.subtract(feeUploadAmt);

        BigDecimal amtTolerance = new BigDecimal("1.00");

        // Up to 1.00 of difference is tolerated in either direction. For example, a total of
        // 1000.00 against 999.20 uploaded gives 0.80 and passes, exactly 1.00 passes, and 998.50
        // gives 1.50 and fails.
        if (differenceAmt.abs().compareTo(amtTolerance) > 0) {
            log.error("住院费用上传失败;上传费用与总费用相差:{},请确认;", differenceAmt);
            throw new BusinessException("住院费用上传失败;上传费用与总费用相差:" + differenceAmt + ",请确认;");
        }
        // 医保住院预结算
        InpatPreSettleRequest inpatPreSettleRequest = new InpatPreSettleRequest();

        inpatPreSettleRequest.setPsn_no(inParam.getPsnNo()); // 人员编号
        inpatPreSettleRequest.setMdtrt_cert_type(inParam.getMdtrtCertType()); // 就诊凭证类型
        inpatPreSettleRequest.setMdtrt_cert_no(inParam.getMdtrtCertNo()); // 就诊凭证编号
        // The fee total sent is the request's total, not the uploaded sum, so the two may differ
        // by up to the tolerance.
        inpatPreSettleRequest.setMedfee_sumamt(inParam.getTotalAmount()); // 医疗费总额
        inpatPreSettleRequest.setPsn_setlway(inParam.getPsnSetlway()); // 个人结算方式
        inpatPreSettleRequest.setMdtrt_id(mdtrtId); // 就诊ID
        inpatPreSettleRequest.setAcct_used_flag(inParam.getAcctUsedFlag());
        inpatPreSettleRequest.setInsutype(inParam.getInsurTypeCode()); // 险种类型
        inpatPreSettleRequest.setInsuplc_admdvs(inParam.getInsuplcAdmdvs());
        // The flag is "0" for the out-of-hospital settle type and "1" for any other type, with the
        // same rule used in doInsurSettle.
        String midSetlFlag = InpatSettleTypeEnum.OUT_HOSP_SETTLE.getCode().equals(inParam.getSettleTypeCode()) ? "0" : "1";
        inpatPreSettleRequest.setMid_setl_flag(midSetlFlag);
        // Discharge time is the current time in hutool's standard date-time text format.
        inpatPreSettleRequest.setDscgTime(DateUtil.now()); // 出院时间
        // 添加登录用户相关信息
        inpatPreSettleRequest.setSign_no(commonRequest.getSignNo());
        // Tenant, operator id and name come from the request context; the operator type is fixed
        // at "1".
        inpatPreSettleRequest.setTenantId(commonRequest.getTenant());
        inpatPreSettleRequest.setOpter(String.valueOf(commonRequest.getUserId()));
        inpatPreSettleRequest.setOpter_name(commonRequest.getUserName());
        inpatPreSettleRequest.setOpter_type("1");

        ResponseData<PaymentResponse> preSettleRes = hsServiceFeign.inpatPreSettle(inpatPreSettleRequest);

        // A failed remote call throws IllegalArgumentException carrying the remote message as is.
        Assert.isTrue(preSettleRes.isSuccess(), preSettleRes.getMsg());

        return preSettleRes.getData();
    }

    /**
     * Performs the real insurance settlement and then the local settlement, all in one
     * transaction. Any failure is rethrown as BusinessException after an optional reversal. The
     * remote request is rebuilt from a logged call rather than from this request, which only
     * supplies the identifiers, the settle type and the collect or refund fields.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PaymentResponse doInsurSettle(InsurSettleDTO inParam) {

        Assert.notNull(inParam.getInpatRegId(), "患者住院登记号不可为空");
        Assert.notNull(inParam.getSettleTypeCode(), "结算类型编码不可为空");
        Assert.isTrue(inParam.getTotalAmount() != null && inParam.getTotalAmount().compareTo(BigDecimal.ZERO) >= 0, "患者住院费用不可为空");

        Assert.notNull(inParam.getAcctUsedFlag(), "账户使用标志不能为空");
        Assert.notNull(inParam.getPsnSetlway(), "个人结算方式不能为空");

        // Stage marker read by the catch block. The values below are declared outside the try so
        // that the catch can build the reversal request from them.
        int iGoto = 0;

        String mdtrtId = "";
        String psnNo = "";
        String insuplcAdmdvs = "";
        String setlId = "";

        // 医保结算
        String msgid = "";
        // This stays null until the remote settlement returns. Cases 1 and 2 in the catch read its
        // setlinfo.
        PaymentResponse settleInfo = null;

        try {
            // 1.查询就诊登记信息
            InpatRegist inpatRegist = iInpatRegistService.getById(inParam.getInpatRegId());
            Assert.notNull(inpatRegist, "未找到患者住院登记信息");

            // 2.查询当前本次就诊参保信息
            InsurRegist inInsurRegist = new InsurRegist();

            inInsurRegist.setRegType("2");
            inInsurRegist.setIptOtpNo(inpatRegist.getInpatNo());
            inInsurRegist.setValidFlag("1");
            inInsurRegist.setWriteOffFlag("0");

            // This is the same admission lookup used by doInsurPreSettle. Here the insurance area
            // code and person number are also kept from it for the requests and the reversal.
            ResponseData<InsurRegist> listResponseData = hsServiceFeign.selectInsurRegistByCondition(inInsurRegist);

            if (listResponseData.getData() == null || StrUtil.isBlank(listResponseData.getData().getMdtrtId())) {
                log.info("未查询到患者医保入院办理,请确认");
                throw new BusinessException("未查询到患者医保入院办理,请确认");
            }

            InsurRegist insurRegist = listResponseData.getData();
            insuplcAdmdvs = insurRegist.getInsuplcAdmdvs();
            mdtrtId = insurRegist.getMdtrtId();
            psnNo = insurRegist.getPsnNo();

            // 查询是否医保已结算
            int countHsSettle = baseMapper.countHsSettle(mdtrtId);

            // A saved insurance settlement for this mdtrtId means the visit was already settled
            // remotely.
            if (countHsSettle > 0) {
                log.info("患者已进行医保结算,不能重复结算");
                throw new BusinessException("患者已进行医保结算,不能重复结算");
            }

            // 结算判重
            int checkInpatSettle = this.checkInpatSettle(SettleFeeStatus.SETTLE.statusCode, inParam.getInpatRegId());
            // This is checked here, before the remote call, even though doSettle repeats the check
            // later. A duplicate therefore fails while iGoto is still 0 and no reversal is needed.
            if (checkInpatSettle > 0) {
                throw new BusinessException("已存在结算信息");
            }


            // 3.查询预结算信息 取第一条
            RegistrationEntity registrationEntity = new RegistrationEntity();
            // Reads the logged calls with method code "2303" for this visit and uses the first one
            // returned. If none exist, the settlement cannot proceed.
            registrationEntity.setMethod_code("2303");
            registrationEntity.setMdtrt_id(mdtrtId);
            ResponseData<List<RegistrationEntity>> insurPreLogRes = hsServiceFeign.selectLogByMethondCode(registrationEntity);

            if (insurPreLogRes.getData() == null || insurPreLogRes.getData().isEmpty()) {
                log.info("未查询到患者预结算信息,请确认");
                throw new BusinessException("未查询到患者预结算信息,请确认");
            }
            RegistrationEntity insurPre = insurPreLogRes.getData().get(0);

            // 进行医保结算
            JSONObject insurPreParam = JSON.parseObject(insurPre.getParam());
            JSONObject insurPreRes = JSON.parseObject(insurPre.getResult());
            JSONObject output = JSON.parseObject(insurPreRes.getString("output")).getJSONObject("setlinfo");

            InpatInsurSettleRequest insurSettleRequest = new InpatInsurSettleRequest();
            // The person number comes from the admission. The cert, settle way, account flag and
            // insurance type come from the logged request. The amounts come from the logged
            // result, so the request's acctUsedFlag and psnSetlway are only checked for null.
            insurSettleRequest.setPsn_no(psnNo);
            insurSettleRequest.setMdtrt_cert_type(insurPreParam.getString("mdtrt_cert_type"));
            insurSettleRequest.setMdtrt_cert_no(insurPreParam.getString("mdtrt_cert_no"));
            // The fee total is taken from the logged result, not from inParam.getTotalAmount.
            insurSettleRequest.setMedfee_sumamt(output.getBigDecimal("medfee_sumamt"));  // 医疗费总额

            insurSettleRequest.setPsn_setlway(insurPreParam.getString("psn_setlway"));
            insurSettleRequest.setMdtrt_id(mdtrtId);
            insurSettleRequest.setAcct_used_flag(insurPreParam.getString("acct_used_flag"));
            insurSettleRequest.setInsutype(insurPreParam.getString("insutype"));
            insurSettleRequest.setInsuplc_admdvs(insuplcAdmdvs);

            String midSetlFlag = InpatSettleTypeEnum.OUT_HOSP_SETTLE.getCode().equals(inParam.getSettleTypeCode()) ? "0" : "1";
            insurSettleRequest.setMid_setl_flag(midSetlFlag);

            insurSettleRequest.setFulamt_ownpay_amt(output.getBigDecimal("fulamt_ownpay_amt"));
            insurSettleRequest.setOverlmt_selfpay(output.getBigDecimal("overlmt_selfpay"));
            insurSettleRequest.setPreselfpay_amt(output.getBigDecimal("preselfpay_amt"));
            insurSettleRequest.setInscp_scp_amt(output.getBigDecimal("inscp_scp_amt"));
            // 添加登录用户相关信息
            insurSettleRequest.setSign_no(commonRequest.getSignNo());
            insurSettleRequest.setTenantId(commonRequest.getTenant());
            insurSettleRequest.setOpter(String.valueOf(commonRequest.getUserId()));
            insurSettleRequest.setOpter_name(commonRequest.getUserName());
            insurSettleRequest.setOpter_type("1");

            ResponseData<PaymentResponse> insurSettleRes = hsServiceFeign.inpatInsurSettle(insurSettleRequest);

            Assert.isTrue(insurSettleRes.isSuccess(), "住院医保结算失败: " + insurSettleRes.getMsg());
            // Set only after the remote call reports success, so any earlier failure is handled as
            // stage 0 without a reversal.
            iGoto = 1;
            settleInfo = insurSettleRes.getData();

            // 保存医保结算数据
            HsSettlementInfoEntity hsSettlementInfoEntity = new HsSettlementInfoEntity();
            // Fields are copied by matching property names; the detail list is kept as JSON text
            // and the remaining fields are fixed values.
            BeanUtils.copyProperties(settleInfo.getSetlinfo(), hsSettlementInfoEntity);
            hsSettlementInfoEntity.setSetldetail(JSONObject.toJSONString(settleInfo.getSetldetail()));
            hsSettlementInfoEntity.setTenantId(commonRequest.getTenant());
            hsSettlementInfoEntity.setSettlmentStatus("1");
            hsSettlementInfoEntity.setInsuplc_admdvs(insuplcAdmdvs);
            hsSettlementInfoEntity.setRefdSetlFlag(0);
            hsSettlementInfoEntity.setVisit_type("ZY");
            hsSettlementInfoEntity.setIpt_otp_no(inpatRegist.getInpatNo());

            baseMapper.insertHsSettleInfo(hsSettlementInfoEntity);

            //setl_detail 字段数据
            JSONArray jsonArray = JSONObject.parseArray(hsSettlementInfoEntity.getSetldetail());
            if (jsonArray != null && !jsonArray.isEmpty()) {
                List<OutHsSettlementInfoDetaiEntity> detailList = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    OutHsSettlementInfoDetaiEntity detail = new OutHsSettlementInfoDetaiEntity();
                    detail.setTenantId(hsSettlementInfoEntity.getTenantId());
                    detail.setSetlId(hsSettlementInfoEntity.getSetl_id());
                    detail.setFundPayType(jsonObject.getString("fund_pay_type"));
                    // One dictionary call is made per entry with a non-blank fund pay type. An
                    // empty label is stored when no value matches.
                    if (!StrUtil.isBlank(detail.getFundPayType())) {
                        SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
                        sysDictValueDTO.setType("fund_pay_type");
                        sysDictValueDTO.setValue(detail.getFundPayType());
                        // 设置查询当前租户值
                        ResponseData<Page<SysDictValueVo>> pageResponseData = sysServiceFeign.sysDictValueById(sysDictValueDTO, hsSettlementInfoEntity.getTenantId() + "");
                        List<SysDictValueVo> data = pageResponseData.getData().getRecords();
                        detail.setFundPayTypeName(data != null && !data.isEmpty() ? data.get(0).getLabel() : "");
                    }
                    detail.setFundPayamt(jsonObject.getBigDecimal("fund_payamt"));
                    detail.setInscpScpAmt(jsonObject.getBigDecimal("inscp_scp_amt"));
                    detail.setSetlProcInfo(jsonObject.getString("setl_proc_info"));
                    detailList.add(detail);
                }
                // All detail rows are inserted in one batch call, each tagged with the
                // settlement's setl_id and tenant.
                baseMapper.batchinsertHsSettleInfoDetail(detailList);
            }

            // Past this point the insurance rows are saved. Later failures send a reversal and are
            // rethrown, leaving the local rows to the transaction rollback.
            iGoto = 2;

            // 自费部份保存结算信息
            InpatSettleDTO inpatSettleDTO = new InpatSettleDTO();
            // Only the fields below are set. babyTogetherSettle stays null, so doSettle settles
            // this registration alone, without newborns.
            inpatSettleDTO.setInpatRegId(inParam.getInpatRegId());

            inpatSettleDTO.setPatientName(settleInfo.getSetlinfo().getPsn_name());
            // doSettle requires this insurer total to equal the sum of the stay's unsettled fees
            // exactly, with no tolerance.
            inpatSettleDTO.setTotalAmount(settleInfo.getSetlinfo().getMedfee_sumamt());
            // The insured part adds fund, account and mutual-aid account payments. For example,
            // 700 + 100 + 50 = 850 is the amount doSettle subtracts from fees.
            inpatSettleDTO.setTotalInsurAmount(settleInfo.getSetlinfo().getFund_pay_sumamt().add(settleInfo.getSetlinfo().getAcct_pay()).add(settleInfo.getSetlinfo().getAcct_mulaid_pay()));
            inpatSettleDTO.setTotalPrepayAmount(inParam.getTotalPrepayAmount());
            // This collect or refund amount from the request is checked in doSettle against fees
            // minus insurance minus prepayments.
            inpatSettleDTO.setRecvBackAmount(inParam.getRecvBackAmount());
            inpatSettleDTO.setIsOwed(inParam.getIsOwed());
            inpatSettleDTO.setRecvBackCode(inParam.getRecvBackCode());
            inpatSettleDTO.setRecvBackName(inParam.getRecvBackName());
            inpatSettleDTO.setSettleTypeCode(inParam.getSettleTypeCode());
            inpatSettleDTO.setSettleTypeName(inParam.getSettleTypeName());

            inpatSettleDTO.setPaymentTypeCode(inParam.getPaymentTypeCode());
            inpatSettleDTO.setPaymentTypeName(inParam.getPaymentTypeName());
            inpatSettleDTO.setPaymentTypeFlag(inParam.getPaymentTypeFlag());

            inpatSettleDTO.setPsnNo(settleInfo.getSetlinfo().getPsn_no());
            inpatSettleDTO.setInsurTypeCode(settleInfo.getSetlinfo().getInsutype());
            // 设置险种类型名称

            SysDictValueDTO sysDictValueDTO = new SysDictValueDTO();
            sysDictValueDTO.setType("insutype");
            sysDictValueDTO.setValue(settleInfo.getSetlinfo().getInsutype());
            // A non-blank settle id makes doSettle take its insured branch when it checks the
            // amount.
            inpatSettleDTO.setInsurSettleId(settleInfo.getSetlinfo().getSetl_id());
            inpatSettleDTO.setMdtrtId(settleInfo.getSetlinfo().getMdtrt_id());
            // 设置查询当前租户值
            ResponseData<Page<SysDictValueVo>> pageResponseData = sysServiceFeign.sysDictValueById(sysDictValueDTO, hsSettlementInfoEntity.getTenantId() + "");
            List<SysDictValueVo> data = pageResponseData.getData().getRecords();
            inpatSettleDTO.setInsurTypeName(data != null && !data.isEmpty() ? data.get(0).getLabel() : "");
            inpatSettleDTO.setInsuplcAdmdvs(insuplcAdmdvs);

            // Runs the self-pay settlement inside this same transaction, so a failure there rolls
            // back the insurance rows written above; iGoto is already 2, so a reversal call is
            // sent in that case.
            InpatSettle inpatSettle = this.doSettle(inpatSettleDTO);
            iGoto = 3;
            // The local record rides back on the remote settlement result returned to the caller.
            settleInfo.setInpatSettle(inpatSettle);
            return settleInfo;
        } catch (Exception ex) {
            // Everything is caught here, including Assert failures, which arrive as
            // IllegalArgumentException.
            log.error("进入住院结算异常捕获");
            String msg = "";
            // iGoto records how far the flow got. 0 means nothing was settled remotely, so only
            // the message is rethrown. 1 means the remote insurance settlement succeeded but
            // saving it locally failed, so a reversal is sent. 2 means the self-pay settlement
            // failed, so a reversal is sent as well. 3 rethrows without a reversal.
            switch (iGoto) {
                case 0:
                    // No remote settlement was made, so only the message is passed on.
                    msg = "住院结算接口异常;" + ex.getMessage();
                    break;
                case 1:
                case 2:
                    // 医保出现异常 进行冲正处理
                    msg = "医保住院结算失败;" + ex.getMessage() + ";调用冲正;";

                    CzRequest czRequest = new CzRequest();
                    // The reversal names the settlement by its medins_setl_id and reuses the
                    // person number and area code captured earlier in the try.
                    czRequest.setOmsgid(settleInfo.getSetlinfo().getMedins_setl_id());
                    czRequest.setInsuplc_admdvs(insuplcAdmdvs);
                    czRequest.setPsn_no(psnNo);
                    czRequest.setOpter_name(commonRequest.getUserName());
                    czRequest.setOpter(String.valueOf(commonRequest.getUserId()));
                    czRequest.setOpter_type("1");
                    czRequest.setTenantId(commonRequest.getTenant());
                    czRequest.setOinfno("2304");
                    // The reversal reply's message is appended to the text. Its success is not
                    // checked, so the flow ends with the same exception either way.
                    ResponseData<Object> writeOffRes = hsServiceFeign.czTransaction(czRequest);
                    msg += writeOffRes.getMsg();
                    break;
                default:
                    msg = ex.getMessage();
                    break;
            }

            // Every path ends here. The original exception is not passed to the new one, and
            // because rollbackFor covers Exception, the local writes of this transaction are
            // rolled back.
            throw new BusinessException(msg);
        }
    }

    /**
     * Returns the mapper's count for the status and registration id. Both settle methods treat any
     * value above zero as an existing settlement.
     */
    @Override
    public int checkInpatSettle(Integer statusCode, Integer inpatRegId) {
        return baseMapper.checkInpatSettle(statusCode, inpatRegId);
    }
}
