/*
 * Holds one token's descriptive data in public fields: serial number, password length and refresh
 * interval, start and expiry times, type and algorithm codes, status flags, last login, user
 * identity, policy limits, window sizes and a 232-byte private data block. Callers can read the
 * fields directly or through final getters, and a few fields also have setters. setTokenTypeString
 * and writePrivateData fill fields from caller byte buffers and clamp how much they read. toString
 * writes every field as a labelled line. Several status fields have the same names as fields in
 * TokenRecord, but no code here copies values between the two classes.
 */
package com.dc.engine.core;

import com.dc.engine.core.util.Utility;

/**
 * None of the fields is validated, so any code can assign any value to them directly and skip the
 * setters.
 */
public final class TokenInfo {
    /**
     * The numeric and string serial numbers are set independently, and nothing here keeps them
     * consistent with each other.
     */
    public long ulSerialNumber; //序列号
    public String ucSerialNumber = ""; //序列号
    public long ulPRNLen; //口令大小
    public long ulInterval; //口令刷新间隔
    public long ulBirth; //初次生效时间
    public long ulDeath; //过期时间
    /**
     * The char fields from here to cPINDisabled hold small numeric codes rather than printable
     * text, which is why toString casts them to int.
     */
    public char cTokenType; //令牌类型
    public char cIsHardwareToken; //是否为硬件令牌
    public char cAlgorithmSData; //令牌初始数据中的加密（解密）算法标识
    public char cAlgorithmToken; //用户数据区加密（解密）算法标识
    public int iState; //令牌状态

    public char cEnabled; //硬件令牌的激活属性
    public char cAssigned; //硬件令牌是否被分配标志
    public char cNextPRNMode; //硬件令牌是否处于下个口令模式
    public char cPINDisabled; //硬件令牌是否处于PIN暂停状态

    public long ulLastlogin; // 最后一次成功登录时间
    public String ucUserLoginID = ""; //用户UID
    public String ucUserFirstName = ""; //用户名字
    public String ucUserLastName = ""; //用户姓氏
    /**
     * The policy limits and window sizes are plain ints. iPrecision, iLargeWindowSeconds and
     * iSmallWindowSeconds have no getter and are reached only through the public field or
     * toString.
     */
    public int iMaxBadPins;
    public int iNextTokencodeModeThreshold;
    public int iMaxRepeateds;
    public int iMaxBadNextTokencodes;
    public int iPrecision;
    public int iLargeWindowSeconds;
    public int iMediumWindowSeconds;
    public int iSmallWindowSeconds;
    public String ucTokenTypeString = ""; //令牌类型字符串
    public int iSeedLen; //种子长度
    public String ucReserved = ""; //保留字段
    /**
     * The constructor replaces this null with a zero-filled 232-byte array, and writePrivateData
     * writes into that array.
     */
    public byte privateData[] = null; //私有数据段

    /**
     * The private data buffer always starts at 232 bytes, so writePrivateData can write up to 232
     * bytes past destStart 0.
     */
    public TokenInfo() {
        privateData = new byte[232];
    }

    /**
     * @return String
     */
    public final String getUcSerialNumber() {
        return ucSerialNumber;
    }

    /**
     * @return long
     */
    public final long getPrnLen() {
        return ulPRNLen;
    }

    /**
     * @return long
     */
    public final long getInterval() {
        return ulInterval;
    }

    /**
     * @return long
     */
    public final long getBirth() {
        return ulBirth;
    }

    /**
     * @return long
     */
    public final long getDeath() {
        return ulDeath;
    }

    /**
     * @return char
     */
    public final char getTokenType() {
        return cTokenType;
    }

    /**
     * @return char
     */
    public final char isHardwareToken() {
        // Returns the stored char code rather than a boolean, so callers must compare it with
        // whatever code marks hardware.
        return cIsHardwareToken;
    }

    /**
     * @return char
     */
    public final char getAlgorithmToken() {
        return cAlgorithmToken;
    }

