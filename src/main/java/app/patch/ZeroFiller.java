package app.patch;

/**
 * Holds the count of zero bytes it stands for.
 */
public final class ZeroFiller {

    public final int count;

    public ZeroFiller(int count) {
        this.count = count;
    }
}
