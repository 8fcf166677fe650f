package com.cyvinex.verify;

import com.cyvinex.exception.SignFailException;
import com.cyvinex.exception.VerifyFailException;

public interface Verify {
	
	/**
	 * 获取签名
	 * @param object
	 * @param charset
	 * @param publicKey
	 */
	public String sign(Object object, String charset, Object publicKey) throws SignFailException;
	
	/**
	 * 验证签名
	 * @param sign
	 * @param object
	 * @param publicKey
	 */
	public Boolean verify(String sign, Object object, String charset, Object publicKey) throws VerifyFailException;

}
