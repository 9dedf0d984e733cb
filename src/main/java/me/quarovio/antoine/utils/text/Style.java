package me.quarovio.antoine.utils.text;

/**
 * ANSI SGR codes, with text colours at 30–37 and background colours at 40–47.
 */
public enum Style {

    /**
     * Reset
     */
    RESET(0),
    BOLD(1),
    FADE(2),
    UNDERLINE(4),
    INVERTED(7),
    HIDDEN(8),
    /**
     * Color Text
     */
    BLACK(30),
    RED(31),
    GREEN(32),
    YELLOW(33),
    BLUE(34),
    PINK(35),
    CYAN(36),
    WHITE(37),
    /**
     * Color Back
     */
    B_BLACK(40),
    B_RED(41),
    B_GREEN(42),
    B_YELLOW(43),
    B_BLUE(44),
    B_PINK(45),
    B_CYAN(46),
    B_WHITE(47);

    /**
     * Style Code
     */
    public final int code;

    /**
     * ANSI = escape character + [
     */
    private static final String ANSI = "\033" + "[";

    private static final String SEPARATOR = ";";

    /**
     * END = m
     */
    private static final String END = "m";

    /**
     * Constructor
     *
     * @param code the ANSI style code
     */
    private Style(int code) {
        this.code = code;
    }

    /**
     * Convert Styles to a single ANSI escape sequence
     * @param styles
     * @return The Formatted string
     */
    public static String toString(Style... styles) {
        // Codes are joined with ";", e.g. toString(BOLD, RED) builds "\033[1;31m".
        String result = ANSI;
        for (Style style: styles) {
            result += style.code + SEPARATOR;
        }
        // Drops the ";" left after the last code.
        return Formater.removeLastChar(result) + END;
    }

    @Override
    public String toString() {
        // A single style, e.g. RED, gives "\033[31m".
        return ANSI + code + END;
    }
}
