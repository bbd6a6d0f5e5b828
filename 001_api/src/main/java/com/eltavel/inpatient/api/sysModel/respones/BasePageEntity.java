/*
 * Serializable base for objects returned by the system service, holding only a nullable Integer
 * id.
 */
package com.eltavel.inpatient.api.sysModel.respones;

import lombok.Data;

import java.io.Serializable;

/**
 * 系统服务返回对象的基类
 */
@Data
public class BasePageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
}
