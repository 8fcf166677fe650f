/*
 * Flattens an object graph into "key=value&" pairs for signing. genQuery walks an object's
 * declared fields in name order and skips nulls and excluded names. It writes java.* values
 * directly and recurses into other objects without prefixing their field names. Collection fields
 * are expanded so that each element repeats the field name. getQueryString then drops the final
 * "&".
 */
package com.cyvinex.util;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GenQueryString {

	/**
	 * Lists field names that are skipped at every nesting level. Only containsKey is used, so the
	 * null values mean nothing.
	 */
	private static Map<String, String> excludes = new HashMap<String, String>();

	static {
		// 签名字段及序列化版本号不参与签名
		excludes.put("sign", null);
		// getDeclaredFields includes static fields, so without this entry a serialVersionUID
		// constant would enter the signed string.
		excludes.put("serialVersionUID", null);
	}

	private static final String DATE_PATTERN_DEFAULT = "yyyy-MM-dd HH:mm:ss";
	private static final String SIGN_EQUAL = "=";
	private static final String SIGN_AND = "&";

	public static String getQueryString(final Object value) throws Exception {
		String str = genQuery("", value);
		// Example: fields applyTime="t" and serialNo="s" produce "applyTime=t&serialNo=s&", which
		// is trimmed to "applyTime=t&serialNo=s".
		if( str.endsWith(SIGN_AND) ) {
			return str.substring(0,str.length()-1);
		}
		return str;
	}

	private static String genQuery(final String name, final Object value) throws Exception {

		// The top-level call uses the name "", which is not excluded.
		if (excludes.containsKey(name)) {
			return "";
		}

		if (value == null) {
			return "";
		}

		final String typeName = value.getClass().getName();
		// The check uses only the class-name prefix, so any JDK type, for example
		// java.util.ArrayList, is rendered with toString.
		if (isBuildInClass(typeName)) {
			String valueStr = getValue(value);
			return getQueryString(name,valueStr);
		} else {
			// Only fields declared on this exact class are used; inherited fields are left out.
			List<Field> fields = sortByAscii(value.getClass().getDeclaredFields());
			StringBuilder str = new StringBuilder();
			for (Field field : fields) {
				field.setAccessible(true);
				String fieldName = field.getName();
				Object fieldValue = field.get(value);
				// A null field is omitted entirely, while an empty string still produces "key=&".
				if (fieldValue == null) {
					continue;
				}
					Class<?> fieldType = field.getType();
					// The choice depends on the declared type. A field declared as Object that
					// holds a List goes to genQuery and is rendered by toString.
					if (Collection.class.isAssignableFrom(fieldType)) {
						str.append(genCollectionQuery(fieldName, fieldValue));
					} else {
						str.append(genQuery(fieldName, fieldValue));
					}		
				
			}
			return str.toString();
		}
	}

	private static String genCollectionQuery(final String name,
			final Object value) throws Exception {
		StringBuilder str = new StringBuilder();
		Collection<?> c = (Collection<?>) value;
		for (Iterator<?> it = c.iterator(); it.hasNext();) {
			Object eleValue = it.next();
			// Example: field tags holding ["a","b"] produces "tags=a&tags=b&".
			str.append(genQuery(name, eleValue));
		}
		return str.toString();
	}

	private static List<Field> sortByAscii(final Field[] fields) {
		List<Field> sorted = Arrays.asList(fields);
		// 按照ascii排序
		Collections.sort(sorted, new Comparator<Field>() {
			public int compare(Field one, Field two) {
				// String.compareTo orders by UTF-16 code unit, which matches ASCII order for ASCII
				// names. Sorting applies within each object only, not across nested objects.
				return one.getName().compareTo(two.getName());
			}
		});
		return sorted;
	}

	private static boolean isBuildInClass(final String name) {
		if (name.startsWith("java")) {
			return true;
		}
		return false;
	}

	private static String getQueryString(final String key, final String value) {
		return key + SIGN_EQUAL + value + SIGN_AND;
	}

	private static String getValue(final Object value) {
		if (value instanceof Date) {
			// A new formatter is created on each call, so no instance is shared between threads.
			// It formats in the default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN_DEFAULT);
			return sdf.format(value);
		}
		return value.toString();
	}

}
