/*
 * Wraps an IntIterator and caches its hasNext in g. g is read once at construction and again after
 * every b(), which nextInt also goes through, so hasNext never touches the wrapped iterator and an
 * empty progression reports false from the start.
 */
package S4;

import kotlin.collections.IntIterator;

/** The recovered code's obfuscated name for kotlin.ranges.IntProgressionIterator: g is hasNext, b() is nextInt(). */
public final class d_2 extends IntIterator {
    public final IntIterator iterator;
    public boolean g;

    public d_2(IntIterator iterator) {
        this.iterator = iterator;
        this.g = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.g;
    }

    public int b() {
        int value = this.iterator.nextInt();
        this.g = this.iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return b();
    }
}
