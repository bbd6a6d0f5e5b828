/*
 * Catalogues order types, each a string value with a description, a short name, a remark and a
 * source marker of 线上 or 线下. Lookups go from a value to a constant or to its description, and two
 * mappers turn a drug-type or project-type code into the matching constant. Every lookup returns
 * null on null input. Only the project-type mapper falls back to the other-projects type for an
 * unmatched code.
 */
package com.eltavel.inpatient.api.enums;

public enum OrderTypeEnum {

    REGISTERED_ORDINARY_ORDERS("门诊挂号费","10", "门诊挂号费", "挂号费", "线下"),
    DIAGNOSIS_TREATMENT_ORDERS("诊疗费","11", "诊疗费", "诊疗费", "线下"),
    /**
     * The only constant whose source is 线上; every other constant is 线下.
     */
    OONLINE_REGISTERED_ORDINARY_ORDERS("线上门诊挂号费","15", "线上诊疗", "线上诊疗", "线上"),
    PRESCRIPTION_WESTERN_MEDICINE_ORDERS("西药处方订单", "20", "西药", "西药费", "线下"),
    CLOUD_PRESCRIPTION_WESTERN_MEDICINE_ORDERS("云药房西药处方订单", "21", "云药房西药", "云药房西药费", "线下"),
    REGISTERED_TRADITIONAL_ORDERS("中药饮片处方订单", "30", "中药饮片", "中药饮片", "线下"),
    CLOUD_REGISTERED_TRADITIONAL_ORDERS("云药房中草药处方订单", "31", "云药房中草药", "云药房中草药", "线下"),
    CLOUD_REGISTERED_PREPARED_TRADITIONAL_ORDERS("云药房中药饮片处方订单", "32", "云药房中药饮片", "云药中药饮片", "线下"),
    REGISTERED_CHINESE_PATENT_DRUG_ORDERS("中成药订单", "40", "中成药", "中成药", "线下"),
    CLOUD_REGISTERED_CHINESE_PATENT_DRUG_ORDERS("云药房中成药订单", "41", "云药房中成药", "云药房中成药", "线下"),
    REGISTERED_INSPECTION_ORDERS("检验订单", "50", "检验", "项目-检验", "线下"),
    REGISTERED_INSPECT_ORDERS("检查订单", "51", "检查", "项目-检查", "线下"),
    REGISTERED_TREATMENT_ORDERS("治疗订单", "53", "治疗", "项目-治疗", "线下"),
    REGISTERED_OPERATION_ORDERS("手术订单", "54", "手术", "项目-手术", "线下"),
    REGISTERED_ANAESTHESIA_ORDERS("麻醉订单", "55", "麻醉", "项目-麻醉", "线下"),
    REGISTERED_NURSING_ORDERS("护理订单", "56", "护理", "项目-护理", "线下"),
    REGISTERED_DIET_ORDERS("饮食订单", "57", "饮食", "项目-饮食", "线下"),
    REGISTERED_OXYGEN_THERAPY_ORDERS("输氧订单", "58", "输氧", "项目-输氧", "线下"),
    REGISTERED_MATERIAL_ORDERS("材料订单", "59", "材料", "项目-材料", "线下"),
    REGISTERED_PATROL_VEHICLE_ORDERS("巡诊车订单", "60", "巡诊车", "项目-巡诊车", "线下"),
    REGISTERED_BLOOD_TRANSFUSION_ORDERS("输血订单", "61", "输血", "项目-输血", "线下"),
    REGISTERED_SERVICER_ORDERS("服务订单", "62", "服务", "项目-服务", "线下"),
    REGISTERED_MATERIAL_PROJECTS_ORDERS("卫材订单", "63", "卫材", "项目-卫材", "线下"),
    ZT_PROJECTS_ORDERS("嘱托订单", "64", "嘱托", "项目-嘱托", "线下"),
    REGISTERED_OTHER_PROJECTS_ORDERS("其他订单", "70", "其他", "项目-其他", "线下"),
    ;

