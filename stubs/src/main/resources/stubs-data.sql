-- Seed data of the stub server (tenant 1), applied at every start: INSERT IGNORE with fixed ids, so a
-- restart keeps what the calls changed (stock, out-orders).

-- 字典
INSERT IGNORE INTO `sys_dict_value` (`id`, `tenant_id`, `type`, `value`, `label`, `remarks`, `sort`) VALUES
(1, 1, 'drug_type', '1', '中成药', NULL, 1),
(2, 1, 'drug_type', '2', '西药', NULL, 2),
(3, 1, 'drug_type', '3', '中药饮片', NULL, 3),
(11, 1, 'fee_category', '01', '西药费', NULL, 1),
(12, 1, 'fee_category', '02', '中成药费', NULL, 2),
(13, 1, 'fee_category', '03', '中草药费', NULL, 3),
(14, 1, 'fee_category', '04', '床位费', NULL, 4),
(15, 1, 'fee_category', '05', '检查费', NULL, 5),
(16, 1, 'fee_category', '06', '化验费', NULL, 6),
(17, 1, 'fee_category', '07', '治疗费', NULL, 7),
(18, 1, 'fee_category', '08', '护理费', NULL, 8),
(19, 1, 'fee_category', '09', '卫生材料费', NULL, 9),
(20, 1, 'fee_category', '10', '其他费', NULL, 10),
(31, 1, 'charge_unit', '1', '次', NULL, 1),
(32, 1, 'charge_unit', '2', '日', NULL, 2),
(33, 1, 'charge_unit', '3', '个', NULL, 3),
(34, 1, 'charge_unit', '4', '项', NULL, 4),
(35, 1, 'charge_unit', '5', '支', NULL, 5),
(41, 1, 'we_medicine_frequency', 'qd', '每日一次', '1', 1),
(42, 1, 'we_medicine_frequency', 'bid', '每日两次', '2', 2),
(43, 1, 'we_medicine_frequency', 'tid', '每日三次', '3', 3),
(44, 1, 'we_medicine_frequency', 'qid', '每日四次', '4', 4),
(51, 1, 'we_dosage_form', '1', '片剂', NULL, 1),
(52, 1, 'we_dosage_form', '2', '胶囊剂', NULL, 2),
(53, 1, 'we_dosage_form', '3', '注射剂', NULL, 3),
(54, 1, 'we_dosage_form', '4', '颗粒剂', NULL, 4),
(61, 1, 'fund_pay_type', '310100', '职工基本医疗保险统筹基金', NULL, 1),
(62, 1, 'fund_pay_type', '310200', '职工基本医疗保险个人账户', NULL, 2),
(63, 1, 'fund_pay_type', '390100', '城乡居民基本医疗保险基金', NULL, 3),
(64, 1, 'fund_pay_type', '610100', '医疗救助基金', NULL, 4),
(71, 1, 'insutype', '310', '职工基本医疗保险', NULL, 1),
(72, 1, 'insutype', '390', '城乡居民基本医疗保险', NULL, 2);

-- 医生（id 为系统用户 id）；医生 2 无医保贯标码
INSERT IGNORE INTO `sys_doctor` (`id`, `tenant_id`, `user_name`, `doctor_title`, `department_id`, `department_name`, `hs_code`) VALUES
(1, 1, '张医生', '主治医师', 11, '内科', 'D450100000001'),
(2, 1, '李医生', '住院医师', 11, '内科', NULL);

-- 药品目录（西药，按盒计价）
INSERT IGNORE INTO `sys_drug` (`id`, `tenant_id`, `drugs_name`, `pinyin`, `drugs_type`, `fee_category`, `dosage_form`, `drug_properties`,
                               `specifications`, `pack_specification`, `unit`, `manufacturer`, `medical_insurance_code`, `medical_insurance_name`,
                               `level`, `internal_code`, `status`) VALUES
('1001', 1, '阿莫西林胶囊', 'AMXLJN', '2', '01', '2', '1', '0.25g*24粒', '24', '盒', '华北制药股份有限公司',
 'XJ01CAA040E001010100445', '阿莫西林胶囊', '甲', 'YP1001', '1'),
('1002', 1, '布洛芬缓释胶囊', 'BLFHSJN', '2', '01', '2', '1', '0.3g*20粒', '20', '盒', '中美天津史克制药有限公司',
 'XM01AEB017E002010100138', '布洛芬缓释胶囊', '甲', 'YP1002', '1');

-- 药房
INSERT IGNORE INTO `sys_drug_storage` (`id`, `tenant_id`, `storage_name`, `lock_flag`) VALUES
('1', 1, '住院药房', 0);

-- 库存（住院药房，按盒）
INSERT IGNORE INTO `sys_drug_pharmacy_simple` (`id`, `tenant_id`, `warehouse`, `drugs_id`, `drugs_name`, `actual_inventory`, `occupy_inventory`,
                                               `purchase_price`, `retail_price`, `effective_time`, `create_time`, `update_time`) VALUES
('S1001', 1, '1', '1001', '阿莫西林胶囊', 500, 0, 9.6000, 12.5000, '2028-06-30', NOW(), NOW()),
('S1002', 1, '1', '1002', '布洛芬缓释胶囊', 300, 0, 15.0000, 18.0000, '2028-03-31', NOW(), NOW());

-- 批次入库流水（批次库存之和 = 上面的实际库存）
INSERT IGNORE INTO `sys_drug_pharmacy` (`id`, `tenant_id`, `warehouse`, `warehouse_name`, `drugs_id`, `drugs_name`, `batch_number`, `actual_inventory`,
                                        `purchase_price`, `purchase_amount`, `retail_price`, `retail_amount`, `effective_time`,
                                        `medical_insurance_code`, `medical_insurance_name`, `level`, `specifications`, `manufacturer`, `unit`,
                                        `internal_code`, `supplier_id`, `supplier_name`, `in_out_type`, `in_out_method`, `in_out_time`,
                                        `del_flag`, `create_id`, `create_time`) VALUES
