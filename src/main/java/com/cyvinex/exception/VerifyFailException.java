/*
 * Checked exception that verify throws, carrying a message and cause.
 */
package com.cyvinex.exception;

public class VerifyFailException extends Exception {
	
	public VerifyFailException(String message, Throwable cause) {
		super(message, cause);
	}

}
