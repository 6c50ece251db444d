/*
 * Holds one token's mutable data area, which can be parsed from a fixed 192-byte record or built
 * empty and filled through setters. The byte constructor slices the record into a 16-byte seed,
 * PIN and urgency password strings, counters, four status bytes, a last-login value, four
 * tokencode strings, window steps and an offset, a 20-byte seed hash, a 4-byte extended seed and a
 * reserved string. Setters for the byte arrays copy into the existing arrays with a per-field size
 * cap, so those arrays must already exist. The other setters replace single fields, and toString
 * writes a labelled line for each field.
 */
package com.dc.engine.core;

import com.dc.engine.core.util.Utility;

//令牌数据区信息记录类
public final class TokenRecord {
    /**
     * Sixteen bytes, taken from offsets 0 to 15 of the record.
     */
    byte seed[] = null; //令牌种子 大小(16)
    String ucPin = ""; //PIN
    String ucUrgencyPassWord = "";
    /**
     * These counters are read from 4-byte slots of the record and can be changed only through
     * their setters or the package-private fields.
     */
    int iNewToken;
    int iBadPins;
    int iBadTokencodes;
    int iRepeateds;
    int iBadNextTokencodes;
    int iState;
    char cEnabled;
    char cAssigned;
    char cNextPRNMode;
    char cPINDisabled;
    long lastSuccessLogin;
    String ucCurrentTokencode = "";
    String ucLastTokencode = "";
    String ucPreviousTokencode = "";
    String ucRePreviousTokencode = "";
    int ulSmallWndStep;
    int ulMediumWndStep;
    int ulLargeWndStep;
    int ulOffsetValue;
    /**
     * seedSnHash holds 20 bytes and seedEx holds 4. They come from offsets 144 and 164 of the
     * record.
     */
    byte seedSnHash[] = null;
    byte seedEx[] = null;;
    String ucReserved = "";

    /**
     * Allocates zero-filled seed arrays, so the array setters work right away. Strings start empty
     * and numbers start at zero.
     */
    public TokenRecord() {
        seed = new byte[16];
        seedSnHash = new byte[20];
        seedEx = new byte[4];
    }

    /**
     * Parses a 192-byte record; any other input leaves the fields unset.
     *
     * @param pbBuf
     */
    public TokenRecord(byte[] pbBuf) {
        // Only an exact length of 192 is parsed. Any other length leaves seed, seedSnHash and
        // seedEx null, so getSeed returns null and setSeed, setSeedSnHash and setSeedEx throw
        // NullPointerException from System.arraycopy.
        if (pbBuf != null
            && pbBuf.length == 192) {
            seed = new byte[16];
            seedSnHash = new byte[20];
            seedEx = new byte[4];
            // The seed is copied, so later changes to pbBuf do not reach this record.
            System.arraycopy(pbBuf, 0, seed, 0, 16);
            // The PIN fills offsets 16 to 27 (12 bytes) and the urgency password fills offsets 28
            // to 47 (20 bytes).
            ucPin = Utility.bytesToString(pbBuf, 16, 12);
            ucUrgencyPassWord = Utility.bytesToString(pbBuf, 28, 20);
            // The six counters sit in slots 4 bytes apart, from 48 to 71. Each value comes back as
            // a long and is narrowed with a cast, which keeps only its low 32 bits.
            iNewToken = (int) Utility.bytesToLong(pbBuf, 48);
            iBadPins = (int) Utility.bytesToLong(pbBuf, 52);
            iBadTokencodes = (int) Utility.bytesToLong(pbBuf, 56);
            iRepeateds = (int) Utility.bytesToLong(pbBuf, 60);
            iBadNextTokencodes = (int) Utility.bytesToLong(pbBuf, 64);
            iState = (int) Utility.bytesToLong(pbBuf, 68);
            // Each status flag is one byte at offsets 72 to 75. Casting a byte to char
            // sign-extends it, so byte 0x7F becomes char 127, but byte 0x80 (-128) becomes char
            // 0xFF80.
            cEnabled = (char) (pbBuf[72]);
            cAssigned = (char) (pbBuf[73]);
            cNextPRNMode = (char) (pbBuf[74]);
            cPINDisabled = (char) (pbBuf[75]);
            // Stored as a long but read from the 4-byte slot at 76 to 79, because the tokencodes
            // start at 80.
            lastSuccessLogin = Utility.bytesToLong(pbBuf, 76);
            // Four 12-byte tokencode strings follow each other at 80, 92, 104 and 116, ending at
            // byte 127.
            ucCurrentTokencode = Utility.bytesToString(pbBuf, 80, 12);
            ucLastTokencode = Utility.bytesToString(pbBuf, 92, 12);
            ucPreviousTokencode = Utility.bytesToString(pbBuf, 104, 12);
            ucRePreviousTokencode = Utility.bytesToString(pbBuf, 116, 12);
            // The three window steps and the offset are read from 4-byte slots at 128 to 143.
            ulSmallWndStep = (int) Utility.bytesToLong(pbBuf, 128);
            ulMediumWndStep = (int) Utility.bytesToLong(pbBuf, 132);
            ulLargeWndStep = (int) Utility.bytesToLong(pbBuf, 136);
            ulOffsetValue = (int) Utility.bytesToLong(pbBuf, 140);
            // The seed hash fills offsets 144 to 163, the extended seed fills 164 to 167, and the
            // reserved string fills 168 to 191, which ends exactly at the 192-byte length.
            System.arraycopy(pbBuf, 144, seedSnHash, 0, 20);
            System.arraycopy(pbBuf, 164, seedEx, 0, 4);
            ucReserved = Utility.bytesToString(pbBuf, 168, 24);
        }
    }

