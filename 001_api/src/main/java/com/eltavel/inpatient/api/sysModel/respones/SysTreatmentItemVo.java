/*
 * Response object describing one treatment item (codes, names, executing department, type,
 * specimen and inspection details), its total price and its charge entries, built on
 * BasePageEntity. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * the class holds no logic of its own and callers fill and read each field directly.
 */
package com.eltavel.inpatient.api.sysModel.respones;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 治疗项目信息表(TreatmentItem)实体类
 *
 */

@Data
public class SysTreatmentItemVo extends BasePageEntity implements Serializable {
    /**
     * Java serialization compares this value when reading instances back, so changing it makes
     * streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 适用性别代码,1:男;2:女;3:不限;4:未说明性别
     */
    private String applyGenderCode;

    /**
     * 适用性别名称,1:男;2:女;3:不限;4:未说明性别
     */
    private String applyGenderName;

    /**
     * 分类
     */
    private Integer categoryId;

    /**
     * 创建人id
     */
    private Integer createId;

    /**
     * 创建人姓名
     */
    private String createName;

    /**
     * 关联科室id
     */
    private Integer executeDeptId;

    /**
     * 关联科室名称
     */
    private String executeDeptName;

    /**
     * 执行科室位置
     */
    private String executeDeptPosition;

    /**
     * 是否包含服务费 Y包含服务费 N不包含服务费
     */
    private String isContainServiceFee;

    /**
     * 项目代码
     */
    private String itemCode;

    /**
     * 项目英文名称
     */
    private String itemEnglishName;

    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 项目类型,ot:手术项目,oe:治疗项目,inspection:检查项目,assay:化验项目,cure:处置项目,anaesthesia:麻醉项目,attached:附加项目,accessories:耗材项目,western:西药项目,chinese:中草药项目,krug:抗菌药物项目,execute:执行项目,material:材料
     */
    private String itemType;

    /**
     * 拼音码
     */
    private String pyCode;

    /**
     * 服务对象代码
     */
    private String serviceObjectCode;

    /**
     * 服务对象名称
     */
    private String serviceObjectName;

    /**
     * 状态码,0:无效;1:有效
     */
    private String statusCode;

    /**
     * 状态名称,0:无效;1:有效
     */
    private String statusName;

    /**
     * 租户
     */
    private Integer tenantId;

    /**
     * 治疗类别代码 tcm治疗、western西医治疗、physical物理治疗、psychology心理治疗、operation手术治疗、treatment处理治疗、other其他治疗
     */
    private String treatmentTypeCode;

    /**
     * 治疗类别名称 tcm治疗、western西医治疗、physical物理治疗、psychology心理治疗、operation手术治疗、treatment处理治疗、other其他治疗
     */
    private String treatmentTypeName;

    /**
     * 单位
     */
    private String unit;

    /**
     * 编辑人id
     */
    private Integer updateId;

    /**
     * 编辑人姓名
     */
    private String updateName;

    /**
     * BigDecimal keeps the amount in exact decimal form, so a price such as 0.10 is not turned
     * into an approximate binary fraction the way a double would.
     */
    private BigDecimal totalPrice;

    /**
     * 标本
     */
    private String specimen;

    /**
     * 标本名称
     */
    private String specimenLabel;

    /**
     * 检查类
     */
    private String inspectType;

    /**
     * 检查类型
     */
    private String  inspectTypeLabel;

    /**
     * Has no initializer, so it stays null until set; code reading it must allow for null as well
     * as an empty list.
     */
    private List<SysTreatmentChargeVo> sysTreatmentChargeVoList;

}
