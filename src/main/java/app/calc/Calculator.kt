/*
 * Turns an expression string into display text. The characters are packed into byte, char or int
 * storage, wrapped in a matching character stream, lexed and parsed into a list of statements, and
 * then evaluated against FUNCTIONS. The parsed root yields one value per statement, and these are
 * joined by newlines. A lone number with the unit "s" instead becomes a breakdown over
 * Units.FACTORS, followed by one line per factor. Every lexer and parser reports to the one shared
 * listener, and every EvalContext resolves names only through the FUNCTIONS map.
 */
package app.calc

import app.coroutine.VariadicBody
import arith.Arithmetic
import calc.CalcParser
import calc.ExprParser
import calc.KeywordStatement
import calcmath.Calculus
import eval.EvalContext
import eval.NumberValue
import eval.TupleValue
import functions.PairLambda
import functions.StateLambda
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.IntBuffer
import kotlin.math.max
import motion.EnumUtils
import parsing.BufferBuilder
import parsing.ByteCharStream
import parsing.CodeBuffer
import parsing.IntCharStream
import parsing.ParseException
import parsing.TokenStream
import parsing.WideCharStream

/**
 * Parses and evaluates calculator input; a single value in seconds is also
 * broken down into the [Units] factors.
 */
object Calculator {
    /**
     * The constants, functions and operators that expressions name, each under its own key.
     */
    @JvmField
    val FUNCTIONS = mapOf(
        "PI" to NumberValue(3.141592653589793, null),
        "E" to NumberValue(2.718281828459045, null),
        unaryFunction("sin", Sine),
        unaryFunction("cos", Cosine),
        unaryFunction("tan", Tangent),
        unaryFunction("cot", Calculus.cotangent),
        binaryFunction("asin", ArcSine),
        binaryFunction("acos", ArcCosine),
        binaryFunction("atan", ArcTangent),
        "atan2" to variadicFunction(Atan2),
        binaryFunction("sinh", HyperbolicSine),
        binaryFunction("cosh", HyperbolicCosine),
        binaryFunction("tanh", HyperbolicTangent),
        binaryFunction("asinh", InverseHyperbolicSine),
        binaryFunction("acosh", InverseHyperbolicCosine),
        binaryFunction("atanh", HyperbolicInverse),
        "hypot" to variadicFunction(Hypotenuse),
        binaryFunction("sqrt", SquareRoot),
        binaryFunction("exp", Exponential),
        "log" to variadicFunction(Logarithm),
        binaryFunction("ln", NaturalLogarithm),
        binaryFunction("ceil", Ceiling),
        binaryFunction("floor", Floor),
        binaryFunction("truncate", Truncate),
        binaryFunction("round", Round),
        binaryFunction("abs", Absolute),
        binaryFunction("sign", Sign),
        "min" to variadicFunction(Minimum),
        "max" to variadicFunction(Maximum),
        "+" to variadicFunction(Arithmetic.plus),
        "-" to variadicFunction(Arithmetic.minus),
        "*" to variadicFunction(Operators.times),
        "/" to variadicFunction(Operators.divide),
        "%" to variadicFunction(Operators.remainder),
        "^" to variadicFunction(Operators.caret),
        "**" to variadicFunction(Operators.doubleStar),
        "diff" to CalcFunction(Calculus.derivative, null)
    )

