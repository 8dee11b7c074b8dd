/*
 * Builds the main window, with an input area above a row of four buttons and an output area below.
 * The buttons are bound by name to the @Action methods of this class through the application's
 * action map. Each of the three translation actions copies the current input text into one shared
 * Translator and shows its result in the output area. clearInput writes the translator's result
 * back into the input area instead.
 */
package cysatra;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main view: an input area, an output area and one button for each job of the Translator.
 */
public class CysaTraView extends FrameView {

    /**
     * One instance is reused by every action, so each call must set the string first or it works
     * on stale text.
     */
    private final Translator translator = new Translator();
    /**
     * Package-private so the tests can type input and read output directly.
     */
    final JTextArea inputArea = new JTextArea(10, 60);
    final JTextArea outputArea = new JTextArea(10, 60);

    public CysaTraView(SingleFrameApplication app) {
        super(app);
        // The map holds an action for each @Action method, keyed by its name; a name in the loop
        // with no matching method gives a null action and a dead button.
        ActionMap actionMap = app.getContext().getActionMap(this);
        // One row of four equal cells, one for each name in the loop.
        JPanel buttons = new JPanel(new GridLayout(1, 4));
        for (String name : new String[] {"translateP9tolatex", "translatelatextoP9", "removelatex",
                "clearInput"}) {
            buttons.add(new JButton(actionMap.get(name)));
        }
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JScrollPane(inputArea), BorderLayout.NORTH);
        panel.add(buttons, BorderLayout.CENTER);
        panel.add(new JScrollPane(outputArea), BorderLayout.SOUTH);
        setComponent(panel);
    }

    @Action
    public void translateP9tolatex() {
        outputArea.setText(input().translateP9tolatex());
    }

    @Action
    public void translatelatextoP9() {
        outputArea.setText(input().translatelatextoP9());
    }

    @Action
    public void removelatex() {
        outputArea.setText(input().removelatex());
    }

    @Action
    public void clearInput() {
        // Goes straight to the translator without calling input(), so the input text is not passed
        // in first.
        inputArea.setText(translator.clearInput());
    }

    /**
     * Hands the input area's text to the translator.
     */
    private Translator input() {
        // Runs on every translation so the result always reflects what is typed now.
        translator.setString(inputArea.getText());
        return translator;
    }
}
