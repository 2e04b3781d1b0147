/*
 * Walks end-to-end user journeys against the test server: freight publishing and its history,
 * cold-storage listings, wallet withdrawals, the security deposit, VIP orders, invites and prize
 * draws, exposure posts, feedback, and customer service. Most tests seed reference data through
 * post with a separate "admin" member's token, sign another member in, and drive the screens by
 * clicking views and picking dialog rows. They then check both the UI and the rows the server
 * stored, read newest first through mineOf or server.records. The ShareSDK account and WeChat
 * pay-result hooks are set only inside try blocks and cleared in finally, so they never stay set
 * for a following test.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import com.fenneren.thirdpartlibrary.FlycoTabLayout.CommonTabLayout;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.fragment.DiscoverFragment;
import com.fentetia.refrigeration.ui.ChatAiActivity;
import com.fentetia.refrigeration.ui.FastPublishGoodsTopBarActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.ui.WeChatContactActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.ui.aboutme.DepositRefundSucceedActivity;
import com.fentetia.refrigeration.ui.aboutme.FeedBackActivity;
import com.fentetia.refrigeration.ui.goodsmaster.HuoZhuFaHuoActivity;
import com.fentetia.refrigeration.widget.CustomDialog;
import com.fentetia.refrigeration.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.bean.SelectImageEvent;

/** Shipping, cold storage, wallet, deposit, VIP, invites, exposure, feedback, service. */
public class ServiceJobsTest extends AppTestBase {

    /** Signed in, on the 我的 tab (tab 4), as the tab layout's own click does. */
    private static MainActivity mine(String mobile, boolean certified) {
        // The certified flag is passed straight through. settle after switching to tab 4 lets the
        // tab's member requests answer before a caller clicks anything on it.
        MainActivity main = startSignedIn(mobile, certified);
        tab(main, 4);
        settle();
        return main;
    }

    /** Idles a little, letting pending network answers arrive. */
    private static void settle() {
        // This is a wall-clock wait of at least 600 ms. The predicate only looks at time, so
        // idleUntil keeps processing pending work until the deadline passes, whatever else
        // happens.
        long end = System.currentTimeMillis() + 600;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    private static Activity click(Activity from, int id) {
        // Click, let the responses arrive, then return the activity started from `from`. This lets
        // calls chain, for example click(click(wallet, a), b).
        from.findViewById(id).performClick();
        settle();
        return follow(from);
    }

    /** The latest message dialog (a loading dialog may have been shown after it). */
    private static Dialog messageDialog() {
        // The shown dialogs are scanned from newest to oldest, skipping non-CustomDialog dialogs
        // such as a loading dialog shown later. The scan expects a CustomDialog to have been
        // shown.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; ; i--) {
            if (shown.get(i) instanceof CustomDialog) {
                return shown.get(i);
            }
        }
    }

    /** Waits until an activity of this type is started (other starts may be queued before it). */
    private static void assertStarted(Class<? extends Activity> type) {
        // Polls the application's started activities until one of this type appears, so earlier
        // intents queued ahead of it do not matter.
        idleUntil(() -> started(RuntimeEnvironment.getApplication(), type) != null);
    }

