/*
 * Robolectric UI tests that drive the app's market screens against the test server and check both
 * what the screens show and what the server stored. Each test first seeds data through post(...)
 * calls made as other members, then signs in and taps, scrolls and picks its way through the
 * screens. Helpers tie this together: scrollTo and tap reach rows that are off screen,
 * idleUntilShows waits for network answers to land, and pay runs the WeChat payment twice, first
 * refused and then accepted. PROVINCES and the WeChat pay result are shared static state, and both
 * are reset after every test.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fentetia.refrigeration.config.Config;
import com.fentetia.refrigeration.ui.FrozenGoodsMakeSureOrderActivity;
import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.ui.FrozenProductMakeSureOrderActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.ui.MyFrozenGoodsAddressActivity;
import com.fentetia.refrigeration.ui.ProductOrderDetailActivity;
import com.fentetia.refrigeration.ui.QuZhiFuProductActivity;
import com.fentetia.refrigeration.ui.SearchGoodsVideoActivity;
import com.fentetia.refrigeration.ui.SwitchCityActivity;
import com.fentetia.refrigeration.ui.caishicahng.AddNewShouHuoAddressActivity;
import com.fentetia.refrigeration.ui.caishicahng.QuZhiFuShengXianActivity;
import com.fentetia.refrigeration.ui.caishicahng.SelectShouHuoAddressActivity;
import com.fentetia.refrigeration.ui.caishicahng.ShengXianOrderDetailActivity;
import com.fentetia.refrigeration.ui.caishicahng.UpdateShouHuoAddressActivity;
import com.fentetia.refrigeration.ui.shop.FrozenGoodsDetailActivity;
import com.fentetia.refrigeration.ui.shop.UserShopDetailActivity;
import com.fentetia.refrigeration.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The market feed, search, details, ordering and paying, shipping addresses. */
public class MarketJobsTest extends AppTestBase {
    /**
     * Province name to server id, filled by province(). It makes repeated calls within one test
     * reuse the first region row instead of posting a second province with the same name.
     */
    private static final Map<String, String> PROVINCES = new HashMap<>();

    /**
     * Runs after every test. A null pay result is the state pay() relies on to hit the "WeChat not
     * installed" branch on its first attempt.
     */
    @After
    public void weChatNotInstalled() {
        WXAPIFactory.setTestPayResult(null);
        PROVINCES.clear(); // 下个测试的服务器是空的
    }

    /** A province with one city in the server's region table, as the region pickers read it: its id. */
    private static String province(String name, String cityId, String city) {
        // computeIfAbsent posts only on the first call for a name, so a later call with the same
        // name but another cityId or city still returns the first id. For example, province("山东省",
        // "3702", "青岛市") called from two helpers in one test posts once. The row is added with the
        // token of member 13910000000 and holds one city with an empty area list.
        return PROVINCES.computeIfAbsent(name, n -> (String) post("city", "add_province_city", "token", member("13910000000", false),
                "name", n, "city", "[{\"id\":\"" + cityId + "\",\"name\":\"" + city + "\",\"area\":[]}]").get("id"));
    }

    /** The signed-in user's shipping address in 青岛, as the add-address screen sends it. */
    private static void address(String consignee, String mobile, String address) {
        // Uses the token of whoever is signed in, so it must run after startSignedIn. The city is
        // fixed to 3702/青岛市 to match the province row that province() seeds.
        post("order", "add_shipping_address", "token", HttpApiImpl.getApi().getToken(), "province_id", province("山东省", "3702", "青岛市"),
                "province_name", "山东省", "city_id", "3702", "city_name", "青岛市", "address", address, "consignee", consignee, "mobile", mobile);
    }

