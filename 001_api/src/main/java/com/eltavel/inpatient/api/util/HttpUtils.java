/*
 * POSTs a JSON string with a UTF-8 JSON content type through Hutool and returns the response body
 * as text, whatever the status.
 */
package com.eltavel.inpatient.api.util;

import cn.hutool.http.HttpRequest;

/**
 * HTTP 调用
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * 以 JSON 请求体 POST，返回响应体
     */
    public static String post(String url, String json) {
        return HttpRequest.post(url).body(json, "application/json;charset=UTF-8").execute().body();
    }
}
