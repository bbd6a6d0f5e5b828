/*
 * Revocation request naming the person and the original message ID and transaction number to undo.
 */
package com.eltavel.inpatient.api.hsModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 撤销请求实体
 */
@Data
@EqualsAndHashCode(callSuper =false)
public class CzRequest extends HsBaseRequest{

	private String psn_no;//人员编号
	private String omsgid; //原交易发送方报文ID
	private String oinfno;//原交易交易编号

}
