/*
 * Checks how token type text and private data bytes are cut and copied into a token info object.
 */
package com.dc.engine.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TokenInfoTest {

    @Test
    public void tokenTypeStringKeepsEightBytesFromStart() {
        TokenInfo t = new TokenInfo();
        // Reading starts at offset 2 and 10 bytes are offered, but only 8 are kept.
        t.setTokenTypeString("xxABCDEFGHIJ".getBytes(), 2, 10);
        assertEquals("ABCDEFGH", t.ucTokenTypeString);
    }

    @Test
    public void writePrivateDataCopiesSmallerLengthFromSrcStart() {
        TokenInfo t = new TokenInfo();
        // Of the 50 bytes asked for, only the 2 past offset 1 exist. They land at indexes 10 and
        // 11, so the first argument counts from one.
        t.writePrivateData(10, new byte[] {1, 2, 3}, 1, 50);
        t.writePrivateData(20, new byte[] {4, 5, 6, 7}, 1, 2);
        assertArrayEquals(new byte[] {0, 2, 3, 0}, Arrays.copyOfRange(t.privateData, 9, 13));
        assertArrayEquals(new byte[] {0, 5, 6, 0}, Arrays.copyOfRange(t.privateData, 19, 23));
    }
}
