/*
 * Checks the text that Calculator.evaluate returns for whole programs: statements split by
 * newlines or semicolons, operator precedence and associativity, implicit multiplication, tuples,
 * variables, functions, durations and recovery from syntax errors. Each result appears on its own
 * line and assignments print nothing. The last test runs the generated parser directly and
 * rebuilds the source from the parse tree's tokens, so it can see whether any token is dropped.
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import calc.CalcParser;
import calc.ExprParser;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.junit.Test;

import parsing.TokenStream;

public class CalculatorTest {
    @Test
    public void evaluatesStatementsOneResultALine() {
        // x = 2 prints nothing; 2 x + 1 multiplies by juxtaposition to give 5; after the
        // semicolon, x ^ 2 gives 4.
        assertEquals("5\n4", Calculator.evaluate("x = 2\n2 x + 1; x ^ 2"));
    }

    @Test
    public void operatorsFollowPrecedenceAndAssociativity() {
        assertEquals("7", Calculator.evaluate("1 + 2 * 3"));
        // Left-associative: (10 - 4) - 3 = 3, not 10 - (4 - 3) = 9.
        assertEquals("3", Calculator.evaluate("10 - 4 - 3"));
        assertEquals("2", Calculator.evaluate("12 / 3 / 2"));
        // % binds tighter than -: 5 % 3 = 2, then 7 - 2 = 5.
        assertEquals("5", Calculator.evaluate("7 - 5 % 3"));
        // Right-associative power: 3 ** 2 = 9 first, then 2 ^ 9 = 512; left-to-right grouping
        // would give 64.
        assertEquals("512", Calculator.evaluate("2 ^ 3 ** 2"));
        // ** binds tighter than *: 2 ** 3 = 8, then 8 * 2 = 16.
        assertEquals("16", Calculator.evaluate("2 ** 3 * 2"));
    }

    @Test
    public void unaryMinusBindsToItsOperand() {
        assertEquals("-6", Calculator.evaluate("2 * -3"));
        assertEquals("3", Calculator.evaluate("--3"));
        // The minus applies before the power: (-2) ^ 2 = 4, not -(2 ^ 2) = -4.
        assertEquals("4", Calculator.evaluate("-2 ^ 2"));
    }

    @Test
    public void parenthesesGroupAndCommasMakeTuples() {
        assertEquals("4", Calculator.evaluate("(4)"));
        assertEquals("(1, 2)", Calculator.evaluate("(1, 2)"));
        // A number directly before parentheses multiplies: 2 * 4 = 8.
        assertEquals("8", Calculator.evaluate("2 (3 + 1)"));
    }

    @Test
    public void assignmentsNameValuesAndUnknownSymbolsStay() {
        assertEquals("", Calculator.evaluate("x = 3"));
        // An unbound name evaluates to itself, but arithmetic on it throws with the name in the
        // message.
        assertEquals("y", Calculator.evaluate("y"));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> Calculator.evaluate("y + 1"));
        assertEquals("Unknown symbol: y", error.getMessage());
    }

    @Test
    public void functionsTakeTheirArguments() {
        // A function can take its argument without parentheses: sin(0) + cos 0 = 0 + 1.
        assertEquals("1", Calculator.evaluate("sin(0) + cos 0"));
        // atan2(1, 1) is pi / 4, so times 4 gives pi, printed to ten significant digits.
        assertEquals("3.141592654", Calculator.evaluate("4 atan2(1, 1)"));
        // The second argument is the base: log base 2 of 8 is 3.
        assertEquals("3", Calculator.evaluate("log(8, 2)"));
        // The derivative of sin at 0 is cos 0 = 1.
        assertEquals("1", Calculator.evaluate("diff(sin, 0)"));
        assertEquals("0.881373587", Calculator.evaluate("asinh(1)"));
        assertEquals("0.5493061443", Calculator.evaluate("atanh(0.5)"));
        assertEquals("sin", Calculator.evaluate("sin"));
        // Calling a one-argument function with two arguments is refused.
        assertThrows(IllegalArgumentException.class, () -> Calculator.evaluate("sin(1, 2)"));
    }

    @Test
    public void secondsAreBrokenDownIntoUnits() {
        // 1 h + 2 m + 5 s = 3600 + 120 + 5 = 3725 s, shown as days, hours, minutes and seconds,
        // then as that total divided by 86400, 3600, 60 and 1.
        assertEquals("0d 1h 2m 5s\n0.04311342593 d\n1.034722222 h\n62.08333333 m\n3725 s",
                Calculator.evaluate("1 h + 2 m + 5 s"));
        // A duration divided by a duration is a plain number: 3600 s / 60 s = 60.
        assertEquals("60", Calculator.evaluate("1 h / 1 m"));
    }

    @Test
    public void evaluationGoesOnAfterASyntaxError() {
        // The missing closing parenthesis is tolerated and the sum is still evaluated.
        assertEquals("3", Calculator.evaluate("(1 + 2"));
        // Only the last line is checked, because the error report for the first statement comes
        // before it; the second statement must still give 3.
        String[] lines = Calculator.evaluate("1 + * 2\n3").split("\n");
        assertEquals("3", lines[lines.length - 1]);
    }

    @Test
    public void anyParseTreeVisitorWalksTheWholeTree() {
        // Parses straight from a string through ExprParser wrapped in TokenStream, without going
        // through Calculator.
        CalcParser parser = new CalcParser(new TokenStream(new ExprParser(CharStreams.fromString("x = -(1, 2 * y) + 3 % z"))));
        List<ParserRuleContext> exited = new ArrayList<>();
        // Records every rule context as it exits; the outermost one, the statement, exits last.
        parser.addParseListener(new ParseTreeListener() {
            public void visitTerminal(TerminalNode node) {}
            public void visitErrorNode(ErrorNode node) {}
            public void enterEveryRule(ParserRuleContext ctx) {}
            public void exitEveryRule(ParserRuleContext ctx) { exited.add(ctx); }
        });
        parser.statement();
        // Concatenates the text of every terminal except EOF, so whitespace disappears and any
        // node the visitor skipped would leave a gap in the rebuilt text.
        Object text = exited.get(exited.size() - 1).accept(new AbstractParseTreeVisitor<String>() {
            @Override
            protected String defaultResult() { return ""; }

            @Override
            protected String aggregateResult(String aggregate, String next) { return aggregate + next; }

            @Override
            public String visitTerminal(TerminalNode node) {
                return node.getSymbol().getType() == Token.EOF ? "" : node.getText();
            }
        });
        assertEquals("x=-(1,2*y)+3%z", text);
    }
}
