/*
 * Holds values for Option keys and turns them into a digest for a cache key. get falls back to the
 * option's default. Equality and hashing go through the map, so two Options with equal entries
 * match.
 */
package app.options;

import androidx.collection.SimpleArrayMap;

import app.collection.HashedArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final HashedArrayMap<Option<?>, Object> values = new HashedArrayMap<>();

    // Feeds every option's key bytes and value into the digest.
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            SimpleArrayMap<Option<?>, Object> map = this.values;
            if (index >= map.size()) {
                return;
            }
            Option<?> option = map.keyAt(index);
            Object value = this.values.valueAt(index);
            Option.CacheKeyUpdater updater = option.updater;
            // The key bytes are encoded once per Option and kept on it, so later digests reuse
            // them.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }

            updater.update(option.cachedKeyBytes, value, messageDigest);
            index++;
        }
    }

    public final <T> T get(Option<T> option) {
        // containsKey decides, not the stored value. An option put with null returns null, while a
        // missing option returns its default.
        return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
