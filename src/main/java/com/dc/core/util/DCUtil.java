/*
 * Reads and writes little-endian 4-byte integers, unsigned bytes and raw text at given offsets in
 * fixed-length byte blocks.
 */
package com.dc.core.util;

/**
 * 定长数据块的读写工具，整数按小端序
 */
public class DCUtil {

	/**读取off处4字节的小端整数*/
	public static int bytesToInt(byte[] src, int off) {
		// Masking each byte with 0xFF stops sign extension, so bytes 0x90, 0x01, 0, 0 give 0x190
		// rather than a negative value.
		return (src[off] & 0xFF) | (src[off + 1] & 0xFF) << 8
				| (src[off + 2] & 0xFF) << 16 | (src[off + 3] & 0xFF) << 24;
	}

	/**读取off处4字节的无符号小端整数*/
	public static long bytesToLong(byte[] src, int off) {
		// The bytes 10 00 00 F0 give 0xF0000010 here, where bytesToInt alone would give a negative
		// int.
		return bytesToInt(src, off) & 0xFFFFFFFFL;
	}

	/**读取off处的无符号字节*/
	public static char byteToChar(byte[] src, int off) {
		return (char) (src[off] & 0xFF);
	}

	/**按平台默认字符集读取off处len字节的字符串，不去空格*/
	public static String bytesToString(byte[] src, int off, int len) {
		return new String(src, off, len);
	}

	/**整数转为4字节小端序*/
	public static byte[] intToBytes(int v) {
		return new byte[] { (byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24) };
	}

	/**长整数的低32位转为4字节小端序*/
	public static byte[] longToBytes(long v) {
		// Bits above the low 32 are dropped.
		return intToBytes((int) v);
	}
}
