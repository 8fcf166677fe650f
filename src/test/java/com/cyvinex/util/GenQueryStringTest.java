/*
 * Checks that getQueryString joins an object's fields as name=value pairs with &, sorted by name.
 * The expected output leaves out sign, serialVersionUID and the null field, and expands each list
 * element's fields.
 */
package com.cyvinex.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class GenQueryStringTest {

	static class Item {
		private String id;
		Item(String id) { this.id = id; }
	}

	static class Request {
		private static final long serialVersionUID = 1L;
		private String sign = "SIGN";
		private String zeta = "z";
		private String empty;
		private Date applyTime;
		private List<Item> items = Arrays.asList(new Item("1"), new Item("2"));
		private String Upper = "U";
	}

	@Test
	public void sortsFieldsAndSkipsExcluded() throws Exception {
		Request request = new Request();
		// Parsed with the pattern shown in the expected string, so dates must be formatted back
		// the same way.
		request.applyTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2017-06-08 15:50:07");
		// Upper sorts before applyTime because uppercase characters come first, and the two Items
		// give id=1&id=2.
		assertEquals("Upper=U&applyTime=2017-06-08 15:50:07&id=1&id=2&zeta=z",
				GenQueryString.getQueryString(request));
	}
}
