/*
 * Reads the caller's tenant id, user id, user name and sign number from headers of the current
 * HTTP request. Each getter starts from a fixed default and replaces it only when the header is
 * present and usable. Any exception is logged or swallowed, so callers always get a value and
 * never an error.
 */
package com.eltavel.inpatient.web.mvc.utils;

import cn.hutool.core.util.StrUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so services can inject it instead of taking the request as a
 * parameter.
 */
@Component
public class CommonRequest {
    private static final Logger log = LoggerFactory.getLogger(CommonRequest.class);

    /**
     * Spring injects a proxy here that resolves to the request bound to the current thread, so
     * this singleton reads per-request headers.
     */
    @Autowired
    private HttpServletRequest request;

    /**
     * 获取当前登录的tenantId
     * @return
     */
    public Integer getTenant(){
        // The default of 1 is kept when the header is absent or empty, or when parsing fails. For
        // example, "42" gives 42, while "abc" is logged and gives 1.
        Integer tenantId =1;
        try {
            String tenantName = request.getHeader("tenantId");
            if (StrUtil.isNotEmpty(tenantName)) {
                tenantId = Integer.parseInt(tenantName);
            }

        }catch (Exception e){
            log.error(e.getMessage());
        }
        return tenantId;
    }

    /**
     * 获取当前登录的userId
     * @return
     */
    public Integer getUserId(){
        // Same rules as the tenant getter: "7" gives 7, and a missing or non-numeric header gives
        // 1.
        Integer userId =1;
        try {
            String userName = request.getHeader("userId");
            if (StrUtil.isNotEmpty(userName)) {
                userId = Integer.parseInt(userName);
            }

        }catch (Exception e){
            log.error(e.getMessage());
        }
        return userId;
    }

    /**
     * 获取当前登录的userName
     * @return
     */
    public String getUserName(){
        // The fixed default name is returned unless decoding below succeeds.
        String pdNameUtf="超级管理员";
        try {
            String pdName = request.getHeader("userName");
            // The header is URL-decoded as UTF-8, so a percent-encoded value such as "%E5%BC%A0"
            // becomes the decoded characters.
            pdNameUtf = URLDecoder.decode(pdName,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            // This branch keeps the raw header when it is not blank. Any other exception during
            // decoding leaves the default.
            String pdName = request.getHeader("userName");
            if (StrUtil.isNotBlank(pdName)){
                pdNameUtf=pdName;
            }
        }catch (Exception e){
            log.error(e.getMessage());
        }
        return pdNameUtf;
    }

    public String getSignNo(){
        try {
           // Only null falls back to "99999"; an empty header string is returned as it is.
           return Objects.isNull(request.getHeader("signNo"))?"99999":request.getHeader("signNo");
        }catch (Exception e){
            log.error(e.getMessage());
        }
        return "99999";
    }

}
