/*
 * Marks subclasses Serializable without declaring a key or any other instance field.
 */
package com.eltavel.inpatient.api.model.sysService;

import lombok.Data;

import java.io.Serializable;

/**
 * 不含主键的实体基类
 */
@Data
public class NoIdBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
