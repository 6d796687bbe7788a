package util;

import eval.Value;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Value multiply(Value a, Value b) {
        return a.multiply(b);
    }
}
