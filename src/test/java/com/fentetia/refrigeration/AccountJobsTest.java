/*
 * Robolectric tests that drive account screens end to end against a test server, reached through
 * the server field and the post helper. They cover SMS login with an invite code, login checks,
 * role choice, logout, account deletion, an expired session, the update offer, profile editing,
 * certification and settings. Each test signs in under its own mobile number and reads the
 * server's records back by that number through memberRecord. idleUntil waits for asynchronous
 * work, and startedSince drains queued activity starts so that later peeks see only new ones.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.CommonIdAndNameEntity;
import com.fenneren.api.bean.LoginMessage;
import com.fenneren.api.cache.CacheUtils;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.dialog.UpdateTipsDialog;
import com.fentetia.refrigeration.fragment.AboutFragment;
import com.fentetia.refrigeration.ui.GuidePageActivity;
import com.fentetia.refrigeration.ui.LoginActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.ui.SelectUserRoleActivity;
import com.fentetia.refrigeration.ui.SettingActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.ui.aboutme.UserInfoActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.utils.UserUtils;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.bean.SelectImageEvent;

/** Log in, role, log out / expiry, app config and update, profile, certification, settings. */
public class AccountJobsTest extends AppTestBase {

    @Test
    public void logInWithSmsCodeStoresTheSessionAndAsksForARole() {
        String mobile = "13990000001";
        // An existing member whose own extension_code is then typed into the login screen as the
        // invite code.
        member("13990000009", false);
        String inviterCode = (String) memberRecord("13990000009").get("extension_code"); // 邀请人自己的邀请码
        Activity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_getPhone)).setText(mobile);
        login.findViewById(R.id.login_getCode).performClick();
        // Waits until the toast confirms that the SMS was sent, so the server has a code to read
        // back.
        idleUntil(() -> "验证码已发出，请留意短信".equals(latestToast()));
        ((EditText) login.findViewById(R.id.edit_getCode)).setText(server.smsCode(mobile));
        ((EditText) login.findViewById(R.id.invite_code_et)).setText(inviterCode);
        // Ticks the agreement, which the next test shows is required before login.
        login.findViewById(R.id.select_image_view).performClick();
        // Drains the intents queued so far, so the peek below sees only what login starts.
        startedSince(login);
        login.findViewById(R.id.login).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(SelectUserRoleActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UserUtils.isLogin());
        Map<String, Object> member = memberRecord(mobile);
        assertEquals(member.get("uid"), CacheUtils.get().getUserId());
        // The new member gets a non-empty extension code of its own, distinct from the inviter's.
        assertFalse(String.valueOf(member.get("extension_code")).isEmpty() || inviterCode.equals(member.get("extension_code")));
        assertEquals(member.get("uid"), server.records("invite_record").get(0).get("invite_uid")); // 邀请人名下的记录
        assertEquals(uid("13990000009"), server.records("invite_record").get(0).get("uid"));
        String token = CacheUtils.getState().getString("User_token", "");
        assertEquals(token, HttpApiImpl.getApi().getToken());
        // The stored token matches the API client's and is accepted by member/index, which returns
        // this mobile.
        assertEquals(mobile, post("member", "index", "token", token).get("mobile"));
    }

    @Test
    public void loginRefusesAWrongNumberAnUntickedAgreementAndAWrongCode() {
        String mobile = "13990000002";
        Activity login = openLogin();
        EditText phone = login.findViewById(R.id.edit_getPhone);
        // A seven-digit number is refused locally, before any request, so the toast is checked
        // without waiting.
        phone.setText("1399000");
        login.findViewById(R.id.login_getCode).performClick();
        assertEquals("手机号码错误，请重新输入", latestToast());
        phone.setText(mobile);
        login.findViewById(R.id.login_getCode).performClick();
        idleUntil(() -> server.smsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.edit_getCode)).setText(server.smsCode(mobile).equals("1234") ? "4321" : "1234");
        // The code is set to a value that differs from the real one. With the agreement unticked,
        // the agreement check fires first, without a request.
        login.findViewById(R.id.login).performClick();
        assertEquals("请勾选同意协议否则将不能继续使用本软件", latestToast());
        login.findViewById(R.id.select_image_view).performClick();
        login.findViewById(R.id.login).performClick();
        // With the agreement ticked, the request reaches the server, and the server's rejection
        // text becomes the toast.
        idleUntil(() -> "wrong code".equals(latestToast()));
        assertFalse(UserUtils.isLogin());
        assertFalse(startedSince(login).contains(SelectUserRoleActivity.class.getName()));
        // 客服电话拨的是显示的号码
        login.findViewById(R.id.service_tel_tv).performClick();
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number shown in the text view.
        assertEquals("tel:" + ((TextView) login.findViewById(R.id.service_tel_tv)).getText(), dial.getDataString());
    }

    @Test
    public void savedSessionWithoutARoleChoosesOneAndOpensMain() {
        // The role is created under another member's token, and its id is read back to find the
        // role in the grid.
        String roleId = (String) post("member", "add_member_role", "token", member("13990000030", false),
                "name", "冷库运营").get("id");
        String mobile = "13990000003";
        // Saves a raw login response, converted through Gson into a LoginMessage, so the app
        // starts with a session that has no role.
        UserUtils.saveData(new Gson().fromJson(new Gson().toJson(logIn(mobile)), LoginMessage.class));
        agreedToPrivacyBefore();
        GuidePageActivity guide = start(GuidePageActivity.class);
        idleUntil(() -> shadowOf(guide).peekNextStartedActivity() != null);
        Activity select = follow(guide);
        assertTrue(select instanceof SelectUserRoleActivity);
        GridView grid = select.findViewById(R.id.grid_view);
        idleUntil(() -> grid.getAdapter().getCount() > 0);
        // Clicks the grid cell whose entity id matches the created role.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (roleId.equals(((CommonIdAndNameEntity) grid.getAdapter().getItem(i)).getId())) {
                grid.performItemClick(null, i, i);
            }
        }
        select.findViewById(R.id.register_layout).performClick();
        idleUntil(() -> shadowOf(select).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // The server record now carries the chosen role.
        assertEquals(roleId, memberRecord(mobile).get("role_id"));
    }

    @Test
    public void logOutFromMineClearsTheSessionAndOpensLogin() {
        MainActivity main = startSignedIn("13990000004", false);
        String token = HttpApiImpl.getApi().getToken();
        mine(main).findViewById(R.id.exitApp).performClick();
        // Confirms the logout in the dialog.
        dialog().findViewById(R.id.right_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(UserUtils.isLogin());
        assertEquals("", HttpApiImpl.getApi().getToken());
        // The token is cleared from both the API client and the stored state.
        assertEquals("", CacheUtils.getState().getString("User_token", ""));
        // The old token is eventually refused (status 0), so the session is ended on the server as
        // well.
        idleUntil(() -> ((Number) post("member", "index", "token", token).get("status")).intValue() == 0);
    }

    @Test
    public void deletingTheAccountRemovesTheMemberAndOpensLogin() {
        String mobile = "13990000005";
        MainActivity main = startSignedIn(mobile, false);
        mine(main).findViewById(R.id.del_user_account_layout).performClick();
        Dialog dialog = dialog();
        // The dialog's text asks for confirmation of the deletion before the right button is
        // pressed.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定注销"));
        dialog.findViewById(R.id.right_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtils.isLogin());
        // memberRecord returns null once the server has removed the member.
        idleUntil(() -> memberRecord(mobile) == null);
    }

    @Test
    public void anExpiredTokenEndsTheLoginWithTheAppMessage() {
        String mobile = "13990000006";
        String token = member(mobile, false);
        // 会话在服务器上已失效（如在别处退出）：下次启动时 about_me 答 403
        post("user", "logout", "token", token);
        // The saved session holds the revoked token and the member's uid.
        LoginMessage saved = new LoginMessage();
        saved.setToken(token);
        saved.setUid((String) memberRecord(mobile).get("uid"));
        UserUtils.saveData(saved);
        agreedToPrivacyBefore();
        GuidePageActivity guide = start(GuidePageActivity.class);
        // The app clears the token once the server refuses it.
        idleUntil(() -> HttpApiImpl.getApi().getToken().isEmpty());
        assertEquals("登录过期，请重新登录!", latestToast());
        assertFalse(UserUtils.isLogin());
        assertEquals("", CacheUtils.getState().getString("User_token", ""));
        idleUntil(() -> shadowOf(guide).peekNextStartedActivity() != null);
        // After the expiry the guide still goes on to the main screen, logged out.
        assertTrue(follow(guide) instanceof MainActivity);
    }

    @Test
    public void aNewerVersionInTheAppConfigOffersTheUpdateAndHandsTheApkToTheInstaller() throws Exception {
        String token = member("13990000007", false);
        byte[] apk = "apk of version 99.0".getBytes(StandardCharsets.UTF_8);
        // The version is published before startApp, so the config the app fetches at start already
        // reports 99.0.
        Map<String, Object> config = publishVersion(token, "99.0", apk);
        // The finally block deletes the config record, so later tests do not see the update
        // dialog.
        try {
            MainActivity main = startApp();
            idleUntil(() -> dialog() != null && dialog().isShowing());
            assertTrue(dialog() instanceof UpdateTipsDialog);
            assertEquals("99.0", AppCache.getIndexEntity().getApp_version());
            // Drains earlier starts, so the next started activity is the installer.
            startedSince(main);
            // Accepting the dialog downloads the APK and starts the installer intent.
            dialog().findViewById(R.id.right_tv).performClick();
            idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content://com.fentetia.refrigeration.fileprovider/apk/lchy.apk", install.getDataString());
            // The file behind the content URI holds exactly the bytes that were published.
            assertArrayEquals(apk, Files.readAllBytes(new File(main.getCacheDir(), "apk/lchy.apk").toPath()));
        } finally {
            post("config", "del_config", "token", token, "id", (String) config.get("id"));
        }
    }

    @Test
    public void certifiedMemberChangesTheCompanyNameInTheProfile() {
        String mobile = "13990000008";
        // Signed in with true. Here the head icon opens UserInfoActivity, while the next test,
        // with false, gets CertificationActivity.
        MainActivity main = startSignedIn(mobile, true);
        View mine = mine(main);
        // Waits until the mine page has loaded the member's data.
        idleUntil(() -> mobile.equals(((TextView) mine.findViewById(R.id.user_phone_tv)).getText().toString()));
        mine.findViewById(R.id.head_icon).performClick();
        Activity info = follow(main);
        assertTrue(info instanceof UserInfoActivity);
        TextView phone = info.findViewById(R.id.user_phone_tv);
        idleUntil(() -> phone.getText().length() > 0);
        // The profile masks the middle four digits of the number.
        assertEquals("139****0008", phone.getText().toString());
        // The name shown ends with the number's last four digits.
        assertEquals("测试0008", ((TextView) info.findViewById(R.id.user_name_tv)).getText().toString());
        info.findViewById(R.id.company_name_layout).performClick();
        Activity edit = follow(info);
        ((EditText) edit.findViewById(R.id.content_et)).setText("北港冷链");
        edit.findViewById(R.id.right_layout).performClick();
        // The edit screen closes once the server accepts the new name.
        idleUntil(() -> edit.isFinishing());
        assertEquals("修改公司名称成功", latestToast());
        assertEquals("北港冷链", memberRecord(mobile).get("company_name"));
        TextView company = info.findViewById(R.id.company_name_tv);
        // The profile screen refreshes its company text afterwards.
        idleUntil(() -> "北港冷链".equals(company.getText().toString()));
    }

    @Test
    public void certificationPostsNameAndImagesThenTheGateOpens() throws Exception {
        String mobile = "13990000009";
        MainActivity main = startSignedIn(mobile, false);
        View mine = mine(main);
        idleUntil(() -> mobile.equals(((TextView) mine.findViewById(R.id.user_phone_tv)).getText().toString()));
        assertTrue(seen(mine.findViewById(R.id.head_icon)));
        mine.findViewById(R.id.head_icon).performClick();
        Activity certification = follow(main);
        assertTrue(certification instanceof CertificationActivity);
        // Grants the camera and storage permissions, so tapping a photo control opens the picker
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) certification.findViewById(R.id.name_et)).setText("王冷");
        certification.findViewById(R.id.static_submit).performClick();
        // A name alone is refused locally: the missing photo is reported first, without a request.
        assertEquals("请选择头像", latestToast());
        for (int id : new int[]{R.id.change_photo, R.id.user_photo, R.id.station_pic, R.id.station_user_pic}) {
            assertTrue(seen(certification.findViewById(id))); // 照片控件都看得见、点得到
        }
        // Each photo control opens the picker, and pick answers it with a file of the given name.
        certification.findViewById(R.id.change_photo).performClick();
        pick(certification, "photo.jpg");
        certification.findViewById(R.id.station_pic).performClick();
        pick(certification, "card.jpg");
        certification.findViewById(R.id.static_submit).performClick();
        idleUntil(() -> certification.isFinishing());
        assertEquals("认证成功", latestToast());
        Map<String, Object> member = memberRecord(mobile);
        assertEquals("王冷", member.get("truename"));
        // The server stores the uploaded file names: the photo under photo and the ID card under
        // identity_card.
        assertEquals("photo.jpg", member.get("photo"));
        assertEquals("card.jpg", member.get("identity_card"));
        idleUntil(UserUtils::isAuth);
        // Drains earlier starts, so the check below sees only what checkAuthVip starts.
        startedSince(main);
        assertTrue(UserUtils.checkAuthVip());
        // Once certified, the gate passes without opening the certification screen.
        assertFalse(startedSince(main).contains(CertificationActivity.class.getName()));
    }

    @Test
    public void settingsTurnRecommendationsOffAndAgreementsOpenInTheBrowser() {
        MainActivity main = startSignedIn("13990000010", false);
        View mine = mine(main);
        mine.findViewById(R.id.setting).performClick();
        Activity setting = follow(main);
        assertTrue(setting instanceof SettingActivity);
        SwitchButton recommend = setting.findViewById(R.id.recommendSwitch);
        // Recommendations are on by default.
        assertTrue(recommend.isChecked());
        recommend.toggle();
        // Turning the switch off is stored in SPUtils under Config.RECOMMEND_SWITCH.
        idleUntil(() -> !SPUtils.getInstance().getBoolean(Config.RECOMMEND_SWITCH, true));
        // Each agreement link starts an ACTION_VIEW intent for its web page.
        mine.findViewById(R.id.platform_user_protocol_tv).performClick();
        assertEquals("https://app.example/Agreement.html", shadowOf(main).getNextStartedActivity().getDataString());
        mine.findViewById(R.id.privacy_protocol_tv).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/Disclaimer.html", privacy.getDataString());
    }

    /** From the app's start while logged out: tapping 我的 opens the login screen. */
    private static Activity openLogin() {
        // Tab index 4 is 我的. While logged out, tapping it starts LoginActivity.
        MainActivity main = startApp();
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        Activity login = follow(main);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** Taps the 我的 tab and returns AboutFragment's view. */
    private static View mine(MainActivity main) {
        // Finds AboutFragment among the attached fragments. get() throws if it is not attached.
        tab(main, 4);
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AboutFragment)
                .findFirst().get().getView();
    }

    /** The image picker is a device screen: it answers with a SelectImageEvent as it does after a pick. */
    private static void pick(Activity from, String name) throws Exception {
        // Checks that the screen did open the picker before answering it.
        assertEquals(MultiImageSelectorActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        File image = new File(from.getCacheDir(), name);
        // The file holds its own name as content, so the path exists for the upload.
        Files.write(image.toPath(), name.getBytes(StandardCharsets.UTF_8));
        // The screen handles this event the same way as one from the picker. The server then
        // records the uploaded file's name.
        EventUtils.post(new SelectImageEvent(List.of(image.getPath())));
    }

    /** Activities started since the last look (the start also asks for location, a device dialog). */
    private static List<String> startedSince(Activity activity) {
        List<String> started = new ArrayList<>();
        // Loops until the start queue is empty. Intents without a component, such as system
        // dialogs, are recorded by their action.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return started;
    }

    private static Map<String, Object> logIn(String mobile) {
        // Logs in through the API alone: send the SMS, read the code from the server, then call
        // user_login. It returns the response map.
        post("user", "send_sms", "mobile", mobile);
        return post("user", "user_login", "mobile", mobile, "code", server.smsCode(mobile));
    }

    private static Map<String, Object> memberRecord(String mobile) {
        // Returns null when no record has this mobile, which the deletion test relies on.
        return server.records("member").stream().filter(r -> mobile.equals(r.get("mobile"))).findFirst().orElse(null);
    }

    /** Publishes a new app version with its APK file (multipart), as the operator would: returns the config record. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> publishVersion(String token, String version, byte[] apk) throws Exception {
        // nanoTime makes the boundary differ on every call.
        String boundary = "t9" + System.nanoTime();
        // The controller and method are passed in the query string, as the other post calls name
        // them.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/?c=config&m=add_config").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Shared opening of each form part. The field name and its closing quote follow.
        String part = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"";
        try (OutputStream out = connection.getOutputStream()) {
            // Writes the token and app_version text fields, then the header of the file part with
            // filename lchy.apk, followed by the raw APK bytes and the closing boundary ending in
            // "--".
            out.write((part + "token\"\r\n\r\n" + token + "\r\n" + part + "app_version\"\r\n\r\n" + version + "\r\n"
                    + part + "apk\"; filename=\"lchy.apk\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(apk);
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            // The JSON reply is the created config record. Its id is used to delete it afterwards.
            return new Gson().fromJson(in, Map.class);
        }
    }
}
