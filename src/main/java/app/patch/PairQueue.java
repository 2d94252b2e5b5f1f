package app.patch;

/**
 * A queue of pairs with a fixed capacity.
 */
public final class PairQueue {

    public final int capacity;

    public PairQueue(int capacity) {
        this.capacity = capacity;
    }
}
