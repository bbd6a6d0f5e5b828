/*
 * Records inpatient prepayment deposits and reads them back for printing, for a per-registration
 * detail page and for a paged management list. The management list adds each row's net inpatient
 * fee: charged fee rows minus the refund rows that point back to them through backInpatFeeId.
 * Taking a deposit checks the amount and payment method, then computes the new balance with
 * getBalanceAmount. For ICBC it charges through the SDK Feign client before saving. It then
 * inserts the prepay row and raises the registration's cumulative prepayment and balance totals,
 * all in one transaction declared to roll back on BusinessException.
 */
package com.eltavel.inpatient.web.service.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.enums.FeeStatusEnum;
import com.eltavel.inpatient.api.enums.PaymentMethodEnum;
import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.InpatPrepay;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.dto.ICBCPayDto;
import com.eltavel.inpatient.api.model.dto.prepay.PrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryDetailDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrintDataDto;
import com.eltavel.inpatient.api.model.vo.prepay.DetailVo;
import com.eltavel.inpatient.api.model.vo.prepay.PrepaySuccessVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryDetailVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryPrepayVo;
import com.eltavel.inpatient.api.model.vo.prepay.QueryPrintDataVo;
import com.eltavel.inpatient.api.util.ExceptionUtils;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.util.UUIDUtils;
import com.eltavel.inpatient.data.repository.InpatFeeMapper;
import com.eltavel.inpatient.data.repository.InpatPrepayMapper;
import com.eltavel.inpatient.data.repository.InpatRegistMapper;
import com.eltavel.inpatient.web.feign.SdkServiceFeign;
import com.eltavel.inpatient.web.mvc.utils.NumberToChinese;
import com.eltavel.inpatient.web.service.IInpatPrepayService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 预交金 服务实现类
 * </p>
 *
 */
@Service
public class InpatPrepayServiceImpl extends ServiceImpl<InpatPrepayMapper, InpatPrepay> implements IInpatPrepayService {
    private Logger logger = LoggerFactory.getLogger(InpatPrepayServiceImpl.class);
    /**
     * Feign client to the payment SDK service; in this class it is used only for the ICBC
     * micro-pay call inside prepay.
     */
    @Resource
    private SdkServiceFeign sdkServiceFeign;
    @Resource
    private InpatPrepayMapper inpatPrepayMapper;
    @Resource
    private InpatFeeMapper inpatFeeMapper;
    @Resource
    private InpatRegistMapper inpatRegistMapper;

    /**
     * The print type decides how searchNo is read. A type of "1" treats it as a registration id;
     * any other value, including null, treats it as a settlement number. Rows with a null prepay
     * amount are returned without a Chinese-words amount.
     */
    @Override
    public List<QueryPrintDataVo> selectPrintDate(QueryPrintDataDto dto) {
        //1按住院登记id查询   其他按结算单号查询
        if("1".equals(dto.getPrintType())){
            // Integer.valueOf throws NumberFormatException if searchNo is not numeric, for example
            // "S123".
            dto.setInpatRegId(Integer.valueOf(dto.getSearchNo()));
        }else {

            dto.setSettleNo(dto.getSearchNo());
        }
        List<QueryPrintDataVo> list = inpatPrepayMapper.selectPrintDate(dto);
        //打印的时候 预交金 转换成中文金额显示
        list.forEach(queryPrintDataVo -> {
            if(queryPrintDataVo.getPrepayAmount() != null){
                queryPrintDataVo.setPrepayChinese(NumberToChinese.toChinese(queryPrintDataVo.getPrepayAmount()));
            }
        });
        return list;
    }

