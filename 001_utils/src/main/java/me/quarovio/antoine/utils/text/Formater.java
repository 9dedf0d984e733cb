package me.quarovio.antoine.utils.text;

import java.util.Collection;
import java.util.Iterator;

public class Formater {

    public static String removeLastChar(String str) {
        return removeLastChar(str, 1);
    }

    /**
     * Strips n characters only when the string is longer than n: ("abc", 1) gives "ab", ("a", 1)
     * gives "a".
     */
    public static String removeLastChar(String str, int n) {
        if (n == 0 || str != null && str.length() > n) {
            str = str.substring(0, str.length() - n);
        }
        return str;
    }

    public static String toString(Collection<?> collection, String delim) {
        String accumulator = "";
        for (Iterator<?> iterator = collection.iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            // The delimiter goes only between elements. An empty collection yields "", and a null
            // element throws NullPointerException.
            accumulator += next.toString() + (iterator.hasNext() ? delim : "");
        }
        return accumulator;
    }

    public static String toString(Collection<?> collection) {
        return toString(collection, ", ");
    }
}