    /**
     * @return byte[]
     */
    public final byte[] getSeed() {
        // Returns the internal array itself, so a caller that writes into it changes this record's
        // seed.
        return seed;
    }

    /**
     * Copies at most 16 bytes from uiBufStart into the seed.
     *
     * @param pbBuf
     * @param uiBufStart
     * @param iBufLen
     */
    public final void setSeed(byte[] pbBuf, int uiBufStart, int iBufLen) {
        // A null buffer or a start outside 0..length copies nothing. Start equal to length copies
        // zero bytes.
        if (pbBuf != null && uiBufStart >= 0 && uiBufStart <= pbBuf.length) {
            // The copy is capped at 16 bytes. Start 0 in a 10-byte buffer overwrites seed[0..9]
            // and leaves seed[10..15] unchanged.
            int realSize = (16 <= pbBuf.length - uiBufStart) ?
                           16 : pbBuf.length - uiBufStart;
            System.arraycopy(pbBuf, uiBufStart,
                             seed, 0, realSize);
        }
    }

    /**
     * @return String
     */
    public final String getPin() {
        return ucPin;
    }

    /**
     * Reads at most 20 bytes from uiBufStart as the urgency password.
     *
     * @param pbBuf
     * @param uiBufStart
     * @param iBufLen
     */
    public final void setUrgencyPassWord(byte[] pbBuf, int uiBufStart,
                                         int iBufLen) {
        // The 20-byte cap matches the password's slot in the record. For example, a 30-byte buffer
        // with start 25 reads only 5 bytes, and a start past the end keeps the old value.
        if (pbBuf != null && uiBufStart >= 0 && uiBufStart <= pbBuf.length) {
            ucUrgencyPassWord = Utility.bytesToString(pbBuf, uiBufStart,
                    ((20 <= pbBuf.length - uiBufStart) ?
                     20 : (pbBuf.length - uiBufStart))
                    );
        }

    }

    /**
     * @return int
     */
    public final int getNewToken() {
        return iNewToken;
    }

    /**
     * @param iNewToken The iNewToken to set.
     */
    public final void setNewToken(int iNewToken) {
        this.iNewToken = iNewToken;
    }

    /**
     * @return int
     */
    public final int getBadPins() {
        return iBadPins;
    }

    /**
     * @param iBadPins The iBadPins to set.
     */
    public final void setBadPins(int iBadPins) {
        this.iBadPins = iBadPins;
    }

    /**
     * @return int
     */
    public final int getBadTokencodes() {
        return iBadTokencodes;
    }

    /**
     * @param iBadTokencodes The iBadTokencodes to set.
     */
    public final void setBadTokencodes(int iBadTokencodes) {
        this.iBadTokencodes = iBadTokencodes;
    }

    /**
     * @return int
     */
    public final int getRepeateds() {
        return iRepeateds;
    }

    /**
     * @param iRepeateds The iRepeateds to set.
     */
    public final void setRepeateds(int iRepeateds) {
        this.iRepeateds = iRepeateds;
    }