    /**
     * 明细列表
     */
    @Override
    public QueryDetailVo selectDetailList(QueryDetailDto dto) {
        // When the registration is not found, null is returned and the prepay page query is never
        // run, so callers must handle null rather than an empty page.
        QueryDetailVo queryDetailVo = inpatRegistMapper.selectByInpatRegId(dto);
        if (queryDetailVo == null) {
            return queryDetailVo;
        }
        Page<DetailVo> page = new Page<>(dto.getCurrent(), dto.getSize());
        List<DetailVo> list = inpatPrepayMapper.selectDetailPageList(page, dto);
        // The records are set explicitly from the mapper's returned list before the page is
        // attached to the header VO.
        page.setRecords(list);
        queryDetailVo.setPage(page);
        return queryDetailVo;
    }

    /**
     * 预交金管理页面
     */
    @Override
    public Page<QueryPrepayVo> selectPageList(QueryPrepayDto dto) {
        // The tenant id is reused in every fee query below, and each query applies the tenant
        // condition only when it is non-null.
        Integer tenantId = dto.getTenantId();
        Page<QueryPrepayVo> page = new Page<>(dto.getCurrent(), dto.getSize());
        List<QueryPrepayVo> list = inpatPrepayMapper.selectPageList(page, dto);
        // Skips both fee queries when the page is empty, so they never run with an empty
        // registration id list.
        if (!list.isEmpty()) {
            List<Integer> inpatRegIds = list.stream().map(QueryPrepayVo::getInpatRegId).collect(Collectors.toList());
            List<InpatFee> inpatFeeList = inpatFeeMapper.selectList(Wrappers.lambdaQuery(InpatFee.class)
                    .eq(tenantId != null, InpatFee::getTenantId, tenantId)
                    .eq(InpatFee::getStatusCode, FeeStatusEnum.CHARGED.getValue())
                    .in(InpatFee::getInpatRegId, inpatRegIds));
            if (!inpatFeeList.isEmpty()) {
                // Refunds are found through the ids of charged rows, so only refunds of fees on
                // this page's registrations are counted.
                List<Integer> feeIds = inpatFeeList.stream().map(InpatFee::getId).collect(Collectors.toList());
                List<InpatFee> refundFeeList = inpatFeeMapper.selectList(Wrappers.lambdaQuery(InpatFee.class)
                        .eq(tenantId != null, InpatFee::getTenantId, tenantId)
                        .eq(InpatFee::getStatusCode, FeeStatusEnum.REFUNDED.getValue())
                        .in(InpatFee::getBackInpatFeeId, feeIds));
                // Each charged row adds price × quantity under its registration. Example: rows
                // 10.00×3 and 5.00×2 for registration 7 give 40.00.
                Map<Integer, BigDecimal> inpatFeeMap = inpatFeeList.stream().collect(Collectors.groupingBy(InpatFee::getInpatRegId,
                        Collectors.reducing(BigDecimal.ZERO,
                                f -> f.getChargeItemPrice().multiply(f.getChargeItemNum()), BigDecimal::add)));
                if (!refundFeeList.isEmpty()) {
                    // Refund amounts are negated so that merging adds them as deductions.
                    // Continuing the example, a refund of price 10.00 with orderBackNum 1 gives
                    // -10.00 for registration 7.
                    Map<Integer, BigDecimal> refundFeeMap = refundFeeList.stream().collect(Collectors.groupingBy(InpatFee::getInpatRegId,
                            Collectors.reducing(BigDecimal.ZERO,
                                    f -> f.getChargeItemPrice().negate().multiply(f.getOrderBackNum()), BigDecimal::add)));
                    refundFeeMap.forEach((inpatRegId, refundAmount) -> {
                        // merge adds the negative refund to the existing total (40.00 + -10.00 =
                        // 30.00), or inserts it as-is if the registration had no entry.
                        BigDecimal decimal = inpatFeeMap.merge(inpatRegId, refundAmount, BigDecimal::add);
                    });
                }
                list.forEach(x -> {
                    //住院总费用 = 退费 + 正常收费
                    BigDecimal totalAmount = inpatFeeMap.get(x.getInpatRegId());
                    // Rows with no charged fees keep whatever totalInpatFee the mapper already
                    // set.
                    if (totalAmount != null) {
                        x.setTotalInpatFee(totalAmount);
                    }
                });
            }
        }
        page.setRecords(list);
        return page;
    }

