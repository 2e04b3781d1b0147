package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.fentetia.refrigeration.ui.BusinessCircleActivity;
import com.fentetia.refrigeration.ui.InformationHallActivity;
import com.fentetia.refrigeration.ui.caishicahng.WanQunTongActivity;
import com.fentetia.refrigeration.ui.chat.ContactListActivity;
import com.fentetia.refrigeration.ui.discover.function.RefuelActivity;
import com.fentetia.refrigeration.ui.goodsmaster.AddCarActivity;
import com.fentetia.refrigeration.ui.goodsmaster.MyInsuranceOrderActivity;
import com.fentetia.refrigeration.ui.index.LianYingShangChengActivity;
import com.fentetia.refrigeration.ui.index.NoticeRouteActivity;

import org.junit.Test;

import java.util.Map;

/** J37–J45: screens nothing in this version opens, started by the host directly. */
public class UnreachedScreensTest extends AppTestBase {

    private static void idleUntilShows(Activity activity, String text) {
        idleUntil(() -> shows(root(activity), text));
    }

    /** J37: the information hall lists the paid hall orders. */
    @Test
    public void informationHallListsHallOrders() {
        startSignedIn("13714000037", true);
        String token = member("13714100037", true);
        post("order", "create_shipper_order", "token", token, "send_name", "货主三七", "money", "370", "order_number", "HALL37");
        InformationHallActivity hall = start(InformationHallActivity.class);
        idleUntilShows(hall, "订单号：HALL37");
        assertTrue(shows(root(hall), "货主：货主三七"));
    }

    /** J38: my insurance orders list the empty-run insurance bought. */
    @Test
    public void myInsuranceOrdersListAppliedInsurance() {
        startSignedIn("13714000038", true);
        String token = member("13714100038", true);
        post("order", "apply_empty_risk", "token", token, "order_number", "BX38", "start_city", "广州", "end_city", "长沙");
        MyInsuranceOrderActivity orders = start(MyInsuranceOrderActivity.class);
        idleUntilShows(orders, "订单号：BX38");
    }

    /** J39: the subscribed routes are listed. */
    @Test
    public void noticeRouteListsMyRoutes() {
        String token = member("13714000039", true);
        startSignedIn("13714000039", true);
        post("member", "add_member_lines", "token", token, "start_city", "湛江三九", "end_city", "武汉");
        NoticeRouteActivity routes = start(NoticeRouteActivity.class);
        idleUntilShows(routes, "湛江三九");
    }

    /** J40: a car needs a start address; picked through the address and car-length pickers it is stored. */
    @Test
    public void addCarThroughPickers() {
        startSignedIn("13714000040", true);
        String token = member("13714100040", true);
        post("city", "add_province_city", "token", token, "name", "四零省", "city", "[{\"id\":\"4001\",\"name\":\"四零市\",\"area\":[]}]");
        post("car", "add_car_base_info", "token", token, "length", "[{\"id\":\"40\",\"name\":\"9.6\"}]", "type", "[{\"id\":\"41\",\"name\":\"四一冷藏\"}]");
        AddCarActivity add = start(AddCarActivity.class);
        EditText phone = add.findViewById(R.id.car_master_phone_et);
        idleUntil(() -> "13714000040".equals(phone.getText().toString()));
        add.findViewById(R.id.submit_btn).performClick();
        assertTrue(latestToast().contains("出发地址"));
        for (int address : new int[]{R.id.start_address_tv, R.id.end_address_tv}) {
            add.findViewById(address).performClick();
            pick(R.id.province_grid_view, "四零省");
            pick(R.id.province_grid_view, "四零市");
            pick(R.id.province_grid_view, "不限");
        }
        ((EditText) add.findViewById(R.id.car_card_number_et)).setText("粤A4040");
        add.findViewById(R.id.select_car_length_tv).performClick();
        pick(R.id.car_length_list_view, "9.6");
        pick(R.id.car_type_grid_view, "四一冷藏");
        dialog().findViewById(R.id.select_ok_layout).performClick();
        add.findViewById(R.id.submit_btn).performClick();
        idleUntil(add::isFinishing);
        assertEquals("恭喜上报成功！", latestToast());
        Map<String, Object> car = server.records("car").get(server.records("car").size() - 1);
        assertEquals("粤A4040", car.get("car_number"));
        assertEquals("40", car.get("car_length"));
        assertEquals("41", car.get("car_type"));
    }