('P100101', 1, '1', '住院药房', '1001', '阿莫西林胶囊', 'A240601', 200, 9.6000, 1920.0000, 12.5000, 2500.0000, '2028-06-30',
 'XJ01CAA040E001010100445', '阿莫西林胶囊', '甲', '0.25g*24粒', '华北制药股份有限公司', '盒', 'YP1001', 'GY01', '国药控股', '1', '1', NOW(), '0', 1, NOW()),
('P100102', 1, '1', '住院药房', '1001', '阿莫西林胶囊', 'A241201', 300, 9.6000, 2880.0000, 12.5000, 3750.0000, '2028-12-31',
 'XJ01CAA040E001010100445', '阿莫西林胶囊', '甲', '0.25g*24粒', '华北制药股份有限公司', '盒', 'YP1001', 'GY01', '国药控股', '1', '1', NOW(), '0', 1, NOW()),
('P100201', 1, '1', '住院药房', '1002', '布洛芬缓释胶囊', 'B240301', 100, 15.0000, 1500.0000, 18.0000, 1800.0000, '2028-03-31',
 'XM01AEB017E002010100138', '布洛芬缓释胶囊', '甲', '0.3g*20粒', '中美天津史克制药有限公司', '盒', 'YP1002', 'GY01', '国药控股', '1', '1', NOW(), '0', 1, NOW()),
('P100202', 1, '1', '住院药房', '1002', '布洛芬缓释胶囊', 'B240901', 200, 15.0000, 3000.0000, 18.0000, 3600.0000, '2028-09-30',
 'XM01AEB017E002010100138', '布洛芬缓释胶囊', '甲', '0.3g*20粒', '中美天津史克制药有限公司', '盒', 'YP1002', 'GY01', '国药控股', '1', '1', NOW(), '0', 1, NOW());

-- 收费项目
INSERT IGNORE INTO `sys_charge_item` (`id`, `tenant_id`, `charge_item_code`, `charge_item_name`, `fee_category`, `unit`, `item_price`,
                                      `medical_insurance_type_code`, `medical_insurance_type_name`, `medical_insurance_code`, `medical_insurance_name`,
                                      `place_medical_insurance_code`, `place_medical_insurance_name`, `charge_item_level`) VALUES
(1, 1, '110900001', '普通病房床位费', '04', '2', 30.0000, '1', '甲类', '001109000010000', '普通病房床位费', '001109000010000', '普通病房床位费', '甲'),
(2, 1, '110900002', '单人病房床位费', '04', '2', 80.0000, '1', '甲类', '001109000020000', '单人病房床位费', '001109000020000', '单人病房床位费', '甲'),
(3, 1, '250101015', '血细胞分析', '06', '1', 20.0000, '1', '甲类', '002501010150000', '血细胞分析', '002501010150000', '血细胞分析', '甲'),
(4, 1, '120400006', '静脉采血', '07', '1', 3.0000, '1', '甲类', '001204000060000', '静脉采血', '001204000060000', '静脉采血', '甲'),
(5, 1, '120400003', '静脉输液', '07', '1', 10.0000, '1', '甲类', '001204000030000', '静脉输液', '001204000030000', '静脉输液', '甲'),
(6, 1, 'CL0001', '一次性输液器', '09', '3', 2.5000, '2', '乙类', 'C14010101600000', '一次性输液器', 'C14010101600000', '一次性输液器', '乙');

-- 诊疗项目（1、2 为床位费项目：床位类型编码即其 id）
INSERT IGNORE INTO `sys_treatment_item` (`id`, `tenant_id`, `item_code`, `item_name`, `item_type`, `treatment_type_code`, `treatment_type_name`, `unit`,
                                         `execute_dept_id`, `execute_dept_name`, `execute_dept_position`, `specimen`, `specimen_label`,
                                         `status_code`, `status_name`) VALUES
(1, 1, 'CW001', '普通病房床位', '1', '11', '其他', '2', 11, '内科', '住院部三楼', NULL, NULL, '1', '启用'),
(2, 1, 'CW002', '单人病房床位', '1', '11', '其他', '2', 11, '内科', '住院部三楼', NULL, NULL, '1', '启用'),
(101, 1, 'JY001', '血常规', '1', '2', '检验', '1', 21, '检验科', '门诊楼二楼', '1', '静脉血', '1', '启用'),
(102, 1, 'ZL001', '静脉输液', '1', '3', '治疗', '1', 11, '内科', '住院部三楼', NULL, NULL, '1', '启用');

INSERT IGNORE INTO `sys_treatment_charge` (`id`, `tenant_id`, `treatment_id`, `charge_id`, `quantity`) VALUES
(1, 1, 1, 1, 1),
(2, 1, 2, 2, 1),
(3, 1, 101, 3, 1),
(4, 1, 101, 4, 1),
(5, 1, 102, 5, 1),
(6, 1, 102, 6, 2);

-- ICD 条目（医院编码 -> 医保 2.0 编码）
INSERT IGNORE INTO `out_icd_item` (`id`, `tenant_id`, `status`, `icd_name`, `icd_name_pinyin`, `icd_code`, `diagnostic_type`, `medical_code`, `medical_name`,
                                   `create_time`, `update_time`) VALUES
(1, 1, 1, '肺炎', 'FY', 'J18.900', 2, 'J18.900', '肺炎', NOW(), NOW()),
(2, 1, 1, '原发性高血压', 'YFXGXY', 'I10.x00', 2, 'I10.x00x002', '原发性高血压', NOW(), NOW());
