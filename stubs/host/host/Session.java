// Part of the start (stubs/host): the session that Host runs inside Robolectric's sandbox.
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class Session {
    @Test
    public void run() throws IOException {
        Driver app = new Driver();
        System.out.println("server: " + Driver.backend().url());
        app.launch();
        print(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "quit":
                        return;
                    case "tap":
                        app.tap(line.trim().substring(4).trim());
                        break;
                    case "type":
                        app.type(words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        app.back();
                        break;
                    case "":
                        continue;
                    default:
                        System.out.println("commands: tap <id name or text> | type <id name> <text> | back | quit");
                        continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            print(app);
        }
    }

    private static void print(Driver app) {
        System.out.println("== " + app.describe().replaceFirst(" \\[.*", ""));
        app.texts().forEach(text -> System.out.println("  " + text));
        app.external.forEach(intent -> System.out.println("  (opened outside the app: " + intent + ")"));
        app.external.clear();
        System.out.flush();
    }
}
