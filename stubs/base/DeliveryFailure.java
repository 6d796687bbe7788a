// Stand-in: kotlinx-coroutines' UndeliveredElementException (a failure of the handler of an
// element that a channel could not deliver).
package base;

public final class DeliveryFailure extends RuntimeException {
    public DeliveryFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