    /** Signed in, on the 发现 tab (tab 3), on the page whose title is tapped: returns the tab's view. */
    private static View discover(MainActivity main, String page) {
        ((CommonTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        // Finds the DiscoverFragment that the tab click attached. The get() fails if tab 3 did not
        // add it.
        View root = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiscoverFragment).findFirst().get().getView();
        // Tapping the page title switches the discover tab to that page, and settle lets its list
        // load.
        shown(root, page).performClick();
        settle();
        return root;
    }

    /** The first text view under root showing exactly this text. */
    private static View shown(View root, String text) {
        // Matches the whole text, not a substring, so a title does not also match a longer label
        // that contains it.
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    private static boolean showsExactly(Activity activity, String text) {
        // Compares whole strings collected from the activity's root view. For example, "整车发货"
        // matches only a view showing exactly that text.
        return texts(root(activity)).contains(text);
    }

    /** The image grid's first cell opens the picker; the picker's answer (a compressed file) comes back its way: the file. */
    private static File pickImage(Activity host, GridView grid, String prefix) throws Exception {
        // Granting camera and storage up front lets the picker open without a runtime permission
        // prompt stopping the flow.
        shadowOf(host.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Cell 0 of the image grid is the add cell that opens the picker.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        settle();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // A real temporary file is used, so the upload carries its name. Callers later compare the
        // stored image field with image.getName().
        File image = File.createTempFile(prefix, ".jpg");
        SelectImageEvent picked = new SelectImageEvent(Collections.singletonList(image.getPath()));
        // The extra_msg the host put on the picker intent is copied onto the event, as the
        // picker's own answer would carry it. EventUtils.post then delivers it to the waiting
        // host.
        picked.setExtra(picker.getStringExtra("extra_msg"));
        EventUtils.post(picked);
        return image;
    }

    // ---- ship goods ----

    @Test
    public void freightRequestIsPublishedThroughThePickers() {
        String admin = member("13913000239", false);
        // Seeds one province with one city (2301) and one area (230101). Picking the same path
        // twice below makes the start and end of the shipment the same area.
        post("city", "add_province_city", "token", admin, "name", "二三省",
                "city", "[{\"id\":\"2301\",\"name\":\"二三市\",\"area\":[{\"id\":\"230101\",\"name\":\"二三区\"}]}]");
        post("car", "add_car_base_info", "token", admin, "length", "[{\"id\":\"231\",\"name\":\"9.6\"}]",
                "type", "[{\"id\":\"232\",\"name\":\"二三冷藏\"}]");
        post("classify", "add_name", "token", admin, "names", "[\"二三冻肉\"]");
        MainActivity main = startSignedIn("13913000230", true);
        discover(main, "闪运");
        main.findViewById(R.id.zheng_che_fa_huo_layout).performClick();
        HuoZhuFaHuoActivity publish = (HuoZhuFaHuoActivity) follow(main);
        assertTrue(showsExactly(publish, "整车发货"));
        // With nothing chosen, the first validation to fail is the start place. After all pickers
        // are filled, the next missing field is the weight.
        publish.findViewById(R.id.publish_btn).performClick();
        assertEquals("请选择始发地", latestToast());
        for (int address : new int[]{R.id.start_address_tv, R.id.end_address_tv}) {
            publish.findViewById(address).performClick();
            pick(R.id.province_grid_view, "二三省");
            pick(R.id.province_grid_view, "二三市");
            pick(R.id.province_grid_view, "二三区");
        }
        publish.findViewById(R.id.select_car_length_layout).performClick();
        pick(R.id.car_length_list_view, "9.6");
        pick(R.id.car_type_grid_view, "二三冷藏");
        // The car dialog applies the length and type only once select_ok is tapped.
        dialog().findViewById(R.id.select_ok_layout).performClick();
        publish.findViewById(R.id.goods_name_tv).performClick();
        pick(R.id.goods_name_grid_view, "二三冻肉");
        publish.findViewById(R.id.publish_btn).performClick();
        assertEquals("请输入货物重量", latestToast());
        ((EditText) publish.findViewById(R.id.goods_weight_et)).setText("12");
        publish.findViewById(R.id.publish_btn).performClick();
        idleUntil(publish::isFinishing);
        assertEquals("发布成功", latestToast());
        // get(0) is this member's newest content row. The asserted ids tie each picker choice to
        // the seeded ids: city 2301, area 230101, length 231 and type 232.
        Map<String, Object> stored = mineOf("content", "13913000230").get(0);
        assertEquals("2301", stored.get("start_city_id"));
        assertEquals("230101", stored.get("end_area_id"));
        assertEquals("231", stored.get("length"));
        assertEquals("232", stored.get("car_type"));
        assertEquals("二三冻肉", stored.get("goods_name"));
        assertEquals("12", stored.get("weight"));
    }

    @Test
    public void shippingAsksAnUncertifiedMemberToCertifyFirst() {
        MainActivity main = startSignedIn("13913000231", false);
        discover(main, "闪运");
        main.findViewById(R.id.pin_che_fa_huo_layout).performClick();
        // An uncertified member is sent to CertificationActivity instead of the shipping form.
        assertStarted(CertificationActivity.class);
    }

    // ---- my shipment history ----

    /** Publishes 8 吨 二四海鲜 from 二四市甲区 to 乙区 through 闪运's entry, with the shipping type chosen in the car dialog. */
    private static void shipThroughForm(MainActivity main, int entry, String shippingType) {
        // Both addresses use 二四省 and 二四市, with 甲区 for the start and 乙区 for the end. In the car
        // dialog the shipping type is picked before length and type.
        discover(main, "闪运");
        main.findViewById(entry).performClick();
        Activity publish = follow(main);
        for (int address : new int[]{R.id.start_address_tv, R.id.end_address_tv}) {
            publish.findViewById(address).performClick();
            pick(R.id.province_grid_view, "二四省");
            pick(R.id.province_grid_view, "二四市");
            pick(R.id.province_grid_view, address == R.id.start_address_tv ? "甲区" : "乙区");
        }
        publish.findViewById(R.id.select_car_length_layout).performClick();
        pick(R.id.goods_type_grid_view, shippingType);
        pick(R.id.car_length_list_view, "9.6");
        pick(R.id.car_type_grid_view, "冷藏");
        dialog().findViewById(R.id.select_ok_layout).performClick();
        publish.findViewById(R.id.goods_name_tv).performClick();
        pick(R.id.goods_name_grid_view, "二四海鲜");
        ((EditText) publish.findViewById(R.id.goods_weight_et)).setText("8");
        publish.findViewById(R.id.publish_btn).performClick();
        // Waiting for the form to finish means the publish request has succeeded before the next
        // publish starts.
        idleUntil(publish::isFinishing);
    }

    @Test
    public void shipmentHistoryRepublishesAndDeletes() {
        MainActivity main = startSignedIn("13913000240", true);
        Activity form = start(FastPublishGoodsTopBarActivity.class); // 文本发布的表单（无按钮直接打开它）
        ((EditText) form.findViewById(R.id.goods_content_et)).setText("二四冻品求车");
        GridView types = form.findViewById(R.id.grid_view);
        // The row index of "拼车" serves as both the clicked child and the position, so the click
        // selects that type whatever its place in the grid.
        types.performItemClick(types.getChildAt(row(types, "拼车")), row(types, "拼车"), 0);
        form.findViewById(R.id.publish_btn).performClick();
        idleUntil(form::isFinishing);
        // The id of the text post is kept to prove later that editing it updates the same row.
        String text = (String) mineOf("content", "13913000240").get(0).get("id");
        String admin = member("13913000249", false); // 平台的地区、车长车型与货物名称表
        post("city", "add_province_city", "token", admin, "name", "二四省", "city",
                "[{\"id\":\"2401\",\"name\":\"二四市\",\"area\":[{\"id\":\"240101\",\"name\":\"甲区\"},{\"id\":\"240102\",\"name\":\"乙区\"}]}]");
        post("car", "add_car_base_info", "token", admin, "length", "[{\"id\":\"241\",\"name\":\"9.6\"}]", "type", "[{\"id\":\"242\",\"name\":\"冷藏\"}]");
        post("classify", "add_name", "token", admin, "names", "[\"二四海鲜\"]");
        shipThroughForm(main, R.id.pin_che_fa_huo_layout, "拼车");
        shipThroughForm(main, R.id.zheng_che_fa_huo_layout, "整车");
        String earlier = (String) mineOf("content", "13913000240").get(0).get("id");
        // Rows are newest first, so the 整车 publish made last comes first. Its "1" and the 拼车
        // publish's "2" show how the two shipping types are stored.
        assertEquals(List.of("1", "2"), mineOf("content", "13913000240").stream().limit(2).map(r -> r.get("shipping_type")).toList());
        main.findViewById(R.id.historyLayout).performClick();
        Activity history = follow(main);
        ListView list = history.findViewById(R.id.list_view);
        // The newest shipment starts at 甲区, so the row showing that address must be row 0 once the
        // list has loaded.
        idleUntil(() -> row(list, "二四省二四市甲区") == 0);
        // The summary is composed as goods/weight吨/length/type, here 二四海鲜/8吨/9.6/冷藏.
        assertTrue(texts(list.getAdapter().getView(0, null, list)).containsAll(List.of("整车", "二四省二四市乙区", "二四海鲜/8吨/9.6/冷藏")));
        assertTrue(texts(list.getAdapter().getView(1, null, list)).contains("拼车"));
        assertTrue(texts(list.getAdapter().getView(2, null, list)).contains("拼车"));
        for (int i : new int[]{0, 2}) { // 整车、拼车各再发一次（每发一条，列表顶上多一行）
            // The count is taken before republishing, so the wait below expects exactly one new
            // row.
            int shown = list.getAdapter().getCount();
            list.getAdapter().getView(i, null, list).findViewById(R.id.history_re_publish).performClick();
            Activity republish = follow(history);
            assertEquals("8", ((EditText) republish.findViewById(R.id.goods_weight_et)).getText().toString());
            // The republish form is pre-filled from the old shipment, including its shipping type,
            // length and car type.
            assertEquals((i == 0 ? "整车" : "拼车") + " 9.6 冷藏", ((TextView) republish.findViewById(R.id.select_car_length_tv)).getText().toString());
            republish.findViewById(R.id.publish_btn).performClick();
            idleUntil(republish::isFinishing);
            idleUntil(() -> list.getAdapter().getCount() == shown + 1);
        }
        List<Map<String, Object>> mine = mineOf("content", "13913000240");
        assertEquals(List.of("2", "1"), List.of(mine.get(0).get("shipping_type"), mine.get(1).get("shipping_type"))); // 运输方式不变
        assertEquals("2401", mine.get(0).get("end_city_id"));
        assertEquals("二四海鲜", mine.get(0).get("goods_name"));
        assertEquals("242", mine.get(0).get("car_type"));
        // Trace of the list: it starts as 整车, 拼车, text. Republishing row 0 and then row 2 gives 拼车
        // copy, 整车 copy, 整车, 拼车, text. Row 2 is therefore the original 整车, the row whose id was
        // saved as `earlier`.
        list.getAdapter().getView(2, null, list).findViewById(R.id.history_delete).performClick();
        // In this delete dialog, right_tv is the confirm button.
        messageDialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> "删除成功".equals(latestToast()));
        assertTrue(mineOf("content", "13913000240").stream().noneMatch(r -> earlier.equals(r.get("id"))));
        // After the delete, four rows are left and the text post is the last one, at index 3.
        idleUntil(() -> list.getAdapter().getCount() == 4 && row(list, "二四冻品求车") == 3);
        list.getAdapter().getView(3, null, list).findViewById(R.id.history_re_publish).performClick(); // 文本发布再次编辑
        Activity edit = follow(history);
        EditText content = edit.findViewById(R.id.goods_content_et);
        assertEquals("二四冻品求车", content.getText().toString());
        content.setText("二四冻品求车两辆");
        edit.findViewById(R.id.publish_btn).performClick();
        idleUntil(edit::isFinishing);
        idleUntil(() -> list.getAdapter().getCount() == 4 && row(list, "二四冻品求车两辆") == 3); // 原处改了，没多一条
        Map<String, Object> edited = mineOf("content", "13913000240").get(3);
        // The text row keeps its id and its shipping type "2" from the 拼车 choice made when it was
        // first posted.
        assertEquals(List.of(text, "二四冻品求车两辆", "2"), List.of(edited.get("id"), edited.get("content"), edited.get("shipping_type")));
    }

    // ---- cold storage ----

    /** The option lists of the cold-storage pickers, and a one-city province, as the platform has them. */
    private static void seedFreezerOptions() {
        // Seeds the manage types 251 and 252, one temperature (253), one storage type (254) and
        // one area (255). The city 2501 has no areas, so the address picker ends at the province.
        String admin = member("13913000259", false);
        post("freezer", "add_freezer_manage_info", "token", admin,
                "info", "[{\"id\":\"251\",\"name\":\"冷藏出租\"},{\"id\":\"252\",\"name\":\"冷冻仓储\"}]");
        post("freezer", "add_freezer_temperature_info", "token", admin, "info", "[{\"id\":\"253\",\"name\":\"零下十八度\"}]");
        post("freezer", "add_freezer_storage_info", "token", admin, "info", "[{\"id\":\"254\",\"name\":\"托盘\"}]");
        post("freezer", "add_freezer_acreage_info", "token", admin, "info", "[{\"id\":\"255\",\"name\":\"五百平\"}]");
        post("city", "add_province_city", "token", admin, "name", "二五省", "city", "[{\"id\":\"2501\",\"name\":\"二五市\",\"area\":[]}]");
    }

    @Test
    public void coldStorageListFiltersOpensAndDials() {
        seedFreezerOptions();
        String owner = member("13913000258", false);
        // The province id is assigned by the server, so it is read back from the stored province
        // record rather than fixed.
        String province = (String) server.records("province_city").get(0).get("id");
        for (String[] freezer : new String[][]{{"二五冷库甲", "251"}, {"二五冷库乙", "252"}}) { // 发布页所发的
            post("freezer", "add_freezer", "token", owner, "title", freezer[0], "manage_id", freezer[1], "temperature_id", "253",
                    "mobile", "13913000258", "province_id", province, "province_name", "二五省", "city_id", "2501", "city_name", "二五市",
                    "address", "一号路", "describe", "五千吨冷库");
        }
        MainActivity main = startSignedIn("13913000250", false);
        View page = discover(main, "冷链云仓");
        RecyclerView list = page.findViewById(R.id.list_view);
        // Both listings must be shown before filtering, so the later absence of 乙 comes from the
        // filter and not from a slow load.
        idleUntil(() -> texts(list).contains("二五冷库乙"));
        page.findViewById(R.id.select_manage_name_tv).performClick();
        pick(R.id.list_view, "冷藏出租");
        // Filtering by 冷藏出租 (251) keeps only 甲, which was posted with manage id 251.
        idleUntil(() -> texts(list).contains("二五冷库甲") && !texts(list).contains("二五冷库乙"));
        assertEquals("冷藏出租", ((TextView) page.findViewById(R.id.select_manage_name_tv)).getText().toString());
        page.findViewById(R.id.select_address_tv).performClick(); // 加上地区：app 另发标签 province_name "区域"
        pick(R.id.province_grid_view, "二五省"); // 省里只有一个市：即选了该市
        settle();
        // Adding the region keeps the manage filter, so 乙 stays hidden.
        idleUntil(() -> texts(list).contains("二五冷库甲") && !texts(list).contains("二五冷库乙"));
        // With only 甲 in the list, child 0 is its row.
        list.getChildAt(0).performClick();
        Activity detail = follow(main);
        // The detail screen shows province, city and address joined without separators.
        idleUntil(() -> showsExactly(detail, "二五省二五市一号路"));
        assertTrue(showsExactly(detail, "经营类型：冷藏出租") && showsExactly(detail, "温度类型：零下十八度"));
        detail.findViewById(R.id.dial).performClick();
        // Dialing hands an ACTION_DIAL intent to the system, carrying the listing's mobile as a
        // tel: URI.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13913000258", dial.getDataString());
    }

    /** The region button of the cold-storage list names the picked province and city. */
    @Test
    public void coldStorageRegionButtonNamesThePickedProvince() {
        seedFreezerOptions();
        MainActivity main = startSignedIn("13913000256", false);
        View page = discover(main, "冷链云仓");
        page.findViewById(R.id.select_address_tv).performClick();
        pick(R.id.province_grid_view, "二五省");
        settle();
        assertEquals("二五省二五市", ((TextView) page.findViewById(R.id.select_address_tv)).getText().toString());
    }

    /** The area filter of the cold-storage list offers 不限 once, also when it is opened again. */
    @Test
    public void coldStorageAreaFilterOffersUnlimitedOnce() {
        seedFreezerOptions();
        MainActivity main = startSignedIn("13913000257", false);
        View page = discover(main, "冷链云仓");
        // Opening the filter twice checks that reopening does not add a second 不限. The list must
        // hold exactly 不限 and the one seeded area both times.
        for (int i = 0; i < 2; i++) {
            page.findViewById(R.id.select_acreage_tv).performClick();
            ListView options = dialog().findViewById(R.id.list_view);
            idleUntil(() -> row(options, "五百平") >= 0);
            assertEquals(2, options.getAdapter().getCount()); // 不限、五百平
            pick(R.id.list_view, "不限");
            settle();
        }
    }

    @Test
    public void coldStorageListingIsPublishedWithPhoto() throws Exception {
        seedFreezerOptions();
        MainActivity main = startSignedIn("13913000260", false);
        View page = discover(main, "冷链云仓");
        page.findViewById(R.id.index_publish_btn).performClick();
        Activity add = follow(main);
        add.findViewById(R.id.submit_tv).performClick();
        // The photo is validated first, so submitting an empty form asks for an image.
        assertTrue(latestToast().contains("图片"));
        File image = pickImage(add, add.findViewById(R.id.select_image_grid_view), "freezer");
        ((EditText) add.findViewById(R.id.title_et)).setText("二六冷库");
        add.findViewById(R.id.manage_name_tv).performClick();
        pick(R.id.list_view, "冷冻仓储");
        add.findViewById(R.id.temperature_name_tv).performClick();
        pick(R.id.list_view, "零下十八度");
        add.findViewById(R.id.storage_name_tv).performClick();
        pick(R.id.list_view, "托盘");
        add.findViewById(R.id.acreage_name_tv).performClick();
        pick(R.id.list_view, "五百平");
        add.findViewById(R.id.select_address_tv).performClick();
        // Because 二五省 has a single city with no areas, picking the province also sets city 2501,
        // as the stored city_id shows.
        pick(R.id.province_grid_view, "二五省");
        ((EditText) add.findViewById(R.id.address_info_et)).setText("二号路");
        ((EditText) add.findViewById(R.id.input_backup_et)).setText("两千吨");
        ((EditText) add.findViewById(R.id.input_master_et)).setText("13913000260");
        add.findViewById(R.id.submit_tv).performClick();
        idleUntil(add::isFinishing);
        Map<String, Object> stored = mineOf("freezer", "13913000260").get(0);
        assertEquals("二六冷库", stored.get("title"));
        // 252 is the id seeded for 冷冻仓储.
        assertEquals("252", stored.get("manage_id"));
        assertEquals("2501", stored.get("city_id"));
        assertEquals(image.getName(), String.valueOf(stored.get("img")));
        RecyclerView list = page.findViewById(R.id.list_view);
        // The cold-storage page itself reloads after the publish screen finishes, and the new
        // listing appears in its list.
        idleUntil(() -> texts(list).contains("二六冷库"));
        list.getChildAt(0).performClick();
        Activity detail = follow(main);
        idleUntil(() -> showsExactly(detail, "经营类型：冷冻仓储"));
        assertTrue(showsExactly(detail, "温度类型：零下十八度") && showsExactly(detail, "存放类型：托盘") && showsExactly(detail, "面积：五百平"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ad_layout).getVisibility()); // 照片
    }

    // ---- wallet ----

    @Test
    public void walletShowsTheBalanceBindsWechatAndWithdrawsWithinIt() {
        MainActivity main = mine("13913000004", false);
        // The member is signed in first, so member(...) yields a token for an existing account
        // when the income is seeded.
        post("wallet", "add_wallet_detail", "token", member("13913000004", false), "type", "1", "status", "1", "money", "100", "content", "货款"); // 一笔入账
        Activity wallet = click(main, R.id.about_my_qianbao);
        // The balance is shown with two decimals, so 100 appears as "100.00".
        idleUntil(() -> "100.00".equals(((TextView) wallet.findViewById(R.id.activity_income_money)).getText().toString()));
        settle();
        assertEquals("未交", ((TextView) wallet.findViewById(R.id.pay_deposit_tv)).getText().toString());
        assertFalse("保证金解析错误".equals(latestToast())); // 会员带 deposit
        Activity withdraw = click(wallet, R.id.withdraw_tv);
        settle();
        TextView account = withdraw.findViewById(R.id.user_bind_account_tv);
        // A new member has no withdrawal account bound yet.
        assertEquals("未绑定微信或支付宝", account.getText().toString());
        withdraw.findViewById(R.id.user_bind_account_layout).performClick();
        Dialog bind = dialog();
        bind.findViewById(R.id.bind_ali_layout).performClick();
        // The Alipay option only answers that it is not available. Binding WeChat fails until a
        // ShareSDK account is set.
        assertEquals("暂未开通", latestToast());
        bind.findViewById(R.id.bind_wx_layout).performClick();
        assertEquals("授权失败", latestToast()); // 没有微信登录
        try {
            Platform.setTestAccount("wx-openid-4", "微信用户4");
            bind.findViewById(R.id.bind_wx_layout).performClick();
            idleUntil(() -> account.getText().toString().equals("微信：微信用户4"));
        } finally {
            Platform.setTestAccount(null, null);
        }
        // The bound openid is stored on the server's transfer_account row for this member.
        assertEquals("wx-openid-4", mineOf("transfer_account", "13913000004").get(0).get("wx_openid"));
        ((EditText) withdraw.findViewById(R.id.input_withdraw_money)).setText("200");
        withdraw.findViewById(R.id.request_to_withdraw_btn).performClick();
        // 200 exceeds the 100 balance, so the request is refused before any dialog. A request for
        // 10 passes and asks for confirmation.
        assertEquals("提现金额不能大于钱包余额", latestToast());
        ((EditText) withdraw.findViewById(R.id.input_withdraw_money)).setText("10");
        withdraw.findViewById(R.id.request_to_withdraw_btn).performClick();
        messageDialog().findViewById(R.id.right_tv).performClick(); // 确认提现
        settle();
        Activity status = follow(withdraw);
        idleUntil(() -> shows(root(status), "提现账户（微信用户4）"));
        // The server balance after the withdrawal is 100 − 10 = 90.00.
        assertEquals("90.00", post("wallet", "get_wallet_detail", "token", member("13913000004", false)).get("money"));
    }

    // ---- security deposit ----

    @Test
    public void depositPaymentWaitsForWechatAndShowsTheAgreement() {
        // The agreement text is seeded by another member and shown on the pay screen's protocol
        // page.
        post("order", "add_deposit_agreement", "token", member("13913000309", false), "deposit_agreement", "保证金七个工作日内退回");
        Activity wallet = click(mine("13913000300", true), R.id.about_my_qianbao);
        Activity pay = click(click(wallet, R.id.open_deposit_layout), R.id.start_open_deposit_tv);
        Activity agreement = click(pay, R.id.show_protocol_tv);
        idleUntil(() -> shows(root(agreement), "保证金七个工作日内退回"));
        pay.findViewById(R.id.pay_deposit_tv).performClick();
        // With no pay result set, the payment cannot open WeChat. The order is still created
        // first, so one bond order exists.
        idleUntil(() -> latestToast() != null && latestToast().contains("没有安装微信"));
        assertEquals(1, mineOf("user_bond_order", "13913000300").size());
        try {
            // A pay result of 0 lets the pay call go ahead. Starting WXPayEntryActivity directly
            // stands in for WeChat returning to the app.
            WXAPIFactory.setTestPayResult(0);
            pay.findViewById(R.id.pay_deposit_tv).performClick();
            idleUntil(() -> "正在打开微信...".equals(latestToast()));
            start(WXPayEntryActivity.class);
        } finally {
            WXAPIFactory.setTestPayResult(null);
        }
        // The success message is a CustomDialog. Its right button closes the pay screen and opens
        // the shipping form.
        Dialog paid = messageDialog();
        assertTrue(texts(paid.getWindow().getDecorView()).contains("恭喜支付成功"));
        paid.findViewById(R.id.right_tv).performClick(); // 去发货
        assertTrue(pay.isFinishing());
        assertStarted(HuoZhuFaHuoActivity.class);
    }

    @Test
    public void paidDepositIsRefundedToTheBoundWechat() {
        MainActivity main = mine("13913000301", true);
        post("member", "update_member_info", "token", member("13913000301", true), "deposit", "1000"); // 服务器记下的已交保证金
        Activity wallet = click(main, R.id.about_my_qianbao);
        TextView state = wallet.findViewById(R.id.pay_deposit_tv);
        // The state shows 已交 once the wallet has read the deposit recorded above.
        idleUntil(() -> "已交".equals(state.getText().toString()));
        Activity deposit = click(wallet, R.id.open_deposit_layout);
        View refund = deposit.findViewById(R.id.deposit_reimburse_tv);
        refund.performClick();
        // A refund needs a bound WeChat account, so the first tap tries to authorise and fails
        // with no ShareSDK account set.
        assertEquals("授权失败", latestToast()); // 没有微信登录
        try {
            Platform.setTestAccount("wx-openid-301", "微信用户301");
            refund.performClick();
            // The second tap, with an account set, binds WeChat instead of refunding.
            idleUntil(() -> "微信绑定成功".equals(latestToast()));
        } finally {
            Platform.setTestAccount(null, null);
        }
        settle();
        // Now that WeChat is bound, the tap asks for confirmation. In this dialog, left_tv
        // confirms the refund.
        refund.performClick();
        messageDialog().findViewById(R.id.left_tv).performClick(); // 确定退款
        idleUntil(deposit::isFinishing);
        assertStarted(DepositRefundSucceedActivity.class);
        // Exactly one refund order is stored for the member.
        assertEquals(1, mineOf("refund_bond_order", "13913000301").size());
    }

    // ---- VIP ----

    @Test
    public void vipPlanIsOrderedUnpaidAndPaidOnlyThroughWechat() {
        // The plan's server id is kept, so the order can be checked against it.
        Object planId = post("order", "add_member_config", "token", member("13913000319", false), "price", "199", "intro", "年度会员").get("id");
        Activity vip = click(mine("13913000310", false), R.id.my_vip);
        ListView plans = vip.findViewById(R.id.list_view);
        idleUntil(() -> row(plans, "年度会员") >= 0);
        int plan = row(plans, "年度会员");
        // Tapping the row's root layout selects that plan before submitting.
        plans.getAdapter().getView(plan, null, plans).findViewById(R.id.root_layout).performClick();
        vip.findViewById(R.id.submit_tv).performClick();
        // As with the deposit, the order is stored even though WeChat cannot be opened, and the
        // member stays a non-member.
        idleUntil(() -> latestToast() != null && latestToast().contains("没有安装微信"));
        Map<String, Object> order = mineOf("user_order", "13913000310").get(0);
        assertEquals("1", order.get("is_deposit")); // 默认勾选使用保证金
        assertEquals(planId, order.get("member_config_id"));
        TextView deadline = vip.findViewById(R.id.vip_deadline);
        assertEquals("您还不是会员，请立即开通！", deadline.getText().toString());
        try {
            WXAPIFactory.setTestPayResult(0);
            vip.findViewById(R.id.submit_tv).performClick();
            idleUntil(() -> "正在打开微信...".equals(latestToast()));
            post("member", "update_member_info", "token", member("13913000310", false), "is_member", "1", "member_time", "2027-12-31"); // 支付通知后服务器的记录
            start(WXPayEntryActivity.class);
        } finally {
            WXAPIFactory.setTestPayResult(null);
        }
        // After the pay return, the screen reloads member info and shows the end date the server
        // holds.
        idleUntil(() -> "有效期：2027-12-31".equals(deadline.getText().toString()));
        // The member was signed in uncertified, and after paying the flow opens
        // CertificationActivity.
        assertStarted(CertificationActivity.class);
    }

    // ---- invites ----

    @Test
    public void inviteRecordsListAndSharingToMomentsDrawsAPrize() {
        MainActivity main = mine("13913000320", false);
        // The member's invite code is read from the server, and one friend signs up with it.
        // Another friend signs up with the admin's code, so the list's filtering can be checked.
        String code = (String) post("member", "index", "token", member("13913000320", false)).get("extension_code");
        String admin = member("13913000329", false);
        invitedBy(code, "13913100320", "三二好友");
        invitedBy((String) post("member", "index", "token", admin).get("extension_code"), "13913100329", "别人的好友");
        // One prize activity and one reward are seeded. The reward text is what the draw is
        // expected to show.
        post("activity", "add_activity_prize", "token", admin, "number", "1", "activity_title", "分享抽大奖");
        post("activity", "add_reward", "token", admin, "number", "0", "intro", "二等奖：保温箱");
        Activity vip = click(main, R.id.my_vip);
        GridView functions = vip.findViewById(R.id.grid_view);
        functions.performItemClick(functions.getChildAt(0), 0, 0); // 邀请有奖
        Activity prize = follow(vip);
        // The invite page shows the same code the server holds for the member.
        assertEquals(code, ((TextView) prize.findViewById(R.id.invite_code)).getText().toString());
        Activity records = click(prize, R.id.click_show_record);
        idleUntil(() -> showsExactly(records, "13913100320"));
        assertTrue(showsExactly(records, "三二好友"));
        assertFalse(showsExactly(records, "别人的好友"));
        // Only the friend who used this member's code is listed, and the count reads "1人".
        assertEquals("1人", ((TextView) records.findViewById(R.id.invite_nums)).getText().toString());
        functions.performItemClick(functions.getChildAt(1), 1, 1); // 分享赚钱
        Activity draw = follow(vip);
        idleUntil(() -> showsExactly(draw, "分享抽大奖"));
        draw.findViewById(R.id.share_layout).performClick();
        // Without a ShareSDK account, sharing reports that WeChat is not installed.
        assertEquals("当前没有安装微信", latestToast());
        TextView result = draw.findViewById(R.id.prize_content_layout);
        try {
            Platform.setTestAccount("wx-openid-320", "微信用户320");
            draw.findViewById(R.id.share_layout).performClick();
        } finally {
            Platform.setTestAccount(null, null);
        }
        idleUntil(() -> {
            // Each poll advances the main looper by another 500 ms of fake time, so the animation
            // finishes after about four polls and the reward text appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // 抽奖动画 2 秒
            return "二等奖：保温箱".equals(result.getText().toString());
        });
    }

    /** A friend logs in for the first time with the invite code and sets a name. */
    private static void invitedBy(String code, String mobile, String name) {
        // First login with an SMS code and the inviter's extension_code is what registers the
        // friend as invited. The returned token is then used to set a name.
        post("user", "send_sms", "mobile", mobile);
        // The code is read back from the server, so the login passes its SMS check.
        String token = (String) post("user", "user_login", "mobile", mobile, "code", server.smsCode(mobile), "extension_code", code).get("token");
        post("member", "update_member_name", "token", token, "name", name);
    }

    // ---- integrity exposure board ----

    @Test
    public void exposureIsPostedFromTheBoardAndListed() throws Exception {
        Activity vip = click(mine("13913000005", false), R.id.my_vip);
        GridView functions = vip.findViewById(R.id.grid_view);
        functions.performItemClick(functions.getChildAt(2), 2, 2); // 诚信曝光
        Activity board = follow(vip);
        board.findViewById(R.id.right_layout).performClick();
        Activity add = follow(board);
        add.findViewById(R.id.submit).performClick();
        assertTrue(latestToast().contains("内容")); // 内容必填
        ((EditText) add.findViewById(R.id.add_frozen_goods_content)).setText("某商户收款不发货");
        File image = pickImage(add, add.findViewById(R.id.add_frozen_goods_images), "exposure"); // 带一张凭证照片
        add.findViewById(R.id.submit).performClick();
        idleUntil(() -> add.isFinishing());
        // Both the text and the name of the picked file reach the stored exposure row.
        assertEquals("某商户收款不发货", mineOf("exposure", "13913000005").get(0).get("content"));
        assertEquals(image.getName(), String.valueOf(mineOf("exposure", "13913000005").get(0).get("imgs")));
        idleUntil(() -> showsExactly(board, "某商户收款不发货"));
    }

    // ---- feedback ----

    /** The platform's question types, as the server holds them. */
    private static void seedQuestionTypes() {
        // The one question type, id 7, is the only option the type dialog will offer.
        post("member", "add_option_question", "token", member("13913000090", false),
                "option", "[{\"id\":\"7\",\"name\":\"功能建议\"}]");
    }

    @Test
    public void feedbackWithTypeTextAndImageIsSubmitted() throws Exception {
        seedQuestionTypes();
        FeedBackActivity feedback = (FeedBackActivity) click(mine("13913000001", false), R.id.about_my_fankui);
        settle();
        feedback.findViewById(R.id.question_type).performClick();
        // With a single option, confirming the dialog selects 功能建议.
        dialog().findViewById(R.id.sure).performClick();
        assertEquals("功能建议", ((TextView) feedback.findViewById(R.id.question_type_detail)).getText().toString());
        // 加图：格子里的 "+" 交给图片选择页；选择页的结果（压缩后的文件）按它的方式发回
        File image = pickImage(feedback, feedback.findViewById(R.id.grid_view), "feedback");
        ((EditText) feedback.findViewById(R.id.my_advice)).setText("列表加载慢");
        feedback.findViewById(R.id.feedBack_now).performClick();
        // Submitting does not finish the screen, so the wait is on the stored record.
        idleUntil(() -> !server.records("question").isEmpty());
        Map<String, Object> stored = server.records("question").get(0);
        assertEquals("7", stored.get("option_id"));
        assertEquals("列表加载慢", stored.get("content"));
        assertEquals(image.getName(), String.valueOf(stored.get("imgs")));
        // A thank-you dialog with the app's own string is shown after the record is stored.
        idleUntil(() -> dialog().isShowing() && texts(dialog().getWindow().getDecorView()).contains(feedback.getString(R.string.thank_for_your_advice)));
    }

    @Test
    public void feedbackWithoutTypeIsRefused() {
        seedQuestionTypes();
        FeedBackActivity feedback = (FeedBackActivity) click(mine("13913000002", false), R.id.about_my_fankui);
        ((EditText) feedback.findViewById(R.id.my_advice)).setText("无类型");
        feedback.findViewById(R.id.feedBack_now).performClick();
        // Without a type, a please_complete dialog is shown instead of a request. The check after
        // settle confirms that nothing reached the server.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(feedback.getString(R.string.please_complete)));
        settle();
        assertTrue(mineOf("question", "13913000002").isEmpty());
    }

    // ---- customer service ----

    @Test
    public void serviceDialogCallsCopiesWechatOpensQqAndAiAnswers() {
        post("config", "add_config", "token", member("13913000013", false), "service_tel", "4008001234"); // 平台配置的客服电话
        MainActivity main = mine("13913000003", false);
        // The cached index data must be loaded before the service dialog is opened.
        idleUntil(() -> AppCache.getIndexEntity() != null);
        main.findViewById(R.id.call_kefu).performClick();
        dialog().findViewById(R.id.contact_us_by_phone_tv).performClick();
        Intent dial;
        // Intents started earlier may sit ahead in the queue, so non-dial intents are skipped
        // until a dial intent or the end of the queue.
        do {
            dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction()));
        assertEquals("tel:4008001234", dial.getDataString());
        main.findViewById(R.id.call_kefu).performClick();
        dialog().findViewById(R.id.contact_us_by_wechat_tv).performClick();
        WeChatContactActivity wechat = (WeChatContactActivity) follow(main);
        wechat.findViewById(R.id.copy_layout).performClick();
        ClipboardManager clipboard = (ClipboardManager) wechat.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the service WeChat id on the clipboard and then starts an intent into the
        // WeChat package.
        assertEquals("demo_wechat_id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent toWechat = shadowOf(wechat).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        // QQ：装了 QQ 时交给它的会话链接
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package named com.tencent.mobileqq makes QQ appear installed, so the QQ
        // option hands over a chat URI instead of taking another path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        main.findViewById(R.id.call_kefu).performClick();
        dialog().findViewById(R.id.contact_us_by_qq_tv).performClick();
        Intent toQq = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=100000001&version=1", toQq.getDataString());
        // AI
        main.findViewById(R.id.call_kefu).performClick();
        dialog().findViewById(R.id.chat_ai_tv).performClick();
        ChatAiActivity chat = (ChatAiActivity) follow(main);
        ((EditText) chat.findViewById(R.id.inputEt)).setText("冷库怎么选");
        chat.findViewById(R.id.searchTv).performClick();
        TextView result = chat.findViewById(R.id.resultTv);
        // The answer is written to resultTv, and the check only needs it to contain the question.
        idleUntil(() -> result.getText().toString().contains("冷库怎么选"));
    }

    @Test
    public void aiChatRefusesEmptyInput() {
        ChatAiActivity chat = start(ChatAiActivity.class);
        chat.findViewById(R.id.searchTv).performClick();
        // An empty input is refused with a toast before any request is made.
        assertEquals("请输入搜索内容", latestToast());
    }
}
