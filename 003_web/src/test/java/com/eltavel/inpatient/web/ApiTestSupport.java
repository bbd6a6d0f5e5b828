package com.eltavel.inpatient.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.stubs.StubApplication;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 测试基类：程序的真实控制器（MockMvc），真实的 MariaDB 与 Redis；远程调用到达同一 JVM 中启动的桩服务
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTestSupport {

    private static String stubUrl;

    @Autowired
    protected MockMvc mockMvc;

    @DynamicPropertySource
    static void stubServer(DynamicPropertyRegistry registry) {
        registry.add("STUB_URL", ApiTestSupport::stubUrl);
    }

    private static synchronized String stubUrl() {
        if (stubUrl == null) {
            String port = StubApplication.start("--server.port=0").getEnvironment().getProperty("local.server.port");
            stubUrl = "http://localhost:" + port;
        }
        return stubUrl;
    }

    /**
     * POST 一个 JSON 请求体，返回 ResponseData
     */
    protected JSONObject postJson(String url, Object body) throws Exception {
        return call(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : JSON.toJSONString(body)));
    }

    protected JSONObject getJson(String url) throws Exception {
        return call(MockMvcRequestBuilders.get(url));
    }

    protected JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        String body = mockMvc.perform(request.header("tenantId", "1").header("userId", "1").header("userName", "tester"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
