/*
 * Drives the app's short-video screens under Robolectric, end to end against the test server. The
 * flows covered are publishing a locally picked clip, liking, following, commenting on and sharing
 * a feed video, opening other users' pages, the certification redirect, and the user's own video
 * list with delete. Each test seeds data with post(...), starts signed in, clicks real views, then
 * waits with idleUntil for a toast, a stored server record or shown text. The private helpers find
 * the feed page showing a title, the 抖鲜 tab's child video lists by their argument flag, and the
 * title strip over those lists. They also create a local clip whose length and first frame the
 * metadata shadow will report.
 */
package com.fentetia.refrigeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fentetia.refrigeration.ui.FrozenGoodsProductDetailActivity;
import com.fentetia.refrigeration.ui.MainActivity;
import com.fentetia.refrigeration.ui.MyShengXianVideoActivity;
import com.fentetia.refrigeration.ui.PublishXianVideoActivity;
import com.fentetia.refrigeration.ui.UserFansAndAttentionActivity;
import com.fentetia.refrigeration.ui.UserInfoOtherNewActivity;
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity;

import androidx.fragment.app.Fragment;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.MusicEntity;
import com.fentetia.refrigeration.fragment.XianVideoIndexFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Short videos — publish, watch, other users' pages, my videos. */
public class VideoJobsTest extends AppTestBase {

