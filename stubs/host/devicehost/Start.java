// The start (not part of the app): runs the shop server replacement and the app on the device, and takes typed
// commands from standard input, or from the file that -Dscript=FILE names.
package devicehost;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Commands, one a line (the README lists them): the user's taps, typing, back and waiting; what the phone, its other
 * apps and the shop's staff do. After each the screen's shown texts are printed with their view ids, and a PNG of the
 * screen is saved under target/screens/.
 */
public class Start {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> System.out.println("The device stopped: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