    /**
     * @return int
     */
    public final int getBadNextTokencodes() {
        return iBadNextTokencodes;
    }

    /**
     * @param iBadNextTokencodes The iBadNextTokencodes to set.
     */
    public final void setBadNextTokencodes(int iBadNextTokencodes) {
        this.iBadNextTokencodes = iBadNextTokencodes;
    }

    /**
     * @return int
     */
    public final int getState() {
        return iState;
    }

    /**
     * @param iState The iState to set.
     */
    public final void setState(int iState) {
        this.iState = iState;
    }

    /**
     * @param cEnabled The cEnabled to set.
     */
    public final void setEnabled(char cEnabled) {
        this.cEnabled = cEnabled;
    }

    /**
     * @param cNextPRNMode The cNextPRNMode to set.
     */
    public final void setNextPRNMode(char cNextPRNMode) {
        this.cNextPRNMode = cNextPRNMode;
    }

    /**
     * @return long
     */
    public final long getLastSuccessLogin() {
        return lastSuccessLogin;
    }

    /**
     * @param lastSuccessLogin The lastSuccessLogin to set.
     */
    public final void setLastSuccessLogin(long lastSuccessLogin) {
        this.lastSuccessLogin = lastSuccessLogin;
    }

    /**
     * @return String
     */
    public final String getCurrentTokencode() {
        // The four tokencode strings are set independently, and no method here moves values from
        // one slot to the next.
        return ucCurrentTokencode;
    }

    /**
     * @param ucCurrentTokencode The ucCurrentTokencode to set.
     */
    public final void setCurrentTokencode(String ucCurrentTokencode) {
        this.ucCurrentTokencode = ucCurrentTokencode;
    }

    /**
     * @return String
     */
    public final String getLastTokencode() {
        return ucLastTokencode;
    }

    /**
     * @param ucLastTokencode The ucLastTokencode to set.
     */
    public final void setLastTokencode(String ucLastTokencode) {
        this.ucLastTokencode = ucLastTokencode;
    }

    /**
     * @return String
     */
    public final String getPreviousTokencode() {
        return ucPreviousTokencode;
    }

    /**
     * @param ucPreviousTokencode The ucPreviousTokencode to set.
     */
    public final void setPreviousTokencode(String ucPreviousTokencode) {
        this.ucPreviousTokencode = ucPreviousTokencode;
    }

    /**
     * @return String
     */
    public final String getRePreviousTokencode() {
        return ucRePreviousTokencode;
    }

    /**
     * @param ucRePreviousTokencode The ucRePreviousTokencode to set.
     */
    public final void setRePreviousTokencode(String ucRePreviousTokencode) {
        this.ucRePreviousTokencode = ucRePreviousTokencode;
    }

    /**
     * @return int
     */
    public final int getSmallWndStep() {
        // The three window steps have no setters, and within this class only the byte constructor
        // sets them.
        return ulSmallWndStep;
    }

    /**
     * @return int
     */
    public final int getMediumWndStep() {
        return ulMediumWndStep;
    }

    /**
     * @return int
     */
    public final int getLargeWndStep() {
        return ulLargeWndStep;
    }

    /**
     * @return int
     */
    public final int getOffsetValue() {
        return ulOffsetValue;
    }

    /**
     * @param ulOffsetValue The ulOffsetValue to set.
     */
    public final void setOffsetValue(int ulOffsetValue) {
        this.ulOffsetValue = ulOffsetValue;
    }

    /**
     * Copies at most 20 bytes from uiBufStart into the seed hash.
     *
     * @param pbBuf
     * @param uiBufStart
     * @param iBufLen
     */
    public final void setSeedSnHash(byte[] pbBuf, int uiBufStart, int iBufLen) {
        // A null buffer or a start outside 0..length copies nothing, and a copy can overwrite only
        // part of the hash.
        if (pbBuf != null && uiBufStart >= 0 && uiBufStart <= pbBuf.length) {
            // Capped at 20 bytes. For example, a 12-byte buffer with start 0 overwrites
            // seedSnHash[0..11] and keeps bytes 12 to 19.
            int realSize = (20 <= pbBuf.length - uiBufStart) ?
                           20 : pbBuf.length - uiBufStart;
            System.arraycopy(pbBuf, uiBufStart,
                             seedSnHash, 0, realSize);
        }
    }

