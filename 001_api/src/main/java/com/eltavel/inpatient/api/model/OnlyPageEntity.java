/*
 * Holds only paging input for subclasses to extend, with pageNum starting at 1 and pageSize at 10
 * when the caller sends neither value.
 */
package com.eltavel.inpatient.api.model;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 仅含分页参数的基类
 */
@Data
public class OnlyPageEntity {

    @Schema(description = "页码")
    private Integer pageNum = 1;

    @Schema(description = "每页条数")
    private Integer pageSize = 10;
}