    private String desc;
    private String value;
    /**
     * name is the short label and remark the longer one; for project orders the remark adds the
     * 项目- prefix, as with 检验 versus 项目-检验.
     */
    private String name;
    private String remark;
    private String source;

    public String getSource() {
        return source;
    }

    OrderTypeEnum(String desc, String value, String name, String remark, String source) {
        this.desc = desc;
        this.value = value;
        this.name = name;
        this.remark = remark;
        this.source = source;
    }

    public String getRemark() {
        return remark;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    // 根据订单类型值获取描述
    public static String getDesc(String value) {
        // Scans constants in declaration order; values are unique, so getDesc("51") returns 检查订单,
        // and an unknown value returns null.
        if (value == null) {
            return null;
        }
        for (OrderTypeEnum orderStatusEnum : OrderTypeEnum.values()) {
            if (value.equals(orderStatusEnum.getValue())) {
                return orderStatusEnum.getDesc();
            }
        }
        return null;
    }

    // 获取订单类型对象
    public static OrderTypeEnum getEnum(String value) {
        if (value == null) {
            return null;
        }
        // Uses exact string comparison, so "051" or " 51" do not match 51 and return null.
        for(OrderTypeEnum orderStatusEnum : OrderTypeEnum.values()) {
            if(value.equals(orderStatusEnum.getValue())) {
                return orderStatusEnum;
            }
        }
        return null;
    }


    /**
     * 根据药品 1：中成药 2：西药，3：饮片
     */
    public static OrderTypeEnum getEnumByDrugType(String drugType) {
        if (drugType == null) {
            return null;
        }
        // Any code other than 1, 2 or 3 returns null, and the cloud pharmacy types (21, 31, 32,
        // 41) are never produced here.
        if("1".equals(drugType)) {
            return REGISTERED_CHINESE_PATENT_DRUG_ORDERS;
        } else if("2".equals(drugType)) {
            return PRESCRIPTION_WESTERN_MEDICINE_ORDERS;
        }else if("3".equals(drugType)) {
            return REGISTERED_TRADITIONAL_ORDERS;
        }
        return null;
    }

    /**
     * Turns a project-type code into a project order type; unlike the drug mapper, an unmatched
     * code does not give null but falls to REGISTERED_OTHER_PROJECTS_ORDERS.
     */
    public static OrderTypeEnum getEnumByProjectType(String projectType) {
        if (projectType == null) {
            return null;
        }
        switch (projectType) {
            // Code "2" yields REGISTERED_INSPECTION_ORDERS (value 50) and "1" yields
            // REGISTERED_INSPECT_ORDERS (value 51); swapping these cases would swap lab orders and
            // exam orders.
            case "2":
                return REGISTERED_INSPECTION_ORDERS;
            case "1":
                return REGISTERED_INSPECT_ORDERS;
            case "3":
                return REGISTERED_TREATMENT_ORDERS;
            case "4":
                return REGISTERED_OPERATION_ORDERS;
            case "5":
                return REGISTERED_ANAESTHESIA_ORDERS;
            case "6":
                return REGISTERED_NURSING_ORDERS;
            case "7":
                return REGISTERED_DIET_ORDERS;
            case "8":
                return REGISTERED_OXYGEN_THERAPY_ORDERS;
            case "9":
                return REGISTERED_MATERIAL_ORDERS;
            case "10":
                return REGISTERED_PATROL_VEHICLE_ORDERS;
            case "11":
                return REGISTERED_OTHER_PROJECTS_ORDERS;
            // Codes 12 to 14 are not listed and reach the default, while 15 and 16 map to values
            // 63 and 64.
            case "15":
                return REGISTERED_MATERIAL_PROJECTS_ORDERS;
            case "16":
                return ZT_PROJECTS_ORDERS;
            // Catches unknown codes such as "12" or "abc" and returns the same type as code 11.
            // The blood transfusion and service types (61, 62) are reachable only through getEnum.
            default:
                return REGISTERED_OTHER_PROJECTS_ORDERS;
        }
    }

}