    /** The screen of the given type the app opens from here, once it does (helper screens such as the keyboard's are passed over). */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // A one-slot array lets the lambda keep the intent it found. idleUntil keeps idling until
        // the screen has started an intent for the type, then start launches that screen from the
        // same intent, so its extras carry over.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = started(from, type)) != null);
        return start(type, next[0]);
    }

    /** Another user publishes a market post (供应) with the fields the publish screen sends. */
    private static String marketPost(String token, String content, String province) {
        // Reads the province's record from the server and takes the id of its first city. An empty
        // or unknown province matches no record, so city_id becomes "", as when the search tests
        // pass "" for the province. The fixed mobile 13910009999 is the number the detail screen
        // later dials.
        String city = server.records("province_city").stream().filter(r -> r.get("id").equals(province)).findFirst() // 该省的市
                .map(r -> ((com.google.gson.JsonArray) r.get("city")).get(0).getAsJsonObject().get("id").getAsString()).orElse("");
        return (String) post("frozen_goods", "add_frozen_goods", "token", token, "cid", "1", "mobile", "13910009999",
                "content", content, "province_id", province, "city_id", city, "supply_status", "1").get("id");
    }

    /** Another user publishes a frozen product with one size, as the publish screen sends it. */
    private static String product(String token, String title) {
        // The single spec, price 120 in the unit 箱, is what lists render as "￥120/箱". The content
        // is the title plus 详情, which a detail screen shows, for example "J10推荐鱼丸详情".
        return (String) post("frozen_goods", "add_frozen_goods_product", "token", token, "cid", "1", "title", title,
                "content", title + "详情", "mobile", "13910009999", "unit", "箱",
                "specs", "[{\"name\":\"10kg\",\"price\":\"120\",\"batch\":\"2\"}]").get("id");
    }

    /** The first shown text view under root whose text contains the text, or null. */
    private static TextView find(View root, String text) {
        // Matches substrings and skips hidden views, so text inside a pager page that is not
        // showing is not found.
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }

    /** Scrolls the lists on screen as a user would until the text shows: its view, or null. */
    private static TextView scrollTo(View root, String text) {
        // Looks on screen first, then walks each RecyclerView that has an adapter through
        // positions 0 to n-1. After each scroll it idles the main looper so the new rows are laid
        // out before it looks again. The found == null guard stops the loop at the first hit
        // across all lists. Lists that are not shown are skipped, and AdapterView lists are never
        // scrolled.
        TextView found = find(root, text);
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; found == null && list.isShown() && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                found = find(root, text);
            }
        }
        return found;
    }

    /**
     * Depth-first collection. Adapterless RecyclerViews are left out so scrollTo can call
     * getAdapter() without a null check.
     */
    private static List<RecyclerView> lists(View root, List<RecyclerView> out) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            out.add((RecyclerView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            lists(((ViewGroup) root).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Scrolls every list while looking, so a negative check such as !showsOnScroll walks each list
     * to its end before it answers.
     */
    private static boolean showsOnScroll(View root, String text) {
        return scrollTo(root, text) != null;
    }

    /** Idles until the screen shows every text (network answers arrive meanwhile). */
    private static void idleUntilShows(View root, String... wanted) {
        try {
            // Every retry re-scrolls the lists. A timeout is rethrown with the wanted texts and
            // every text on screen, so a failure shows what was there instead.
            idleUntil(() -> Arrays.stream(wanted).allMatch(text -> showsOnScroll(root, text)));
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + String.join(", ", wanted) + " in " + texts(root));
        }
    }

    /** The shown texts that read "null" somewhere (a field the server left out). */
    private static List<String> nulls(View root) {
        List<String> found = new ArrayList<>();
        // Adding to the list returns true, which is negated to false, so the predicate never
        // matches. The search therefore never stops early, and every shown text containing "null"
        // is collected as a side effect.
        find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains("null")
                && !found.add(((TextView) v).getText().toString()));
        return found;
    }

    /** Taps the text as a user would: the nearest view around it that reacts to taps. */
    private static void tap(View root, String text) {
        // Scrolls first so a row that is off screen can still be tapped. Text views often lack
        // listeners of their own, so the loop climbs to the first ancestor that has one, for
        // example the row layout. Some ancestor must have a listener for the climb to end.
        View view = scrollTo(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Picks the row of a list or grid showing the text. */
    private static void pick(AdapterView<?> list, String text) {
        // Each row is built fresh through getView with no recycled view, so rows outside the
        // visible area are checked too. The click goes through performItemClick with that row and
        // the adapter's item id, the way the list's own click listener receives it.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).stream().anyMatch(t -> t.contains(text))) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The newest window (a popup) on screen. */
    private static View topWindow() {
        // Reads WindowManagerGlobal's private mViews list by reflection. The last entry is the
        // most recently added window root, such as the region popup that goods_address_layout
        // opens.
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return views.get(views.size() - 1);
    }

    /**
     * The id must name an EditText in root. setText also fires any text watchers the screen has
     * attached.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Picks the unit of the order dialog by its word (趟 = unit 1, 吨 = unit 2). */
    private static void unit(Dialog form, String word) {
        // Matches the radio button whose text equals the word exactly. A word with no button
        // leaves find with nothing to click.
        find(form.getWindow().getDecorView(), v -> v instanceof RadioButton
                && word.contentEquals(((RadioButton) v).getText())).performClick();
    }

    @Test
    public void feedFiltersByRegionAndFavouritesAPost() {
        // Two posts in different provinces: both show in the unfiltered feed, then picking 山东省 in
        // the region popup must leave only the 青岛 post, with its supply address built from the
        // seeded province and city names.
        String seller = member("13910000101", true);
        String here = marketPost(seller, "J06青岛带鱼", province("山东省", "3702", "青岛市"));
        marketPost(seller, "J06广州虾仁", province("广东省", "4401", "广州市"));
        MainActivity main = startSignedIn("13910000102", true);
        idleUntilShows(root(main), "J06青岛带鱼", "J06广州虾仁");

        main.findViewById(R.id.goods_address_layout).performClick();
        View regions = topWindow();
        idleUntilShows(regions, "山东省");
        pick(find(regions, AdapterView.class), "山东省");
        idleUntil(() -> showsOnScroll(root(main), "J06青岛带鱼") && !showsOnScroll(root(main), "J06广州虾仁"));
        assertTrue(showsOnScroll(root(main), "供应地址：山东省青岛市"));

        // Favouriting toggles: the first tap stores a frozen_goods_collect row whose goods_id is
        // the shown post, and the second tap deletes it again.
        tap(root(main), "动态收藏");
        idleUntilShows(root(main), "已收藏");
        assertEquals("收藏成功", latestToast());
        assertEquals(here, mineOf("frozen_goods_collect", "13910000102").get(0).get("goods_id"));
        tap(root(main), "已收藏"); // 再点取消
        idleUntil(() -> "取消收藏".equals(latestToast()));
        assertTrue(mineOf("frozen_goods_collect", "13910000102").isEmpty());
    }

    @Test
    public void frozenAndSameCityTabsListProductsAndSwitchCity() {
        // add_city_chart_sort seeds the city that the switch-city list shows. Tab 2 lists products
        // priced from their spec.
        String seller = member("13910000401", true);
        product(seller, "J07冻品鱿鱼");
        post("city", "add_city_chart_sort", "token", seller, "name", "J07烟台市", "shortname", "Y", "lat", "37.46", "lng", "121.44");
        MainActivity main = startSignedIn("13910000402", true);
        main.findViewById(R.id.tab2Tv).performClick();
        idleUntilShows(root(main), "J07冻品鱿鱼", "￥120/箱");

        // Picking is done on the ListView wrapped inside StickyListHeadersListView, since that is
        // the AdapterView holding the rows. Choosing a city must close the switch-city screen and
        // write the name into locationTv.
        main.findViewById(R.id.tab3Tv).performClick();
        TextView location = main.findViewById(R.id.locationTv);
        location.performClick();
        Activity cities = open(main, SwitchCityActivity.class);
        idleUntilShows(root(cities), "J07烟台市");
        pick(((StickyListHeadersListView) cities.findViewById(R.id.cityListView)).getWrappedList(), "J07烟台市");
        assertTrue(cities.isFinishing());
        assertEquals("J07烟台市", location.getText().toString());
        idleUntilShows(root(main), "J07冻品鱿鱼");
    }

    @Test
    public void searchFindsPostsProductsVideosAndShops() {
        // Every seeded item contains "J08", and the keyword "J08秋刀鱼" must keep the posts that
        // contain it and drop "J08带鱼".
        String seller = member("13910000501", true);
        marketPost(seller, "J08秋刀鱼 整箱", "");
        marketPost(seller, "J08带鱼 整箱", "");
        product(seller, "J08秋刀鱼礼盒");
        post("frozen_goods", "add_frozen_goods_video", "token", seller, "title", "J08秋刀鱼视频");
        MainActivity main = startSignedIn("13910000502", true);
        main.findViewById(R.id.search_container_layout).performClick();
        Activity search = open(main, SearchGoodsVideoActivity.class);
        // Clicking search with the field still empty must only show a toast and not start a
        // search.
        search.findViewById(R.id.search).performClick();
        assertEquals("请输入搜索关键词", latestToast()); // 空关键词不搜

        type(root(search), R.id.search_content_et, "J08秋刀鱼");
        search.findViewById(R.id.search).performClick();
        idleUntil(() -> showsOnScroll(root(search), "J08秋刀鱼 整箱") && !showsOnScroll(root(search), "J08带鱼")); // 只剩关键词命中的
        // Pager pages in order: posts, products, videos, shops.
        ViewPager tabs = search.findViewById(R.id.view_pager);
        tabs.setCurrentItem(1);
        idleUntilShows(root(search), "J08秋刀鱼礼盒");
        // ShadowMediaPlayer needs media info for any source it is given. The provider is set
        // before the video page opens, so a preloaded video gets blank info and preparing it does
        // not fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // 视频预加载用的播放器
        tabs.setCurrentItem(2);
        idleUntilShows(root(search), "J08秋刀鱼视频");
        tabs.setCurrentItem(3);
        // The shops page is searched on its own root, so texts from the other pages cannot satisfy
        // the check. A shop found through the product it sells also shows that product's price.
        View shops = ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(3).getView();
        idleUntilShows(shops, "测试0501", "￥120/箱"); // 店铺：卖这件商品的店主，带其商品的价格
        assertEquals(List.of(), nulls(shops));
    }

    @Test
    public void videoSearchFiltersBySupplyAddress() {
        // The videos carry province ids but no city, and picking 山东省 in the videos page's own
        // region popup must keep only the 青岛 video.
        String seller = member("13910000503", true);
        post("frozen_goods", "add_frozen_goods_video", "token", seller, "title", "J08青岛鱿鱼视频", "province_id", province("山东省", "3702", "青岛市"));
        post("frozen_goods", "add_frozen_goods_video", "token", seller, "title", "J08广州鱿鱼视频", "province_id", province("广东省", "4401", "广州市"));
        MainActivity main = startSignedIn("13910000504", true);
        main.findViewById(R.id.search_container_layout).performClick();
        Activity search = open(main, SearchGoodsVideoActivity.class);
        type(root(search), R.id.search_content_et, "鱿鱼视频");
        search.findViewById(R.id.search).performClick();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo()); // 视频预加载用的播放器
        ViewPager tabs = search.findViewById(R.id.view_pager);
        tabs.setCurrentItem(2);
        View videos = ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(2).getView();
        idleUntilShows(videos, "J08青岛鱿鱼视频", "J08广州鱿鱼视频");

        videos.findViewById(R.id.goods_address_layout).performClick();
        View regions = topWindow();
        idleUntilShows(regions, "山东省");
        pick(find(regions, AdapterView.class), "山东省");
        idleUntil(() -> showsOnScroll(videos, "J08青岛鱿鱼视频") && !showsOnScroll(videos, "J08广州鱿鱼视频"));
    }

    @Test
    public void postDetailFavouritesCallsTheSellerAndOpensTheShop() {
        // The detail shows the seller card with the post count, favourites the post, dials the
        // post's mobile through a tel: intent, and opens the seller's shop listing the same one
        // post.
        String seller = member("13910000201", true);
        String id = marketPost(seller, "J09冷冻鸡翅", "");
        MainActivity main = startSignedIn("13910000202", true);
        idleUntilShows(root(main), "J09冷冻鸡翅");
        tap(root(main), "J09冷冻鸡翅");
        Activity detail = open(main, FrozenGoodsDetailActivity.class);
        idleUntilShows(root(detail), "J09冷冻鸡翅", "测试0201", "动态：1"); // 卖家卡片
        assertEquals(List.of(), nulls(root(detail)));

        detail.findViewById(R.id.favorite_layout).performClick();
        idleUntil(() -> "收藏成功".equals(latestToast()));
        assertEquals(id, mineOf("frozen_goods_collect", "13910000202").get(0).get("goods_id"));

        detail.findViewById(R.id.dial_master_tv).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13910009999", dial.getData().toString());

        detail.findViewById(R.id.into_shop_layout).performClick();
        Activity shop = open(detail, UserShopDetailActivity.class);
        idleUntilShows(root(shop), "J09冷冻鸡翅", "全部动态（1）");
        assertTrue(texts(root(shop)).stream().noneMatch(t -> t.contains("null")));
    }

    /** A post detail opened again for another post, while it still shows, favours the new post by its own flag. */
    @Test
    public void postDetailReusedForAnotherPostFavouritesIt() {
        // The first post is favourited on the server and opened with is_favorite 1. newIntent then
        // delivers the second post to the same screen without the flag, so the next favourite tap
        // must add a record, not remove one.
        String seller = member("13910000211", true);
        String first = marketPost(seller, "J09冷冻鸭掌", "");
        String second = marketPost(seller, "J09冷冻鸭胗", "");
        startSignedIn("13910000212", true);
        post("frozen_goods", "add_frozen_goods_collect", "token", HttpApiImpl.getApi().getToken(), "goods_id", first);
        ActivityController<FrozenGoodsDetailActivity> screen = Robolectric.buildActivity(FrozenGoodsDetailActivity.class,
                new Intent().putExtra("data", first).putExtra("is_favorite", 1)).setup();
        idleUntilShows(root(screen.get()), "J09冷冻鸭掌");
        screen.newIntent(new Intent().putExtra("data", second)); // 从别处再进详情，复用这个界面
        idleUntilShows(root(screen.get()), "J09冷冻鸭胗");
        screen.get().findViewById(R.id.favorite_layout).performClick();
        idleUntil(() -> "收藏成功".equals(latestToast())); // 新的那条还没收藏：点了是收藏
    }

    @Test
    public void productDetailFavouritesAndRecommends() {
        // One seller has two products, so opening one shows the other under recommendations.
        String seller = member("13910000601", true);
        product(seller, "J10推荐虾滑");
        String id = product(seller, "J10冻品扇贝");
        MainActivity main = startSignedIn("13910000602", true);
        main.findViewById(R.id.tab2Tv).performClick();
        idleUntilShows(root(main), "J10冻品扇贝");
        tap(root(main), "J10冻品扇贝");
        Activity detail = open(main, FrozenGoodsProductDetailActivity.class);
        idleUntilShows(root(detail), "J10冻品扇贝", "J10推荐虾滑");

        // The price and the unit sit in separate text views, so each is checked as a whole text.
        assertTrue(texts(root(detail)).containsAll(Arrays.asList("120", "/箱")));
        assertEquals(List.of(), nulls(root(detail)));
        detail.findViewById(R.id.favorite_layout).performClick();
        idleUntil(() -> "收藏成功".equals(latestToast()));
        assertEquals(id, mineOf("frozen_product_collect", "13910000602").get(0).get("product_id"));
        // Finishing and reopening from the list makes the screen load the now-favourited state, so
        // the same button must now remove the frozen_product_collect row.
        detail.finish();
        tap(root(main), "J10冻品扇贝"); // 再进详情：已收藏，再点是取消
        Activity again = open(main, FrozenGoodsProductDetailActivity.class);
        idleUntilShows(root(again), "J10冻品扇贝");
        again.findViewById(R.id.favorite_layout).performClick();
        idleUntil(() -> "取消收藏".equals(latestToast()));
        assertTrue(mineOf("frozen_product_collect", "13910000602").isEmpty());
    }

    /** A product opened as a favourite from a list passes that flag on to no recommended product tapped next. */
    @Test
    public void productOpenedAsFavouriteRecommendsOneThatIsNot() {
        // The favourited product is opened with is_favorite 1, then the recommended product is
        // opened in place by a tap. Its favourite button must add a record, because that product
        // was never favourited.
        String seller = member("13910000611", true);
        product(seller, "J10推荐鱼丸");
        String id = product(seller, "J10收藏扇贝");
        startSignedIn("13910000612", true);
        post("frozen_goods", "add_frozen_goods_product_collect", "token", HttpApiImpl.getApi().getToken(), "product_id", id);
        Activity detail = start(FrozenGoodsProductDetailActivity.class, new Intent().putExtra("data", id).putExtra("is_favorite", 1));
        idleUntilShows(root(detail), "J10收藏扇贝", "J10推荐鱼丸");
        tap(root(detail), "J10推荐鱼丸");
        idleUntilShows(root(detail), "J10推荐鱼丸详情");
        detail.findViewById(R.id.favorite_layout).performClick();
        idleUntil(() -> "收藏成功".equals(latestToast())); // 新的那条还没收藏：点了是收藏
    }

    @Test
    public void orderAPostWithANewAddressAndPayByWeChat() {
        // The province is seeded before sign-in so the address screen's region dialog can list
        // 山东省.
        String seller = member("13910000301", true);
        String post = marketPost(seller, "J11鲜冻牛肉", "");
        province("山东省", "3702", "青岛市");
        MainActivity main = startSignedIn("13910000302", true);
        idleUntilShows(root(main), "J11鲜冻牛肉");
        tap(root(main), "J11鲜冻牛肉");
        Activity detail = open(main, FrozenGoodsDetailActivity.class);
        idleUntilShows(root(detail), "J11鲜冻牛肉");
        detail.findViewById(R.id.dan_bao_ding_huo_tv).performClick();
        Dialog form = dialog();
        // An empty quantity is refused with a toast before anything else is checked.
        form.findViewById(R.id.make_sure_tv).performClick();
        assertEquals("请填写数量", latestToast());
        type(form.getWindow().getDecorView(), R.id.number_et, "2");
        type(form.getWindow().getDecorView(), R.id.amount_et, "300");
        // 趟 is stored as unit "1", checked against the order record below.
        unit(form, "趟");
        form.findViewById(R.id.make_sure_tv).performClick();
        Activity order = open(detail, FrozenGoodsMakeSureOrderActivity.class);
        // Submitting with no address is refused, which leads into adding one.
        order.findViewById(R.id.submit_tv).performClick();
        assertEquals("请添加收货地址", latestToast());

        order.findViewById(R.id.add_goods_address_layout).performClick();
        Activity select = open(order, SelectShouHuoAddressActivity.class);
        select.findViewById(R.id.add_new_address_layout).performClick();
        Activity add = open(select, AddNewShouHuoAddressActivity.class);
        type(root(add), R.id.name_et, "张三");
        type(root(add), R.id.mobile_et, "13910000302");
        add.findViewById(R.id.select_address_layout).performClick();
        // The region dialog uses a single AdapterView: picking the province fills it with that
        // province's cities, so the second pick looks in the same view.
        View cities = dialog().getWindow().getDecorView();
        idleUntilShows(cities, "山东省");
        pick(find(cities, AdapterView.class), "山东省");
        pick(find(cities, AdapterView.class), "青岛市");
        type(root(add), R.id.address_info_et, "海鲜市场8号");
        add.findViewById(R.id.sure_layout).performClick();
        // Saving returns to the select list, which now shows the new address. Picking it closes
        // the list and fills the order screen with the consignee.
        idleUntilShows(root(select), "海鲜市场8号");
        pick(find(root(select), AdapterView.class), "海鲜市场8号");
        assertTrue(texts(root(order)).contains("张三"));

        order.findViewById(R.id.submit_tv).performClick();
        Activity pay = open(order, QuZhiFuShengXianActivity.class);
        // The first order of the buyer must record the post, its seller, the content, the money
        // typed, the unit chosen and the id of the address just added.
        Map<String, Object> created = mineOf("frozen_goods_order", "13910000302").get(0);
        assertEquals(post, created.get("goods_id"));
        assertEquals(uid("13910000301"), created.get("goods_uid")); // 订单记下卖家与货物
        assertEquals("J11鲜冻牛肉", created.get("content"));
        assertEquals("300", created.get("money"));
        assertEquals("1", created.get("unit"));
        assertEquals(mineOf("shipping_address", "13910000302").get(0).get("id"), created.get("address_id"));
        pay(pay, created, ShengXianOrderDetailActivity.class);
    }

    /** Pays on the payment screen by WeChat: refused while WeChat is absent, then paid through the test's WeChat. */
    private static void pay(Activity pay, Map<String, Object> order, Class<? extends Activity> detail) {
        // Waits for the order number before paying, since the pay rows and the order arrive
        // together.
        idleUntilShows(root(pay), "订单编号");
        pick(find(root(pay), AdapterView.class), "微信支付");
        pay.findViewById(R.id.make_sure_tv).performClick();
        // String.valueOf keeps the wait from failing while no toast has shown yet. With no test
        // pay result set, the screen must refuse and open no order detail.
        idleUntil(() -> String.valueOf(latestToast()).contains("没有安装微信"));
        assertEquals(null, started(pay, detail));

        // A pay result of 0 makes the test WeChat accept the payment. Starting WXPayEntryActivity
        // plays WeChat returning to the app, which must open the given detail class with the order
        // id in Config.ORDER_ID.
        WXAPIFactory.setTestPayResult(0);
        pay.findViewById(R.id.make_sure_tv).performClick();
        idleUntil(() -> "正在打开微信...".equals(latestToast()));
        start(WXPayEntryActivity.class);
        Intent paid = started(pay, detail);
        assertEquals(order.get("id"), paid.getStringExtra(Config.ORDER_ID));
        Activity shown = start(detail, paid);
        idleUntilShows(root(shown), "订单编号：" + order.get("order_number"), "￥" + order.get("money"));
        // Passes only if the order record itself carries a consignee and the detail shows it.
        assertTrue(order.get("consignee") != null && shows(root(shown), "收货人：" + order.get("consignee"))); // 订单带上收货地址
        assertFalse(shows(root(shown), "下单时间：null"));
        assertEquals(null, find(root(shown), v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains("null"))); // 未付款：退款行随 refund_money_layout 隐藏
    }

    /** An unpaid order shows the buyer its pay countdown. */
    @Test
    public void unpaidOrderShowsItsPayCountdown() {
        // The order is created straight through the API with a countdown field. The detail must
        // show the unpaid status and that text as sent.
        startSignedIn("13910000304", true);
        String id = (String) post("order", "create_frozen_goods_order", "token", HttpApiImpl.getApi().getToken(),
                "content", "冻鸡翅", "money", "200", "countdown", "23小时59分后自动取消").get("id");
        Activity detail = start(ShengXianOrderDetailActivity.class, new Intent().putExtra(Config.ORDER_ID, id));
        idleUntilShows(root(detail), "等待买家支付", "冻鸡翅");
        assertTrue(find(root(detail), "23小时59分后自动取消") != null);
    }

    @Test
    public void orderAProductAndPayByWeChat() {
        // The address is stored before the product is opened, so the select list already holds it
        // and no new one is added.
        String seller = member("13910000801", true);
        String id = product(seller, "J12冻品扇贝");
        MainActivity main = startSignedIn("13910000802", true);
        address("李四", "13910000802", "冷库路1号");
        main.findViewById(R.id.tab2Tv).performClick();
        idleUntilShows(root(main), "J12冻品扇贝");
        tap(root(main), "J12冻品扇贝");
        Activity detail = open(main, FrozenGoodsProductDetailActivity.class);
        idleUntilShows(root(detail), "J12冻品扇贝");
        detail.findViewById(R.id.dan_bao_ding_huo_tv).performClick();
        Dialog form = dialog();
        // The product form checks the amount after the quantity, so here it refuses on the missing
        // amount.
        type(form.getWindow().getDecorView(), R.id.number_et, "3");
        form.findViewById(R.id.make_sure_tv).performClick();
        assertEquals("请填写订单金额", latestToast());
        type(form.getWindow().getDecorView(), R.id.amount_et, "360");
        unit(form, "趟");
        form.findViewById(R.id.make_sure_tv).performClick();

        Activity order = open(detail, FrozenProductMakeSureOrderActivity.class);
        order.findViewById(R.id.add_goods_address_layout).performClick();
        Activity select = open(order, SelectShouHuoAddressActivity.class);
        idleUntilShows(root(select), "冷库路1号");
        pick(find(root(select), AdapterView.class), "冷库路1号");
        order.findViewById(R.id.submit_tv).performClick();
        Activity pay = open(order, QuZhiFuProductActivity.class);
        // The product order must record the product id, the amount 360 and the unit 1 for 趟, and
        // it is then paid like a post order.
        Map<String, Object> created = mineOf("frozen_goods_product_order", "13910000802").get(0);
        assertEquals(id, created.get("goods_id"));
        assertEquals("360", created.get("money"));
        assertEquals("1", created.get("unit"));
        pay(pay, created, ProductOrderDetailActivity.class);
    }

    /** An unpaid product order shows its payment countdown. */
    @Test
    public void unpaidProductOrderShowsThePaymentCountdown() {
        // Member 812 orders from seller 811 with pay_status 0, and a third member, 813, opens it.
        // The countdown view must be visible and show the server text unchanged.
        member("13910000811", true);
        String token = member("13910000812", true);
        String id = (String) post("frozen_goods", "add_frozen_goods_product_order", "token", token,
                "goods_uid", uid("13910000811"), "order_number", "C001", "money", "360", "pay_status", "0",
                "countdown", "剩余23小时59分自动关闭").get("id");
        startSignedIn("13910000813", true);
        Activity shown = start(ProductOrderDetailActivity.class, new Intent().putExtra(Config.ORDER_ID, id));
        idleUntilShows(root(shown), "等待买家支付");
        TextView countdown = shown.findViewById(R.id.order_sub_status_title);
        assertTrue(countdown.isShown());
        assertEquals("剩余23小时59分自动关闭", countdown.getText().toString());
    }

    /** Waits until the server has answered, leaving the answers queued on the main thread. */
    private static void answeredWithoutIdling() {
        // Polls every 10 ms without idling the main looper, so the server's answers stay queued
        // and the screen does not change meanwhile. An interrupt is turned into a test failure.
        while (!noRequestInFlight()) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Two addresses deleted one right after the other both go. */
    @Test
    public void twoAddressesDeletedOneAfterAnotherBothGo() {
        // Both rows are on screen before the first delete. The second delete is clicked while the
        // first answer is still queued, so the list still has its second child. Both server
        // records must be gone, and once the looper idles the adapter must end up empty.
        startSignedIn("13910000704", false);
        address("钱七", "13910000704", "一号库");
        address("钱七", "13910000704", "二号库");
        Activity select = start(SelectShouHuoAddressActivity.class);
        AdapterView<?> list = select.findViewById(R.id.list_view);
        idleUntilShows(root(select), "一号库", "二号库");
        list.getChildAt(0).findViewById(R.id.delete_shop_address_layout).performClick();
        answeredWithoutIdling();
        list.getChildAt(1).findViewById(R.id.delete_shop_address_layout).performClick(); // 第一条的回答还没落到页面上就点第二条
        answeredWithoutIdling();
        assertTrue(mineOf("shipping_address", "13910000704").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void myAddressesEditAndDelete() {
        MainActivity main = startSignedIn("13910000702", false);
        address("王五", "13910000702", "旧仓库2号");
        // Tab 4 holds the link to the user's addresses. The address list is the first child of
        // that screen's pager.
        tab(main, 4);
        main.findViewById(R.id.about_my_address).performClick();
        Activity mine = open(main, MyFrozenGoodsAddressActivity.class);
        View page = ((ViewGroup) mine.findViewById(R.id.view_pager)).getChildAt(0);
        idleUntilShows(page, "旧仓库2号");
        tap(page, "旧仓库2号");
        Activity edit = open(mine, UpdateShouHuoAddressActivity.class);
        // An empty detail address is refused with a toast. A valid one is saved to the server and
        // closes the edit screen.
        type(root(edit), R.id.address_info_et, "");
        edit.findViewById(R.id.sure_layout).performClick();
        assertEquals("请输入详细地址", latestToast());
        type(root(edit), R.id.address_info_et, "新仓库3号");
        edit.findViewById(R.id.sure_layout).performClick();
        idleUntil(edit::isFinishing);
        assertEquals("新仓库3号", mineOf("shipping_address", "13910000702").get(0).get("address"));

        // Clicks the delete button in the page's first row, the only address. It must disappear
        // from the page and from the server.
        page.findViewById(R.id.delete_shop_address_layout).performClick();
        idleUntil(() -> "删除成功".equals(latestToast()));
        assertFalse(showsOnScroll(page, "旧仓库2号"));
        assertTrue(mineOf("shipping_address", "13910000702").isEmpty());
    }
}
