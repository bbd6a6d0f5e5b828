/*
 * Carries a slimmed-down view of one drug stock record (identity, insurance codes, expiry, stock
 * counts, prices and classification) as a service response. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and Serializable lets instances cross serialization
 * boundaries. Jackson formatting is pinned to GMT+8, and the MyBatis-Plus column mapping applies
 * only to validityPeriod.
 */
package com.eltavel.inpatient.api.sysModel.respones;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 参数设置-基础信息-药品查询 - 精简版 - 服务出参
 *
 */
@Data
public class SysDrugPharmacySimpleVo implements Serializable {

    /**
     * Keeping this fixed at 1L lets previously serialized instances still deserialize after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键id
     */
    private String id;
    /**
     * 拼音简码
     */
    private String pinyin;
    /**
     * 医保编号
     */
    private String medicalInsuranceCode;
    /**
     * 医保名称
     */
    private String medicalInsuranceName;
    /**
     * 分级
     */
    private String level;
    /**
     * 药品id
     */
    private String drugsId;
    /**
     * 有效期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date effectiveTime;
    /**
     * 有效期时间警示
     */
    private Integer effectiveTimeWarning;
    /**
     * 通用名
     */
    private String drugsName;
    /**
     * 规格
     */
    private String specifications;
    /**
     * 生产厂家
     */
    private String manufacturer;
    /**
     * 实际库存
     */
    private Integer actualInventory;
    /**
     * 占用库存
     */
    private Integer occupyInventory;
    /**
     * 进货数量
     */
    private BigDecimal purchaseAmount;
    /**
     * 进货价
     */
    private BigDecimal purchasePrice;
    /**
     * 零售价
     */
    private BigDecimal retailPrice;
    /**
     * 零售金额
     */
    private BigDecimal retailPriceAmount;
    /**
     * 有效期
     */
    @TableField("validity_period")
    private String validityPeriod;
    /**
     * 租户id
     */
    private Integer tenantId;
    /**
     * 创建者id
     */
    private Integer createId;

    private Integer updateId;

    /**
     * Unlike effectiveTime, this keeps the time of day. Both are rendered in GMT+8, so an instant
     * at 20:00 UTC is written as 04:00 on the following day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 单位
     */
    private String unit;
    /**
     * 药品类型
     */
    private String drugsType;
    /**
     * 剂型
     */
    private String dosageForm;
    /**
     * 药品属性
     */
    private String drugProperties;

    /**
     * 院内编码
     */
    private String internalCode;
}