    /** J41: publish a petrol station; it is stored and listed. */
    @Test
    public void publishPetrolStationAndSeeItListed() {
        startSignedIn("13714000041", true);
        RefuelActivity refuel = start(RefuelActivity.class);
        refuel.findViewById(R.id.right_layout).performClick();
        Activity add = follow(refuel);
        EditText mobile = add.findViewById(R.id.mobile);
        idleUntil(() -> "13714000041".equals(mobile.getText().toString()));
        ((EditText) add.findViewById(R.id.title_et)).setText("四一加油站");
        ((EditText) add.findViewById(R.id.address_info)).setText("港口路41号");
        add.findViewById(R.id.submit_tv).performClick();
        idleUntil(add::isFinishing);
        assertEquals("恭喜发布成功", latestToast());
        Map<String, Object> stored = server.records("petrol_station").get(0);
        assertEquals("四一加油站", stored.get("title"));
        idleUntilShows(refuel, "四一加油站");
    }

    /** J42: the address book lists my contacts by remark name. */
    @Test
    public void addressBookListsMyContacts() {
        String token = member("13714000042", true);
        startSignedIn("13714000042", true);
        post("contacts", "add_contacts_member", "token", token, "fuid", "9042", "note_name", "四二老王");
        ContactListActivity contacts = start(ContactListActivity.class);
        idleUntilShows(contacts, "四二老王");
    }

    /** J43: the mall shows its classifies and the goods of each. */
    @Test
    public void mallListsGoodsOfClassify() {
        startSignedIn("13714000043", true);
        String token = member("13714100043", true);
        post("index", "add_shop_goods_classify", "token", token, "goods_classify", "[{\"id\":\"4301\",\"name\":\"四三牛肉\"}]");
        post("index", "add_shop_goods", "token", token, "type", "4301", "name", "四三冻牛腩", "price", "43");
        LianYingShangChengActivity mall = start(LianYingShangChengActivity.class);
        idleUntilShows(mall, "四三冻牛腩");
        assertTrue(shows(root(mall), "￥43元/吨"));
    }

    /** J44: the WeChat-group board lists the goods of its classify. */
    @Test
    public void wanQunTongListsGroupGoods() {
        startSignedIn("13714000044", true);
        String token = member("13714100044", true);
        String cid = String.valueOf(post("frozen_goods", "add_frozen_goods_classify", "token", token, "name", "四四海鲜").get("id"));
        post("frozen_goods", "add_frozen_goods_wx", "token", token, "cid", cid, "content", "四四群里的带鱼");
        WanQunTongActivity board = start(WanQunTongActivity.class);
        idleUntilShows(board, "四四海鲜");
        idleUntilShows(board, "四四群里的带鱼");
    }

    /** J45: the frozen-goods circle shows the category tabs and the posts on its first page. */
    @Test
    public void businessCircleShowsCategoriesAndPosts() {
        startSignedIn("13714000045", true);
        String token = member("13714100045", true);
        String cid = String.valueOf(post("frozen_goods", "add_frozen_goods_classify", "token", token, "name", "四五冻品").get("id"));
        post("frozen_goods", "add_frozen_goods", "token", token, "cid", cid, "content", "四五圈里的冻虾");
        BusinessCircleActivity circle = start(BusinessCircleActivity.class);
        idleUntilShows(circle, "四五冻品");
        idleUntilShows(circle, "四五圈里的冻虾");
    }
}
