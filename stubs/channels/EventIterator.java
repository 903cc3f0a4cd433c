// Stand-in: kotlinx.coroutines' ChannelIterator under the name the compiled files use.
package channels;

import kotlinx.coroutines.channels.ChannelIterator;

public final class EventIterator {
    public final ChannelIterator iterator;

    public EventIterator(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(kotlin.coroutines.Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
