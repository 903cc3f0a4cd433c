/*
 * Starts MainActivity with band.present, band.appInstalled and band.name set as system properties,
 * then polls the rendered screen until it shows an expected text. One test sees the connection
 * failure with no device found. It then clears band.present and taps the failure text to retry
 * into the connected screen. The other test sees the screen asking to install the band's app.
 */
package com.elvenia.ebook;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The connect screen shows what the band answered, and a tap tries again. */
@RunWith(RobolectricTestRunner.class)
public class ConnectScreenTest {
    private MainActivity activity;

    /**
     * System properties are JVM-wide, so each test's band settings are removed before the next
     * test runs.
     */
    @After
    public void clear() {
        System.clearProperty("band.present");
        System.clearProperty("band.appInstalled");
        System.clearProperty("band.name");
    }

    /**
     * The screen once it shows {@code expected}, running the main looper in steps that let a retry's
     * background thread keep up; after thirty seconds of steps, the screen as it is.
     */
    private String screen(String expected) throws InterruptedException {
        String shown = activity.screen.render();
        for (int step = 0; step < 300 && !shown.contains(expected); step++) {
            // idleFor only moves Robolectric's clock on the main looper, while the sleep gives the
            // retry's background thread real time: 300 × 100 ms of looper time, but only about 3 s
            // of real sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            shown = activity.screen.render();
        }
        return shown;
    }

    private String start(String expected) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return screen(expected);
    }

    @Test
    public void showsNoBandThenConnectsOnTap() throws InterruptedException {
        System.setProperty("band.name", "Band 8 Pro");
        System.setProperty("band.present", "false");
        String shown = start("手环连接失败");
        assertTrue(shown, shown.contains("手环连接失败") && shown.contains("未找到设备！") && !activity.connected);
        // Clearing the property before the tap lets the retry find the band, which the connected
        // assertions below rely on.
        System.clearProperty("band.present");
        activity.screen.find("手环连接失败").tap();
        shown = screen("设备连接成功");
        assertTrue(shown, shown.contains("设备连接成功") && shown.contains("Band8Pro 已连接")
                && shown.contains("android_cat_smile") && activity.connected);
    }

    @Test
    public void showsTheBandAppMissing() throws InterruptedException {
        System.setProperty("band.appInstalled", "false");
        String shown = start("喵喵电子书未安装");
        assertTrue(shown, shown.contains("喵喵电子书未安装") && shown.contains("请在手环上安装喵喵电子书")
                && shown.contains("android_cat_accident") && !activity.connected);
    }
}
