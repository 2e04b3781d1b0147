/*
 * Drives whole user journeys through the app's order, publishing, listing and favourites screens
 * under Robolectric, then checks both what the screens show and what the server stored. Each test
 * signs in a fresh member with startSignedIn and seeds other members, goods and orders through the
 * base class's post calls. It then taps real views through openFromMe, openPublish, openRow and
 * click, waiting with idleUntil because answers arrive from network threads. Category, region and
 * unit pickers need seedPickers to run before the app asks for them, and photo flows need
 * deviceWithCamera before pickPhoto can reach a camera app.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.fentetia.refrigeration.ui.AddFrozenGoodsActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.ui.MyFavoriteActivity;
import com.fentetia.refrigeration.ui.MyOrderActivity;
import com.fentetia.refrigeration.ui.PublishFrozenProductActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;
import com.fentetia.refrigeration.ui.caishicahng.FrozenRequestRefundActivity;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.bean.SelectImageEvent;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.URL;
import java.util.List;
import java.util.Map;

/** My orders, publish a product, publish a market post, my listings, my favourites. */
public class ListingJobsTest extends AppTestBase {

    /**
     * Seller side of orders: shipping needs a logistics number, agreeing to a refund leaves
     * order_status 5, refusing a product refund leaves 6, and the shipped order's detail shows the
     * number.
     */
    @Test
    public void myOrdersSellerShipsAgreesToOneRefundAndRefusesAnother() {
        // member is called again for the signed-in mobile only to get a token for seeding as that
        // same member; uid lookups go by mobile, so both refer to one member record.
        MainActivity main = startSignedIn("13911000001", true);
        String seller = member("13911000001", true);
        String buyer = member("13911000002", true);
        // An order between two other members; assertNull below checks it never appears in this
        // seller's list.
        order("frozen_goods_order", member("13911000003", true), member("13911000004", true), "别人的冻虾", "1"); // 两个别人之间的
        // Seeds refund reason 32 so the refund request and the detail screen can resolve reason_id
        // 32 to its name.
        post("order", "add_reason_refund", "token", buyer, "reason_refund", "[{\"id\":\"32\",\"name\":\"发错货了\"}]"); // 平台设的退款原因
        // A product order at status 1, listed under tab 1 of the orders screen.
        String product = order("frozen_goods_product_order", buyer, seller, "展示冷柜一台", "1");
        // The reason, description and the order's 300 money are what the detail screen must show
        // later.
        post("order", "frozen_goods_apply_refund", "token", buyer, "order_id", product, "reason_id", "32", "description", "不是这款"); // 买家申请退款
        // The order at status 4 is the one whose row offers the agree-to-refund button.
        String agreed = order("frozen_goods_order", buyer, seller, "冻鸡爪十箱", "4");
        // The order at status 1 is the one whose row offers the ship button.
        String shipped = order("frozen_goods_order", buyer, seller, "整箱牛腩", "1");
        Activity orders = openFromMe(main, R.id.my_order_layout);
        assertTrue(orders instanceof MyOrderActivity);
        // Waits for the list to load; the next check fails if any text in the row contains the
        // literal word null.
        idleUntil(() -> shownRow(orders, "整箱牛腩") != null);
        assertTrue(texts(shownRow(orders, "整箱牛腩")).stream().noneMatch(t -> t.contains("null")));
        assertNull(shownRow(orders, "别人的冻虾"));
        // Opens the shipping dialog from the row's ship button.
        shownRow(orders, "整箱牛腩").findViewById(R.id.fa_huo_tv).performClick();
        Dialog faHuo = dialog();
        // Confirming with the number field still empty must only toast; the same dialog object is
        // filled in and confirmed again below.
        faHuo.findViewById(R.id.right_tv).performClick();
        assertEquals("请填写物流信息", latestToast()); // 物流信息必填
        ((EditText) faHuo.findViewById(R.id.content_et)).setText("SF1001");
        faHuo.findViewById(R.id.right_tv).performClick();
        // shownRow is called afresh on each poll instead of keeping a row reference, since the
        // list may replace its row views when it reloads.
        idleUntil(() -> shownRow(orders, "整箱牛腩") != null && texts(shownRow(orders, "整箱牛腩")).contains("待收货"));
        // record reads the server's stored order by id, so this checks the typed number reached
        // the server, not only the screen.
        assertEquals("SF1001", record("frozen_goods_order", shipped).get("express_code"));

        // Agree to the refund, then confirm in the dialog.
        shownRow(orders, "冻鸡爪十箱").findViewById(R.id.tong_yi_tui_kuan_tv).performClick();
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> shownRow(orders, "冻鸡爪十箱") != null && texts(shownRow(orders, "冻鸡爪十箱")).contains("平台退款中"));
        // order_status 5 is the value the server holds after the agree action.
        assertEquals("5", record("frozen_goods_order", agreed).get("order_status"));

        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        // Tab 1 lists the product orders; openRow taps the row and follows into its detail screen.
        Activity detail = openRow(orders, "展示冷柜一台");
        // Waits for the detail's refund state text before reading its other lines.
        idleUntil(() -> texts(root(detail)).contains("买家申请退款，待处理"));
        // Amount 300 is the money every order helper call sends; reason and description come from
        // the refund request made above.
        assertTrue(texts(root(detail)).containsAll(List.of("退款原因：发错货了", "退款金额：300", "详细说明：不是这款"))); // 退款行读申请所传的
        // Only a year-first date prefix is checked, because the exact order time depends on when
        // the server created it.
        assertTrue(texts(root(detail)).stream().anyMatch(t -> t.matches("下单时间：\\d{4}-.*")));
        // Refusing takes no confirm dialog here; the screen text and record update directly.
        detail.findViewById(R.id.ju_jue_tui_kuan_tv).performClick();
        idleUntil(() -> texts(root(detail)).contains("您已拒绝退款"));
        // order_status 6 is the value the server holds after the refusal.
        assertEquals("6", record("frozen_goods_product_order", product).get("order_status"));

        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(0).view.performClick();
        // Back on tab 0, opens the order that was shipped earlier.
        Activity shippedDetail = openRow(orders, "整箱牛腩");
        // The logistics line must be visible as well as contain the number, not just present in
        // the layout.
        idleUntil(() -> shippedDetail.findViewById(R.id.wu_liu_info_tv).isShown() && shows(shippedDetail.findViewById(R.id.wu_liu_info_tv), "SF1001")); // 物流信息为所填单号
    }

    /**
     * Buyer side: confirming receipt moves an order from 2 to 3, a refund request stores reason
     * 31, and calling in the platform moves the product order to 7.
     */
    @Test
    public void myOrdersBuyerConfirmsReceiptAsksARefundAndCallsInThePlatform() {
        // The seller exists before the app starts; the buyer is the signed-in mobile.
        String seller = member("13911000062", true);
        MainActivity main = startSignedIn("13911000061", true);
        String buyer = member("13911000061", true);
        // Reason 31 is the one the refund screen's reason list must offer.
        post("order", "add_reason_refund", "token", buyer, "reason_refund", "[{\"id\":\"31\",\"name\":\"不想要了\"}]"); // 平台设的退款原因
        String product = order("frozen_goods_product_order", buyer, seller, "冷库门帘", "1");
        // Status 2 is the order whose detail offers confirm-receipt.
        String received = order("frozen_goods_order", buyer, seller, "冻带鱼两箱", "2");
        Activity orders = openFromMe(main, R.id.my_order_layout);
        Activity detail = openRow(orders, "冻带鱼两箱");
        idleUntil(() -> texts(root(detail)).contains("卖家已发货，待签收"));
        detail.findViewById(R.id.que_ren_shou_huo_tv).performClick();
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> texts(root(detail)).contains("交易已完成"));
        assertEquals("3", record("frozen_goods_order", received).get("order_status"));
        // Finishing the detail leaves the orders screen in front before the product tab is tapped.
        detail.finish();

        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        Activity productDetail = openRow(orders, "冷库门帘");
        // The refund button is tapped only once the product detail has loaded and shows it.
        idleUntil(() -> productDetail.findViewById(R.id.refund_money_tv).isShown());
        productDetail.findViewById(R.id.refund_money_tv).performClick();
        // The refund screen is built from the started intent by hand instead of through follow, so
        // the test keeps its controller and can destroy it after it finishes.
        Intent next = shadowOf(productDetail).getNextStartedActivity();
        ActivityController<FrozenRequestRefundActivity> screen = Robolectric.buildActivity(FrozenRequestRefundActivity.class, next).setup();
        FrozenRequestRefundActivity refund = screen.get();
        refund.findViewById(R.id.refund_reason_layout).performClick();
        AbsListView reasons = dialog().findViewById(R.id.list_view);
        idleUntil(() -> reasons.getAdapter().getCount() > 0);
        // Picks the first reason in the list; the record check below expects it to be reason 31.
        reasons.performItemClick(null, 0, 0);
        ((EditText) refund.findViewById(R.id.content_et)).setText("尺寸不对");
        // Submitting finishes the refund screen once the server answers.
        refund.findViewById(R.id.submit_tv).performClick();
        idleUntil(refund::isFinishing);
        // The kept controller drives the finished screen through pause, stop and destroy before
        // the product detail is expected to show the new refund state.
        screen.pause().stop().destroy(); // 结束的界面由系统销毁
        idleUntil(() -> texts(root(productDetail)).contains("退款申请已提交，卖家处理中"));
        // The chosen reason reached the server as reason_id.
        assertEquals("31", record("frozen_goods_product_order", product).get("reason_id"));

        // Calling in the platform is confirmed in a dialog.
        productDetail.findViewById(R.id.ping_tai_jie_ru_tv).performClick();
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> texts(root(productDetail)).contains("平台介入中"));
        // order_status 7 is the value the server holds after calling in the platform.
        assertEquals("7", record("frozen_goods_product_order", product).get("order_status"));
    }

    /**
     * Publishes a product with cover photo, type, region and one priced size, then finds it in the
     * market list and its detail.
     */
    @Test
    public void publishFrozenProductThenSeeItInTheProductList() throws Exception {
        // The type, region and unit pickers load their options from the server, so they are seeded
        // before the app starts.
        seedPickers();
        deviceWithCamera();
        MainActivity main = startSignedIn("13911000011", true);
        PublishFrozenProductActivity publish = (PublishFrozenProductActivity) openPublish(main, R.id.publishGoodsLayout);
        // seen needs the cover cell laid out with a nonzero size, not only visible.
        assertTrue(seen(publish.findViewById(R.id.selectMainCoverIv)));
        publish.findViewById(R.id.selectMainCoverIv).performClick();
        // pickPhoto takes the picker the tap just started and brings a camera photo back into the
        // publish screen.
        pickPhoto(publish);
        ((EditText) publish.findViewById(R.id.titleEt)).setText("冷冻牛腩");
        ((EditText) publish.findViewById(R.id.detailEt)).setText("整箱发货");
        pickType(publish, R.id.selectTypeLayout);
        pickAddress(publish, R.id.selectAddressLayout);
        publish.findViewById(R.id.selectPriceLayout).performClick();
        // follow opens the price and size screen that the tap started.
        Activity sizes = follow(publish);
        // Before a unit is chosen the screen shows the first seeded unit, 箱.
        idleUntil(() -> shows(root(sizes), "元/箱"));
        sizes.findViewById(R.id.selectProductUnitLayout).performClick();
        pick(R.id.listView, "公斤"); // 单位选择列出单位名称
        // Choosing 公斤 relabels the price as 元/公斤.
        assertTrue(shows(root(sizes), "元/公斤"));
        ViewGroup rows = sizes.findViewById(R.id.list_view);
        // The first size row, filled in with name, price, photo and stock count below.
        View row = rows.getChildAt(0);
        ((EditText) row.findViewById(R.id.nameEt)).setText("10公斤");
        ((EditText) row.findViewById(R.id.priceEt)).setText("260");
        row.findViewById(R.id.selectImageIv).performClick();
        pickPhoto(sizes);
        ((EditText) sizes.findViewById(R.id.numberEt)).setText("2");
        sizes.findViewById(R.id.right_layout).performClick();
        // Checked at once without waiting, so confirming the sizes finishes the screen without a
        // network answer.
        assertTrue(sizes.isFinishing());
        publish.findViewById(R.id.right_layout).performClick();
        // Publishing finishes the screen only after the server has answered.
        idleUntil(publish::isFinishing);
        // Finds the stored product by its title among all products on the server.
        Map<String, Object> stored = server.records("frozen_goods_product").stream()
                .filter(r -> "冷冻牛腩".equals(r.get("title"))).findFirst().get();
        assertEquals(uid("13911000011"), stored.get("uid"));
        assertTrue(String.valueOf(stored.get("specs")).contains("260"));
        // The server keeps specs as a Gson JsonArray, so the first spec's img name is read from
        // it.
        String img = ((JsonArray) stored.get("specs")).get(0).getAsJsonObject().get("img").getAsString();
        assertEquals(img, stored.get("specs_img")); // 规格图片作为文件上传
        String uploaded = "/uploads/product/" + uid("13911000011") + "/" + img;
        // Reading the served file proves the spec image was uploaded with content, not only named.
        assertTrue(new URL(server.url() + uploaded).openStream().readAllBytes().length > 0);
        main.findViewById(R.id.tab2Tv).performClick(); // 市场 -> 冻品：带主图，价格、单位取自规格
        idleUntil(() -> texts(main.findViewById(R.id.container)).contains("冷冻牛腩"));
        // Price and unit come from the spec: 260 with unit 公斤 gives ￥260/公斤; a new product shows 0
        // views.
        assertTrue(texts(main.findViewById(R.id.container)).containsAll(List.of("￥260/公斤", "0人看过")));
        View cell = find(root(main), "冷冻牛腩");
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        cell.performClick();
        Activity detail = follow(main);
        // The detail screen's size list shows the spec named 10公斤.
        idleUntil(() -> shows(detail.findViewById(R.id.sizeListView), "10公斤"));
        // A log line of the ImageHelper tag ending with the upload path shows the app asked to
        // load that image.
        assertTrue(ShadowLog.getLogsForTag("ImageHelper").stream().anyMatch(l -> l.msg.endsWith(uploaded))); // 规格行显示该图
    }

    /**
     * Publishes a market post with an album photo and a type from the publish menu, then sees it
     * under my posts.
     */
    @Test
    public void publishMarketPostFromThePublishMenu() throws Exception {
        seedPickers();
        deviceWithCamera();
        MainActivity main = startSignedIn("13911000021", true);
        Activity post = openPublish(main, R.id.publishMarketLayout);
        assertTrue(post instanceof AddFrozenGoodsActivity);
        post.findViewById(R.id.publish_album_layout).performClick(); // 相册：选择页的结果按它的方式发回
        Intent picker = shadowOf(post).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // A new temp file stands as the photo the user picked from the album.
        SelectImageEvent picked = new SelectImageEvent(java.util.Collections.singletonList(java.io.File.createTempFile("post", ".jpg").getPath()));
        // Copies the picker intent's extra_msg onto the event, the way the picker itself sends its
        // result back.
        picked.setExtra(picker.getStringExtra("extra_msg"));
        EventUtils.post(picked);
        ((EditText) post.findViewById(R.id.add_frozen_goods_content)).setText("求购带皮牛腩十吨");
        pickType(post, R.id.select_type_layout);
        post.findViewById(R.id.publish_layout).performClick();
        idleUntil(post::isFinishing);
        // The toast text is read from the app's own string resource.
        assertEquals(getString(R.string.publish_success), latestToast());
        // The stored post must belong to the signed-in member and carry images.
        assertTrue(server.records("frozen_goods").stream().anyMatch(r -> "求购带皮牛腩十吨".equals(r.get("content"))
                && uid("13911000021").equals(r.get("uid")) && r.get("imgs") != null));
        Activity posts = openFromMe(main, R.id.my_dong_tai_layout); // 带照片的动态也列出
        idleUntil(() -> texts(root(posts)).contains("求购带皮牛腩十吨"));
    }

    /**
     * My products: listing, sharing without WeChat, taking off shelf and back on.
     */
    @Test
    public void myProductsAreSharedGoOffShelfAndBackOn() {
        MainActivity main = startSignedIn("13911000031", true);
        // The product is created by a direct call with one spec and unit; the response's id is
        // kept for record checks.
        String product = (String) post("frozen_goods", "add_frozen_goods_product", "token", member("13911000031", true),
                "title", "整鸡冻品", "specs", "[{\"name\":\"整只\",\"price\":\"18\"}]", "unit", "箱").get("id");
        Activity products = openFromMe(main, R.id.product_manager_layout);
        // The list shows price and unit from the spec: 18 with 箱 gives ￥18/箱.
        idleUntil(() -> texts(root(products)).containsAll(List.of("整鸡冻品", "￥18/箱")));
        products.findViewById(R.id.share_tv).performClick();
        dialog().findViewById(R.id.share_by_wx).performClick();
        // No WeChat app is installed on the test device, so sharing ends in this toast.
        assertEquals("当前没有安装微信", latestToast()); // 分享交给微信，本机没有微信
        click(products, "下架");
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> "下架成功".equals(latestToast()));
        // is_del 1 marks the product as taken off the shelf; 0 below marks it back on.
        assertEquals("1", record("frozen_goods_product", product).get("is_del"));
        click(products, "上架");
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> "上架成功".equals(latestToast()));
        assertEquals("0", record("frozen_goods_product", product).get("is_del"));
    }

    /**
     * My posts: refresh, take down, relist and delete, each checked against the server record.
     */
    @Test
    public void myPostsAreRefreshedTakenDownRelistedAndDeleted() {
        MainActivity main = startSignedIn("13911000071", true);
        // add_time starts at 1000 so the refresh below must visibly change it.
        String goods = (String) post("frozen_goods", "add_frozen_goods", "token", member("13911000071", true),
                "content", "供应冻鸡翅", "add_time", "1000").get("id");
        Activity posts = openFromMe(main, R.id.my_dong_tai_layout);
        idleUntil(() -> texts(root(posts)).contains("供应冻鸡翅"));
        posts.findViewById(R.id.republish_tv).performClick();
        // The refresh reloads the list; waiting for no request in flight keeps the next tap off a
        // half-reloaded list.
        idleUntil(() -> "刷新信息成功".equals(latestToast()) && noRequestInFlight()); // 列表重新加载完，人才会点下一步
        assertNotEquals("1000", record("frozen_goods", goods).get("add_time"));
        click(posts, "下架");
        dialog().findViewById(R.id.right_tv).performClick();
        // Also waits for the 上架 button, which exists only once the reloaded list shows the post as
        // taken down.
        idleUntil(() -> "下架成功".equals(latestToast()) && find(root(posts), "上架") != null);
        assertEquals("1", record("frozen_goods", goods).get("is_del"));
        click(posts, "上架");
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> "上架成功".equals(latestToast()));
        assertEquals("0", record("frozen_goods", goods).get("is_del"));
        posts.findViewById(R.id.right_delete_tv).performClick();
        dialog().findViewById(R.id.right_tv).performClick();
        // Deleting removes the record entirely, so record returns null.
        idleUntil(() -> record("frozen_goods", goods) == null);
    }

    /**
     * My favourites: one tab each for posts, products, shops and videos, with a post removed from
     * favourites.
     */
    @Test
    public void myFavouritesListPostsProductsShopsAndVideosAndAPostIsRemoved() {
        // Another member owns everything favourited, so the shop tab has an owner to show.
        String other = member("13911000042", true);
        String goods = (String) post("frozen_goods", "add_frozen_goods", "token", other, "content", "收藏的冻鱿鱼").get("id");
        String product = (String) post("frozen_goods", "add_frozen_goods_product", "token", other, "title", "收藏的虾仁",
                "specs", "[{\"name\":\"1kg\",\"price\":\"45\"}]", "unit", "袋").get("id");
        String video = (String) post("frozen_goods", "add_frozen_goods_video", "token", other, "title", "收藏的冻虾视频").get("id");
        MainActivity main = startSignedIn("13911000041", true);
        String me = member("13911000041", true);
        // Favourites are added by direct calls, not through the app's screens.
        post("frozen_goods", "add_frozen_goods_collect", "token", me, "goods_id", goods);
        post("frozen_goods", "add_frozen_product_collect", "token", me, "product_id", product);
        post("frozen_goods", "add_frozen_goods_video_collect", "token", me, "video_id", video);
        Activity favorites = openFromMe(main, R.id.my_favorite);
        assertTrue(favorites instanceof MyFavoriteActivity);
        // Gives every media source empty media info, so ShadowMediaPlayer does not fail when the
        // video tab preloads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // 视频预加载用的播放器
        View screen = root(favorites);
        idleUntil(() -> texts(screen).contains("收藏的冻鱿鱼"));
        // Tapping the 已收藏 label of the post removes it from favourites.
        click(favorites, "已收藏");
        idleUntil(() -> "取消收藏".equals(latestToast()));
        assertTrue(server.records("frozen_goods_collect").stream().noneMatch(r -> goods.equals(r.get("goods_id"))));
        TabLayout tabs = favorites.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        idleUntil(() -> texts(screen).contains("收藏的虾仁"));
        tabs.getTabAt(2).view.performClick(); // 店铺：所收藏商品的店主和商品
        // The shop name comes from certification: 测试 plus mobile.substring(7), so 13911000042
        // gives 测试0042; the product's 45 with 袋 gives ￥45/袋.
        idleUntil(() -> texts(screen).contains("测试0042") && texts(screen).contains("￥45/袋"));
        tabs.getTabAt(3).view.performClick();
        idleUntil(() -> texts(screen).contains("收藏的冻虾视频"));
    }

    /**
     * An uncertified member choosing to publish a product is sent to certification instead.
     */
    @Test
    public void publishingAProductNeedsCertification() {
        MainActivity main = startSignedIn("13911000051", false);
        main.findViewById(R.id.mainPublishIv).performClick();
        dialog().findViewById(R.id.publishGoodsLayout).performClick();
        assertEquals(CertificationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static Map<String, Object> record(String kind, String id) {
        // First record of the kind with this id, or null when none, which is what the deletion
        // check relies on.
        return server.records(kind).stream().filter(r -> id.equals(r.get("id"))).findFirst().orElse(null);
    }

    /** An order the buyer placed (as the order screen sends it) and paid for the seller's post or product, now at the given order_status. */
    private static String order(String kind, String buyer, String seller, String content, String status) {
        // A kind containing product chooses the product call and its title field; any other kind
        // uses the post call and content.
        boolean product = kind.contains("product");
        Object goods = post("frozen_goods", product ? "add_frozen_goods_product" : "add_frozen_goods", "token", seller,
                product ? "title" : "content", content).get("id");
        // The kind names the create call, e.g. frozen_goods_order gives create_frozen_goods_order;
        // money is 300 and pay_status 1 in every case.
        return (String) post("order", "create_" + kind, "token", buyer, "goods_id", (String) goods, "number", "1", "unit", "1",
                "money", "300", "pay_status", "1", "order_status", status).get("id");
    }

    /** The list row that shows the text, or null while no row shows it. */
    private static View shownRow(Activity activity, String text) {
        // Starts from the first shown text view with exactly this text, then climbs parents.
        View view = find(root(activity), text);
        // Stops at the view whose parent is a list, so the result is the whole row; returns null
        // if the text is not inside any list.
        while (view != null && !(view.getParent() instanceof AbsListView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Taps the list row that shows the text, once it is there; returns the screen it opens. */
    private static Activity openRow(Activity activity, String text) {
        idleUntil(() -> shownRow(activity, text) != null);
        View row = shownRow(activity, text);
        AbsListView list = (AbsListView) row.getParent();
        // The list maps the row view to its adapter position and id, as a real tap would report
        // them.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        // follow starts whatever activity the item click asked for.
        return follow(activity);
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** 我的 tab, then the entry with the given id; returns the screen it opens. */
    private static Activity openFromMe(MainActivity main, int entry) {
        // Tab index 4 is the 我的 tab of the main screen.
        tab(main, 4);
        main.findViewById(entry).performClick();
        return follow(main);
    }

    /** The floating publish button, then an entry of the publish menu. */
    private static Activity openPublish(MainActivity main, int entry) {
        main.findViewById(R.id.mainPublishIv).performClick();
        dialog().findViewById(entry).performClick();
        return follow(main);
    }

    private static void click(Activity activity, String text) {
        View view = find(root(activity), text);
        // Fails with the text named when no shown view has it, instead of a null pointer below.
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Idles the main looper once without waiting for network answers; callers wait themselves
        // when needed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first shown text view under root showing exactly this text, or null. */
    private static View find(View root, String text) {
        // Exact text match on shown views only, so hidden copies in the layout are never tapped.
        return find(root, v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Categories, regions and units the pickers list first (the newest), as the platform would have set them up. */
    private static void seedPickers() {
        // The seeding member is just another certified member of this server.
        String admin = member("13911000099", true);
        // Units in this order make 箱 the one the size screen shows first.
        post("frozen_goods", "add_frozen_goods_product_unit", "token", admin, "info", "[\"箱\",\"公斤\"]");
        post("frozen_goods", "add_frozen_goods_classify", "token", admin, "name", "肉类",
                "child", "[{\"id\":\"9001\",\"fid\":\"1\",\"name\":\"牛肉\",\"child\":[]}]");
        // One province with one city and one area, which pickAddress expects as the first of each.
        post("city", "add_province_city", "token", admin, "name", "广东省",
                "city", "[{\"id\":\"4401\",\"name\":\"广州市\",\"area\":[{\"id\":\"440106\",\"name\":\"天河区\"}]}]");
    }

    /** The category dialog: a second-level category without children is the pick. */
    private static void pickType(Activity host, int entry) {
        host.findViewById(entry).performClick();
        Dialog dialog = dialog();
        AbsListView left = dialog.findViewById(R.id.left_list_view);
        // The left list fills from the server, so it is waited for before tapping.
        idleUntil(() -> left.getAdapter() != null && left.getAdapter().getCount() > 0);
        left.performItemClick(null, 0, 0);
        // Tapping the first top-level category picks its only child, 牛肉, which has no children of
        // its own.
        assertTrue(texts(root(host)).contains("牛肉"));
    }

    /** The region dialog: the first province, city and area, confirmed. */
    private static void pickAddress(Activity host, int entry) {
        host.findViewById(entry).performClick();
        Dialog dialog = dialog();
        androidx.recyclerview.widget.RecyclerView provinces = dialog.findViewById(R.id.province_list_view);
        // Waits for the provinces to load; confirming then takes the first province, city and
        // area.
        idleUntil(() -> provinces.getAdapter().getItemCount() > 0);
        dialog.findViewById(R.id.select_ok_layout).performClick();
        // The chosen region shows as province, city and area joined by spaces.
        assertTrue(texts(root(host)).contains("广东省 广州市 天河区"));
    }

    /** The device lets the app use the camera and storage, and has a camera app. */
    private static void deviceWithCamera() {
        // Grants camera and storage permissions up front so the app's permission checks pass
        // without a request screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registers an app that resolves ACTION_IMAGE_CAPTURE, so the app finds a camera to
        // launch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The in-app picker the host just opened: its camera cell, the camera's photo, back to the host. */
    private static void pickPhoto(Activity host) {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            // Drains every started intent and keeps the last picker start, passing over starts of
            // other screens.
            for (Intent i = shadowOf(host).getNextStartedActivity(); i != null; i = shadowOf(host).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(MultiImageSelectorActivity.class.getName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        Activity picker = start(MultiImageSelectorActivity.class, next[0]);
        // The picker's grid is the first list view found on its screen.
        AbsListView grid = find(root(picker), AbsListView.class);
        // Position 0 of the grid is the camera cell.
        grid.performItemClick(null, 0, 0); // 拍照
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        // The camera cell must start an image capture for a result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // An 8 by 8 bitmap in the data extra is the photo the camera returns.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, photo);
        // The picker finishes once it has handed the photo back to the host.
        idleUntil(picker::isFinishing);
    }}
