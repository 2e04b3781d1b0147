/*
 * Exercises the app under Robolectric in three independent checks. First, every generated
 * view-binding class named in the databinding source folder is inflated by reflection, and every
 * failure is collected. Second, the main tab bar refuses the 我的 tab while logged out, and a login
 * fails before connecting to the server. Third, a signed-in member's 我的 tab must lay out each menu
 * row fully on screen. The failing-login check adds an interceptor to the shared HTTP client and
 * removes it again, so later requests in the run are not affected by it.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenneren.thirdpartlibrary.FlycoTabLayout.CommonTabLayout;
import com.fentetia.refrigeration.fragment.AboutFragment;
import com.fentetia.refrigeration.ui.LoginActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.squareup.okhttp.Interceptor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Screens: every layout binding inflates; the tab bar asks for a login; a request that cannot reach the server ends in onError. */
public class ScreensTest extends AppTestBase {

    @Test
    public void everyBindingInflates() throws Exception {
        // A bare, fully set-up AppCompatActivity is enough to supply a context-bound
        // LayoutInflater; no app screen is needed just to inflate layouts.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Class names come from the source files rather than compiled classes, so each name maps
        // to a class by dropping ".java". The path is relative, so the test must run with the
        // module directory as its working directory.
        String[] files = new File("src/main/java/com/fentetia/refrigeration/databinding").list();
        // The lower bound guards against a wrong working directory or a thinned-out folder, either
        // of which would otherwise let the loop pass with little or nothing checked.
        assertTrue(files.length > 500);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String name = file.replace(".java", "");
            Class<?> type = Class.forName("com.fentetia.refrigeration.databinding." + name);
            try {
                try {
                    // A static method is invoked with a null receiver. Bindings whose root is a
                    // merge tag have no one-argument inflate, so this lookup throws and the catch
                    // below takes over.
                    type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) { // <merge> 根布局只能带父布局填充
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    // Each merge binding gets a fresh, unattached FrameLayout, so children merged
                    // from one layout never pile up in the parent of another.
                    inflate.invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the inflation error, and inflation errors are themselves often
                // wrapped. Walking to the deepest cause records the real reason, such as a missing
                // resource, instead of a generic wrapper. Other reflection errors are not caught
                // and fail the test at once.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // The assertion checks the count but passes the joined list as its message, so one run
        // reports every broken binding, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void loggedOutTabIsRefusedAndALoginWithTheServerDownEndsInTheErrorMessage() throws Exception {
        MainActivity main = startApp();
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab 4 needs a signed-in member. The current tab staying at 0 shows the click was
        // refused, and the activity started from main must be the login screen.
        tabs.getChildAt(4).performClick();
        assertEquals(0, tabs.getCurrentTab());
        Activity login = follow(main);
        assertTrue(login instanceof LoginActivity);

        ((EditText) login.findViewById(R.id.edit_getPhone)).setText("13912000001");
        ((EditText) login.findViewById(R.id.edit_getCode)).setText("1234");
        login.findViewById(R.id.select_image_view).performClick();
        // 服务器不可达：请求在连接前失败
        List<Interceptor> interceptors = client().interceptors();
        // The interceptor throws before calling the chain, so no request leaves the client and the
        // app's error path receives the message "server down".
        Interceptor down = chain -> {
            throw new IOException("server down");
        };
        interceptors.add(down);
        try {
            login.findViewById(R.id.login).performClick();
            // The login button becoming enabled again marks the end of the request. The finally
            // block removes the interceptor even if this wait fails, because the client is shared.
            idleUntil(() -> login.findViewById(R.id.login).isEnabled());
        } finally {
            interceptors.remove(down);
        }
        // The toast is the app's error prefix followed by the exception's message. The member
        // stays logged out and the login screen stays open.
        assertEquals("请求异常,错误信息:server down", latestToast());
        assertFalse(UserUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 文字按真机的度量排版
    public void signedInTabFourShowsMine() {
        MainActivity main = startSignedIn("13912000002", false);
        CommonTabLayout tabs = main.findViewById(R.id.tab_layout);
        tab(main, 4);
        assertEquals(4, tabs.getCurrentTab());
        Fragment mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AboutFragment).findFirst().get();
        assertTrue(mine.isVisible());
        // The member's own number appearing marks that the member-info request has answered and
        // the page is filled in.
        idleUntil(() -> texts(mine.getView()).contains("13912000002"));
        // 每一行有字，整行在屏上
        for (String word : List.of("钱包", "我的地址", "意见反馈", "客服", "我的订单", "我的收藏", "我的视频", "我的动态", "设置",
                "退出登录", "注销账号")) {
            // Each word must match a TextView's full text exactly.
            View row = find(mine.getView(), v -> v instanceof TextView && word.equals(((TextView) v).getText().toString()));
            Rect seen = new Rect();
            // getGlobalVisibleRect is false when the row is entirely off screen. An equal height
            // rules out a partly clipped row: a 48-pixel row cut by 10 pixels at the bottom gives
            // a seen height of 38 and fails with the word as its message. The height check above
            // zero rules out a collapsed row.
            assertTrue(word, row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight() && row.getHeight() > 0);
        }
    }
}
