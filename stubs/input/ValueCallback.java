// Stand-in: Compose ui's TextInputSession as the text field tells it of a new value.
package input;

public interface ValueCallback {
    void update(FieldValue oldValue, FieldValue newValue);
}
