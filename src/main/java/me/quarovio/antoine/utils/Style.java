/*
 * Maps console styles to their ANSI SGR codes and builds escape sequences, one at a time through
 * toString or combined through the static varargs toString.
 */
package me.quarovio.antoine.utils;

import me.quarovio.antoine.utils.text.Formater;

/**
 * ANSI escape codes for styling and colouring console text.
 */

public enum Style {
	RESET(0),
	BOLD(1),
	FADE(2),
	UNDERLINE(4),
	INVERTED(7),
	HIDDEN(8),
	
	BLACK(30),
	RED(31),
	GREEN(32),
	YELLOW(33),
	BLUE(34),
	PINK(35),
	CYAN(36),
	WHITE(37),
	
	B_BLACK(40),
	B_RED(41),
	B_GREEN(42),
	B_YELLOW(43),
	B_BLUE(44),
	B_PINK(45),
	B_CYAN(46),
	B_WHITE(47);

	public final int code;
	
	private static final String ANSI = "\033[";
	private static final String SEPARATOR = ";";
	private static final String END = "m";
	
	private Style(int code) {
		this.code = code;
	}
	
	/**
	 * For example, RED yields ESC[31m.
	 */
	public String toString() {
		return ANSI + code + END;
	}
	
	public static String toString(Style... styles) {
		String result = ANSI;
		for (Style s : styles) {
			// Each code is followed by a semicolon, so BOLD, RED builds ESC[1;31; and the string
			// with that extra final character goes to Formater.removeLastChar before END is
			// appended.
			result += s.code + SEPARATOR;
		}
		return Formater.removeLastChar(result) + END;
	}
}
