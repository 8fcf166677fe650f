/*
 * Hashes a string's bytes in a chosen charset with MD5 and renders the digest as hex.
 */
package com.cyvinex.util;

import java.security.MessageDigest;

public class MD5Util {

	/**
	 * MD5摘要：32位小写十六进制
	 * @param origin
	 * @param charset 字符集，不支持时抛出IllegalArgumentException
	 */
	public static String MD5Encode(String origin, String charset) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes(charset));
			StringBuilder str = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff gives 0 to 255, so a byte such as -1 prints as ff.
				str.append(String.format("%02x", b & 0xff));
			}
			return str.toString();
		} catch (Exception e) {
			// A null origin also ends up here as IllegalArgumentException.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

}
