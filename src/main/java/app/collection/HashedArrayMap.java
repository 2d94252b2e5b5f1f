/*
 * Caches SimpleArrayMap's hash code: it is computed on the first request. Each overridden mutator
 * zeroes the cache before delegating, so the next hashCode call recomputes it.
 */
package app.collection;

import androidx.collection.SimpleArrayMap;

/**
 * A SimpleArrayMap that computes its hash code once and keeps it until the map changes.
 */
public final class HashedArrayMap<K, V> extends SimpleArrayMap<K, V> {

    /**
     * Zero means not yet computed. A map whose real hash is zero is therefore recomputed on every
     * call.
     */
    private int hashCode;

    @Override
    public void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        hashCode = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
