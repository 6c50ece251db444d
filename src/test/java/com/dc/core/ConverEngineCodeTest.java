/*
 * Checks that a listed code maps to its Chinese text and that an unlisted code maps to its number.
 */
package com.dc.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConverEngineCodeTest {

	@Test
	public void listedCodeHasTextOthersTheirNumber() {
		assertEquals("输入错误的PIN", ConverEngineCode.converEngineCode(Message.DCSHEMBADPIN));
		assertEquals("4", ConverEngineCode.converEngineCode(Message.DCSHEMPRNLEN));
	}
}
