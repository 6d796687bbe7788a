// Stands in for ANTLR's CodePointBuffer.Builder (org.antlr.v4.runtime.CodePointBuffer.Builder), whose
// storage Calculator.kt fills in place. The mode counts from 1: 1 bytes, 2 chars, 3 ints.
package parsing;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

/**
 * Keeps ANTLR's three storages and its surrogate handling, but has no append or build: appendChars
 * and appendInts write straight into the current array, without the growth by ensureRemaining or
 * the hasArray check that ANTLR's append makes first, so a caller must leave room and pick the
 * method for mode itself; nothing here appends to byte storage.
 */
public final class BufferBuilder {
    public int mode;
    public ByteBuffer bytes;
    public CharBuffer chars;
    public IntBuffer ints;
    private int prevHighSurrogate = -1;

    public BufferBuilder(int initialBufferSize) {
        mode = 1;
        bytes = ByteBuffer.allocate(initialBufferSize);
    }

    public static int roundUp(int i) {
        int nextPowerOfTwo = 32 - Integer.numberOfLeadingZeros(i - 1);
        return (int) Math.pow(2, nextPowerOfTwo);
    }

    /** Appends to the char storage, moving to int storage at the first high surrogate. */
    public void appendChars(CharBuffer utf16In) {
        char[] in = utf16In.array();
        int inOffset = utf16In.arrayOffset() + utf16In.position();
        int inLimit = utf16In.arrayOffset() + utf16In.limit();
        char[] outChar = chars.array();
        int outOffset = chars.arrayOffset() + chars.position();
        while (inOffset < inLimit) {
            char c = in[inOffset];
            if (Character.isHighSurrogate(c)) {
                utf16In.position(inOffset - utf16In.arrayOffset());
                chars.position(outOffset - chars.arrayOffset());
                chars.flip();
                IntBuffer grown = IntBuffer.allocate(Math.max(chars.remaining() + utf16In.remaining(), chars.capacity() / 2));
                while (chars.hasRemaining()) {
                    grown.put(chars.get() & 0xFFFF);
                }
                mode = 3;
                chars = null;
                ints = grown;
                appendInts(utf16In);
                return;
            }
            outChar[outOffset] = c;
            inOffset++;
            outOffset++;
        }
        utf16In.position(inOffset - utf16In.arrayOffset());
        chars.position(outOffset - chars.arrayOffset());
    }

    /** Appends to the int storage, joining surrogate pairs into code points. */
    public void appendInts(CharBuffer utf16In) {
        char[] in = utf16In.array();
        int inOffset = utf16In.arrayOffset() + utf16In.position();
        int inLimit = utf16In.arrayOffset() + utf16In.limit();
        int[] outInt = ints.array();
        int outOffset = ints.arrayOffset() + ints.position();
        while (inOffset < inLimit) {
            char c = in[inOffset];
            inOffset++;
            if (prevHighSurrogate != -1) {
                if (Character.isLowSurrogate(c)) {
                    outInt[outOffset++] = Character.toCodePoint((char) prevHighSurrogate, c);
                    prevHighSurrogate = -1;
                } else {
                    // A dangling high surrogate stays as it is.
                    outInt[outOffset++] = prevHighSurrogate;
                    if (Character.isHighSurrogate(c)) {
                        prevHighSurrogate = c & 0xFFFF;
                    } else {
                        outInt[outOffset++] = c & 0xFFFF;
                        prevHighSurrogate = -1;
                    }
                }
            } else if (Character.isHighSurrogate(c)) {
                prevHighSurrogate = c & 0xFFFF;
            } else {
                outInt[outOffset++] = c & 0xFFFF;
            }
        }
        if (prevHighSurrogate != -1) {
            outInt[outOffset++] = prevHighSurrogate & 0xFFFF;
        }
        utf16In.position(inOffset - utf16In.arrayOffset());
        ints.position(outOffset - ints.arrayOffset());
    }
}
