package com.eltavel.inpatient.api.hsModel;

import lombok.Data;

/**
 * Field names keep the snake_case wire names, so Lombok accessors come out as getPsn_no and the
 * like; every field, including age, is held as a String.
 */
@Data
public class BaseinfoEntity {
	//证件号码
	private String certno;
	//人员编号
	private String psn_no;
	//性别
	private String gend;
	//出生日期
	private String brdy;
	//民族
	private String naty;
	//人员证件类型 
	private String psn_cert_type;
	//人员姓名
	private String psn_name;
	//年龄
	private String age;
}
