/*
 * Checks that the comma list fills fields by position and that the encoded text round-trips. It
 * also checks that empty private data is written as zeros and that a short list throws.
 */
package com.dc.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Base64;

import org.junit.Test;

public class DCSHPDATATest {

	private static String list(String privateData) {
		// The list has 31 fields, with private data last. Its sixth field, 4000000000, exceeds the
		// int range.
		return "3000000001,SN0001,6,60,1262304000,4000000000,200,1,2,3,-7,1,1,0,0,1500000000,"
				+ "alice,Alice,Smith,5,3,2,3,120,600,300,60,TOTP,16,R1," + privateData;
	}

	@Test
	public void commaListFillsFieldsInOrder() {
		DCSHPDATA p = new DCSHPDATA(list("AAAA"));
		assertEquals(4000000000L, p.ulDeath);
		assertEquals(3, p.cAlgorithmToken);
		assertEquals("Smith", p.ucUserLastName);
		assertEquals("AAAA", p.ucPrivateData);
	}

	@Test
	public void encodedTextRoundTrips() throws Exception {
		byte[] priv = new byte[232];
		for (int i = 0; i < priv.length; i++) {
			priv[i] = (byte) (i * 7 + 1);
		}
		DCSHPDATA p = new DCSHPDATA(list(Base64.getEncoder().encodeToString(priv)));
		// Non-ASCII text in a name field must survive the encode and parse cycle.
		p.ucUserFirstName = "张三";
		String text = p.toString();
		DCSHPDATA q = new DCSHPDATA(text);
		// Reflection compares every public field, so a field added later is covered without
		// changing the test.
		for (Field f : DCSHPDATA.class.getFields()) {
			assertEquals(f.getName(), f.get(p), f.get(q));
		}
		assertEquals(text, q.toString());
	}

	@Test
	public void emptyPrivateDataIsWrittenAsZeros() {
		// A default object has no private data, yet its re-parsed text carries 232 zero bytes.
		DCSHPDATA q = new DCSHPDATA(new DCSHPDATA().toString());
		assertEquals(Base64.getEncoder().encodeToString(new byte[232]), q.ucPrivateData);
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void shortCommaListThrows() {
		// With only four fields, reading a later position runs past the array's end.
		new DCSHPDATA("1,SN,6,60");
	}
}
