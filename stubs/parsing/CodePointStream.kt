// Stands in for ANTLR's code point char streams of 8-bit, 16-bit and 32-bit storage
// (org.antlr.v4.runtime.CodePointCharStream), under the names Calculator.kt uses; the real stream
// does the work.
package parsing

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.IntBuffer
import org.antlr.v4.runtime.CharStream
import org.antlr.v4.runtime.CodePointBuffer
import org.antlr.v4.runtime.CodePointCharStream

class CodePointStream private constructor(buffer: CodePointBuffer) :
    CharStream by CodePointCharStream.fromBuffer(buffer) {
    constructor(start: Int, length: Int, array: ByteArray) :
        this(CodePointBuffer.withBytes(ByteBuffer.wrap(array, start, length)))

    constructor(start: Int, length: Int, array: CharArray) :
        this(CodePointBuffer.withChars(CharBuffer.wrap(array, start, length)))

    constructor(start: Int, length: Int, array: IntArray) :
        this(CodePointBuffer.withInts(IntBuffer.wrap(array, start, length)))
}

typealias ByteCharStream = CodePointStream
typealias WideCharStream = CodePointStream
typealias IntCharStream = CodePointStream
