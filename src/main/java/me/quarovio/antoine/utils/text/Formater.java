package me.quarovio.antoine.utils.text;

import java.util.Collection;
import java.util.Iterator;

/**
 * A simple class with some transformations for strings
 *
 */
public class Formater {

    /**
     * Removes last char of the specified string
     *
     * @param str input string
     * @return formated string
     */
    public static String removeLastChar(final String str) {
        return Formater.removeLastChar(str, 1);
    }

    /**
     * Removes the last
     * {@code amount}
     * characters of the string
     *
     * @param str    input string
     * @param amount characters to remove
     * @return formated string
     */
    public static String removeLastChar(final String str, int amount) {

        String formatted = str;

        if (amount != 0) {
            // A string no longer than amount is returned unchanged rather than emptied, e.g. "ab"
            // with amount 2 stays "ab"; null passes through.
            if (str != null && str.length() > amount)
                formatted = str.substring(0, str.length() - amount);
        }

        return formatted;
    }

    /**
     * Creates a string from a collection
     *
     * @param collection the collection
     * @param separator  separator string
     * @return formatted string
     */
    public static String toString(final Collection<?> collection, final String separator) {
        // An empty collection yields "".
        String str = "";

        final Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Null elements print as "null". The separator goes only between elements, e.g. [a, b]
            // with ", " gives "a, b".
            str += (next == null ? null : next.toString()) + (iterator.hasNext() ? separator : "");
        }

        return str;
    }

    /**
     * Creates a string from a collection
     *
     * @param collection the collection
     * @return formatted string
     */
    public static String toString(final Collection<?> collection) {
        // Only this overload accepts null; the other dereferences the collection.
        if (collection == null) return null;
        return Formater.toString(collection, ", ");
    }

}
