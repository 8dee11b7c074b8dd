/*
 * Each test gives a fresh Translator one input through setString and checks a single job's output.
 */
package cysatra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranslatorTest {

    private static Translator translator(String input) {
        Translator translator = new Translator();
        translator.setString(input);
        return translator;
    }

    @Test
    public void arrowsAreRewrittenBeforeNegation() {
        // "<->" must come out as \equiv, not as "<" before \supset, and the minus inside "->" must
        // not become \neg.
        assertEquals("P \\equiv Q \\supset \\neg R",
                translator("P <-> Q -> -R").translateP9tolatex());
    }

    @Test
    public void underscoresAreEscapedAndNumbersBecomeSubscripts() {
        // The underscore already in "is_a" is escaped, while a whole digit run after a letter
        // becomes one subscript: x12 gives x_12.
        assertEquals("is\\_a(x_1, x_12)", translator("is_a(x1, x12)").translateP9tolatex());
    }

    @Test
    public void disjunctionAndConjunctionNeedSpaces() {
        // Only "|" and "&" with spaces around them change, so "R|S&T" stays as typed.
        assertEquals("P \\vee Q \\wedge R|S&T", translator("P | Q & R|S&T").translateP9tolatex());
    }

    @Test
    public void listMarkersAreDropped() {
        assertEquals("\nP.\n", translator("formulas(sos).\nP.\nend_of_list.").translateP9tolatex());
    }

    @Test
    public void latexMarkupIsRemoved() {
        // $, \[ \] and the environment lines go, \neq becomes "!=" and \top becomes "top".
        assertEquals("x != y\ntop", translator(
                "\\begin{gather}\n$x \\neq y$\n\\[ \\top \\]\n\\end{gather*}")
                .translatelatextoP9());
    }
}
