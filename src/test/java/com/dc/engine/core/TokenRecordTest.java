/*
 * Fills a 192-byte buffer at fixed offsets and checks each parsed field. It also checks that other
 * lengths are not parsed, how copies start at an offset, and the 20-byte limit on the urgency
 * password.
 */
package com.dc.engine.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class TokenRecordTest {

    @Test
    public void parsesRecordAtItsOffsets() {
        byte[] buf = new byte[192];
        for (int i = 0; i < 16; i++) {
            buf[i] = (byte) (i + 1);
        }
        System.arraycopy("1234".getBytes(), 0, buf, 16, 4);
        // The bytes 0x90 at 52 and 0x01 at 53 read little-endian as 0x190 bad PINs.
        buf[52] = (byte) 0x90;
        buf[53] = 0x01;
        buf[74] = 1;
        // The bytes 0x10 at 76 and 0xF0 at 79 form 0xF0000010, which is read unsigned so it stays
        // a positive long.
        buf[76] = 0x10;
        buf[79] = (byte) 0xF0;
        System.arraycopy("654321".getBytes(), 0, buf, 80, 6);
        buf[140] = 30;
        // The seedEx bytes span offsets 164 to 167, so the expected value is 9, 0, 0, 4.
        buf[164] = 9;
        buf[167] = 4;
        TokenRecord r = new TokenRecord(buf);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, r.getSeed());
        assertEquals("1234", r.getPin());
        assertEquals(0x190, r.getBadPins());
        assertEquals(1, r.cNextPRNMode);
        assertEquals(0xF0000010L, r.getLastSuccessLogin());
        assertEquals("654321", r.getCurrentTokencode());
        assertEquals(30, r.getOffsetValue());
        assertArrayEquals(new byte[] {9, 0, 0, 4}, r.getSeedEx());
    }

    @Test
    public void otherLengthIsNotParsed() {
        // One byte short of 192 leaves every field unset, so the seed is null.
        assertNull(new TokenRecord(new byte[191]).getSeed());
    }

    @Test
    public void seedAndSeedHashAreCopiedFromTheStartOffset() {
        byte[] buf = new byte[40];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (byte) i;
        }
        TokenRecord r = new TokenRecord();
        // Only 10 bytes exist past offset 30, so the other 6 seed bytes stay zero.
        r.setSeed(buf, 30, 16);
        r.setSeedSnHash(buf, 5, 20);
        assertArrayEquals(new byte[] {30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 0, 0, 0, 0, 0, 0}, r.getSeed());
        assertArrayEquals(Arrays.copyOfRange(buf, 5, 25), r.seedSnHash);
    }

    @Test
    public void urgencyPassWordReadsAtMostTwentyBytes() {
        TokenRecord r = new TokenRecord();
        // Starting at 3 with 26 bytes offered, only 20 are read, giving "d" through "w".
        r.setUrgencyPassWord("abcdefghijklmnopqrstuvwxyz".getBytes(), 3, 26);
        assertTrue(r.toString().contains("getUcUrgencyPassWord    :defghijklmnopqrstuvw\n"));
    }
}
