/*
 * Defines a triplet whose subject, property and object can be read and replaced.
 */
package me.quarovio.antoine.utils.collection;

public interface Triplet<S, P, O> {

    public S subject();
    
    public P property();
    
    public O object();
    
    
    
    public void subject(S s);

    public void property(P p);

    public void object(O o);

}
