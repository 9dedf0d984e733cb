/*
 * Tests Formater's trimming of trailing characters and its joining of collections into text.
 */
package me.quarovio.antoine.utils.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

public class FormaterTest {

    @Test
    public void removeLastChar() {
        // With no count one character is dropped, a count of 2 drops two from "abc", and null
        // comes back as null.
        assertEquals("ab", Formater.removeLastChar("abc"));
        assertEquals("a", Formater.removeLastChar("abc", 2));
        assertEquals("ab", Formater.removeLastChar("ab", 2));
        assertNull(Formater.removeLastChar(null));
    }

    @Test
    public void collectionToString() {
        // The default separator is a comma and a space; null elements print as "null", an empty
        // list gives "", and a null list gives null.
        assertEquals("a, b", Formater.toString(Arrays.asList("a", "b")));
        assertEquals("a|null", Formater.toString(Arrays.asList("a", null), "|"));
        assertEquals("", Formater.toString(Collections.emptyList()));
        assertNull(Formater.toString(null));
    }
}
