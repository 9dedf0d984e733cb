/*
 * Describes a set of subject-property-object triplets that can also be searched by any one part,
 * listed by part, and edited by passing the three parts. The nested SimpleTriplet is a mutable
 * triplet that refuses null parts when built and compares equal to any Triplet with equal parts.
 * That equality lets callers find a stored triplet with a freshly built instance.
 */
package me.quarovio.antoine.utils.collection;

import java.util.Objects;
import java.util.Set;

public interface TripleMap<T extends Triplet<S, P, O>, S, P, O> extends Set<T> {

    public boolean containsSubject(Object o);

    public boolean containsProperty(Object o);

    public boolean containsObject(Object o);

    public Set<S> subjectSet();

    public Set<P> propertySet();

    public Set<O> objectSet();

    public boolean put(S subject, P property, O object);

    public boolean remove(S subject, P property, O object);

    public static final class SimpleTriplet<S, P, O> implements Triplet<S, P, O> {

        private S subject;
        private P property;
        private O object;

        public SimpleTriplet(S subject, P property, O object) {
            this.subject = subject;
            this.property = property;
            this.object = object;
            // The fields are assigned first, but throwing here still keeps the half-built object
            // from being returned; only this constructor checks for null, the setters do not.
            if (subject == null || property == null || object == null) {
                throw new NullPointerException();
            }
        }

        @Override
        public S subject() {
            return this.subject;
        }

        @Override
        public P property() {
            return this.property;
        }

        @Override
        public O object() {
            return this.object;
        }

        /**
         * Changing a part changes hashCode, so a triplet held in a hash-based set must not be
         * changed while stored, or it can no longer be found there.
         */
        @Override
        public void subject(S s) {
            this.subject = s;
        }

        @Override
        public void property(P p) {
            this.property = p;
        }

        @Override
        public void object(O o) {
            this.object = o;
        }

        /**
         * Equal to any Triplet with equal subject, property and object.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Triplet)) {
                return false;
            }
            Triplet<?, ?, ?> other = (Triplet<?, ?, ?>) obj;
            return Objects.equals(subject, other.subject())
                    && Objects.equals(property, other.property())
                    && Objects.equals(object, other.object());
        }

        @Override
        public int hashCode() {
            return Objects.hash(subject, property, object);
        }

        /**
         * @return the triplet as (subject,property,object)
         */
        @Override
        public String toString() {
            return "(" + subject + "," + property + "," + object + ")";
        }
    }
}
