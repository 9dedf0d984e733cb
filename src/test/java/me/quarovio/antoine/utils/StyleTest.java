/*
 * Checks that Style constants print as ANSI escapes and that combining styles merges their codes
 * into one sequence.
 */
package me.quarovio.antoine.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class StyleTest {

	@Test
	public void escapeSequences() {
		assertEquals("\033[31m", Style.RED.toString());
		assertEquals("\033[1;31m", Style.toString(Style.BOLD, Style.RED));
	}
}
