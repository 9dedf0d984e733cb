package me.quarovio.antoine.utils.graph;

/**
 * Weighted link from source to target. Redeclaring equals, hashCode and toString adds no
 * requirement, because Object already implements them.
 */
public interface Edge<V> {

    /**
     * @return the edge source vertex
     */
    public V source();

    /**
     * @return the edge target vertex
     */
    public V target();

    /**
     * @return the edge weight
     */
    public int weight();

    @Override
    public boolean equals(Object obj);

    @Override
    public int hashCode();

    @Override
    public String toString();

}