    @JvmStatic
    fun evaluate(expr: String): String {
        // The storage mode of builder decides which of its three buffers receives the text, and
        // every step below branches on that mode the same way.
        val builder = BufferBuilder(expr.length)
        // The string is copied in and flipped, so position is 0 and limit equals expr.length,
        // which is the exact span the later copy reads.
        val chars = CharBuffer.allocate(expr.length)
        chars.put(expr)
        chars.flip()
        val num = chars.remaining()
        // Makes sure the active buffer has room for num more elements; when it does not, a buffer
        // of roundUp(capacity + num) replaces it, so capacity 16 with num 10 asks for roundUp(26).
        when (EnumUtils.ordinal(builder.mode)) {
            0 -> {
                if (builder.bytes.remaining() < num) {
                    val grown = ByteBuffer.allocate(BufferBuilder.roundUp(builder.bytes.capacity() + num))
                    // Flipping first makes put copy only the part already written, from 0 to the
                    // old position, and leaves the new buffer positioned right after it for
                    // appending.
                    builder.bytes.flip()
                    grown.put(builder.bytes)
                    builder.bytes = grown
                }
            }

            1 -> {
                if (builder.chars.remaining() < num) {
                    val grown = CharBuffer.allocate(BufferBuilder.roundUp(builder.chars.capacity() + num))
                    builder.chars.flip()
                    grown.put(builder.chars)
                    builder.chars = grown
                }
            }

            2 -> {
                if (builder.ints.remaining() < num) {
                    val grown = IntBuffer.allocate(BufferBuilder.roundUp(builder.ints.capacity() + num))
                    builder.ints.flip()
                    grown.put(builder.ints)
                    builder.ints = grown
                }
            }
        }
        if (!chars.hasArray()) {
            throw UnsupportedOperationException("TODO")
        }
        when (EnumUtils.ordinal(builder.mode)) {
            // Copies through the backing arrays with raw indices, so the positions of both buffers
            // must be written back before the block is left, or later reads and appends would
            // start at stale offsets.
            0 -> run copy@{
                val source =
                    chars.array()
                var i = chars.arrayOffset() + chars.position()
                val end = chars.arrayOffset() + chars.limit()
                val bytes = builder.bytes.array()
                var out = builder.bytes.arrayOffset() + builder.bytes.position()
                while (i < end) {
                    val c = source[i]
                    // A character up to 255 fits in one byte and is stored unchanged; the first
                    // larger character ends the byte copy.
                    if (c.code <= 255) {
                        bytes[out] = ((c.code and 255).toByte())
                        i++
                        out++
                        continue
                    }
                    chars.position(i - chars.arrayOffset())
                    builder.bytes.position(out - builder.bytes.arrayOffset())
                    // A character above 255 that is not a high surrogate still fits in 16 bits, so
                    // the bytes written so far move into a CharBuffer of max(written + remaining,
                    // byte capacity / 2).
                    if (!Character.isHighSurrogate(c)) {
                        // Switches to 16-bit storage and appends the rest there.
                        val remaining = chars.remaining()
                        builder.bytes.flip()
                        val intMax = max(
                            (builder.bytes.remaining() + remaining),
                            builder.bytes.capacity() / 2
                        )
                        val allocate = CharBuffer.allocate(intMax)
                        while (builder.bytes.hasRemaining()) {
                            // The "and 255" keeps each byte unsigned: a stored byte reading as -23
                            // becomes 233, which is the original character.
                            allocate.put(
                                (builder.bytes.get().toInt() and 255).toChar()
                            )
                        }
                        builder.mode = 2
                        // The byte buffer is dropped so only the new buffer holds the text, and
                        // the unread rest of chars is appended after the carried-over bytes.
                        builder.bytes = null
                        builder.chars = allocate
                        builder.appendChars(chars)
                        return@copy
                    }
                    // Surrogate pairs need full code points.
                    val remaining = chars.remaining()
                    builder.bytes.flip()
                    val intMax = max(
                        (builder.bytes.remaining() + remaining),
                        builder.bytes.capacity() / 4
                    )
                    val allocate = IntBuffer.allocate(intMax)
                    while (builder.bytes.hasRemaining()) {
                        allocate.put((builder.bytes.get().toInt() and 255))
                    }
                    builder.mode = 3
                    builder.bytes = null
                    builder.ints = allocate
                    builder.appendInts(chars)
                    return@copy
                }
                chars.position(i - chars.arrayOffset())
                builder.bytes.position(out - builder.bytes.arrayOffset())
            }

            1 -> {
                builder.appendChars(chars)
            }

            2 -> {
                builder.appendInts(chars)
            }
        }
        // The active buffer is flipped so its readable span runs from 0 to the count written.
        when (EnumUtils.ordinal(builder.mode)) {
            0 -> builder.bytes.flip()
            1 -> builder.chars.flip()
            2 -> builder.ints.flip()
        }
        val mode = builder.mode
        val bytes = builder.bytes
        val wideChars = builder.chars
        val ints = builder.ints
        // start and end are read and the backing array is taken before finish is called; the
        // stream then reads that span of the array directly.
        val codeBuffer = CodeBuffer(mode, bytes, wideChars, ints)
        val stream = when (EnumUtils.ordinal(mode)) {
            0 -> {
                val start = codeBuffer.start()
                val length = codeBuffer.end()
                val array = bytes.array()
                codeBuffer.finish()
                ByteCharStream(start, length, array)
            }

            1 -> {
                val start = codeBuffer.start()
                val length = codeBuffer.end()
                val array = wideChars.array()
                codeBuffer.finish()
                WideCharStream(start, length, array)
            }

            2 -> {
                val start = codeBuffer.start()
                val length = codeBuffer.end()
                val array = ints.array()
                codeBuffer.finish()
                IntCharStream(start, length, array)
            }

            else -> throw UnsupportedOperationException("Not reached")
        }
        // The lexer feeds the token stream that the parser reads, and both send syntax errors to
        // the shared listener.
        val lexer = ExprParser(stream)
        lexer.addErrorListener(
            listener
        )
        val tokens = TokenStream(lexer)
        val calcParser = CalcParser(tokens)
        calcParser.addErrorListener(
            listener
        )
        val evalContext =
            EvalContext(
                FUNCTIONS
            )
        val handler =
            calcParser.errorHandler
        // The root statement-list node is built from the parser's current context and state, and
        // the statements parsed below are collected under it.
        val keyword = KeywordStatement(
            calcParser.context,
            calcParser.state,
            1
        )
        calcParser.enterRule(keyword, 0)
        try {
            calcParser.enterOuter(keyword)
            calcParser.state = 21
            handler.sync(calcParser)
            var input = calcParser.input
            while (true) {
                // The test below first rejects any token type outside 0..63, including a negative
                // one such as -1, and then requires that type's bit in the mask; for type 2, 1L
                // shl 2 is 4, and 0x1720c and 4 is 4, so parsing goes on.
                val next = (input as TokenStream).lookAhead(1)
                // Stops at the first token that cannot start a statement.
                if ((next and 0x3f.inv()) != 0 || ((1L shl next) and 0x1720cL) == 0L) {
                    break
                }
                calcParser.state = 18
                calcParser.statement()
                calcParser.state = 23
                handler.sync(calcParser)
                input = calcParser.input
            }
        } catch (e: ParseException) {
            // A parse error is reported and recovered from here instead of propagating, so
            // evaluation still runs on whatever was parsed; close runs in every case.
            handler.reportError(calcParser, e)
            handler.recover(calcParser, e)
        } finally {
            calcParser.close()
        }
        // Evaluating the root gives a TupleValue whose values list holds the per-statement
        // results.
        val calcValue = (keyword.accept(
            evalContext
        ) as TupleValue).values
        val result: String
        // Only a single numeric result gets unit handling; several results or a non-number are
        // joined one per line.
        if ((calcValue.size == 1) && (calcValue[0] is NumberValue)) {
            val numberValue = calcValue[0] as NumberValue
            if (numberValue.unit == "s") {
                val seconds = numberValue.value
                // The fold takes the factors in the map's iteration order, appending floor(rest /
                // factor) and the name, then carrying rest % factor onward; with factors 60 then
                // 1, 125 seconds gives 2 and then 5.
                val (text, _) = Units.FACTORS.toList().fold("" to seconds) { (done, rest), (name, factor) ->
                    "$done${Math.floor(rest / factor).toInt()}$name " to rest % factor
                }
                // This path returns early: first the trimmed breakdown, then seconds divided by
                // each factor, formatted and followed by its key, one per line.
                return StringBuilder().append(text.trim()).append('\n')
                    .append(Units.FACTORS.map { (key, value) ->
                        "${NumberValue.format(seconds / value)} $key"
                    }.joinToString("\n"))
                    .toString()
            }
            result = numberValue.toString()
        } else {
            result = calcValue.joinToString("\n")
        }
        return result
    }

    /**
     * Both helpers build a label-to-CalcFunction pair with 1 as the second CalcFunction argument;
     * they differ only in the 0 or 1 passed as the third UnaryBody argument.
     */
    @JvmStatic
    fun unaryFunction(label: String, function: StateLambda) = label to CalcFunction(UnaryBody(function, label, 0), 1)

    @JvmStatic
    fun binaryFunction(label: String, function: StateLambda) = label to CalcFunction(UnaryBody(function, label, 1), 1)

    /**
     * Only the CalcFunction is returned, so the caller supplies the key itself, as FUNCTIONS does
     * for "atan2", "+" and the other entries.
     */
    @JvmStatic
    fun variadicFunction(function: PairLambda) = CalcFunction(
        VariadicBody(
            2,
            function
        ), 2)

    /**
     * This one instance is attached to every lexer and parser that evaluate creates, across all
     * calls.
     */
    @JvmField
    val listener = CalcListener()
}
