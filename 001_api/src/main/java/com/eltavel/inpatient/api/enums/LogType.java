/*
 * Three log severity levels with no codes or names beyond their constant names.
 */
package com.eltavel.inpatient.api.enums;

public enum LogType {
    INFO,
    WARN,
    ERROR;
}
