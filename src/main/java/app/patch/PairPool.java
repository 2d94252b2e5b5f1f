package app.patch;

/**
 * A pool of pairs with a fixed capacity.
 */
public final class PairPool {

    public final int capacity;

    public PairPool(int capacity) {
        this.capacity = capacity;
    }
}
