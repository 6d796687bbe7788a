// Stand-in: Compose runtime's MutableState (a value that composition observes) as DispatchLambda
// reads and writes it.
package runtime;

public interface ReadOnlyStateHolder {
    Object getValue();

    void setValue(Object value);
}
