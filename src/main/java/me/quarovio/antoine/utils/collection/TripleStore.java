/*
 * Keeps triplets in a private HashSet and answers each Set call by delegating to it. get treats
 * null arguments as wildcards and returns either one value or a set. The contains and set-by-part
 * methods scan every triplet on each call. put and remove wrap their parts in a SimpleTriplet and
 * rely on its part-wise equality to match stored triplets.
 */
package me.quarovio.antoine.utils.collection;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import me.quarovio.antoine.utils.text.Formater;

public class TripleStore<T extends Triplet<S, P, O>, S, P, O> implements TripleMap<T, S, P, O> {

    private static final String SEPARATOR = ", ";
    /**
     * Typed as Triplet rather than T so put can store SimpleTriplet instances; iterator casts back
     * to T.
     */
    private Set<Triplet<S, P, O>> triplets;

    public TripleStore() {
        this.triplets = new HashSet<>();
    }

    /**
     * The given set is copied, so later changes to it do not reach the store.
     */
    public TripleStore(Set<T> data) {
        this.triplets = new HashSet<>(data);
    }

    public <R> R get(S subject, P property, O object) {
        boolean s = subject == null;
        boolean p = property == null;
        boolean o = object == null;
        if (s && p && o) {
            return (R) new HashSet<>(triplets);
        }
        // Filled by an instance initializer that scans all triplets; a triplet matches when each
        // non-null argument equals its part, and a null argument matches anything.
        Set result = new HashSet() {
            {
                TripleStore.this.triplets.stream().forEach(t -> {
                    if ((p || property.equals(t.property()))
                            && (s || subject.equals(t.subject()))
                            && (o || object.equals(t.object()))) {
                        // True only when exactly one argument is null, since three nulls returned
                        // earlier, so the missing part is added next to the triplet; e.g. with
                        // (a,p,b) stored, get(a,p,null) yields {b,(a,p,b)}.
                        if (s ^ p ^ o) {
                            add(s ? t.subject() : p ? t.property() : t.object());
                        }
                        add(t);
                    }
                });
            }
        };
        // A one-element result is unwrapped: get(a,p,b) returns the triplet itself, while no match
        // returns an empty set; R is unchecked, so a wrong type chosen by the caller fails at the
        // call site.
        return (R) ((result.size() == 1) ? result.iterator().next() : result);
    }

    @Override
    public void clear() {
        triplets.clear();
    }

    @Override
    public boolean containsSubject(Object subject) {
        // Calls equals on the stored part, so stored parts must be non-null.
        return triplets.stream().anyMatch((triplet) -> (triplet.subject().equals(subject)));
    }

    @Override
    public boolean containsProperty(Object property) {
        return triplets.stream().anyMatch((triplet) -> (triplet.property().equals(property)));
    }

    @Override
    public boolean containsObject(Object object) {
        return triplets.stream().anyMatch((triplet) -> (triplet.object().equals(object)));
    }

    @Override
    public boolean isEmpty() {
        return triplets.isEmpty();
    }

    @Override
    public Set<S> subjectSet() {
        // Built fresh on each call; equal parts from different triplets collapse to one entry.
        return new HashSet<S>() {
            {
                TripleStore.this.triplets.stream().forEach((triplet) -> add(triplet.subject()));
            }
        };
    }

    @Override
    public Set<P> propertySet() {
        return new HashSet<P>() {
            {
                TripleStore.this.triplets.stream().forEach((triplet) -> add(triplet.property()));
            }
        };
    }

    @Override
    public Set<O> objectSet() {
        return new HashSet<O>() {
            {
                TripleStore.this.triplets.stream().forEach((triplet) -> add(triplet.object()));
            }
        };
    }

    @Override
    public int size() {
        return triplets.size();
    }

    @Override
    public boolean put(S subject, P property, O object) {
        // Returns false when an equal triplet is already stored; a null part throws
        // NullPointerException from SimpleTriplet.
        return this.triplets.add(new SimpleTriplet<>(subject, property, object));
    }

    @Override
    public boolean remove(S subject, P property, O object) {
        return this.triplets.remove(new SimpleTriplet(subject, property, object));
    }

    @Override
    public boolean contains(Object o) {
        return this.triplets.contains(o);
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator<T>) this.triplets.iterator();
    }

    @Override
    public Object[] toArray() {
        return this.triplets.toArray();
    }

    @Override
    public <T> T[] toArray(T[] ts) {
        return this.triplets.toArray(ts);
    }

    @Override
    public boolean add(T e) {
        return this.triplets.add(e);
    }

    @Override
    public boolean remove(Object o) {
        return this.triplets.remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> clctn) {
        return this.triplets.containsAll(clctn);
    }

    @Override
    public boolean addAll(Collection<? extends T> clctn) {
        return this.triplets.addAll(clctn);
    }

    @Override
    public boolean removeAll(Collection<?> clctn) {
        return this.triplets.removeAll(clctn);
    }

    @Override
    public boolean retainAll(Collection<?> clctn) {
        return this.triplets.retainAll(clctn);
    }

    @Override
    public String toString() {
        return Formater.toString(triplets, SEPARATOR);
    }
}
