/*
 * Runs a TripleStore through put, a wildcard get and remove, printing the store between steps,
 * then prints text styled by both Style classes and a list joined by Formater.
 */
import java.util.Arrays;

import me.quarovio.antoine.utils.collection.TripleStore;
import me.quarovio.antoine.utils.collection.Triplet;
import me.quarovio.antoine.utils.text.Formater;
import me.quarovio.antoine.utils.text.Style;

/**
 * Uses the library as a caller would and prints what comes back.
 */
public class Example {

    public static void main(String[] args) {
        TripleStore<Triplet<String, String, Integer>, String, String, Integer> store = new TripleStore<>();
        store.put("alice", "knows", 1);
        store.put("bob", "knows", 2);
        store.put("alice", "likes", 3);
        System.out.println("store: " + store);
        // A null part matches anything; the result is held as Object because get yields a single
        // triplet when all three parts are given and a set otherwise.
        Object found = store.get("alice", "likes", null);
        System.out.println("get(alice, likes, null): " + found);
        System.out.println("remove(bob, knows, 2): " + store.remove("bob", "knows", 2));
        System.out.println("store: " + store);

        System.out.println(Style.toString(Style.BOLD, Style.RED) + "text.Style" + Style.RESET);
        System.out.println(me.quarovio.antoine.utils.Style.GREEN + "utils.Style" + me.quarovio.antoine.utils.Style.RESET);

        System.out.println("Formater.toString: " + Formater.toString(Arrays.asList("a", null, 3)));
    }
}
