/*
 * Request body for cancelling inpatient fee details already uploaded to medical insurance; it adds
 * the visit, person and fee detail serial number to what BaseRequest supplies.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医保住院费用上传取消
 */
@Data
public class InsurInpatFeeUploadCancel extends BaseRequest {


    @ApiModelProperty(value = "费用明细流水号//传入“0000”时删除全部")
    private String feedetl_sn;


    @ApiModelProperty(value = "就诊ID")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号")
    private String psn_no;



    @ApiModelProperty(value = "字段扩展")
    private String exp_content;

}