    /**
     * @param iState The iState to set.
     */
    public final void setState(int iState) {
        this.iState = iState;
    }

    /**
     * @return char
     */
    public final char getEnabled() {
        return cEnabled;
    }

    /**
     * @param cEnabled The cEnabled to set.
     */
    public final void setEnabled(char cEnabled) {
        this.cEnabled = cEnabled;
    }

    /**
     * @return char
     */
    public final char getAssigned() {
        return cAssigned;
    }

    /**
     * @param cNextPRNMode The cNextPRNMode to set.
     */
    public final void setNextPRNMode(char cNextPRNMode) {
        this.cNextPRNMode = cNextPRNMode;
    }

    /**
     * @return char
     */
    public final char getPINDisabled() {
        return cPINDisabled;
    }

    /**
     * @return long
     */
    public final long getLastLogin() {
        return ulLastlogin;
    }

    /**
     * @return int
     */
    public final int getMaxBadPins() {
        return iMaxBadPins;
    }

    /**
     * @return int
     */
    public final int getNextTokencodeModeThreshold() {
        return iNextTokencodeModeThreshold;
    }

    /**
     * @return int
     */
    public final int getMaxRepeateds() {
        return iMaxRepeateds;
    }

    /**
     * @return int
     */
    public final int getMaxBadNextTokencodes() {
        return iMaxBadNextTokencodes;
    }

    /**
     * @return int
     */
    public final int getMediumWindowSeconds() {
        return iMediumWindowSeconds;
    }

    /**
     * Reads at most 8 bytes from uiBufStart as the token type string.
     *
     * @param pbBuf
     * @param uiBufStart
     * @param uiBufLen
     */
    public final void setTokenTypeString(byte[] pbBuf, int uiBufStart, int uiBufLen) {
        // A null buffer or a start outside 0..length skips the read and keeps the previous string.
        // Start equal to length reads zero bytes. For example, a 20-byte buffer with start 15
        // reads 5 bytes, and with start 4 it reads the full 8.
        if (pbBuf != null && uiBufStart >= 0 && uiBufStart <= pbBuf.length) {
            ucTokenTypeString = Utility.bytesToString(pbBuf, uiBufStart,
                    ((8 <= pbBuf.length - uiBufStart) ?

                    8 : (pbBuf.length - uiBufStart)));
        }

    }

    /**
     * @return int
     */
    public final int getSeedLen() {
        return iSeedLen;
    }

    /**
     * @param iSeedLen The iSeedLen to set.
     */
    public final void setSeedLen(int iSeedLen) {
        this.iSeedLen = iSeedLen;
    }

    /**
     * Copies from srcStart of srcBuf into the private data at destStart.
     *
     * @param destStart
     * @param srcBuf
     * @param srcStart
     * @param srcLen
     */
    public final void writePrivateData(int destStart, byte[] srcBuf, int srcStart,
            int srcLen) {
        // A zero or negative srcLen, a null source or a negative destStart writes nothing.
        // srcStart is not checked here.
        if (destStart >= 0 && srcBuf != null && srcLen > 0) {
            // The copy length is the smaller of srcLen and the bytes from srcStart. For example,
            // srcLen 50 with srcStart 10 in a 30-byte buffer copies 20 bytes.
            int realSize = (srcLen <= srcBuf.length - srcStart) ? srcLen: srcBuf.length - srcStart;
            // System.arraycopy throws IndexOutOfBoundsException and writes nothing if srcStart is
            // negative or past the source, which makes realSize negative, or if destStart plus
            // realSize exceeds 232. For example, destStart 220 with 20 bytes fails.
            System.arraycopy(srcBuf, srcStart, privateData, destStart, realSize);
        }
    }

