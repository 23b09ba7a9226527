// One run of the app on the device for the start (not part of the app): launches the launcher activity and acts on
// the commands it reads.
package devicehost;

import android.app.Notification;
import android.os.Bundle;

import com.selnerio.farmtohome.new_development.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    private static final String COMMANDS = "commands: tap, touch, type, back, wait, sms, verify, account, google, facebook, allow, pick, swipe, push,"
            + " open notification, offline, online, page, shop version|price|stock|status|site, show, quit";

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        Device device = Device.start();
        int shot = 0;
        int toasts = 0;
        List<Notification> posted = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(script == null
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            device.launch(SplashScreen.class);
            print(device, shot++);
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] words = line.split("\\s+");
                String rest = line.substring(words[0].length()).trim();
                try {
                    switch (words[0]) {
                        case "tap": tap(device, rest); break;
                        case "touch": device.touch(words[1]); break;
                        case "type": device.type(words[1], words.length > 2 ? rest.substring(words[1].length()).trim() : ""); break;
                        case "back": device.back(); break;
                        case "wait": device.waitFor(Long.parseLong(words[1])); break;
                        case "sms": System.out.println("[sms] " + device.sms()); break;
                        case "verify": device.autoVerify(); break;
                        case "account": device.account(words[1]); break;
                        case "google": device.googleAccount(words[1], words[2], rest.split("\\s+", 3)[2]); break;
                        case "facebook":
                            device.facebookAccount(words[1], rest.substring(words[1].length(), rest.lastIndexOf(' ')).trim(), words[words.length - 1]);
                            break;
                        case "allow": device.allowPermissions(); break;
                        case "pick":
                            Path file = Paths.get(rest);
                            device.pick(file.getFileName().toString(), Files.readAllBytes(file));
                            break;
                        case "swipe": device.swipeDown(words[1]); break;
                        case "push":
                            String[] message = rest.split("\\|", 2);
                            Bundle data = new Bundle();
                            data.putString("title", message[0].trim());
                            data.putString("body", message.length > 1 ? message[1].trim() : "");
                            device.push(data);
                            break;
                        case "open": device.openNotification(); break;
                        case "offline": device.setOnline(false); break;
                        case "online": device.setOnline(true); break;
                        case "page": device.page(words[1], words.length > 2 ? rest.substring(words[1].length()).trim() : ""); break;
                        case "shop": shop(device, words); break;
                        case "show": break;
                        case "quit": return;
                        default: System.out.println(COMMANDS);
                    }
                } catch (IllegalArgumentException | IndexOutOfBoundsException | java.io.IOException e) {
                    System.out.println(e instanceof IndexOutOfBoundsException ? COMMANDS : e.getMessage());
                    continue;
                }
                List<String> shown = device.toasts();
                for (; toasts < shown.size(); toasts++) System.out.println("[toast] " + shown.get(toasts));
                while (!device.outsideIntents.isEmpty()) {
                    System.out.println("[intent for another app] " + device.outsideIntents.remove(0));
                }
                for (Notification n : device.notifications()) {
                    if (posted.contains(n)) continue;
                    posted.add(n);
                    System.out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                print(device, shot++);
            }
        } finally {
            device.stop();
        }
    }

    /** {@code tap <target>}, or {@code tap <target> in <text>}: the target in the row that shows the text. */
    private static void tap(Device device, String target) {
        int in = target.lastIndexOf(" in ");
        // Checked without waiting, so that "X in Y" does not first wait for a view whose text is the whole line.
        if (in >= 0 && device.lookup(target) == null) {
            device.tap(target.substring(0, in).trim(), target.substring(in + 4).trim());
        } else {
            device.tap(target);
        }
    }

    /** The shop's staff, through the shop server's own staff actions. */
    private static void shop(Device device, String[] words) {
        try {
            staff(device, words);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException("the shop has no such product or city");
        }
        System.out.println("[shop] done");
    }

    private static void staff(Device device, String[] words) {
        switch (words[1]) {
            case "version": device.server.setAppVersion(words[2], Boolean.parseBoolean(words[3])); break;
            case "price": device.server.setPrice(Integer.parseInt(words[2]), Integer.parseInt(words[3]),
                    Integer.parseInt(words[4]), Double.parseDouble(words[5])); break;
            case "stock": device.server.setStock(Integer.parseInt(words[2]), Double.parseDouble(words[3])); break;
            case "status": device.server.setOrderStatus(Integer.parseInt(words[2]), Integer.parseInt(words[3])); break;
            case "site": device.server.setSiteStatus(Integer.parseInt(words[2]), Integer.parseInt(words[3])); break;
            default: throw new IllegalArgumentException("shop: version, price, stock, status or site");
        }
    }

    private static void print(Device device, int shot) throws Exception {
        if (device.current() == null) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.print(device.screen());
        File png = new File("target/screens/" + String.format("%03d", shot) + ".png");
        device.savePng(png);
        System.out.println("(screen saved to " + png + ")");
        System.out.flush();
    }
}
