package com.dc.engine.core.util;

import com.dc.core.util.DCUtil;

/**
 * Reads the fixed-layout fields of a token record buffer.
 */
public final class Utility {

    /**
     * Reads the 4 bytes at uiBufStart as an unsigned little-endian value.
     *
     * @param pbBuf
     * @param uiBufStart
     * @return long
     */
    public static long bytesToLong(byte[] pbBuf, int uiBufStart) {
        return DCUtil.bytesToLong(pbBuf, uiBufStart);
    }

    /**
     * Reads uiBufLen bytes at uiBufStart as text in the default charset, up to the first zero
     * byte.
     *
     * @param pbBuf
     * @param uiBufStart
     * @param uiBufLen
     * @return String
     */
    public static String bytesToString(byte[] pbBuf, int uiBufStart, int uiBufLen) {
        int len = 0;
        // Reading stops at the first zero byte so padding is dropped. Without a zero byte, all
        // uiBufLen bytes are read, and they must lie within pbBuf.
        while (len < uiBufLen && pbBuf[uiBufStart + len] != 0) {
            len++;
        }
        return new String(pbBuf, uiBufStart, len);
    }
}
