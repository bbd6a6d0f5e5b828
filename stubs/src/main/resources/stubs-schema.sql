-- Tables of the stub server (sys-service and outpatient-service data, the stand-ins' memory).

-- sys-service: operation log entries (sysOperLog/addSysOperLog)
CREATE TABLE IF NOT EXISTS `sys_oper_log` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `operation` VARCHAR(255) NULL,
    `level` VARCHAR(32) NULL,
    `request_params` TEXT NULL,
    `oper_time` DATETIME NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: dictionary values (sysDict/value/select), one row per value of a dictionary type
-- (drug_type, fee_category, charge_unit, we_medicine_frequency, we_dosage_form, fund_pay_type, insutype);
-- remarks carries the type's extra figure (we_medicine_frequency: times a day)
CREATE TABLE IF NOT EXISTS `sys_dict_value` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `tenant_id` INT NOT NULL,
    `type` VARCHAR(64) NOT NULL,
    `value` VARCHAR(64) NOT NULL,
    `label` VARCHAR(255) NOT NULL,
    `remarks` VARCHAR(255) NULL,
    `sort` INT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`),
    UNIQUE KEY `uk_sys_dict_value` (`tenant_id`, `type`, `value`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: doctors (sysDoctor/doctorById, newDoctorById); id is the system user id, so the
-- ward dispensing SQL also finds a user's department here (department_id)
CREATE TABLE IF NOT EXISTS `sys_doctor` (
    `id` INT NOT NULL,
    `tenant_id` INT NOT NULL,
    `user_name` VARCHAR(64) NOT NULL,
    `doctor_title` VARCHAR(64) NULL,
    `department_id` INT NULL,
    `department_name` VARCHAR(128) NULL,
    `hs_code` VARCHAR(64) NULL COMMENT '医保贯标码（医师编码）',
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: drug catalogue (drug/drugIdDetails, drug/newDrugIdDetails, and the drug columns of
-- sysDrug/pharmacyOut/search/byIds); prices are per pack (unit), pack_specification = smallest
-- units in one pack; status '1' enabled, '0' disabled
CREATE TABLE IF NOT EXISTS `sys_drug` (
    `id` VARCHAR(32) NOT NULL,
    `tenant_id` INT NOT NULL,
    `drugs_name` VARCHAR(128) NOT NULL,
    `pinyin` VARCHAR(64) NULL,
    `drugs_type` VARCHAR(8) NOT NULL COMMENT 'drug_type 字典',
    `fee_category` VARCHAR(8) NOT NULL COMMENT 'fee_category 字典',
    `dosage_form` VARCHAR(8) NULL COMMENT 'we_dosage_form 字典',
    `drug_properties` VARCHAR(8) NULL COMMENT '药品性质 1 普通 2 麻醉 3 一类精神 4 二类精神 ...',
    `specifications` VARCHAR(128) NULL,
    `pack_specification` VARCHAR(16) NOT NULL,
    `unit` VARCHAR(16) NULL,
    `manufacturer` VARCHAR(128) NULL,
    `medical_insurance_code` VARCHAR(64) NULL,
    `medical_insurance_name` VARCHAR(128) NULL,
    `level` VARCHAR(8) NULL COMMENT '医保等级 甲/乙/丙',
    `internal_code` VARCHAR(64) NULL,
    `status` CHAR(1) NOT NULL DEFAULT '1',
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: pharmacies (warehouses); lock_flag 1 = locked (no dispensing or returns until unlocked)
CREATE TABLE IF NOT EXISTS `sys_drug_storage` (
    `id` VARCHAR(32) NOT NULL,
    `tenant_id` INT NOT NULL,
    `storage_name` VARCHAR(64) NOT NULL,
    `lock_flag` TINYINT NOT NULL DEFAULT 0,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: stock-taking orders of a pharmacy; status '0' in progress, '1' finished
CREATE TABLE IF NOT EXISTS `sys_drug_pharmacy_check` (
    `id` VARCHAR(32) NOT NULL,
    `tenant_id` INT NOT NULL,
    `warehouse` VARCHAR(32) NOT NULL,
    `status` CHAR(1) NOT NULL DEFAULT '0',
    `create_time` DATETIME NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: stock of one drug in one pharmacy (one row per warehouse and drug), in packs:
-- actual_inventory = packs on the shelf, occupy_inventory = packs held by prescriptions whose
-- out-order is not yet dispensed (an out-order save holds, its delete releases, dispensing takes both
-- down); prices per pack; effective_time the nearest expiry of its batches
CREATE TABLE IF NOT EXISTS `sys_drug_pharmacy_simple` (
    `id` VARCHAR(32) NOT NULL,
    `tenant_id` INT NOT NULL,
    `warehouse` VARCHAR(32) NOT NULL,
    `drugs_id` VARCHAR(32) NOT NULL,
    `drugs_name` VARCHAR(128) NOT NULL,
    `actual_inventory` INT NOT NULL DEFAULT 0,
    `occupy_inventory` INT NOT NULL DEFAULT 0,
    `purchase_price` DECIMAL(12, 4) NOT NULL,
    `retail_price` DECIMAL(12, 4) NOT NULL,
    `effective_time` DATE NULL,
    `create_time` DATETIME NULL,
    `update_time` DATETIME NULL,
    PRIMARY KEY (`id`),
    UNIQUE KEY `uk_sys_drug_pharmacy_simple` (`warehouse`, `drugs_id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: pharmacy stock flow, one row per batch movement: receipts hold a positive
-- actual_inventory (in_out_type '1'), dispensing rows a negative one (in_out_type '2', in_out_method
-- '11', with prescription_id, inventory_id = the out-order id, inpat_order_drug_id); the stock of a
-- batch is the SUM(actual_inventory) of its rows (warehouse, drugs_id, batch_number); amounts =
-- price x quantity; del_flag '0' valid
CREATE TABLE IF NOT EXISTS `sys_drug_pharmacy` (
    `id` VARCHAR(32) NOT NULL,
    `inventory_id` VARCHAR(32) NULL,
    `tenant_id` INT NULL,
    `warehouse` VARCHAR(32) NOT NULL,
    `warehouse_name` VARCHAR(64) NULL,
    `drugs_id` VARCHAR(32) NOT NULL,
    `drugs_name` VARCHAR(128) NULL,
    `batch_number` VARCHAR(64) NOT NULL,
    `actual_inventory` INT NOT NULL,
    `purchase_price` DECIMAL(12, 4) NULL,
    `purchase_amount` DECIMAL(14, 4) NULL,
    `retail_price` DECIMAL(12, 4) NULL,
    `retail_amount` DECIMAL(14, 4) NULL,
    `effective_time` DATE NULL,
    `validity_period` VARCHAR(8) NULL,
    `medical_insurance_code` VARCHAR(64) NULL,
    `medical_insurance_name` VARCHAR(128) NULL,
    `level` VARCHAR(8) NULL,
    `specifications` VARCHAR(128) NULL,
    `manufacturer` VARCHAR(128) NULL,
    `unit` VARCHAR(16) NULL,
    `internal_code` VARCHAR(64) NULL,
    `third_code` VARCHAR(64) NULL,
    `shelf_number` VARCHAR(32) NULL,
    `classification_id` VARCHAR(32) NULL,
    `classification_name` VARCHAR(64) NULL,
    `supplier_id` VARCHAR(32) NULL,
    `supplier_name` VARCHAR(128) NULL,
    `drug_storage_id` VARCHAR(32) NULL,
    `drug_storage_name` VARCHAR(64) NULL,
    `in_out_type` VARCHAR(4) NULL COMMENT '1 入库 2 出库',
    `in_out_method` VARCHAR(4) NULL COMMENT '1 采购入库 11 处方发药',
    `in_out_time` DATETIME NULL,
    `prescription_id` VARCHAR(64) NULL,
    `visit_type` VARCHAR(4) NULL COMMENT '2 住院',
    `inpat_order_drug_id` INT NULL,
    `del_flag` CHAR(1) NOT NULL DEFAULT '0',
    `create_id` INT NULL,
    `create_time` DATETIME NULL,
    PRIMARY KEY (`id`),
    KEY `idx_sys_drug_pharmacy_batch` (`warehouse`, `drugs_id`, `batch_number`),
    KEY `idx_sys_drug_pharmacy_presc` (`prescription_id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: drug return log, the same columns as sys_drug_pharmacy; one row per batch quantity
-- taken back from a dispensing flow row (stored negative as the flow row was)
CREATE TABLE IF NOT EXISTS `sys_drug_pharmacy_back_log` (
    `id` VARCHAR(32) NOT NULL,
    `inventory_id` VARCHAR(32) NULL,
    `tenant_id` INT NULL,
    `warehouse` VARCHAR(32) NOT NULL,
    `warehouse_name` VARCHAR(64) NULL,
    `drugs_id` VARCHAR(32) NOT NULL,
    `drugs_name` VARCHAR(128) NULL,
    `batch_number` VARCHAR(64) NOT NULL,
    `actual_inventory` INT NOT NULL,
    `purchase_price` DECIMAL(12, 4) NULL,
    `purchase_amount` DECIMAL(14, 4) NULL,
    `retail_price` DECIMAL(12, 4) NULL,
    `retail_amount` DECIMAL(14, 4) NULL,
    `effective_time` DATE NULL,
    `validity_period` VARCHAR(8) NULL,
    `medical_insurance_code` VARCHAR(64) NULL,
    `medical_insurance_name` VARCHAR(128) NULL,
    `level` VARCHAR(8) NULL,
    `specifications` VARCHAR(128) NULL,
    `manufacturer` VARCHAR(128) NULL,
    `unit` VARCHAR(16) NULL,
    `internal_code` VARCHAR(64) NULL,
    `third_code` VARCHAR(64) NULL,
    `shelf_number` VARCHAR(32) NULL,
    `classification_id` VARCHAR(32) NULL,
    `classification_name` VARCHAR(64) NULL,
    `supplier_id` VARCHAR(32) NULL,
    `supplier_name` VARCHAR(128) NULL,
    `drug_storage_id` VARCHAR(32) NULL,
    `drug_storage_name` VARCHAR(64) NULL,
    `in_out_type` VARCHAR(4) NULL,
    `in_out_method` VARCHAR(4) NULL,
    `in_out_time` DATETIME NULL,
    `prescription_id` VARCHAR(64) NULL,
    `visit_type` VARCHAR(4) NULL,
    `inpat_order_drug_id` INT NULL,
    `del_flag` CHAR(1) NOT NULL DEFAULT '0',
    `create_id` INT NULL,
    `create_time` DATETIME NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: pharmacy out-orders (sysDrug/pharmacyOut/*), one per prescription: id is the
-- inventory number the program keeps on the prescription; audit_status holds the codes of
-- DrugPharmacyOutStatusEnum / DrugPharmacyOutAuditStatusEnum: '0' waiting to go out (stock held),
-- '1' confirmed (dispensed), '2' void (all returned), '3' partly void; outbound_retail_amount =
-- SUM(retail price x quantity) of its lines; visit_type '2' inpatient; composite_use the dispensing
-- operator
CREATE TABLE IF NOT EXISTS `sys_drug_pharmacy_out` (
    `id` VARCHAR(32) NOT NULL,
    `tenant_id` INT NOT NULL,
    `prescription_id` VARCHAR(64) NULL,
    `outbound_warehouse` VARCHAR(32) NOT NULL,
    `outbound_method` VARCHAR(8) NULL,
    `outbound_time` DATETIME NULL,
    `outbound_use` VARCHAR(64) NULL,
    `outbound_purchase_amount` DECIMAL(14, 4) NULL,
    `outbound_retail_amount` DECIMAL(14, 4) NULL,
    `audit_status` CHAR(1) NOT NULL DEFAULT '0',
    `composite_use` VARCHAR(64) NULL,
    `department_id` VARCHAR(32) NULL,
    `department_name` VARCHAR(64) NULL,
    `recipient_department` VARCHAR(64) NULL,
    `recipient_use` VARCHAR(64) NULL,
    `supplier_id` VARCHAR(32) NULL,
    `supplier_name` VARCHAR(128) NULL,
    `remarks` VARCHAR(255) NULL,
    `visit_type` VARCHAR(4) NULL,
    `create_id` INT NULL,
    `update_id` INT NULL,
    `create_time` DATETIME NULL,
    `update_time` DATETIME NULL,
    PRIMARY KEY (`id`),
    KEY `idx_sys_drug_pharmacy_out_presc` (`prescription_id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: lines of an out-order (drug_pharmacy_out_id), one per drug line of the prescription:
-- quantity in packs, back_num = packs returned so far (quantity - back_num may still come back)
CREATE TABLE IF NOT EXISTS `sys_drug_pharmacy_out_prescription` (
    `id` VARCHAR(32) NOT NULL,
    `tenant_id` INT NOT NULL,
    `drug_pharmacy_out_id` VARCHAR(32) NOT NULL,
    `drugs_id` VARCHAR(32) NOT NULL,
    `drugs_name` VARCHAR(128) NULL,
    `specifications` VARCHAR(128) NULL,
    `manufacturer` VARCHAR(128) NULL,
    `batch_number` VARCHAR(64) NULL,
    `quantity` INT NOT NULL,
    `back_num` INT NOT NULL DEFAULT 0,
    `unit` VARCHAR(16) NULL,
    `purchase_price` DECIMAL(12, 4) NULL,
    `retail_price` DECIMAL(12, 4) NULL,
    `medical_insurance_code` VARCHAR(64) NULL,
    `level` VARCHAR(8) NULL,
    `visit_type` VARCHAR(4) NULL,
    `create_time` DATETIME NULL,
    PRIMARY KEY (`id`),
    KEY `idx_sys_drug_pharmacy_out_presc_out` (`drug_pharmacy_out_id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: charge items (the priced units a treatment item is charged by); fee_category is the
-- fee_category dictionary value, unit the charge_unit value
CREATE TABLE IF NOT EXISTS `sys_charge_item` (
    `id` INT NOT NULL,
    `tenant_id` INT NOT NULL,
    `charge_item_code` VARCHAR(64) NOT NULL,
    `charge_item_name` VARCHAR(128) NOT NULL,
    `fee_category` VARCHAR(8) NOT NULL,
    `unit` VARCHAR(8) NULL,
    `item_price` DECIMAL(12, 4) NOT NULL,
    `medical_insurance_type_code` VARCHAR(8) NULL,
    `medical_insurance_type_name` VARCHAR(32) NULL,
    `medical_insurance_code` VARCHAR(64) NULL,
    `medical_insurance_name` VARCHAR(128) NULL,
    `place_medical_insurance_code` VARCHAR(64) NULL,
    `place_medical_insurance_name` VARCHAR(128) NULL,
    `charge_item_level` VARCHAR(8) NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: treatment items (sysTreatmentItem/list/select/with/chargeItems); a bed type code of a
-- ward bed is the id of its bed-fee item; treatment_type_code is numeric (the program's project type:
-- 1 检查, 2 检验, 3 治疗, ... 11 其他); unit a charge_unit value; the item's price is the sum of its
-- charge items
CREATE TABLE IF NOT EXISTS `sys_treatment_item` (
    `id` INT NOT NULL,
    `tenant_id` INT NOT NULL,
    `item_code` VARCHAR(64) NOT NULL,
    `item_name` VARCHAR(128) NOT NULL,
    `item_type` VARCHAR(8) NULL,
    `treatment_type_code` VARCHAR(8) NOT NULL,
    `treatment_type_name` VARCHAR(32) NOT NULL,
    `unit` VARCHAR(8) NULL,
    `execute_dept_id` INT NULL,
    `execute_dept_name` VARCHAR(64) NULL,
    `execute_dept_position` VARCHAR(128) NULL,
    `specimen` VARCHAR(8) NULL,
    `specimen_label` VARCHAR(32) NULL,
    `status_code` VARCHAR(4) NOT NULL DEFAULT '1',
    `status_name` VARCHAR(16) NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- sys-service: charge items of a treatment item with their quantity per item
CREATE TABLE IF NOT EXISTS `sys_treatment_charge` (
    `id` INT NOT NULL,
    `tenant_id` INT NOT NULL,
    `treatment_id` INT NOT NULL,
    `charge_id` INT NOT NULL,
    `quantity` INT NOT NULL,
    PRIMARY KEY (`id`),
    KEY `idx_sys_treatment_charge_item` (`treatment_id`)
) DEFAULT CHARSET = utf8mb4;

-- outpatient-service: ICD items (outIcdItem/queryIcdByCode): the hospital code icd_code and its
-- medical-insurance code/name (medical_code, medical_name); diagnostic_type 1 中医 2 西医; status 1 normal
CREATE TABLE IF NOT EXISTS `out_icd_item` (
    `id` BIGINT NOT NULL,
    `tenant_id` INT NOT NULL,
    `status` TINYINT NOT NULL DEFAULT 1,
    `icd_name` VARCHAR(128) NOT NULL,
    `icd_name_pinyin` VARCHAR(64) NULL,
    `icd_code` VARCHAR(32) NOT NULL,
    `icd_encode` VARCHAR(32) NULL,
    `diagnostic_type` INT NULL,
    `medical_insurance_diagnosis_type` INT NULL,
    `version` BIGINT NULL,
    `remark` VARCHAR(255) NULL,
    `medical_code` VARCHAR(32) NULL,
    `medical_name` VARCHAR(128) NULL,
    `regional_medical_insurance_code` VARCHAR(32) NULL,
    `regional_medical_insurance_name` VARCHAR(128) NULL,
    `create_time` DATETIME NULL,
    `update_time` DATETIME NULL,
    PRIMARY KEY (`id`)
) DEFAULT CHARSET = utf8mb4;

-- hs-service stand-in memory: insured persons seen by hsPatientInfo (the name a settlement answers)
CREATE TABLE IF NOT EXISTS `hs_psn_info` (
    `psn_no` VARCHAR(64) NOT NULL,
    `psn_name` VARCHAR(64) NULL,
    `certno` VARCHAR(32) NULL,
    `gend` VARCHAR(4) NULL,
    `brdy` VARCHAR(16) NULL,
    PRIMARY KEY (`psn_no`)
) DEFAULT CHARSET = utf8mb4;

-- hs-service stand-in memory: insurance admissions (hsBusiness/inpatRegist), found again by
-- insurRegist/selectInsurRegistByCondition; reg_type '2' inpatient, valid_flag '1', write_off_flag '0';
-- mdtrt_id is made from the row id
CREATE TABLE IF NOT EXISTS `hs_insur_regist` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `tenant_id` INT NULL,
    `reg_type` VARCHAR(4) NOT NULL,
    `ipt_otp_no` VARCHAR(64) NOT NULL,
    `valid_flag` VARCHAR(4) NOT NULL,
    `write_off_flag` VARCHAR(4) NOT NULL,
    `mdtrt_id` VARCHAR(32) NULL,
    `psn_no` VARCHAR(64) NULL,
    `insuplc_admdvs` VARCHAR(16) NULL,
    `insu_type_code` VARCHAR(8) NULL,
    `med_type_code` VARCHAR(8) NULL,
    `mdtrt_cert_type` VARCHAR(8) NULL,
    `mdtrt_cert_no` VARCHAR(64) NULL,
    `begntime` VARCHAR(32) NULL,
    `create_time` DATETIME NULL,
    PRIMARY KEY (`id`),
    KEY `idx_hs_insur_regist_ipt` (`ipt_otp_no`)
) DEFAULT CHARSET = utf8mb4;

-- hs-service stand-in memory: the diagnoses sent with an insurance admission
-- (insurRegistDiags/selectInsurRegistDiagsByCondition); inout_diag_type_code '2' as the program
-- reads an admission's diagnoses
CREATE TABLE IF NOT EXISTS `hs_insur_regist_diags` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `insur_reg_id` INT NOT NULL,
    `inout_diag_type_code` VARCHAR(4) NOT NULL,
    `diag_type` VARCHAR(4) NULL,
    `maindiag_flag` VARCHAR(4) NULL,
    `diag_srt_no` INT NULL,
    `diag_code` VARCHAR(32) NULL,
    `diag_name` VARCHAR(128) NULL,
    `diag_dept` VARCHAR(32) NULL,
    `dise_dor_no` VARCHAR(64) NULL,
    `dise_dor_name` VARCHAR(64) NULL,
    `diag_time` VARCHAR(32) NULL,
    PRIMARY KEY (`id`),
    KEY `idx_hs_insur_regist_diags_reg` (`insur_reg_id`)
) DEFAULT CHARSET = utf8mb4;

-- hs-service stand-in memory: uploaded fee lines (hsBusiness/inpatFeeDetailUpload), read by
-- insurFeeDetail/selectInsurFeeByCondition, countByIptOptNo and the settlements; a cancel removes them
CREATE TABLE IF NOT EXISTS `hs_insur_fee_detail` (
    `id` INT NOT NULL AUTO_INCREMENT,
    `mdtrt_id` VARCHAR(32) NOT NULL,
    `ipt_otp_no` VARCHAR(64) NULL,
    `feedetl_sn` VARCHAR(64) NOT NULL,
    `init_feedetl_sn` VARCHAR(64) NULL,
    `psn_no` VARCHAR(64) NULL,
    `med_list_codg` VARCHAR(64) NULL,
    `medins_list_codg` VARCHAR(64) NULL,
    `det_item_fee_sumamt` DECIMAL(14, 4) NOT NULL,
    `cnt` DECIMAL(14, 4) NULL,
    `pric` DECIMAL(14, 6) NULL,
    `fee_ocur_time` VARCHAR(32) NULL,
    PRIMARY KEY (`id`),
    KEY `idx_hs_insur_fee_detail_mdtrt` (`mdtrt_id`)
) DEFAULT CHARSET = utf8mb4;

-- hs-service stand-in memory: call log read back by hsRegistrion/selectLogByMethondCode (the
-- pre-settlement 2303: its request as param, its answer as result)
CREATE TABLE IF NOT EXISTS `hs_registration` (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `tenant_id` INT NULL,
    `method_code` VARCHAR(8) NOT NULL,
    `mdtrt_id` VARCHAR(32) NULL,
    `psn_no` VARCHAR(64) NULL,
    `insutype` VARCHAR(8) NULL,
    `mdtrt_cert_type` VARCHAR(8) NULL,
    `mdtrt_cert_no` VARCHAR(64) NULL,
    `opter` VARCHAR(32) NULL,
    `opter_name` VARCHAR(64) NULL,
    `opter_type` VARCHAR(8) NULL,
    `param` TEXT NULL,
    `result` TEXT NULL,
    `create_time` DATETIME NULL,
    PRIMARY KEY (`id`),
    KEY `idx_hs_registration_mdtrt` (`mdtrt_id`, `method_code`)
) DEFAULT CHARSET = utf8mb4;
