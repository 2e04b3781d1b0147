/*
 * Robolectric tests that open screens straight from the test, seed the fake server with post calls
 * before a screen loads, then drive the screens by clicks, typed text and pickers. Each test
 * checks both what the screens show and what the server stored, read back through mineOf or
 * server.records. Screens fill from server answers, so the tests wait with idleUntil or
 * idleUntilShows rather than asserting right after a click, and reach a newly started screen
 * through follow. Private helpers tap a list row by its text, read the page a ViewPager shows now,
 * and open the mall's order dialog for a freshly posted good; the three mall-dialog tests share
 * that last one.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.eventbus.RouteListChangeEvent;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.dialog.SelectNewCarInfoDialog;
import com.fentetia.refrigeration.entity.SelectCarLengthTypeResultEntity;
import com.fentetia.refrigeration.fragment.CarMasterGuaranteeOrderFragment;
import com.fentetia.refrigeration.ui.BindAliActivity;
import com.fentetia.refrigeration.ui.BusinessCircleActivity;
import com.fentetia.refrigeration.ui.InformationHallActivity;
import com.fentetia.refrigeration.ui.TagManagerActivity;
import com.fentetia.refrigeration.ui.UserInfoOtherActivity;
import com.fentetia.refrigeration.ui.aboutme.GuaranteeOrderDetailActivity;
import com.fentetia.refrigeration.ui.caishicahng.WanQunTongActivity;
import com.fentetia.refrigeration.ui.chat.AddNewGroupActivity;
import com.fentetia.refrigeration.ui.chat.ContactListActivity;
import com.fentetia.refrigeration.ui.chat.GroupInfoActivity;
import com.fentetia.refrigeration.ui.chat.SearchGroupChatActivity;
import com.fentetia.refrigeration.ui.discover.function.ColdMachineMaintenanceActivity;
import com.fentetia.refrigeration.ui.discover.function.DriverRecruitmentActivity;
import com.fentetia.refrigeration.ui.discover.function.RefuelActivity;
import com.fentetia.refrigeration.ui.goodsmaster.AddCarActivity;
import com.fentetia.refrigeration.ui.goodsmaster.MyInsuranceOrderActivity;
import com.fentetia.refrigeration.ui.index.LianYingShangChengActivity;
import com.fentetia.refrigeration.ui.index.NoticeRouteActivity;
import com.fentetia.refrigeration.ui.news.ShengXianTouTiaoActivity;
import com.fentetia.refrigeration.ui.shop.UserHuoYuanHeiBanDetailActivity;
import com.fentetia.refrigeration.ui.shop.UserZhuanXianDetailActivity;
import com.fentetia.refrigeration.widget.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Screens nothing in this version opens, started by the host directly. */
public class UnreachedScreensTest extends AppTestBase {

    /**
     * Waits until some view under the activity's root shows the text; content arrives with server
     * answers, so an assertion right after start would race the load.
     */
    private static void idleUntilShows(Activity activity, String text) {
        idleUntil(() -> shows(root(activity), text));
    }

    /** The information hall lists the paid hall orders. */
    @Test
    public void informationHallListsHallOrders() {
        // startSignedIn signs in the viewer, while member makes a second account and returns its
        // token so the order is posted as that user.
        startSignedIn("13714000037", true);
        String token = member("13714100037", true);
        post("order", "create_shipper_order", "token", token, "send_name", "货主三七", "money", "370", "order_number", "HALL37");
        InformationHallActivity hall = start(InformationHallActivity.class);
        idleUntilShows(hall, "订单号：HALL37");
        assertTrue(shows(root(hall), "货主：货主三七"));
    }

    /** The 运输中 tab lists my guarantee orders; the driver confirms loading and cancels with a posted reason, the shipper confirms receipt. */
    @Test
    public void guaranteeOrdersRunThroughTheirStates() {
        // The signed-in mobile and the driver are the same account, so member returns the token
        // under which the driver's orders are posted.
        startSignedIn("13714000037", true);
        String driver = member("13714000037", true);
        member("13714100037", true); // 货主
        // Posted under a third account. Order matters: the cancel below confirms without choosing,
        // and the server then stores the first reason, 车辆故障.
        for (String reason : new String[]{"车辆故障", "其他"}) { // 运营方录入的取消原因，最后一条为“其他”
            post("order", "add_cancel_type_car", "token", member("13714200037", false), "remark", reason);
        }
        Map<String, String> ids = new HashMap<>();
        // Each row holds the order number, goods, server status code and status text: 1 is waiting
        // for loading, 0 unpaid, 6 cancelled. Later checks rely on these codes.
        String[][] orders = {{"YD371", "三七冻虾", "1", "待装货"}, {"YD370", "三七冻鱼", "0", "待支付"}, {"YD376", "三七冻蟹", "6", "已取消"}};
        for (String[] order : orders) { // 司机接的单（服务器记下的付款状态）
            // The id the server returns is kept by order number, so later checks can read each
            // stored record by id.
            ids.put(order[0], String.valueOf(post("order", "create_shipper_order", "token", driver, "rob_uid", uid("13714100037"), "send_name", "货主三七",
                    "send_mobile", "13714100037", "start_province", "三七省", "start_city", "三七市", "end_province", "三七省", "end_city", "七三市",
                    "car_length", "9.6", "car_type", "冷藏", "goods_name", order[1], "goods_volume", "30", "money", "50", "payment_type", "微信",
                    "paytime", "今天", "order_number", order[0], "status", order[2], "order_status", order[3]).get("id")));
        }
        // The fragment is hosted in a bare FragmentActivity; commitNow attaches it at once, so its
        // load has started before the wait below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get(); // 订单页（这一版没有页面放它）
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CarMasterGuaranteeOrderFragment()).commitNow();
        // Waits for both live orders: YD371 by its status text and YD370 by its unpaid line built
        // from the money 50.
        idleUntil(() -> shows(root(host), "待装货") && shows(root(host), "待支付50元"));
        // Three orders were posted but only two rows may name the shipper: YD376, with status 6,
        // must be left out of this tab.
        assertEquals(2, texts(root(host)).stream().filter("发货人：货主三七"::equals).count()); // 已取消的不在运输中
        // Guards against a missing field being rendered as the literal text null.
        assertTrue(!shows(root(host), "null"));

        // YD371 is the only order in the waiting-for-loading state, so tapping its confirm-loading
        // row opens its detail.
        tapRow(root(host), "确认装货");
        Activity detail = follow(host);
        idleUntilShows(detail, "运单号：YD371");
        assertTrue(texts(root(detail)).containsAll(List.of("待装货", "发货人：货主三七", "三七省三七市", "三七省七三市", "50元")));
        assertTrue(!shows(root(detail), "null"));
        // Confirming loading asks in a dialog; right_tv accepts, after which the detail shows 运输中.
        detail.findViewById(R.id.confirm_delivery_tv).performClick();
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntilShows(detail, "运输中");
        // Status 4 is what the server must hold once loading is confirmed.
        assertEquals("4", guaranteeOrder(ids.get("YD371")).get("status"));

