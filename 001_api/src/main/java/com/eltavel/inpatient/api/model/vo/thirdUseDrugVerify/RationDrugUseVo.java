package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.util.List;

/**
 * 合理用药结果
 */
@Data
@Schema(description = "合理用药结果")
public class RationDrugUseVo {

    /** 预审未通过的药品及其审核信息 */
    @ApiModelProperty(value = "预审未通过的药品")
    @Schema(description = "预审未通过的药品")
    private List<DataListInfo> dataListInfoList;

    /** 提交后返回的合理用药编码 */
    @ApiModelProperty(value = "合理用药返回编码")
    @Schema(description = "合理用药返回编码")
    private String data;
}
