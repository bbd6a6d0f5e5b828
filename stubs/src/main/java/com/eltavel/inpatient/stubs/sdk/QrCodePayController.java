package com.eltavel.inpatient.stubs.sdk;

import com.eltavel.inpatient.api.model.dto.ICBCPayDto;
import com.eltavel.inpatient.api.util.ResponseData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sdk-service 的扫码支付（SdkServiceFeign.microPay，工行付款码支付）：不连任何支付渠道，
 * 答“未支付”（code 非 "1"，带原因）；只有同一 JVM 中的代码（测试）经 setPaid(true) 才让它答支付成功，
 * 成功时返回订单号、金额（分）与支付时间。没有切换它的 HTTP 接口
 */
@RestController
@RequestMapping("/sdk-service/qrCode")
public class QrCodePayController {

    private static volatile boolean paid;

    /**
     * 测试用：此后的付款码支付答成功（true）或未支付（false）
     */
    public static void setPaid(boolean paid) {
        QrCodePayController.paid = paid;
    }

    @PostMapping("/microPay")
    public ResponseData<Map<String, Object>> microPay(@RequestBody ICBCPayDto dto) {
        if (!StringUtils.hasText(dto.getAuthCode())) {
            return ResponseData.error("付款授权码不可为空");
        }
        if (dto.getAmount() == null || dto.getAmount() <= 0) {
            return ResponseData.error("支付金额须大于 0");
        }
        if (!paid) {
            return ResponseData.error("订单 " + dto.getOrderNo() + " 未支付：付款方未完成付款");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderNo", dto.getOrderNo());
        result.put("amount", dto.getAmount());
        result.put("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return ResponseData.success("支付成功", result);
    }
}