    /** The device's media player accepts any video source (the feed preloads the next video). */
    @Before
    public void mediaPlayerAcceptsVideos() {
        // Registers an empty MediaInfo for every data source, so the shadow player has info for
        // whatever video the feed loads or preloads; it is static state, so it is set again before
        // each test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Full publish path: open the publish dialog, pick the local clip, try to add a freshly seeded
     * song, write a title, publish, then find the video in the feed and in my videos.
     */
    @Test
    public void pickedVideoIsPublishedAndShowsInFeedAndMyVideos() throws Exception {
        MainActivity main = startSignedIn("13912000001", true);
        // The clip must exist, with its metadata registered, before the picker screen scans the
        // Movies folder.
        File clip = localClip("j17.mp4");
        main.findViewById(R.id.mainPublishIv).performClick();
        dialog().findViewById(R.id.publishVideoLayout).performClick();
        Activity take = follow(main);
        take.findViewById(R.id.select_local_video_layout).performClick();
        Activity pick = follow(take);
        // The picker fills its grid asynchronously; the next step only has a selection once at
        // least one item is loaded.
        idleUntil(() -> ((GridView) pick.findViewById(R.id.grid_view)).getCount() > 0);
        pick.findViewById(R.id.next_step_layout).performClick();
        // The music and publish screens are followed from the take activity, not from the picker.
        Activity music = follow(take);
        // Seeds a second song so the list holds two entries, with the seeded one expected at
        // position 1.
        post("frozen_goods", "add_music", "token", HttpApiImpl.getApi().getToken(), "name", "海浪声", "musicurl", "waves.mp3");
        music.findViewById(R.id.add_music_layout).performClick();
        Dialog songs = dialog();
        ListView list = songs.findViewById(R.id.list_view);
        idleUntil(() -> list.getCount() == 2 && "海浪声".equals(((MusicEntity) list.getItemAtPosition(1)).getName()));
        // Selects position 1 with id 1; no item view is passed.
        list.performItemClick(null, 1, 1);
        songs.findViewById(R.id.make_sure_tv).performClick();
        // 音乐在外部主机上下载不到（编辑器也不能混音）：App 提示后仍用原视频
        idleUntil(() -> String.valueOf(latestToast()).startsWith("下载音乐失败"));
        music.findViewById(R.id.next_step_layout).performClick();
        Activity publish = follow(take);
        assertEquals(PublishXianVideoActivity.class, publish.getClass());
        ((EditText) publish.findViewById(R.id.add_frozen_goods_content)).setText("今天到的带鱼");
        publish.findViewById(R.id.publishLayout).performClick();
        idleUntil(() -> "视频发布成功".equals(latestToast()));
        // Takes the first stored video record; this test stores no other video before publishing.
        Map<String, Object> stored = server.records("frozen_goods_video").get(0);
        assertEquals("今天到的带鱼", stored.get("title"));
        // The server keeps only the file name, e.g. "j17.mp4", not the full path.
        assertEquals(clip.getName(), stored.get("video"));

        // Tab 1 holds the video feed and tab 4 holds the entry to my videos.
        tab(main, 1);
        idleUntil(() -> shows(root(main), "今天到的带鱼"));
        tab(main, 4);
        main.findViewById(R.id.my_video_layout).performClick();
        Activity mine = follow(main);
        idleUntil(() -> shows(mine.findViewById(R.id.grid_view), "今天到的带鱼"));
    }

    /**
     * Starts the publish screen directly with a video_path extra, skipping the pick flow, and taps
     * publish with the title left empty.
     */
    @Test
    public void publishWithoutTitleIsRefused() throws Exception {
        startSignedIn("13912000002", true);
        File clip = localClip("j17b.mp4");
        PublishXianVideoActivity publish = start(PublishXianVideoActivity.class,
                new Intent().putExtra("video_path", clip.getAbsolutePath()));
        publish.findViewById(R.id.publishLayout).performClick();
        assertEquals("请输入发布标题", latestToast());
        // Checks by this clip's file name, so videos stored by other tests do not affect the
        // result.
        assertTrue(server.records("frozen_goods_video").stream().noneMatch(r -> clip.getName().equals(r.get("video"))));
    }

    @Test
    public void feedLikeFollowCommentShareAndLinkedProduct() {
        // The value member returns is used as that user's token in the calls that follow.
        String other = member("13912000004", true);
        // The returned map carries the new product's id, which the video below links through
        // product_id.
        String linked = (String) post("frozen_goods", "add_frozen_goods_product", "token", other, "title", "冻虾仁", "unit", "箱",
                "specs", "[{\"name\":\"5kg\",\"price\":\"88\"}]").get("id"); // 视频所挂的商品
        Map<String, Object> video = post("frozen_goods", "add_frozen_goods_video", "token", other,
                "title", "冻虾批发视频", "video", "shrimp.mp4", "product_id", linked);
        MainActivity main = startSignedIn("13912000003", true);
        tab(main, 1);
        View page = feedPage(main, "冻虾批发视频");
        // The price line combines the spec price 88 and the unit 箱 into "￥88/箱".
        assertTrue(shows(page, "冻虾仁") && shows(page, "￥88/箱"));

        page.findViewById(R.id.zan_layout).performClick();
        // A like is stored as a collect record keyed by video_id; the wait ends once the server
        // has it.
        idleUntil(() -> server.records("frozen_goods_video_collect").stream().anyMatch(r -> video.get("id").equals(r.get("video_id"))));
        assertEquals("1", ((TextView) page.findViewById(R.id.zan_text_layout)).getText().toString());
        // The favorites list is the child list whose arguments set is_favorite; it must now
        // include the liked video.
        View favorites = videoList(main, "is_favorite").getView();
        idleUntil(() -> shows(favorites, "冻虾批发视频"));

        page.findViewById(R.id.add_user_attention_layout).performClick();
        idleUntil(() -> "关注成功".equals(latestToast()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.your_notice_layout).getVisibility());
        // The follow record's fuid must equal the uploader's uid taken from the seeded video.
        assertTrue(server.records("user_attention").stream().anyMatch(r -> video.get("uid").equals(r.get("fuid"))));

        page.findViewById(R.id.comment_layout).performClick();
        Dialog comments = dialog();
        ((EditText) comments.findViewById(R.id.comment_et)).setText("新鲜吗");
        comments.findViewById(R.id.publish_layout).performClick();
        idleUntil(() -> server.records("frozen_goods_video_comment").stream().anyMatch(r -> "新鲜吗".equals(r.get("content"))));
        idleUntil(() -> "评论成功".equals(latestToast()));
        // Both the dialog title and the page counter must read one comment after a single post.
        assertEquals("1条评论", ((TextView) comments.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.comment_text_layout)).getText().toString());
        comments.dismiss();
        page.findViewById(R.id.comment_layout).performClick(); // 再打开仍是一条
        assertEquals("1条评论", ((TextView) dialog().findViewById(R.id.title_tv)).getText().toString());
        dialog().dismiss();

        page.findViewById(R.id.share_layout).performClick();
        dialog().findViewById(R.id.share_by_wx).performClick();
        // No test account is set on the share platform here, so sharing to WeChat ends in this
        // toast.
        assertEquals("当前没有安装微信", latestToast());

        page.findViewById(R.id.toInfoLayout).performClick();
        // Tapping the product strip starts the detail screen with the linked product id in the
        // "data" extra.
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(FrozenGoodsProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(linked, product.getStringExtra("data"));

        // Title index 2 is the 关注 list, which must show videos of the user just followed.
        videoTab(main, 2);
        idleUntil(() -> shows(videoList(main, "is_my_attention").getView(), "冻虾批发视频"));
    }

    /**
     * Liking and then unliking the same video must empty the collect table and leave the favorites
     * list empty.
     */
    @Test
    public void uncollectedVideoLeavesTheFavorites() {
        String other = member("13912000011", true);
        post("frozen_goods", "add_frozen_goods_video", "token", other, "title", "鲳鱼视频", "video", "pomfret.mp4");
        MainActivity main = startSignedIn("13912000012", true);
        tab(main, 1);
        View page = feedPage(main, "鲳鱼视频");
        View favorites = videoList(main, "is_favorite").getView();
        page.findViewById(R.id.zan_layout).performClick();
        // The first tap collects; waiting for the favorites list ensures the second tap acts as an
        // uncollect.
        idleUntil(() -> shows(favorites, "鲳鱼视频"));
        page.findViewById(R.id.zan_layout).performClick();
        idleUntil(() -> server.records("frozen_goods_video_collect").isEmpty());
        // 取消收藏后收藏列表重新加载：已取消的视频不再留在列表里，列表空了显示空布局
        idleUntil(() -> favorites.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
    }

    /**
     * Seeds the uploader's car and one followed user, opens his page from the feed avatar, follows
     * and unfollows him, and checks both fan and follow lists.
     */
    @Test
    public void otherUsersPageFollowFansAndUnfollow() {
        String other = member("13912000006", true);
        post("frozen_goods", "add_frozen_goods_video", "token", other, "title", "牛肉视频", "video", "beef.mp4");
        // Car length id 2006 maps to the name 9.6; the car below refers to that id, so the page
        // shows "沪A0006 9.6米".
        post("car", "add_car_base_info", "token", other, "length", "[{\"id\":\"2006\",\"name\":\"9.6\"}]");
        post("car", "add_car", "token", other, "car_number", "沪A0006", "car_length", "2006"); // 他的车辆：主页显示车牌车长
        member("13912000010", true);
        // The uploader follows user 0010, so his follow count reads 1 and his follow list shows
        // that user.
        post("member", "add_user_attention", "token", other, "fuid", uid("13912000010")); // 他关注的人
        MainActivity main = startSignedIn("13912000005", true);
        tab(main, 1);
        feedPage(main, "牛肉视频").findViewById(R.id.user_head_iv).performClick();
        Activity page = follow(main);
        assertEquals(UserInfoOtherNewActivity.class, page.getClass());
        idleUntil(() -> shows(page.findViewById(R.id.user_name_tv), "测试0006"));
        assertTrue(shows(root(page), "沪A0006 9.6米") && !shows(root(page), "null")); // 没填的公司资料为空

        page.findViewById(R.id.attention_layout).performClick();
        // After following, the button label changes to 已收藏 and his fan count becomes 1, the
        // signed-in user.
        idleUntil(() -> shows(page.findViewById(R.id.attention_layout), "已收藏"));
        assertEquals("1", ((TextView) page.findViewById(R.id.fan_count_tv)).getText().toString());
        page.findViewById(R.id.fans_count_layout).performClick();
        Activity fans = follow(page);
        assertEquals(UserFansAndAttentionActivity.class, fans.getClass());
        idleUntil(() -> shows(root(fans), "测试0005"));
        assertEquals("1", ((TextView) page.findViewById(R.id.attention_count_tv)).getText().toString());
        page.findViewById(R.id.attention_count_layout).performClick(); // 他的关注
        Activity follows = follow(page);
        idleUntil(() -> shows(root(follows), "测试0010"));

        // A second tap unfollows; the label returns to 收藏店铺.
        page.findViewById(R.id.attention_layout).performClick();
        idleUntil(() -> shows(page.findViewById(R.id.attention_layout), "收藏店铺"));
        assertTrue(server.records("user_attention").stream().noneMatch(r -> "13912000006".equals(r.get("fuid"))));
    }

    /**
     * Opening a second user's page while the first is still up must show only the second user's
     * posts.
     */
    @Test
    public void otherUsersPageOpenedAgainForAnotherUserShowsHisPosts() {
        post("frozen_goods", "add_frozen_goods", "token", member("13912000013", true), "content", "十三号的牛肉");
        post("frozen_goods", "add_frozen_goods", "token", member("13912000014", true), "content", "十四号的羊肉");
        startSignedIn("13912000015", true);
        ActivityController<UserInfoOtherNewActivity> screen = Robolectric.buildActivity(UserInfoOtherNewActivity.class,
                new Intent().putExtra("uid", uid("13912000013"))).setup();
        idleUntil(() -> shows(root(screen.get()), "十三号的牛肉"));
        screen.newIntent(new Intent(screen.get(), UserInfoOtherNewActivity.class).putExtra("uid", uid("13912000014"))); // 页面还在时又打开另一个人的主页
        // Covers both outcomes of the new intent: the screen reuses itself, or it finishes and
        // starts a fresh one that is then followed.
        Activity page = screen.get().isFinishing() ? follow(screen.get()) : screen.get();
        idleUntil(() -> shows(page.findViewById(R.id.user_name_tv), "测试0014"));
        idleUntil(() -> shows(root(page), "十四号的羊肉"));
        // No post from the first user may remain on the reused or new page.
        assertFalse(shows(root(page), "十三号的牛肉"));
    }

    @Test
    public void uncertifiedUserIsSentToCertification() {
        String other = member("13912000008", true);
        post("frozen_goods", "add_frozen_goods_video", "token", other, "title", "羊肉视频", "video", "lamb.mp4");
        // Signed in with the flag false; tapping an uploader's avatar then starts
        // CertificationActivity instead of his page.
        MainActivity main = startSignedIn("13912000007", false);
        tab(main, 1);
        feedPage(main, "羊肉视频").findViewById(R.id.user_head_iv).performClick();
        assertEquals(CertificationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myVideosListAndDelete() {
        MainActivity main = startSignedIn("13912000009", true);
        // Uses the signed-in user's token so the seeded video belongs to him and appears in his
        // own list.
        String token = HttpApiImpl.getApi().getToken();
        post("frozen_goods", "add_frozen_goods_video", "token", token, "title", "我的鲈鱼", "video", "bass.mp4");
        tab(main, 4);
        main.findViewById(R.id.my_video_layout).performClick();
        Activity mine = follow(main);
        assertEquals(MyShengXianVideoActivity.class, mine.getClass());
        GridView grid = mine.findViewById(R.id.grid_view);
        idleUntil(() -> shows(grid, "我的鲈鱼"));

        // Calls the grid's long-click listener directly for position 0, the only video, to open
        // the delete dialog.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        // right_tv is the dialog's confirm button.
        dialog().findViewById(R.id.right_tv).performClick();
        idleUntil(() -> "删除成功".equals(latestToast()));
        assertTrue(server.records("frozen_goods_video").stream().noneMatch(r -> "我的鲈鱼".equals(r.get("title"))));
        // 列表空了，刷新控件换上空布局，表格不在屏上
        idleUntil(() -> !shows(root(mine), "我的鲈鱼"));
    }

    /** Taps one of the 抖鲜 tab's titles (0 同城, 1 收藏, 2 关注, 3 推荐). */
    private static void videoTab(MainActivity main, int index) {
        // All video lists share one host fragment, so the favorites list's parent gives the view
        // that holds the title strip.
        ViewGroup titles = videoList(main, "is_favorite").getParentFragment().getView().findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getChildAt(0)).getPagerTitleView(index)).performClick();
        idleUntil(() -> true);
    }

    /** One of the 抖鲜 tab's video lists, by the flag its host sets. */
    private static Fragment videoList(MainActivity main, String flag) {
        // Looks at each XianVideoIndexFragment among the activity's fragments and returns the
        // first child whose arguments set the flag true.
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            if (host instanceof XianVideoIndexFragment) {
                for (Fragment list : host.getChildFragmentManager().getFragments()) {
                    if (list.getArguments() != null && list.getArguments().getBoolean(flag)) {
                        return list;
                    }
                }
            }
        }
        // Fails the test when no child list sets the flag, e.g. before the video tab has been
        // created.
        throw new AssertionError("no video list " + flag);
    }

    /** The feed page (XianVideoFragment view) that shows the given title. */
    private static View feedPage(MainActivity main, String title) {
        // A one-element array lets the wait lambda keep the view it found.
        View[] found = new View[1];
        idleUntil(() -> (found[0] = find(root(main), title)) != null);
        return found[0];
    }

    private static View find(View root, String title) {
        // Matches a shown titleTv whose text contains the title, then climbs parents to the first
        // view that also holds zan_layout, which is the whole feed page.
        View page = find(root, v -> v.getId() == R.id.titleTv && v.isShown() && ((TextView) v).getText().toString().contains(title));
        while (page != null && page.findViewById(R.id.zan_layout) == null) {
            page = (View) page.getParent();
        }
        return page;
    }

    /** A small local video in the Movies folder, with the length and first frame the device would report. */
    private static File localClip(String name) throws Exception {
        // Grants camera, audio and storage permissions up front so the take and pick screens do
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        File clip = new File(dir, name);
        // 2048 zero bytes are enough for the picker to list the file; the shadows below supply
        // what a real decoder would read.
        Files.write(clip.toPath(), new byte[2048]);
        // Reports a 5000 ms duration for this path.
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        // Registers a 32x32 bitmap as the frame at time 0, used when a thumbnail is requested.
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 0, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        return clip;
    }
}
