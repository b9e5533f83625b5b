// The start (stubs/host): runs the app's launcher activity under Robolectric, its host, against the
// backend stand-in on 127.0.0.1, prints the texts of the screen that shows and reads commands from
// standard input (Session lists them, the README's "Start" tells them)
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Host {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
