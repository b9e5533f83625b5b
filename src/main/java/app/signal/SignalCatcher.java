/*
 * A shared handler instance whose handle method ignores every signal delivered to it.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalCatcher implements SignalHandler {

    public static final SignalCatcher INSTANCE = new SignalCatcher();

    @Override
    public void handle(Signal signal) {
    }

}
