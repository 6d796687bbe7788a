// Stands in for ANTLR's CodePointBuffer (org.antlr.v4.runtime.CodePointBuffer): the storage that a
// BufferBuilder filled, read by the mode it names.
package parsing;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

public final class CodeBuffer {
    private final Buffer buffer;

    public CodeBuffer(int mode, ByteBuffer bytes, CharBuffer chars, IntBuffer ints) {
        buffer = mode == 1 ? bytes : mode == 2 ? chars : ints;
    }

    /** The position of the first code point. */
    public int start() {
        return buffer.position();
    }

    /** The number of code points. */
    public int end() {
        return buffer.remaining();
    }

    /** The offset of the storage in its array. */
    public int finish() {
        return buffer.arrayOffset();
    }
}
