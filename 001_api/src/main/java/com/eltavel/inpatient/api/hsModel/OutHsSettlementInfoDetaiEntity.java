/*
 * Maps one row of out_hs_settlement_info_detail through MyBatis-Plus, recording how one fund pay
 * type took part in a settlement: the amount that fund paid and the part of it within policy
 * scope. Lombok @Data supplies the accessors, equals and hashCode over every field.
 */
package com.eltavel.inpatient.api.hsModel;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@TableName("out_hs_settlement_info_detail")
public class OutHsSettlementInfoDetaiEntity implements Serializable {
    /**
     * Fixed version ID for Java serialization of this entity.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    @TableField(value = "id")
    private Integer id;
    /**
     * 所属机构id
     */
    @TableField(value = "tenant_id")
    private Integer tenantId;
    /**
     * 结算id
     */
    @TableField(value = "setl_id")
    private String setlId;
    /**
     * 基金支付类型
     */
    @TableField(value = "fund_pay_type")
    private String fundPayType;
    /**
     * 基金支付类型名称
     */
    @TableField(value = "fund_pay_type_name")
    private String fundPayTypeName;
    /**
     * 本次基金支付总额
     */
    @TableField(value = "fund_payamt")
    private BigDecimal fundPayamt;
    /**
     * 其中，符合政策范围金额
     */
    @TableField(value = "inscp_scp_amt")
    private BigDecimal inscpScpAmt;
    /**
     * 结算过程信息
     */
    @TableField(value = "setl_proc_info")
    private String setlProcInfo;
}
