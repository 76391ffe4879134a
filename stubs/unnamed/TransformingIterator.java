// Stand-in for Guava's package-private TransformedIterator (ForwardingMapWrapper, a Guava piece, uses it under this
// name): an iterator that hands out transform(element) for each element of the backing iterator.
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    private final Iterator<? extends F> backingIterator;

    public TransformingIterator(Iterator<? extends F> backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final T next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
