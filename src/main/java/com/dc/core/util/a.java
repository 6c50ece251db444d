package com.dc.core.util;

import java.util.Base64;

/**
 * 记录的文本编码：标准Base64
 */
public class a {

	/**Base64编码，返回ASCII字节*/
	public static byte[] a(byte[] src) {
		return Base64.getEncoder().encode(src);
	}

	/**Base64解码*/
	public static byte[] decode(String s) {
		return Base64.getDecoder().decode(s);
	}
}
