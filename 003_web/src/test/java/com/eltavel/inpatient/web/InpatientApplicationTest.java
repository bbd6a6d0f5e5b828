/*
 * Checks two request-wide behaviours through MockMvc: failures come back as HTTP 200 with a
 * ResponseData body carrying code "0" and a message, and inserts take creator and tenant fields
 * from request headers, not from the JSON body.
 */
package com.eltavel.inpatient.web;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * 程序以其配置启动：异常经 ExceptionAdvice 以 ResponseData 返回，插入时由拦截器填充创建人与租户
 */
class InpatientApplicationTest extends ApiTestSupport {

    @Test
    void missingParameterIsAnsweredByExceptionAdvice() throws Exception {
        // The page endpoint needs pageNum, so calling it with no parameters fails binding; the
        // advice still answers 200 with code "0" and names the missing parameter in msg.
        mockMvc.perform(get("/inpatient/inpatDiag/page"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("0"))
                .andExpect(jsonPath("$.msg").value(containsString("pageNum")));
        // 空指针只回答异常名，堆栈只记日志
        String inpatNo = admitSelfPayPatient(1, 1).getString("inpatNo");
        // A treatment-items save that carries only inpatNo ends in a null pointer, and msg holds
        // just the fixed exception text.
        assertEquals("发生了空指针异常", postJson("/treatmentItems/v1/saveTreatmentItems", new JSONObject().fluentPut("inpatNo", inpatNo)).getString("msg"));
    }

    @Test
    void insertIsFilledFromRequestHeaders() throws Exception {
        // A clock-based inpatNo makes this row the only one the JSONPath filters below can match.
        String inpatNo = "T" + System.nanoTime();
        // The body has no creator or tenant fields, so createId 42, createName tester and tenantId
        // 3 can only come from these three headers.
        mockMvc.perform(post("/inpatient/inpatDiag/insert").contentType(MediaType.APPLICATION_JSON)
                        .header("tenantId", "3").header("userId", "42").header("userName", "tester")
                        .content("{\"inpatNo\":\"" + inpatNo + "\",\"diagName\":\"肺炎\"}"))
                .andExpect(jsonPath("$.code").value("1"));
        mockMvc.perform(get("/inpatient/inpatDiag"))
                .andExpect(jsonPath("$.data[?(@.inpatNo=='" + inpatNo + "')].createId").value(42))
                .andExpect(jsonPath("$.data[?(@.inpatNo=='" + inpatNo + "')].createName").value("tester"))
                .andExpect(jsonPath("$.data[?(@.inpatNo=='" + inpatNo + "')].tenantId").value(3));
    }
}