    /**
     * toString
     *
     * @return String
     */
    public final String toString() {
        // Each label is padded so the colons line up, and every field after the first begins on a
        // new line.
        StringBuffer infoBuf = new StringBuffer();
        infoBuf.append(new StringBuffer("getUlSerialNumber             :")
                       .append(ulSerialNumber).toString());
        infoBuf.append(new StringBuffer("\ngetUcSerialNumber             :")
                       .append(ucSerialNumber).toString());
        infoBuf.append(new StringBuffer("\ngetUlPRNLen                   :")
                       .append(ulPRNLen).toString());
        infoBuf.append(new StringBuffer("\ngetUlInterval                 :")
                       .append(ulInterval).toString());
        infoBuf.append(new StringBuffer("\ngetUlBirth                    :")
                       .append(ulBirth).toString());
        infoBuf.append(new StringBuffer("\ngetUlDeath                    :")
                       .append(ulDeath).toString());
        infoBuf.append(new StringBuffer("\ngetCTokenType                 :")
                       .append( (int) cTokenType).toString());
        infoBuf.append(new StringBuffer("\ngetCIsHardwareToken           :")
                       .append( (int) cIsHardwareToken).toString());
        infoBuf.append(new StringBuffer("\ngetCAlgorithmSData            :")
                       .append( (int) cAlgorithmSData).toString());
        infoBuf.append(new StringBuffer("\ngetCAlgorithmToken            :")
                       .append( (int) cAlgorithmToken).toString());
        infoBuf.append(new StringBuffer("\ngetIState                     :")
                       .append(iState).toString());
        infoBuf.append(new StringBuffer("\ngetCEnabled                   :")
                       .append( (int) cEnabled).toString());
        infoBuf.append(new StringBuffer("\ngetCAssigned                  :")
                       .append( (int) cAssigned).toString());
        infoBuf.append(new StringBuffer("\ngetCNextPRNMode               :")
                       .append( (int) cNextPRNMode).toString());
        infoBuf.append(new StringBuffer("\ngetCPINDisabled               :")
                       .append( (int) cPINDisabled).toString());
        infoBuf.append(new StringBuffer("\ngetUlLastlogin                :")
                       .append(ulLastlogin).toString());
        infoBuf.append(new StringBuffer("\ngetUcUserLoginID              :")
                       .append(ucUserLoginID).toString());
        infoBuf.append(new StringBuffer("\ngetUcUserFirstName            :")
                       .append(ucUserFirstName).toString());
        infoBuf.append(new StringBuffer("\ngetUcUserLastName             :")
                       .append(ucUserLastName).toString());
        infoBuf.append(new StringBuffer("\ngetIMaxBadPins                :")
                       .append(iMaxBadPins).toString());
        infoBuf.append(new StringBuffer("\ngetINextTokencodeModeThreshold:")
                       .append(iNextTokencodeModeThreshold).toString());
        infoBuf.append(new StringBuffer("\ngetIMaxRepeateds              :")
                       .append(iMaxRepeateds).toString());
        infoBuf.append(new StringBuffer("\ngetIMaxBadNextTokencodes      :")
                       .append(iMaxBadNextTokencodes).toString());
        infoBuf.append(new StringBuffer("\ngetIPrecision                 :")
                       .append(iPrecision).toString());
        infoBuf.append(new StringBuffer("\ngetILargeWindowSeconds        :")
                       .append(iLargeWindowSeconds).toString());
        infoBuf.append(new StringBuffer("\ngetIMediumWindowSeconds       :")
                       .append(iMediumWindowSeconds).toString());
        infoBuf.append(new StringBuffer("\ngetISmallWindowSeconds        :")
                       .append(iSmallWindowSeconds).toString());
        infoBuf.append(new StringBuffer("\ngetUcTokenTypeString          :")
                       .append(ucTokenTypeString).toString());
        infoBuf.append(new StringBuffer("\ngetISeedLen                   :")
                       .append(iSeedLen).toString());
        infoBuf.append(new StringBuffer("\ngetUcReserved                 :")
                       .append(ucReserved).toString());
        // The array is appended as an object, so this line shows its type-and-hash text rather
        // than the 232 bytes.
        infoBuf.append(new StringBuffer("\ngetUcPrivateData              :")
                       .append(privateData).toString());
        return infoBuf.toString();
    }
}
