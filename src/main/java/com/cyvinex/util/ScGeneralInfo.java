/*
 * Mutable holder for a request's apply time and serial number, filled only through setters.
 */
package com.cyvinex.util;

/**
 * 请求公共信息，所有字段参与签名
 */
public class ScGeneralInfo {

	private String applyTime;
	private String serialNo;

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
}
