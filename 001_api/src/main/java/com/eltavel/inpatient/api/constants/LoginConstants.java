package com.eltavel.inpatient.api.constants;

/**
 * 登录方式， 一体化平台，小程序
 *
 */
public class LoginConstants {

    // 一体化平台登录
    public static final String INTEGRATED_MANAGEMENT = "integrated_management";

    // 小程序登录
    public static final String SMALL_PROGRAM = "small_program";

    // 默认登录
    public final static String DEFAULT = "default";
}
