package com.fentetia.refrigeration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.UpdateManager;
import com.fenneren.api.bean.LoginMessage;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fentetia.refrigeration.ui.GuidePageActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.utils.UserUtils;
import com.google.gson.Gson;
import com.squareup.okhttp.Dispatcher;
import com.squareup.okhttp.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.StubServer;

/**
 * Runs the real app under Robolectric against the server stand-in, started once on a free loopback
 * port; KeyUrl reads its address from the system property before the app first uses it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final StubServer server = StubServer.start(0);

    static {
        System.setProperty("refrigeration.server", server.url());
    }

    /**
     * Each test gets a new application and an empty server, but static state of the app's and libraries'
     * classes lives on in this JVM: clear what a new process would not have.
     */
    @Before
    public void freshProcess() throws Exception {
        server.reset();
        for (Class<?> type : new Class<?>[]{UserUtils.class, AppCache.class, UpdateManager.class, EventBus.class, SPUtils.class, PermissionUtils.class, UtilsTransActivity.class,
                CacheDoubleUtils.class, CacheMemoryUtils.class, CacheDiskUtils.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(null);
                if (!Modifier.isFinal(field.getModifiers())) {
                    field.set(null, field.getType() == boolean.class ? Boolean.FALSE : null);
                } else if (value instanceof Map) {
                    ((Map<?, ?>) value).clear();
                } else if (value instanceof Collection) {
                    ((Collection<?>) value).clear();
                }
            }
        }
        Field stack = CustomActivityManager.class.getDeclaredField("mActivityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(CustomActivityManager.getScreenManager())).clear();
    }

    /** A test's last answers land within it, not in the next test's process. */
    @After
    public void answersLanded() {
        idleUntil(AppTestBase::noRequestInFlight);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive from other threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's own HTTP client (OkHttpClientManager keeps it private). */
    protected static OkHttpClient client() {
        try {
            Field field = OkHttpClientManager.class.getDeclaredField("mClient");
            field.setAccessible(true);
            return (OkHttpClient) field.get(OkHttpClientManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** No call of the app's is running or queued (their answers are already posted to the main looper). */
    protected static boolean noRequestInFlight() {
        Dispatcher dispatcher = client().getDispatcher();
        return dispatcher.getRunningCallCount() + dispatcher.getQueuedCallCount() == 0;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idleUntil(AppTestBase::noRequestInFlight); // 页面先加载完，人才动手（先发的请求不会晚于后发的落到页面上）
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the given one started, as the host would start it. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity started of the given type (starts of other types before it are passed over), or null. */
    protected static Intent started(ContextWrapper from, Class<?> type) {
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Taps a bottom tab of the main screen as the user does. */
    protected static void tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(index).performClick();
        idleUntil(() -> true);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All texts shown under a view, for asserting what a screen shows. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Whether some text under the view contains the text. */
    protected static boolean shows(View root, String text) {
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** Whether a person sees the view: shown, and laid out with some size. */
    protected static boolean seen(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** The first view under root (root included, depth first) that matches, or null. */
    protected static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view under root (root included) of the type, or null. */
    protected static <T> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    /** The row of an adapter list that shows the text, or -1. */
    protected static int row(AdapterView<?> list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the row showing the text in a list of the dialog on top, once the row is there. */
    protected static void pick(int listId, String text) {
        AdapterView<?> list = dialog().findViewById(listId);
        idleUntil(() -> row(list, text) >= 0);
        int i = row(list, text);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
    }

    protected static String uid(String mobile) {
        return String.valueOf(server.records("member").stream().filter(r -> mobile.equals(r.get("mobile")))
                .findFirst().get().get("uid"));
    }

    /** The member's records of a kind. */
    protected static List<Map<String, Object>> mineOf(String kind, String mobile) {
        String uid = uid(mobile);
        return server.records(kind).stream().filter(r -> uid.equals(r.get("uid"))).collect(Collectors.toList());
    }

    protected static void agreedToPrivacyBefore() {
        SPUtils.getInstance().put("is_first", false);
    }

    /** The test's own call to the server stand-in (seeding data the way another user would). */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> post(String c, String m, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/?c=" + c + "&m=" + m).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, Map.class);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A member who logged in before (with a role, certified or not): returns its token. */
    protected static String member(String mobile, boolean certified) {
        post("user", "send_sms", "mobile", mobile);
        String login = new Gson().toJson(post("user", "user_login", "mobile", mobile, "code", server.smsCode(mobile)));
        LoginMessage message = new Gson().fromJson(login, LoginMessage.class);
        post("member", "update_user_guide", "token", message.getToken(), "role_id", "1");
        if (certified) {
            post("member", "add_other_owner", "token", message.getToken(), "truename", "测试" + mobile.substring(7));
        }
        return message.getToken();
    }

    /** Starts the app as a later start (privacy agreed before): returns MainActivity. */
    protected static MainActivity startApp() {
        agreedToPrivacyBefore();
        GuidePageActivity guide = start(GuidePageActivity.class);
        Intent[] main = new Intent[1]; // 其他线程留下的启动（如权限页）不算
        idleUntil(() -> (main[0] = started(guide, MainActivity.class)) != null);
        return start(MainActivity.class, main[0]);
    }

    /** Saves a session of a new member, as a login before this start would have. */
    protected static void savedSession(String mobile, boolean certified) {
        String token = member(mobile, certified);
        LoginMessage saved = new LoginMessage();
        saved.setToken(token);
        saved.setUid(uid(mobile));
        UserUtils.saveData(saved);
    }

    /** Starts the app with a saved session of a new member, as a later start after login: returns MainActivity. */
    protected static MainActivity startSignedIn(String mobile, boolean certified) {
        savedSession(mobile, certified);
        return startApp();
    }
}