    /**
     * 缴纳预交金
     */
    @Override
    @Transactional(rollbackFor = BusinessException.class)
    public PrepaySuccessVo prepay(PrepayDto dto) {
        // The whole DTO is logged as JSON, including the ICBC auth code when present.
        this.logger.info("缴纳预交金-->传入参数{}", JSON.toJSONString(dto));
        Integer tenantId = dto.getTenantId();
        Integer inpatRegId = dto.getInpatRegId();
        BigDecimal prepayAmount = dto.getPrepayAmount();
        // compareTo treats 0 and 0.00 as equal. Only zero is checked here, so negative amounts
        // reach the rest of the method, and a null amount throws NullPointerException.
        if (prepayAmount.compareTo(BigDecimal.ZERO) == 0) {
            ExceptionUtils.createException(logger, true, "500", "住院预交金不可为0！");
        }
        //设置支付方式名称
        String payWayName = Optional.ofNullable(PaymentMethodEnum.getLabel(dto.getPayWayCode()))
                .map(PaymentMethodEnum::getLabel)
                .orElse(null);
        // A null or empty label means the pay way code matched no known payment method.
        if (StrUtil.isEmpty(payWayName)) {
            ExceptionUtils.createException(logger, true, "500", "支付方式不存在！");
        }
        dto.setPayWayName(payWayName);
        //查询此住院号此前留下的预交金余额
        BigDecimal prepayBalance = this.getBalanceAmount(tenantId, inpatRegId);
        prepayBalance = prepayBalance.add(prepayAmount);
        dto.setPrepayBalance(prepayBalance);
        InpatPrepay inpatPrepay = new InpatPrepay();
        // payWayName and prepayBalance are set on the DTO before this copy so that they land on
        // the entity.
        BeanUtils.copyProperties(dto, inpatPrepay);
        //创建人 和收费一个id
        inpatPrepay.setCreateId(dto.getChargeEmpId());
        inpatPrepay.setCreateName(dto.getChargeEmpName());
        // 支付单号（工行订单号）；预交金的结算号由结算时回填
        String settleNo = UUIDUtils.getPayOrderNo();
        this.logger.info("预交金订单支付-->>生成的结算单号:{}", settleNo);
        //如果是工行的话要 需要进行调用sdk 支付
        if (PaymentMethodEnum.PAY_ICBC.getValue().equals(dto.getPayWayCode())) {
            //进行sdk 工行支付
            if (StrUtil.isEmpty(dto.getAuthCode())) {
                // An ICBC scan payment needs the customer's auth code before the SDK is called.
                ExceptionUtils.createException(logger, true, "500", "工行扫码支付时，授权码不可为空！");
            }
            ICBCPayDto payDto = new ICBCPayDto();
            payDto.setOrderNo(settleNo);
            payDto.setOutUserId(dto.getMedicalRecordNo());
            payDto.setAuthCode(dto.getAuthCode());
            payDto.setSubject("住院预交金");
            payDto.setDescribe("住院预交金缴纳");
            // Converts yuan to fen for the SDK: 123.45 becomes 12345. intValue drops any digits
            // past two decimals, so 123.456 also becomes 12345.
            Integer amount = prepayAmount.multiply(new BigDecimal(100)).intValue();
            payDto.setAmount(amount);
            ResponseData responseData = sdkServiceFeign.microPay(payDto);
            // The SDK reports success only with code "1"; any other code passes the SDK's message
            // into the raised error.
            if (!"1".equals(responseData.getCode())) {
                ExceptionUtils.createException(logger, true, "500", responseData.getMsg());
            }
        }
        //掉用sdk 支付完成之后或者其他支付方式直接 进行数据保存
        inpatPrepayMapper.insert(inpatPrepay);
        // If the registration id does not exist, selectById yields null and the add below throws
        // NullPointerException.
        InpatRegist inpatRegist = inpatRegistMapper.selectById(inpatRegId);
        // The update entity holds only the id and the two totals. With MyBatis-Plus's default
        // null-skipping, updateById writes only these columns.
        InpatRegist updateRegist = new InpatRegist();
        updateRegist.setId(inpatRegId);
        //累计预交金金额 = 前面的金额+现在的传入的预交金
        updateRegist.setTotPrepaymentAmount(inpatRegist.getTotPrepaymentAmount().add(dto.getPrepayAmount()));
        //此住院号当前预交金余额 = 原余额+现在的传入的预交金
        updateRegist.setTotBalanceAmount(inpatRegist.getTotBalanceAmount().add(dto.getPrepayAmount()));
        //数据进行更新
        inpatRegistMapper.updateById(updateRegist);
        //返回结算单号
        PrepaySuccessVo successVo = new PrepaySuccessVo();
        successVo.setSetlNo(settleNo);
        return successVo;
    }

