// Stands in for the Kotlin runtime's captured-long holder (kotlin.jvm.internal.Ref.LongRef, a final
// class) under the name the sources use: a Serializable box of one long.
package util;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long element;
}
