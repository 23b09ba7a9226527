// One run of the app on the device for the start (not part of the app): launches the launcher activity and acts on
// the commands it reads.
package devicehost;

import com.selnerio.farmtohome.new_development.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        Device device = Device.start();
        int shot = 0;
        try (BufferedReader in = new BufferedReader(script == null
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            device.launch(SplashScreen.class);
            print(device, shot++);
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] words = line.split("\\s+", 3);
                String lastToast = device.lastToast();
                try {
                    switch (words[0]) {
                        case "tap": device.tap(line.substring(4).trim()); break;
                        case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
                        case "back": device.back(); break;
                        case "wait": device.waitFor(Long.parseLong(words[1])); break;
                        case "show": break;
                        case "quit": return;
                        default: System.out.println("commands: tap, type, back, wait, show, quit");
                    }
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                    continue;
                }
                if (device.lastToast() != null && !device.lastToast().equals(lastToast)) {
                    System.out.println("[toast] " + device.lastToast());
                }
                while (!device.outsideIntents.isEmpty()) {
                    System.out.println("[intent for another app] " + device.outsideIntents.remove(0));
                }
                print(device, shot++);
            }
        } finally {
            device.stop();
        }
    }

    private static void print(Device device, int shot) throws Exception {
        System.out.print(device.screen());
        File png = new File("target/screens/" + String.format("%03d", shot) + ".png");
        device.savePng(png);
        System.out.println("(screen saved to " + png + ")");
        System.out.flush();
    }
}