    /**
     * @return byte[]
     */
    public final byte[] getSeedEx() {
        // Returns the internal 4-byte array, not a copy.
        return seedEx;
    }

    /**
     * Copies at most 4 bytes from uiBufStart into the extended seed.
     *
     * @param pbBuf
     * @param uiBufStart
     * @param iBufLen
     */
    public final void setSeedEx(byte[] pbBuf, int uiBufStart, int iBufLen) {
        if (pbBuf != null && uiBufStart >= 0 && uiBufStart <= pbBuf.length) {
            // Capped at 4 bytes. For example, a 5-byte buffer with start 2 copies 3 bytes and
            // keeps seedEx[3].
            int realSize = (4 <=
                            (pbBuf.length - uiBufStart)) ?
                           4 : (pbBuf.length - uiBufStart);
            System.arraycopy(pbBuf, uiBufStart,
                             seedEx, 0, realSize);
        }
    }

    /**
     * toString
     *
     * @return String
     */
    public final String toString() {
        // Byte arrays are appended as objects, so their lines show type-and-hash text. Char flags
        // are cast to int so they print as numbers.
        StringBuffer infoBuf = new StringBuffer();
        infoBuf.append(new StringBuffer("getUcSeed               :")
                       .append(seed).toString());
        infoBuf.append(new StringBuffer("\ngetUcPin                :")
                       .append(ucPin).toString());
        infoBuf.append(new StringBuffer("\ngetUcUrgencyPassWord    :")
                       .append(ucUrgencyPassWord).toString());
        infoBuf.append(new StringBuffer("\ngetINewToken            :")
                       .append(iNewToken).toString());
        infoBuf.append(new StringBuffer("\ngetIBadPins             :")
                       .append(iBadPins).toString());
        infoBuf.append(new StringBuffer("\ngetIBadTokencodes       :")
                       .append(iBadTokencodes).toString());
        infoBuf.append(new StringBuffer("\ngetIRepeateds           :")
                       .append(iRepeateds).toString());
        infoBuf.append(new StringBuffer("\ngetIBadNextTokencodes   :")
                       .append(iBadNextTokencodes).toString());
        infoBuf.append(new StringBuffer("\ngetIState               :")
                       .append(iState).toString());
        infoBuf.append(new StringBuffer("\ngetCEnabled             :")
                       .append( (int) cEnabled).toString());
        infoBuf.append(new StringBuffer("\ngetCAssigned            :")
                       .append( (int) cAssigned).toString());
        infoBuf.append(new StringBuffer("\ngetCNextPRNMode         :")
                       .append( (int) cNextPRNMode).toString());
        infoBuf.append(new StringBuffer("\ngetCPINDisabled         :")
                       .append( (int) cPINDisabled).toString());
        infoBuf.append(new StringBuffer("\ngetUlLastSuccessLogin   :")
                       .append(lastSuccessLogin).toString());
        infoBuf.append(new StringBuffer("\ngetUcCurrentTokencode   :")
                       .append(ucCurrentTokencode).toString());
        infoBuf.append(new StringBuffer("\ngetUcLastTokencode      :")
                       .append(ucLastTokencode).toString());
        infoBuf.append(new StringBuffer("\ngetUcPreviousTokencode  :")
                       .append(ucPreviousTokencode).toString());
        infoBuf.append(new StringBuffer("\ngetUcRePreviousTokencode:")
                       .append(ucRePreviousTokencode).toString());
        infoBuf.append(new StringBuffer("\ngetUlSmallWndStep       :")
                       .append(ulSmallWndStep).toString());
        infoBuf.append(new StringBuffer("\ngetUlMediumWndStep      :")
                       .append(ulMediumWndStep).toString());
        infoBuf.append(new StringBuffer("\ngetUlLargeWndStep       :")
                       .append(ulLargeWndStep).toString());
        infoBuf.append(new StringBuffer("\ngetUlOffsetValue        :")
                       .append(ulOffsetValue).toString());
        infoBuf.append(new StringBuffer("\ngetUcSeedSnHash         :")
                       .append(seedSnHash).toString());
        infoBuf.append(new StringBuffer("\ngetUcSeedEx             :")
                       .append(seedEx).toString());
        infoBuf.append(new StringBuffer("\ngetUcReserved           :")
                       .append(ucReserved).toString());
        return infoBuf.toString();
    }
}
