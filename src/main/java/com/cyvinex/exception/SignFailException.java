/*
 * Checked exception that sign throws, carrying a message and cause.
 */
package com.cyvinex.exception;

public class SignFailException extends Exception {
	
	public SignFailException(String message, Throwable cause) {
		super(message, cause);
	}

}
