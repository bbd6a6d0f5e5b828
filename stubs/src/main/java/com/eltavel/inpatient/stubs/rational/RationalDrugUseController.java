package com.eltavel.inpatient.stubs.rational;

import com.alibaba.fastjson.JSON;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.AdviceVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.CheckInputVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.DataInfo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.DataListInfo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.RationDrugUseResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代合理用药审核服务（remote.rationalDrugUseUrl，InpatPrescriptionServiceImpl 以 JSON 请求体 POST）：
 * 预审（tag "1"）时每条医嘱一行且不带任何审核提示，即审核通过；提交（tag "2"）时以处方号作提交编码返回；
 * 其他 tag 答 flag false（服务调用失败）
 */
@RestController
@RequestMapping("/rational-drug-use")
public class RationalDrugUseController {

    @PostMapping("/check")
    public Object check(@RequestBody String body) {
        CheckInputVo input = JSON.parseObject(body, CheckInputVo.class);
        String presId = input.getPatient() == null ? "" : input.getPatient().getPatient_pres_id();
        if ("1".equals(input.getTag())) {
            DataInfo dataInfo = new DataInfo();
            dataInfo.setPatient_pres_id(presId);
            List<DataListInfo> list = new ArrayList<>();
            if (input.getAdvices() != null) {
                for (AdviceVo advice : input.getAdvices()) {
                    DataListInfo line = new DataListInfo();
                    line.setDrug_lo_id(advice.getDrug_lo_id());
                    line.setDrug_lo_name(advice.getDrug_lo_name());
                    line.setOrder_id(advice.getOrder_no());
                    line.setOrder_sub_id(advice.getOrder_sub_no());
                    line.setCheck_info_list(new ArrayList<>());
                    list.add(line);
                }
            }
            dataInfo.setList(list);
            RationDrugUseResponse<DataInfo> response = new RationDrugUseResponse<>();
            response.setFlag(true);
            response.setData(dataInfo);
            return response;
        }
        RationDrugUseResponse<String> response = new RationDrugUseResponse<>();
        response.setFlag("2".equals(input.getTag()));
        response.setData("2".equals(input.getTag()) ? presId : "未知的调用类型：" + input.getTag());
        return response;
    }
}
