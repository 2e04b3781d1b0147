/*
 * Robolectric tests of the first launch: GuidePageActivity shows a privacy dialog whose agree
 * button leads to MainActivity with five tabs and whose decline button only finishes the screen. A
 * saved session with earlier consent skips the dialog and opens MainActivity on its first tab.
 * When the profile request answers after the 3 s fallback has already started MainActivity, that
 * late answer must start nothing more.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.CommonTabLayout;
import com.fentetia.refrigeration.ui.GuidePageActivity;
import com.fentetia.refrigeration.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The start, the privacy consent and the main screen. */
public class StartTest extends AppTestBase {

    @Test
    public void firstStartAsksConsentAndAgreeingOpensTheFiveTabs() {
        GuidePageActivity guide = start(GuidePageActivity.class);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // 两个按钮有字、有大小，人能看见能点
        TextView decline = dialog.findViewById(R.id.dialog_left_btn);
        TextView agree = dialog.findViewById(R.id.dialog_right_btn);
        assertEquals("不同意", decline.getText().toString());
        assertEquals("同意", agree.getText().toString());
        assertTrue(decline.getHeight() > 0 && agree.getHeight() > 0 && agree.getWidth() > 0);
        agree.performClick();
        // Agreeing ends either in a started activity or in the guide finishing; waiting on either
        // condition keeps the test independent of which happens first.
        idleUntil(() -> shadowOf(guide).peekNextStartedActivity() != null || guide.isFinishing());
        // follow returns the screen that the guide started, which must be MainActivity for the
        // cast to hold.
        MainActivity main = (MainActivity) follow(guide);
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getChildCount());
        assertTrue(texts(tabs).contains("市场"));
    }

    @Test
    public void decliningConsentClosesTheApp() {
        GuidePageActivity guide = start(GuidePageActivity.class);
        dialog().findViewById(R.id.dialog_left_btn).performClick();
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());
        // The default passed here is false, so the check only passes if declining stored is_first
        // as true.
        assertTrue(SPUtils.getInstance().getBoolean("is_first", false));
    }

    @Test
    public void laterStartWithSavedSessionSkipsConsentAndOpensMain() {
        MainActivity main = startSignedIn("13800000001", false);
        // Opening with a saved session lands on the first tab, index 0.
        assertEquals(0, ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getCurrentTab());
    }

    /** When the profile answers after the 3 s fallback has opened the main screen, the answer opens nothing more. */
    @Test
    public void lateProfileAnswerAfterFallbackOpensNothingMore() {
        savedSession("13800000002", false);
        agreedToPrivacyBefore();
        GuidePageActivity guide;
        // Holding the server's monitor keeps its answer back while 3 s of main-looper time pass,
        // so the fallback starts MainActivity before any profile answer exists.
        synchronized (server) { // 服务端在此期间不答
            guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // Once the lock is released, waits for the held request to end, then drains the main
        // looper so the late answer is actually handled.
        idleUntil(AppTestBase::noRequestInFlight);
        shadowOf(Looper.getMainLooper()).idle();
        // started takes the fallback's MainActivity from the started-activity queue; after it, the
        // queue must be empty, meaning the late answer started no second screen.
        assertNotNull(started(guide, MainActivity.class));
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
