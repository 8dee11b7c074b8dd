/*
 * Starts the real application once, then drives the view's actions on the Swing event thread and
 * checks the text areas.
 */
package cysatra;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;

import org.junit.BeforeClass;
import org.junit.Test;

public class CysaTraViewTest {

    private static CysaTraView view;

    @BeforeClass
    public static void launch() throws Exception {
        CysaTraApp.main(new String[0]);
        // The empty task runs only after the startup work already queued by main, so the main view
        // exists when it is read.
        EventQueue.invokeAndWait(() -> { });
        view = (CysaTraView) CysaTraApp.getApplication().getMainView();
    }

    /**
     * Types the input, fires the view's action as its button does and returns the output area.
     */
    private static String press(String action, String input) throws Exception {
        // Setting the text and firing the action in one task makes the output read after the wait
        // the finished result.
        EventQueue.invokeAndWait(() -> {
            view.inputArea.setText(input);
            view.getContext().getActionMap(view).get(action).actionPerformed(null);
        });
        return view.outputArea.getText();
    }

    @Test
    public void prover9ToLatex() throws Exception {
        assertEquals("\\forall x_1 (P(x_1) \\supset \\neg Q(x_1)).",
                press("translateP9tolatex", "all x1 (P(x1) -> -Q(x1))."));
    }

    @Test
    public void latexToProver9() throws Exception {
        assertEquals("all x_1 (P(x_1) -> -Q(x_1)).",
                press("translatelatextoP9",
                        "$\\forall x\\_1 (P(x\\_1) \\supset \\neg Q(x\\_1)).$"));
    }

    @Test
    public void removeLatex() throws Exception {
        assertEquals("\nP(a)\n", press("removelatex", "\\begin{gather*}\nP(a)\n\\end{gather*}"));
    }

    @Test
    public void clearInput() throws Exception {
        // The view is static and shared, so this leaves the input empty for whichever test runs
        // next.
        press("clearInput", "P(a)");
        assertEquals("", view.inputArea.getText());
    }
}
