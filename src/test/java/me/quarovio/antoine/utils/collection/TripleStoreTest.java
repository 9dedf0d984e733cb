/*
 * Tests TripleStore on three triples rebuilt before every test: duplicate inserts, membership
 * checks, null-wildcard queries, removal, string form and the rejection of null parts on insert.
 */
package me.quarovio.antoine.utils.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import me.quarovio.antoine.utils.collection.TripleMap.SimpleTriplet;

public class TripleStoreTest {

    private TripleStore<Triplet<String, String, Integer>, String, String, Integer> store;

    @BeforeEach
    public void fill() {
        // A new store per test keeps one test's removal from changing what the others see.
        store = new TripleStore<>();
        store.put("alice", "knows", 1);
        store.put("bob", "knows", 2);
        store.put("alice", "likes", 3);
    }

    /**
     * A HashSet makes results compare by their elements, whatever order or Set class the store
     * returns.
     */
    private static Set<Object> setOf(Object... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    @Test
    public void store() {
        // Adding an existing triple returns false and leaves the size at three.
        assertFalse(store.put("alice", "knows", 1));
        assertEquals(3, store.size());
        assertTrue(store.contains(new SimpleTriplet<>("bob", "knows", 2)));
        assertFalse(store.contains(new SimpleTriplet<>("bob", "likes", 2)));
        assertTrue(store.containsSubject("bob"));
        assertFalse(store.containsSubject("carol"));
        assertTrue(store.containsProperty("likes"));
        assertFalse(store.containsProperty("hates"));
        assertTrue(store.containsObject(3));
        assertFalse(store.containsObject(4));
        assertEquals(setOf("alice", "bob"), store.subjectSet());
        assertEquals(setOf(1, 2, 3), store.objectSet());
    }

    @Test
    public void query() {
        SimpleTriplet<String, String, Integer> aliceKnows = new SimpleTriplet<>("alice", "knows", 1);
        SimpleTriplet<String, String, Integer> aliceLikes = new SimpleTriplet<>("alice", "likes", 3);
        SimpleTriplet<String, String, Integer> bobKnows = new SimpleTriplet<>("bob", "knows", 2);
        // Null in any position matches everything, so three nulls give every triple; an unknown
        // subject gives an empty set rather than null.
        assertEquals(setOf(aliceKnows, aliceLikes, bobKnows), store.get(null, null, null));
        assertEquals(setOf(aliceKnows, bobKnows), store.get(null, "knows", null));
        assertEquals(setOf("bob", bobKnows), store.get(null, "knows", 2));
        // With all three parts given, get returns the matching triplet itself rather than a set.
        assertEquals(bobKnows, store.get("bob", "knows", 2));
        assertEquals(Collections.emptySet(), store.get("carol", null, null));
    }

    @Test
    public void remove() {
        // remove returns true only the first time; the second call finds nothing and returns
        // false.
        assertTrue(store.remove("alice", "likes", 3));
        assertFalse(store.contains(new SimpleTriplet<>("alice", "likes", 3)));
        assertFalse(store.remove("alice", "likes", 3));
    }

    @Test
    public void print() {
        TripleStore<Triplet<String, String, Integer>, String, String, Integer> one = new TripleStore<>();
        one.put("alice", "knows", 1);
        // A single triple prints as its parts in parentheses, separated by commas without spaces.
        assertEquals("(alice,knows,1)", one.toString());
    }

    @Test
    public void nullPartThrows() {
        // Although get takes null as a wildcard, put rejects a null part with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> store.put("alice", null, 1));
    }
}