        // The unpaid order's detail is opened directly with the order id and the shipper's uid as
        // extras.
        Activity unpaid = start(GuaranteeOrderDetailActivity.class, new Intent().putExtra(Config.ORDER_ID, ids.get("YD370"))
                .putExtra("rob_uid", uid("13714100037")));
        idleUntilShows(unpaid, "取消订单");
        unpaid.findViewById(R.id.right_layout).performClick();
        // The reasons dialog fills from the server, so the test waits until the last reason, 其他,
        // is shown before pressing sure.
        idleUntil(() -> shows(dialog().getWindow().getDecorView(), "其他"));
        dialog().findViewById(R.id.sure).performClick();
        idleUntilShows(unpaid, "已取消");
        // Confirming without picking sends the first reason, so the record holds status 6 with
        // remark 车辆故障.
        assertEquals(List.of("6", "车辆故障"), List.of(guaranteeOrder(ids.get("YD370")).get("status"), guaranteeOrder(ids.get("YD370")).get("remark")));

        // Signing in again as the shipper switches the session; the same detail screen then offers
        // confirming receipt.
        startSignedIn("13714100037", true); // 货主登录：确认收货
        Activity received = start(GuaranteeOrderDetailActivity.class, new Intent().putExtra(Config.ORDER_ID, ids.get("YD371"))
                .putExtra("rob_uid", uid("13714100037")));
        idleUntilShows(received, "运输中");
        received.findViewById(R.id.sure_get_goods_layout).performClick();
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntilShows(received, "已完成");
        // Receipt moves the order from status 4 to 5, shown as 已完成.
        assertEquals("5", guaranteeOrder(ids.get("YD371")).get("status"));
    }

    /**
     * Reads an order from the fake server by id; Optional.get throws NoSuchElementException when
     * no record has that id, which fails the test there.
     */
    private static Map<String, Object> guaranteeOrder(String orderId) {
        return server.records("order").stream().filter(r -> orderId.equals(r.get("id"))).findFirst().get();
    }

    /** A shipper's blackboard lists the posts; the info fee with empty-run insurance is ordered (unpaid); a claim on an insurance order changes its state. */
    @Test
    public void myInsuranceOrdersListAppliedInsurance() {
        startSignedIn("13714000038", true);
        String shipper = member("13714100038", true);
        // Seeds one province with two cities of one area each; the returned province id goes into
        // the freight fields, so screens can render 三八省三八市东区 and 三八省八三市西区.
        String province = String.valueOf(post("city", "add_province_city", "token", shipper, "name", "三八省", "city",
                "[{\"id\":\"3801\",\"name\":\"三八市\",\"area\":[{\"id\":\"380101\",\"name\":\"东区\"}]},"
                        + "{\"id\":\"3802\",\"name\":\"八三市\",\"area\":[{\"id\":\"380201\",\"name\":\"西区\"}]}]").get("id"));
        // Route and load fields shared by the goods posts and the insurance orders, so both
        // screens build the same 5吨/9.6米/冷藏 type line.
        String[] freight = {"start_province_id", province, "start_city_id", "3801", "start_area_id", "380101", "end_province_id", province,
                "end_city_id", "3802", "end_area_id", "380201",
                "weight", "5吨", "length_name", "9.6米", "type_name", "冷藏", "shipping_type", "整车", "freight", "800", "pay_method", "现金", "remark", "轻装轻卸"};
        for (String goods : new String[]{"三八冻肉", "三八冻鸡"}) { // 货主发布的货源
            // post takes alternating keys and values; the list starts mutable so the shared
            // freight pairs can be appended.
            List<String> fields = new ArrayList<>(List.of("token", shipper, "goods_name", goods, "detail", goods + "五吨", "dateline", "今天"));
            fields.addAll(List.of(freight));
            post("goods_source", "add_content", fields.toArray(new String[0]));
        }
        Activity board = start(UserHuoYuanHeiBanDetailActivity.class, new Intent().putExtra("uid", uid("13714100038")));
        // 全部货源（2） counts the two goods just posted by this shipper.
        idleUntilShows(board, "全部货源（2）");
        assertTrue(texts(root(board)).containsAll(List.of("三八冻肉五吨", "三八冻鸡五吨", "三八省三八市东区", "三八省八三市西区", "类型  三八冻鸡/5吨/9.6米/冷藏")));
        assertTrue(!shows(root(board), "null"));
        for (String goods : new String[]{"三八冻肉", "三八冻鸡"}) { // 付信息费并买空车险
            tapRow(root(board), goods + "五吨");
            Activity trade = follow(board);
            idleUntilShows(trade, goods + "五吨");
            ((EditText) trade.findViewById(R.id.information_fee_et)).setText("50");
            trade.findViewById(R.id.select_cb).performClick();
            trade.findViewById(R.id.sure_to_pay).performClick();
            ShadowToast.reset(); // the first order's toast must not end the second one's wait
            // Paying through the dialog stops at the toast that 微信 is not installed, so each order
            // stays unpaid.
            dialog().findViewById(R.id.sure_to_pay_layout).performClick();
            idleUntil(() -> String.valueOf(latestToast()).contains("没有安装微信")); // 不付款
        }
        // Both trades stored a user order; the first holds fee 50 and is_buy_risk_money 1 from the
        // ticked box.
        List<Map<String, Object>> orders = mineOf("user_order", "13714000038");
        assertEquals(2, orders.size());
        assertEquals(List.of("50", "1"), List.of(orders.get(0).get("information_fee"), orders.get(0).get("is_buy_risk_money")));

        String me = member("13714000038", true);
        for (int i = 0; i < 2; i++) { // 付款通知后服务器记下的保单（保障中）
            // Each policy points at one of the two user orders through order_id and is numbered
            // BX380 or BX381; money 20 becomes the premium shown later.
            List<String> fields = new ArrayList<>(List.of("token", me, "order_id", String.valueOf(orders.get(i).get("id")), "order_number", "BX38" + i,
                    "status", "1", "content", "三八保单" + i, "goods_name", "三八冻肉", "money", "20", "amount", "500", "days", "3", "car_number", "粤A3838"));
            fields.addAll(List.of(freight));
            post("order", "add_empty_risk_order", fields.toArray(new String[0]));
        }
        MyInsuranceOrderActivity list = start(MyInsuranceOrderActivity.class);
        // Waits on BX381 and then checks BX380, so both policies are in the list.
        idleUntilShows(list, "订单号：BX381");
        assertTrue(shows(root(list), "订单号：BX380"));
        tapRow(root(list), "订单号：BX380");
        Activity policy = follow(list);
        idleUntilShows(policy, "申请理赔");
        // The padded labels are matched with the exact spaces the screen shows; the premium line
        // comes from money 20 and the plate from car_number.
        assertTrue(texts(root(policy)).containsAll(List.of("订  单  号：BX380", "保        费：20元", "车  牌  号：粤A3838", "类型  三八冻肉/5吨/9.6米/冷藏")));
        assertTrue(!shows(root(policy), "null"));
        policy.findViewById(R.id.request_pei_chang_layout).performClick();
        dialog().findViewById(R.id.left_tv).performClick(); // 提交申请
        // After the claim the action turns into 取消理赔, and the server must hold status 2 plus one
        // claim whose risk_id is this policy's id.
        idleUntilShows(policy, "取消理赔");
        assertEquals("提交申请成功", latestToast());
        // The policy is picked by order number, since the two stored policies differ only there.
        Map<String, Object> risk = mineOf("empty_risk_order", "13714000038").stream().filter(r -> "BX380".equals(r.get("order_number"))).findFirst().get();
        assertEquals("2", risk.get("status")); // 理赔中
        assertEquals(risk.get("id"), mineOf("empty_risk_claim", "13714000038").get(0).get("risk_id"));
    }

    /** Two routes subscribed through the city picker are listed with their freight; a route lists it, search finds it, unsubscribing drops the route. */
    @Test
    public void noticeRouteListsMyRoutes() {
        startSignedIn("13714000039", true);
        String shipper = member("13714100039", true);
        // Two cities with empty area lists, so routes are picked down to city level only.
        String province = String.valueOf(post("city", "add_province_city", "token", shipper, "name", "三九省", "city",
                "[{\"id\":\"3901\",\"name\":\"三九市\",\"area\":[]},{\"id\":\"3902\",\"name\":\"九三市\",\"area\":[]}]").get("id"));
        // Both goods run from 三九市 to 九三市, so only a route in that direction matches them.
        for (String goods : new String[]{"三九冻虾", "三九冻鱼"}) { // 货主发布的货源
            post("goods_source", "add_content", "token", shipper, "start_province_id", province, "start_city_id", "3901", "end_province_id", province,
                    "end_city_id", "3902", "start_city_name", "三九市", "end_city_name", "九三市", "goods_name", goods, "goods_pack", "纸箱",
                    "goods_stevedoring", "不装卸", "shipping_type", "整车", "name", "货主三九", "mobile", "13714100039");
        }
        NoticeRouteActivity routes = start(NoticeRouteActivity.class);
        routes.findViewById(R.id.add_route_tv).performClick();
        // The add screen opens with one line to fill; add_route_tv gives a second one.
        Activity add = follow(routes);
        add.findViewById(R.id.add_route_tv).performClick(); // 再加一条
        ListView lines = add.findViewById(R.id.list_view);
        String[][] cities = {{"三九市", "九三市"}, {"九三市", "三九市"}};
        for (int i = 0; i < 2; i++) {
            for (int end = 0; end < 2; end++) {
                lines.getAdapter().getView(i, null, lines).findViewById(end == 0 ? R.id.select_start_province_tv : R.id.select_end_province_tv).performClick();
                pick(R.id.province_grid_view, "三九省");
                pick(R.id.province_grid_view, cities[i][end]);
            }
        }
        add.findViewById(R.id.right_layout).performClick();
        // Saving closes the add screen once the server has taken both lines.
        idleUntil(add::isFinishing);
        List<Map<String, Object>> stored = mineOf("member_line", "13714000039");
        assertEquals(2, stored.size());
        // The assertions expect newest first: index 1 is the first line added, whose end city 九三市
        // has id 3902.
        assertEquals("3902", stored.get(1).get("end_city_id"));
        // The matching line counts the two goods and the reversed one counts 0, so both rows must
        // show.
        idleUntilShows(routes, "货源数：2");
        assertTrue(shows(root(routes), "货源数：0"));
        assertTrue(!shows(root(routes), "null"));

        tapRow(root(routes), "货源数：2");
        Activity route = follow(routes);
        idleUntilShows(route, "三九冻鱼");
        // The route screen titles the line as start to end and lists each goods with its cities
        // and shipper name.
        assertTrue(texts(root(route)).containsAll(List.of("三九市到九三市", "三九市", "九三市", "货主三九")));
        assertTrue(!shows(root(route), "null"));

        route.findViewById(R.id.search_layout).performClick();
        Activity search = follow(route);
        ((EditText) search.findViewById(R.id.search_content_et)).setText("冻虾");
        search.findViewById(R.id.right_layout).performClick();
        idleUntil(() -> shows(root(search), "三九冻虾") && !shows(root(search), "三九冻鱼"));

        route.findViewById(R.id.right_layout).performClick(); // 取消订阅
        dialog().findViewById(R.id.right_tv).performClick();
        // Unsubscribing closes the route screen; one stored line remains, and the list, refreshed,
        // keeps only the row with 0 goods.
        idleUntil(route::isFinishing);
        assertEquals(1, mineOf("member_line", "13714000039").size());
        idleUntil(() -> !shows(root(routes), "货源数：2") && shows(root(routes), "货源数：0"));
    }

    /** A route list whose view was destroyed while it loaded loads again once its view is back. */
    @Test
    public void noticeRouteLoadsAgainAfterItsViewIsRecreated() {
        startSignedIn("13714000046", true);
        NoticeRouteActivity routes = start(NoticeRouteActivity.class);
        // The list fragment sits in R.id.container; this same instance is detached and attached
        // again below.
        Fragment list = routes.getSupportFragmentManager().findFragmentById(R.id.container);
        // The line is added straight on the server with the signed-in token, so only the event
        // tells the list to reload.
        post("member", "add_member_lines", "token", HttpApiImpl.getApi().getToken(), "lines",
                "[{\"start_province_id\":\"46\",\"start_city_id\":\"4601\",\"end_province_id\":\"46\",\"end_city_id\":\"4602\"}]");
        EventUtils.post(new RouteListChangeEvent()); // 加了路线，列表开始重新加载
        // Detaching drops the fragment's view while the reload is still waiting for its answer.
        routes.getSupportFragmentManager().beginTransaction().detach(list).commitNow(); // 回答到之前页面没了
        // Lets that answer arrive and be handled while the view is gone.
        idleUntil(AppTestBase::noRequestInFlight);
        shadowOf(Looper.getMainLooper()).idle();
        // After reattaching, a second event asks again; 货源数：0 shows the list loaded the new line,
        // which has no goods.
        routes.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        EventUtils.post(new RouteListChangeEvent());
        idleUntilShows(routes, "货源数：0");
    }

    /** Taps the list row that shows the text: the row's own click listener, else the list's item click. */
    private static void tapRow(View root, String text) {
        // Matches the first TextView whose text contains the given text, so a short text also
        // finds a longer label.
        View row = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
        // Climbs until a view has its own click listener or sits directly in a list; whichever
        // comes first decides how the tap is made.
        while (!row.hasOnClickListeners() && !(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        if (row.hasOnClickListeners()) {
            row.performClick();
        } else {
            // Rows with no listener go to the list's item click, with the position and id the list
            // reports for that row view, as a real tap would.
            AbsListView list = (AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        }
    }

    /** A car needs a start address; two cars added through the pickers are stored, listed as my dedicated lines and open. */
    @Test
    public void addCarThroughPickers() {
        startSignedIn("13714000040", true);
        String token = member("13714100040", true);
        // Seeds a province whose only city has no areas, for the start and end pickers.
        post("city", "add_province_city", "token", token, "name", "四零省", "city", "[{\"id\":\"4001\",\"name\":\"四零市\",\"area\":[]}]");
        // Length id 40 and type id 41 are what the stored car must keep.
        post("car", "add_car_base_info", "token", token, "length", "[{\"id\":\"40\",\"name\":\"9.6\"}]", "type", "[{\"id\":\"41\",\"name\":\"四一冷藏\"}]");
        for (String plate : new String[]{"粤A4040", "粤B4041"}) {
            AddCarActivity add = start(AddCarActivity.class);
            EditText phone = add.findViewById(R.id.car_master_phone_et);
            // The form fills the phone from the signed-in account once its request answers;
            // waiting for it makes the taps below act on a loaded form.
            idleUntil(() -> "13714000040".equals(phone.getText().toString()));
            // Submitting the empty form must fail with a toast that names the start address.
            add.findViewById(R.id.submit_btn).performClick();
            assertTrue(latestToast().contains("出发地址"));
            // Start and end addresses are each picked as province, city, then 不限 for the area.
            for (int address : new int[]{R.id.start_address_tv, R.id.end_address_tv}) {
                add.findViewById(address).performClick();
                pick(R.id.province_grid_view, "四零省");
                pick(R.id.province_grid_view, "四零市");
                pick(R.id.province_grid_view, "不限");
            }
            ((EditText) add.findViewById(R.id.car_card_number_et)).setText(plate);
            add.findViewById(R.id.select_car_length_tv).performClick();
            pick(R.id.car_length_list_view, "9.6");
            pick(R.id.car_type_grid_view, "四一冷藏");
            // Confirms length and type in the picker dialog before submitting.
            dialog().findViewById(R.id.select_ok_layout).performClick();
            add.findViewById(R.id.submit_btn).performClick();
            idleUntil(add::isFinishing);
            assertEquals("恭喜上报成功！", latestToast());
        }
        // The assertions expect newest first: get(0) is the second car, 粤B4041, with length and
        // type stored as ids 40 and 41, not as names.
        Map<String, Object> car = mineOf("car", "13714000040").get(0);
        assertEquals("粤B4041", car.get("car_number"));
        assertEquals("40", car.get("car_length"));
        assertEquals("41", car.get("car_type"));

        // The car-owner record with the first plate supplies the plate and length shown on the
        // dedicated-line list.
        post("member", "add_car_owner", "token", member("13714000040", true), "plate_number", "粤A4040", "vehicle_length", "9.6"); // 车主认证
        Activity lines = start(UserZhuanXianDetailActivity.class, new Intent().putExtra("uid", uid("13714000040")));
        // 全部专线（2）: each added car is listed as one dedicated line.
        idleUntilShows(lines, "全部专线（2）");
        assertTrue(texts(root(lines)).containsAll(List.of("四零省四零市", "粤A4040  9.6米")));
        tapRow(root(lines), "四零省四零市");
        Activity detail = follow(lines);
        idleUntilShows(detail, "9.6/四一冷藏/粤B4041");
        // The detail shows the start and the end, the end marked (方向), both 四零省四零市 here.
        assertTrue(texts(root(detail)).containsAll(List.of("四零省四零市", "四零省四零市(方向)")));
        assertTrue(!shows(root(lines), "null") && !shows(root(detail), "null"));
    }

    /** Publish a petrol station; it is stored and listed. */
    @Test
    public void publishPetrolStationAndSeeItListed() {
        startSignedIn("13714000041", true);
        RefuelActivity refuel = start(RefuelActivity.class);
        refuel.findViewById(R.id.right_layout).performClick();
        Activity add = follow(refuel);
        EditText mobile = add.findViewById(R.id.mobile);
        // The form's mobile is filled from the signed-in account; waiting for it means the form
        // has loaded before it is filled in.
        idleUntil(() -> "13714000041".equals(mobile.getText().toString()));
        ((EditText) add.findViewById(R.id.title_et)).setText("四一加油站");
        ((EditText) add.findViewById(R.id.address_info)).setText("港口路41号");
        add.findViewById(R.id.submit_tv).performClick();
        idleUntil(add::isFinishing);
        assertEquals("恭喜发布成功", latestToast());
        // Only one station was published, so the first stored record is it.
        Map<String, Object> stored = server.records("petrol_station").get(0);
        assertEquals("四一加油站", stored.get("title"));
        // The list screen under the form shows the new station after the form closes.
        idleUntilShows(refuel, "四一加油站");
    }

    /** Two driver recruitments published through the form are listed under 我的发布 as 招聘中; one is closed, one opens. */
    @Test
    public void driverRecruitmentsArePublishedClosedAndOpened() {
        startSignedIn("13714000141", true);
        String token = member("13714100141", true);
        // Seeds the province, the length and the salary that the three pickers of the form offer.
        post("city", "add_province_city", "token", token, "name", "四一省", "city", "[{\"id\":\"4101\",\"name\":\"四一市\",\"area\":[]}]");
        post("car", "add_car_base_info", "token", token, "length", "[{\"id\":\"41\",\"name\":\"9.6\"}]");
        post("recruit", "add_salary", "token", token, "info", "[{\"id\":\"411\",\"name\":\"月薪八千\"}]");
        DriverRecruitmentActivity recruitment = start(DriverRecruitmentActivity.class);
        for (String title : new String[]{"招冷藏车司机", "招长途司机"}) {
            recruitment.findViewById(R.id.publish_layout).performClick();
            Activity add = follow(recruitment);
            EditText phone = add.findViewById(R.id.master_phone);
            // The phone fills from the signed-in account; the pickers are used only once it is
            // there.
            idleUntil(() -> "13714000141".equals(phone.getText().toString()));
            ((EditText) add.findViewById(R.id.title_et)).setText(title);
            add.findViewById(R.id.work_area).performClick();
            pick(R.id.province_grid_view, "四一省");
            add.findViewById(R.id.car_length).performClick();
            pick(R.id.car_length_list_view, "9.6米");
            add.findViewById(R.id.salary).performClick();
            // Salary is picked from the dialog's plain list, whose id differs from the length
            // list's.
            pick(R.id.list_view, "月薪八千");
            ((EditText) add.findViewById(R.id.backup)).setText("包吃住");
            add.findViewById(R.id.submit).performClick();
            idleUntil(add::isFinishing);
            assertEquals("发布成功", latestToast());
        }
        idleUntilShows(recruitment, "招长途司机");
        recruitment.findViewById(R.id.publish_layout).performClick();
        Activity add = follow(recruitment);
        // The publish screen also lists the user's own posts; this ListView holds them.
        ListView mine = add.findViewById(R.id.refresh_scroll_view); // 我的发布
        // Row lookups are repeated because the list fills only after the server answers.
        idleUntil(() -> row(mine, "招冷藏车司机") >= 0 && row(mine, "招长途司机") >= 0);
        int first = row(mine, "招冷藏车司机");
        assertTrue(texts(mine.getAdapter().getView(first, null, mine)).containsAll(List.of("招聘中", "关闭", "月薪八千", "四一省四一市")));
        // enable_tv on a row closes that post; the row then reads 已关闭 and the server stores
        // is_show 0.
        mine.getAdapter().getView(first, null, mine).findViewById(R.id.enable_tv).performClick();
        // The row index is looked up again inside the wait, since a reload can change it.
        idleUntil(() -> texts(mine.getAdapter().getView(row(mine, "招冷藏车司机"), null, mine)).contains("已关闭"));
        assertEquals("0", mineOf("recruit", "13714000141").stream().filter(r -> "招冷藏车司机".equals(r.get("title"))).findFirst().get().get("is_show"));
        int second = row(mine, "招长途司机");
        assertTrue(texts(mine.getAdapter().getView(second, null, mine)).contains("招聘中"));
        // An item click with the row view and its position as id opens the recruitment's detail,
        // which must show the salary, length, area and note.
        mine.performItemClick(mine.getAdapter().getView(second, null, mine), second, second);
        Activity info = follow(add);
        idleUntilShows(info, "招长途司机");
        assertTrue(texts(root(info)).containsAll(List.of("月薪八千", "9.6米", "四一省四一市", "包吃住")));
        assertTrue(!shows(root(info), "null"));
    }

    /** The cold-machine repair screen opens, and two shops published through its form are listed. */
    @Test
    public void coldMachineShopsArePublishedAndListed() {
        startSignedIn("13714000241", true);
        ColdMachineMaintenanceActivity repair = start(ColdMachineMaintenanceActivity.class);
        for (String title : new String[]{"四一冷机维修", "四一制冷配件"}) {
            repair.findViewById(R.id.right_layout).performClick();
            Activity add = follow(repair);
            EditText mobile = add.findViewById(R.id.mobile);
            // The mobile is filled from the signed-in account before the form is used.
            idleUntil(() -> "13714000241".equals(mobile.getText().toString()));
            ((EditText) add.findViewById(R.id.cold_title_et)).setText(title);
            ((EditText) add.findViewById(R.id.address_info)).setText("冷库路41号");
            add.findViewById(R.id.submit_tv).performClick();
            idleUntil(add::isFinishing);
            assertEquals("恭喜提交成功！", latestToast());
        }
        // The repair screen must list both shops after both forms have closed, and the server must
        // hold two shops for the user.
        idleUntil(() -> shows(root(repair), "四一冷机维修") && shows(root(repair), "四一制冷配件"));
        assertEquals(2, mineOf("maintenance_shop", "13714000241").size());
    }

    /**
     * Two drivers added from 司机人脉 are listed in the address book with their name and role, the VIP one
     * with its badge; a remark set on the profile names the contact; the search finds it by the remark.
     */
    @Test
    public void addressBookAddsDriversSetsARemarkAndSearches() {
        // The role table maps id 1 to 司机, the role the rows show below.
        post("member", "add_member_role", "token", member("13714900042", false), "list", "[{\"id\":\"1\",\"name\":\"司机\"}]"); // 平台的身份表
        for (String[] driver : new String[][]{{"13714100421", "四二司机甲", "粤A4201"}, {"13714100422", "四二司机乙", "粤A4202"}}) {
            // Two drivers register as car owners with plate and length; those form the plate line
            // checked on each row.
            post("member", "add_car_owner", "token", member(driver[0], false), "truename", driver[1], "plate_number", driver[2], "vehicle_length", "9.6米");
        }
        // Setting is_member to 1 on the first driver is what makes its row show the VIP badge.
        post("member", "update_member_info", "token", member("13714100421", false), "is_member", "1"); // 开通会员后服务器的记录
        startSignedIn("13714000042", true);
        ContactListActivity contacts = start(ContactListActivity.class);
        contacts.findViewById(R.id.driver_address_book_layout).performClick();
        Activity drivers = follow(contacts);
        ListView everyone = drivers.findViewById(R.id.list_view);
        for (String name : new String[]{"四二司机甲", "四二司机乙"}) {
            idleUntil(() -> row(everyone, name) >= 0);
            // The add button is taken from a freshly bound row view, and the test waits on that
            // view's text turning to 已添加.
            TextView add = everyone.getAdapter().getView(row(everyone, name), null, everyone).findViewById(R.id.is_add_tv);
            assertEquals("加好友", add.getText().toString());
            add.performClick();
            idleUntil(() -> "已添加".equals(add.getText().toString()));
        }
        // Both adds must be stored as contacts of the signed-in user.
        assertEquals(2, mineOf("contacts_member", "13714000042").size());
        // The contact list is a StickyListHeadersListView; row searches go through its wrapped
        // ListView, which holds the adapter.
        ListView book = ((StickyListHeadersListView) contacts.findViewById(R.id.list_view)).getWrappedList();
        idleUntil(() -> row(book, "四二司机甲") >= 0 && row(book, "四二司机乙") >= 0);
        View vipRow = book.getAdapter().getView(row(book, "四二司机甲"), null, book);
        View otherRow = book.getAdapter().getView(row(book, "四二司机乙"), null, book);
        // The VIP row shows role, plate line and badge; is_member_layout is visible only on it and
        // gone on the other row.
        assertTrue(texts(vipRow).containsAll(List.of("司机", "粤A4201 9.6米", "VIP")) && !shows(vipRow, "null"));
        assertEquals(View.VISIBLE, vipRow.findViewById(R.id.is_member_layout).getVisibility());
        assertEquals(View.GONE, otherRow.findViewById(R.id.is_member_layout).getVisibility());

        Activity profile = start(UserInfoOtherActivity.class, new Intent().putExtra("uid", uid("13714100421")));
        idleUntilShows(profile, "司机");
        profile.findViewById(R.id.set_remark_label_layout).performClick();
        Activity remark = follow(profile);
        ((EditText) remark.findViewById(R.id.content_et)).setText("四二老王");
        remark.findViewById(R.id.right_layout).performClick();
        idleUntil(remark::isFinishing);
        // The remark is stored as note_name on the contact record whose fuid is the first driver.
        assertEquals("四二老王", mineOf("contacts_member", "13714000042").stream()
                .filter(r -> uid("13714100421").equals(r.get("fuid"))).findFirst().get().get("note_name"));
        // Once refreshed, the address book shows the remark in place of the driver's name.
        idleUntil(() -> row(book, "四二老王") >= 0 && row(book, "四二司机甲") < 0);

        contacts.findViewById(R.id.search_layout).performClick();
        Activity search = follow(contacts);
        ((EditText) search.findViewById(R.id.input_layout)).setText("老王");
        search.findViewById(R.id.right_layout).performClick();
        ListView found = search.findViewById(R.id.list_view);
        idleUntil(() -> row(found, "四二老王") >= 0);
        // Searching 老王 must find the remarked contact and nothing else.
        assertEquals(1, found.getAdapter().getCount());

        String keeper = member("13714100422", true); // 冷库会员的主页进他的冷库
        // Role 5 on the keeper's account is what makes the profile show the freezer entry checked
        // below.
        post("member", "update_user_guide", "token", keeper, "role_id", "5");
        post("freezer", "add_freezer", "token", keeper, "title", "四二冷库", "province_id", "1", "province_name", "四二省", "city_id", "2",
                "city_name", "四二市", "address", "一号路"); // 发布页所发的
        Activity keeperPage = start(UserInfoOtherActivity.class, new Intent().putExtra("uid", uid("13714100422")));
        idleUntil(() -> keeperPage.findViewById(R.id.user_leng_ku_layout).isShown());
        keeperPage.findViewById(R.id.user_leng_ku_layout).performClick();
        Activity freezers = follow(keeperPage);
        // 全部货源（1） counts the one freezer posted; its shop title is 测试0422的店铺 and the address joins
        // province, city and street.
        idleUntilShows(freezers, "全部货源（1）");
        assertTrue(texts(root(freezers)).containsAll(List.of("测试0422的店铺", "四二省四二市一号路")) && !shows(root(freezers), "null"));
    }

    /** In the member picker a tag lists its two members; a group made from two picked contacts is listed under 我的群组 by its name, opens with them and lists them; a tag made with one member is listed with its count. */
    @Test
    public void groupMadeFromTwoContactsIsListedByName() {
        // The owner's token is taken before sign-in so the contacts and the tag are set up under
        // that account.
        String token = member("13714000142", true);
        for (String mobile : new String[]{"13714100423", "13714100424"}) {
            member(mobile, true);
            post("contacts", "add_contacts_member", "token", token, "fuid", uid(mobile));
        }
        String tag = String.valueOf(post("contacts", "add_contacts_tag", "token", token, "name", "四二老客").get("id")); // 新建标签页所发的
        // Both contacts are put in the tag in one batch, so the tag counts 2 later.
        post("contacts", "add_contacts_batch_member", "token", token, "tag_id", tag, "uids", uid("13714100423") + "," + uid("13714100424"));
        startSignedIn("13714000142", true);
        AddNewGroupActivity newGroup = start(AddNewGroupActivity.class);
        // New group opens the member picker at once; follow returns it.
        Activity picker = follow(newGroup);
        ListView members = ((StickyListHeadersListView) picker.findViewById(R.id.list_view)).getWrappedList();
        for (String name : new String[]{"测试0423", "测试0424"}) {
            idleUntil(() -> row(members, name) >= 0);
            // Tapping a row's root_layout picks that contact, so two are picked before 下一步.
            members.getAdapter().getView(row(members, name), null, members).findViewById(R.id.root_layout).performClick();
        }
        idleUntilShows(picker, "四二老客");
        // The tag row opens a list of its members, which must list both contacts.
        tapRow(root(picker), "四二老客"); // 标签的成员
        ListView tagged = follow(picker).findViewById(R.id.list_view);
        idleUntil(() -> row(tagged, "测试0423") >= 0 && row(tagged, "测试0424") >= 0);
        picker.findViewById(R.id.right_layout).performClick(); // 下一步(2)
        Activity info = follow(newGroup);
        ((EditText) info.findViewById(R.id.name_content_et)).setText("四二冻品群");
        info.findViewById(R.id.right_layout).performClick();
        idleUntil(info::isFinishing);
        // The only group stored for the owner has the typed name, and its members field holds the
        // second contact's uid.
        Map<String, Object> group = mineOf("group", "13714000142").get(0);
        assertEquals("四二冻品群", group.get("groupname"));
        assertTrue(String.valueOf(group.get("members")).contains(uid("13714100424")));
        ContactListActivity contacts = start(ContactListActivity.class);
        contacts.findViewById(R.id.group_layout).performClick();
        idleUntilShows(follow(contacts), "四二冻品群");

        Activity groupInfo = start(GroupInfoActivity.class, new Intent().putExtra("gid", String.valueOf(group.get("id")))); // 搜群结果所开的
        // The group lists 3 members: the owner plus the two picked.
        idleUntilShows(groupInfo, "查看全部群成员(3)");
        assertTrue(shows(root(groupInfo), "四二冻品群") && !shows(root(groupInfo), "null"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // 成员格子晚 100 ms 填入
        GridView grid = groupInfo.findViewById(R.id.grid_view);
        // The owner's mobile must sit at index 0 of the grid, the other two anywhere in it.
        assertTrue(row(grid, "13714100423") >= 0 && row(grid, "13714100424") >= 0 && row(grid, "13714000142") == 0); // 群主在前；成员显示会员名（注册时即手机号）
        groupInfo.findViewById(R.id.show_all_group_member_layout).performClick();
        Activity all = follow(groupInfo);
        ListView everyone = ((StickyListHeadersListView) all.findViewById(R.id.list_view)).getWrappedList();
        idleUntil(() -> row(everyone, "13714100423") >= 0 && row(everyone, "13714100424") >= 0 && row(everyone, "13714000142") == 0);
        assertTrue(!shows(everyone.getAdapter().getView(row(everyone, "13714100424"), null, everyone), "null"));

        // A null view is passed along with the last position of the grid.
        grid.performItemClick(null, grid.getCount() - 1, 0); // 群主所见的末格：移除成员
        Activity del = follow(groupInfo);
        ListView removable = del.findViewById(R.id.list_view);
        idleUntil(() -> row(removable, "13714100424") >= 0);
        // Picking one member makes the done button read 完成(1).
        tapRow(root(del), "13714100424");
        del.findViewById(R.id.right_layout).performClick(); // 完成(1)
        idleUntil(del::isFinishing);
        // Back on the group screen the count drops to 2, and after the grid's 100 ms fill only
        // 13714100424 is gone.
        idleUntilShows(groupInfo, "查看全部群成员(2)");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(row(grid, "13714100423") >= 0 && row(grid, "13714100424") < 0);
        SearchGroupChatActivity search = start(SearchGroupChatActivity.class);
        ((EditText) search.findViewById(R.id.search_layout)).setText("冻品");
        search.findViewById(R.id.search_btn).performClick();
        // Searching 冻品 must find the group by part of its name.
        idleUntil(() -> row(search.findViewById(R.id.list_view), "四二冻品群") >= 0);

        TagManagerActivity tags = start(TagManagerActivity.class); // 新建标签：一个成员
        tags.findViewById(R.id.add_tag_layout).performClick();
        Activity newTag = follow(tags);
        ((EditText) newTag.findViewById(R.id.tag_name_et)).setText("长期客户");
        newTag.findViewById(R.id.add_member_layout).performClick();
        Activity tagPicker = follow(newTag);
        ListView contacts2 = ((StickyListHeadersListView) tagPicker.findViewById(R.id.list_view)).getWrappedList();
        idleUntil(() -> row(contacts2, "测试0423") >= 0);
        contacts2.getAdapter().getView(row(contacts2, "测试0423"), null, contacts2).findViewById(R.id.root_layout).performClick();
        // Confirming the picker with one contact returns to the new-tag form, which is then saved.
        tagPicker.findViewById(R.id.right_layout).performClick();
        newTag.findViewById(R.id.right_layout).performClick();
        idleUntil(newTag::isFinishing);
        // 长期客户(1) counts the one member picked; 四二老客(2) still counts the two batch-added members.
        idleUntilShows(tags, "长期客户(1)");
        assertTrue(shows(root(tags), "四二老客(2)"));
    }

    /** The mall shows its classifies and the goods of each; a good ordered from its detail is listed under 我的订单 as unpaid. */
    @Test
    public void mallListsGoodsOfClassify() {
        startSignedIn("13714000043", true);
        // The shipping address belongs to the signed-in buyer, so the address list offers it when
        // ordering.
        post("order", "add_shipping_address", "token", HttpApiImpl.getApi().getToken(), "consignee", "王四三", "mobile", "13714000043", "address", "四三路1号");
        String token = member("13714100043", true);
        post("index", "add_shop_goods_classify", "token", token, "goods_classify", "[{\"id\":\"4301\",\"name\":\"四三牛肉\"}]");
        // Price 43 with least_number 2: the order starts at 2 tons, so the stored total is 43 × 2
        // = 86, read back as 86.0.
        post("index", "add_shop_goods", "token", token, "type", "4301", "name", "四三冻牛腩", "price", "43", "stock", "10", "least_number", "2");
        LianYingShangChengActivity mall = start(LianYingShangChengActivity.class);
        idleUntilShows(mall, "四三冻牛腩");
        // The price is shown per ton as ￥43元/吨.
        assertTrue(shows(root(mall), "￥43元/吨"));

        tapRow(root(mall), "四三冻牛腩"); // 订起批的两吨，选收货地址，提交后去支付页
        Activity detail = follow(mall);
        idleUntilShows(detail, "四三冻牛腩");
        detail.findViewById(R.id.dan_bao_ding_huo_tv).performClick();
        // Submitting the dialog unchanged orders the minimum quantity and opens the order screen.
        dialog().findViewById(R.id.submit_tv).performClick();
        Activity order = follow(detail);
        order.findViewById(R.id.add_goods_address_layout).performClick();
        Activity addresses = follow(order);
        idleUntilShows(addresses, "四三路1号");
        // Tapping the address in the list sets it on the order screen beneath.
        tapRow(root(addresses), "四三路1号");
        order.findViewById(R.id.submit_tv).performClick();
        idleUntil(order::isFinishing);
        // Submitting closes the order screen and opens a payment screen, which is closed here
        // without paying.
        follow(order).finish();
        mall.findViewById(R.id.my_order_layout).performClick();
        Activity myOrders = follow(mall);
        ListView orders = myOrders.findViewById(R.id.list_view);
        // The new order must be listed as 未付款 and its detail must show the good and the price.
        idleUntil(() -> row(orders, "(未付款)") >= 0);
        assertTrue(shows(root(myOrders), "四三冻牛腩"));
        tapRow(root(myOrders), "(未付款)");
        Activity orderInfo = follow(myOrders);
        idleUntilShows(orderInfo, "(未付款)");
        assertTrue(shows(root(orderInfo), "四三冻牛腩") && shows(root(orderInfo), "￥43元/吨"));
        assertEquals("86.0", mineOf("shop_goods_order", "13714000043").get(0).get("money"));
    }

    /** Texts of every row of the list on the page that a pager shows now, each row bound as the list binds it. */
    private static List<String> currentRows(Activity activity) {
        // Reads the first RecyclerView on the current page.
        RecyclerView list = find(currentPage(activity), RecyclerView.class);
        List<String> out = new ArrayList<>();
        // The adapter is checked on each pass, so a list with no adapter gives an empty result.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Creating and binding a fresh holder for each position reads every item, including
            // those not laid out on screen.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            out.addAll(texts(row.itemView));
        }
        return out;
    }

    /** The view of the page that a pager shows now. */
    private static View currentPage(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The fragment is taken through getItem of the pager's adapter at the current index, and
        // its view is returned.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Signs in as mobile, lets seller post a good under a classify of its own, and opens the good's order dialog from the mall: the good's detail. */
    private static Activity openOrderDialog(String mobile, String seller, String classify, String name, String... fields) {
        startSignedIn(mobile, true);
        String token = member(seller, true);
        // Each test passes its own classify id, so its good is the only one under that classify,
        // named 牛肉.
        post("index", "add_shop_goods_classify", "token", token, "goods_classify", "[{\"id\":\"" + classify + "\",\"name\":\"牛肉\"}]");
        List<String> goods = new ArrayList<>(List.of("token", token, "type", classify, "name", name));
        goods.addAll(List.of(fields));
        // The extra fields (price, stock, minimums, sample data) come after the token, classify
        // and name.
        post("index", "add_shop_goods", goods.toArray(new String[0]));
        LianYingShangChengActivity mall = start(LianYingShangChengActivity.class);
        idleUntilShows(mall, name);
        tapRow(root(mall), name);
        Activity detail = follow(mall);
        idleUntilShows(detail, name);
        // Returns the detail with the order dialog open; callers reach the dialog through
        // dialog().
        detail.findViewById(R.id.dan_bao_ding_huo_tv).performClick();
        return detail;
    }

    /** For a good whose stock is below its minimum order, + in the order dialog stops at the stock. */
    @Test
    public void mallOrderDialogTakesStockBelowMinimum() {
        // Stock 3 is below the minimum 5.
        openOrderDialog("13714000143", "13714100143", "4311", "少货牛腩", "price", "43", "stock", "3", "least_number", "5");
        // After one tap on + the quantity must be 3, the stock, not the minimum 5 or anything
        // above.
        dialog().findViewById(R.id.add_tv).performClick();
        assertEquals("3", ((EditText) dialog().findViewById(R.id.input_number_et)).getText().toString());
    }

    /** Ordering a sample starts at the sample minimum, not at the minimum of a full order. */
    @Test
    public void mallSampleOrderStartsAtSampleMinimum() {
        // A full order starts at 2; the sample minimum is 1.
        openOrderDialog("13714000243", "13714100243", "4321", "样品牛腩", "price", "43", "stock", "10", "least_number", "2",
                "is_support_sample", "1", "sample_price", "50", "sample_stock", "5", "sample_least_number", "1");
        // radio_button_2 switches to the sample, which must reset the quantity to the sample
        // minimum 1.
        dialog().findViewById(R.id.radio_button_2).performClick();
        assertEquals("1", ((EditText) dialog().findViewById(R.id.input_number_et)).getText().toString());
    }

    /** The order screen multiplies a decimal price by the quantity exactly, for the total it shows and sends. */
    @Test
    public void mallOrderTotalsADecimalPriceExactly() {
        // Price 2.2 with minimum 3: in double arithmetic 2.2 * 3 gives 6.6000000000000005, so only
        // exact decimal handling yields the ￥6.6 checked below.
        Activity detail = openOrderDialog("13714000343", "13714100343", "4331", "小数牛腩", "price", "2.2", "stock", "10", "least_number", "3");
        dialog().findViewById(R.id.submit_tv).performClick();
        assertTrue(texts(root(follow(detail))).contains("￥6.6"));
    }

    /** OK in the new-car picker with a length but no type keeps the dialog and the length; with a type too it hands both on. */
    @Test
    public void newCarPickerStaysOpenUntilLengthAndTypeArePicked() {
        post("car", "add_car_base_info", "token", member("13714100048", false), "length", "[{\"id\":\"4501\",\"name\":\"4.5\"}]",
                "type", "[{\"id\":\"4502\",\"name\":\"四五冷藏\"}]");
        // The dialog is built over a bare FragmentActivity; every result it hands on is collected
        // into results.
        SelectNewCarInfoDialog picker = new SelectNewCarInfoDialog(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        List<SelectCarLengthTypeResultEntity> results = new ArrayList<>();
        picker.setDataCallback(results::add);
        picker.show();
        pick(R.id.car_length_grid_view, "4.5");
        // With only a length picked, OK must toast 请选择车型, keep the dialog open and hand nothing
        // on.
        picker.findViewById(R.id.select_ok_layout).performClick();
        assertEquals("请选择车型", latestToast());
        assertTrue(picker.isShowing() && results.isEmpty());
        pick(R.id.car_type_recycler_view, "四五冷藏");
        picker.findViewById(R.id.select_ok_layout).performClick();
        // With a type picked as well, OK hands on the earlier length 4.5 and closes the dialog.
        assertEquals("4.5", results.get(0).getCarLengthList().get(0).getName());
        assertTrue(!picker.isShowing());
    }

    /**
     * The board's 发布 shows for a phone on the operator's whitelist; two goods published through its form under
     * two child classifies are listed under their parent's tab, and goods of another classify are not.
     */
    @Test
    public void wanQunTongPublishesUnderChildClassifiesAndListsThem() {
        String token = member("13714100044", true);
        // The whitelist holds the viewer's mobile, which is what makes the board's publish button
        // visible.
        post("config", "add_config", "token", token, "platform_mobile", "[\"13714000044\"]"); // 平台配置的发布白名单
        String other = String.valueOf(post("frozen_goods", "add_frozen_goods_classify", "token", token, "name", "四四蔬菜").get("id"));
        // A post under an unrelated classify, which must not appear on the seafood tab.
        post("frozen_goods", "add_frozen_goods_wx", "token", token, "cid", other, "content", "四四群里的白菜");
        // A parent classify with two children 4411 and 4412; posts go under the children and are
        // listed under the parent's tab.
        post("frozen_goods", "add_frozen_goods_classify", "token", token, "name", "四四海鲜",
                "child", "[{\"id\":\"4411\",\"name\":\"四四带鱼\"},{\"id\":\"4412\",\"name\":\"四四黄鱼\"}]");
        startSignedIn("13714000044", true);
        WanQunTongActivity board = start(WanQunTongActivity.class);
        TextView publish = board.findViewById(R.id.index_publish_btn);
        idleUntil(() -> publish.getVisibility() == View.VISIBLE);
        // The publish button names the classify of the current tab above 发布.
        assertEquals("四四海鲜\n发布", publish.getText().toString());
        for (String[] goods : new String[][]{{"四四带鱼", "四四群里的带鱼"}, {"四四黄鱼", "四四群里的黄鱼"}}) {
            publish.performClick();
            Activity add = follow(board);
            ((EditText) add.findViewById(R.id.add_frozen_goods_content)).setText(goods[1]);
            add.findViewById(R.id.select_type_layout).performClick();
            // Each post is put under one child, picked in the left list of the type picker.
            pick(R.id.left_list_view, goods[0]);
            add.findViewById(R.id.right_layout).performClick();
            idleUntil(add::isFinishing);
        }
        // The assertions expect newest first: 黄鱼, 4412, was posted second.
        assertEquals(List.of("4412", "4411"), mineOf("frozen_goods_wx", "13714000044").stream().map(r -> r.get("cid")).collect(Collectors.toList()));
        idleUntil(() -> shows(currentPage(board), "四四群里的带鱼") && shows(currentPage(board), "四四群里的黄鱼"));
        // The parent tab lists both child posts but neither the vegetable post nor any literal
        // null.
        assertTrue(!shows(currentPage(board), "四四群里的白菜") && !shows(currentPage(board), "null"));
    }

    /** An Alipay bind refused after the screen was destroyed (e.g. turned) shows no dialog on the dead screen. */
    @Test
    public void alipayBindRefusedAfterTheScreenIsDestroyedShowsNoDialog() {
        ActivityController<BindAliActivity> screen = Robolectric.buildActivity(BindAliActivity.class).setup(); // 未登录：服务器拒绝
        ((EditText) screen.get().findViewById(R.id.input_ali_pay_account_tv)).setText("ali46@example.com");
        ((EditText) screen.get().findViewById(R.id.input_real_name_account_tv)).setText("张四六");
        screen.get().findViewById(R.id.make_sure_tv).performClick();
        // The screen is destroyed before the refusal is handled.
        screen.pause().stop().destroy();
        // Lets the refused request end and drains the looper; no CustomDialog may have been shown
        // afterwards.
        idleUntil(AppTestBase::noRequestInFlight);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CustomDialog));
    }

    /** Searching on the board's tab opens the search screen for the classify of that tab. */
    @Test
    public void wanQunTongSearchKeepsTheTabsClassify() {
        post("frozen_goods", "add_frozen_goods_classify", "token", member("13714100047", true), "name", "四六海鲜");
        startSignedIn("13714000047", true);
        WanQunTongActivity board = start(WanQunTongActivity.class);
        // The tab's page and its search bar appear only after the classifies load.
        idleUntil(() -> find(currentPage(board), v -> v.getId() == R.id.search_layout) != null);
        find(currentPage(board), v -> v.getId() == R.id.search_layout).performClick();
        // The search screen's filter must show the tab's classify.
        assertEquals("四六海鲜", ((TextView) follow(board).findViewById(R.id.filter_request_list)).getText().toString());
    }

    /** 生鲜头条 lists the news the operator posted, and a news item opens with its content. */
    @Test
    public void freshNewsAreListedAndOpen() {
        String token = member("13714100144", false);
        post("index", "add_news", "token", token, "title", "四四冻品涨价", "dateline", "2026-12-01", "content", "<p>冻品价格上涨</p>");
        post("index", "add_news", "token", token, "title", "四四港口到货", "dateline", "2026-12-02", "content", "<p>港口到货</p>");
        startSignedIn("13714000144", false);
        ShengXianTouTiaoActivity news = start(ShengXianTouTiaoActivity.class);
        ListView list = news.findViewById(R.id.sheng_xian_tou_tiao_list_view);
        // Both posted news items must be listed, and each row shows its own date.
        idleUntil(() -> row(list, "四四冻品涨价") >= 0 && row(list, "四四港口到货") >= 0);
        assertTrue(texts(list.getAdapter().getView(row(list, "四四港口到货"), null, list)).contains("2026-12-02"));
        int first = row(list, "四四冻品涨价");
        // An item click on the first news opens its article screen.
        list.performItemClick(list.getAdapter().getView(first, null, list), first, first);
        WebView article = follow(news).findViewById(R.id.web_view);
        // The article is loaded through loadDataWithBaseURL; the shadow records the last such
        // call, so the test waits for one and then checks its data holds the posted content.
        idleUntil(() -> shadowOf(article).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains("冻品价格上涨"));
    }

    /** Two categories followed through the circle's dialog become its tabs, and 关注 lists the posts of those only. */
    @Test
    public void businessCircleFollowsTwoCategoriesAndListsTheirPosts() {
        String token = member("13714100045", true);
        String province = String.valueOf(post("city", "add_province_city", "token", token, "name", "四五省",
                "city", "[{\"id\":\"4501\",\"name\":\"四五市\",\"area\":[]}]").get("id"));
        // Three classifies with one post each, all in the seeded province and city.
        for (String name : new String[]{"四五蔬菜", "四五海鲜", "四五冻品"}) {
            String cid = String.valueOf(post("frozen_goods", "add_frozen_goods_classify", "token", token, "name", name).get("id"));
            post("frozen_goods", "add_frozen_goods", "token", token, "cid", cid, "content", name + "的动态",
                    "province_id", province, "city_id", "4501");
        }
        startSignedIn("13714000045", true);
        BusinessCircleActivity circle = start(BusinessCircleActivity.class);
        View tabs = circle.findViewById(R.id.tab_layout);
        // Before following, the tabs include 四五蔬菜 and the current page already shows posts.
        idleUntil(() -> shows(tabs, "四五蔬菜") && shows(currentPage(circle), "四五冻品的动态"));
        circle.findViewById(R.id.publish_layout).performClick();
        // The follow dialog takes two picks in its grid before submit.
        pick(R.id.grid_view, "四五冻品");
        pick(R.id.grid_view, "四五海鲜");
        dialog().findViewById(R.id.submit_tv).performClick();
        // The server must hold exactly two follow records for the viewer.
        idleUntil(() -> mineOf("frozen_goods_classify_attention", "13714000045").size() == 2);
        // The tabs then keep only the followed classifies, dropping 四五蔬菜.
        idleUntil(() -> !shows(tabs, "四五蔬菜") && shows(tabs, "四五冻品") && shows(tabs, "四五海鲜"));
        ((ViewPager) circle.findViewById(R.id.view_pager)).setCurrentItem(0); // 关注
        // The 关注 page must list the posts of the two followed classifies only, with the supply
        // address built from province and city.
        idleUntil(() -> currentRows(circle).containsAll(List.of("四五冻品的动态", "四五海鲜的动态")));
        assertTrue(currentRows(circle).stream().noneMatch(t -> t.contains("四五蔬菜") || t.contains("null")));
        assertTrue(currentRows(circle).contains("供应地址：四五省四五市"));
    }
}
