/*
 * Starts the Swing Application Framework with a CysaTraView as its single frame, and the empty
 * configureWindow override leaves that window unchanged.
 */
package cysatra;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

public class CysaTraApp extends SingleFrameApplication {
    @Override
    protected void startup() {
        show(new CysaTraView(this));
    }

    @Override
    protected void configureWindow(Window root) {
    }

    /**
     * Returns the shared instance that the framework created at launch.
     */
    public static CysaTraApp getApplication() {
        return Application.getInstance(CysaTraApp.class);
    }

    public static void main(String[] args) {
        launch(CysaTraApp.class, args);
    }
}
