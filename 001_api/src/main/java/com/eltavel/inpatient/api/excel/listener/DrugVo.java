/*
 * Holds one drug record for spreadsheet import or export. Lombok generates accessors, equals,
 * hashCode, toString and both constructors, while EasyExcel binds each annotated field to the
 * column whose header text equals its @ExcelProperty value.
 */
package com.eltavel.inpatient.api.excel.listener;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DrugVo {
	private String id;
    @ExcelProperty("药品名")
    private String drugsName;
    @ExcelProperty("药品名拼音码")
	private String drugNamePinyinCode;
    @ExcelProperty("商品名")
	private String tradeName;
    @ExcelProperty("商品名拼音码")
	private String tradeNamePinyinCode;
    @ExcelProperty("批准文号")
	private String approvalNumber;
    @ExcelProperty("药品类型")
	private String drugsType;
    @ExcelProperty("药品分类")
	private String drugClassification;
    @ExcelProperty("收费类别")
	private String feeCategory;
    @ExcelProperty("规格")
	private String specifications;
    @ExcelProperty("剂型")
	private String dosageForm;
    @ExcelProperty("药品性质")
	private String drugProperties;
    @ExcelProperty("生产厂家")
	private String manufacturer;
    @ExcelProperty("限制使用")
	private String restrictedUse;
    @ExcelProperty("特殊药品标志")
	private String specialDrugLabeling;
    @ExcelProperty("基本药物")
	private String essentialMedicines;
    @ExcelProperty("用法")
	private String usages;
    @ExcelProperty("频次")
	private String frequency;
    @ExcelProperty("默认用量(最多两位小数)")
	private Double defaultUsage;
    @ExcelProperty("默认用量单位")
	private String defaultUsageUnit;
    @ExcelProperty("默认单次剂量(最多两位小数)")
	private Double defaultSingleDose;
    @ExcelProperty("默认单次剂量单位")
	private String defaultSingleDoseUnit;
    @ExcelProperty("是否过敏试验")
	private String allergyTestType;
    @ExcelProperty("包装规格系数(整数)")
	private Integer packSpecification;
    @ExcelProperty("包装小单位")
	private String packSmallUnits;
    @ExcelProperty("包装大单位")
	private String packLargeUnits;
    @ExcelProperty("是否拆包")
	private String unpacking;
    @ExcelProperty("零售价/元(最多两位小数)")
	private Double retailPrice;
}