    /**
     * 获取此住院号 此刻预交金余额
     */
    private BigDecimal getBalanceAmount(Integer tenantId, Integer inpatRegId) {
        List<InpatFee> feeList = inpatFeeMapper.selectList(Wrappers.lambdaQuery(InpatFee.class)
                .eq(tenantId != null, InpatFee::getTenantId, tenantId)
                .eq(InpatFee::getStatusCode, FeeStatusEnum.CHARGED.getValue())
                .eq(InpatFee::getInpatRegId, inpatRegId));
        BigDecimal inpatTotalAmount = new BigDecimal(0);
        if (!feeList.isEmpty()) {
            List<Integer> feeIds = feeList.stream().map(InpatFee::getId).collect(Collectors.toList());
            inpatTotalAmount = feeList.stream()
                    .filter(x -> x.getChargeItemPrice() != null && x.getChargeItemNum() != null)
                    .map(x -> x.getChargeItemPrice().multiply(x.getChargeItemNum())).reduce(BigDecimal.ZERO, BigDecimal::add);

            List<InpatFee> refundFeeList = inpatFeeMapper.selectList(Wrappers.lambdaQuery(InpatFee.class)
                    .eq(tenantId != null, InpatFee::getTenantId, tenantId)
                    .eq(InpatFee::getStatusCode, FeeStatusEnum.REFUNDED.getValue())
                    .in(InpatFee::getBackInpatFeeId, feeIds));
            if (!refundFeeList.isEmpty()) {
                BigDecimal refundTotalAmount = refundFeeList.stream()
                        .filter(x -> x.getChargeItemPrice() != null && x.getOrderBackNum() != null)
                        .map(x -> x.getChargeItemPrice().multiply(x.getOrderBackNum())).reduce(BigDecimal.ZERO, BigDecimal::add);
                inpatTotalAmount = inpatTotalAmount.subtract(refundTotalAmount);
            }
        }
        // Every prepay row of the registration counts, whatever its status.
        List<InpatPrepay> prepayList = inpatPrepayMapper.selectList(Wrappers.lambdaQuery(InpatPrepay.class)
                .eq(tenantId != null, InpatPrepay::getTenantId, tenantId)
                .eq(InpatPrepay::getInpatRegId, inpatRegId));
        BigDecimal prepayTotalAmount = new BigDecimal(0);
        if (!prepayList.isEmpty()) {
            prepayTotalAmount = prepayList.stream()
                    .filter(x -> x.getPrepayAmount() != null)
                    .map(InpatPrepay::getPrepayAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        // Negative when net fees exceed deposits. Example: deposits 500, net fees 650, giving
        // -150.
        BigDecimal prepayBalance = prepayTotalAmount.subtract(inpatTotalAmount);
        return prepayBalance;
    }
}
