/*
 * Signals that no configuration was found for the given partner id.
 */
package com.cyvinex.exception;

public class ConfigNoExistException extends Exception {
	
	public ConfigNoExistException(String partner) {
		super(partner+"的配置文件未找到！");
	}

}
