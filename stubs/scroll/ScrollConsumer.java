// Stand-in: Compose foundation's ScrollScope (scrollBy) under the name that DispatchLambda uses.
package scroll;

public interface ScrollConsumer {
    /** Scrolls by pixels; gives the amount consumed. */
    float consume(float pixels);
}
