/*
 * WebView with JavaScript enabled that reports taps and long presses on page images together with
 * the list of all image URLs in the page. parseHTML makes the page send its HTML to an exposed
 * Java object, which collects every img src into listImgSrc; setImageClickListner gives each img
 * an onclick that calls a second exposed object with the tapped src. Both scripts act only on the
 * document loaded when they run. Long presses use the WebView hit test instead of scripts.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ShowImageWebView extends WebView {
    private static final String TAG = "ShowImageWebView";

    /**
     * Methods of the exposed JavaScript objects run on a WebView background thread, so the list is
     * replaced as a whole and volatile makes the new reference visible to the UI thread.
     */
    private volatile List<String> listImgSrc = new ArrayList<>();
    /**
     * Kept only so getClient can return the client set last.
     */
    private WebChromeClient mClient;
    private boolean isImageCanClick = true;
    private OnWebViewImageClickListener mImageClickListener;
    private OnWebViewImageLongClickListener mLongClickListener;

    public ShowImageWebView(Context context) {
        super(context);
        init(context);
    }


    public ShowImageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShowImageWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }


    public void setImageCanClick(boolean imageCanClick) {
        isImageCanClick = imageCanClick;
    }

    private void init(Context context) {
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                setWebImageLongClickListener(view);
                // Returning false leaves the long press unconsumed, so the WebView's default
                // long-press handling still runs.
                return false;
            }
        });
        WebSettings webSettings = getSettings();
//		设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // These are the names the scripts in parseHTML and setImageClickListner call through
        // window.
        addJavascriptInterface(new MyJavascriptInterface(), "imageListener");
        addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
    }


    @Override
    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client);
        this.mClient = client;
    }


    public WebChromeClient getClient() {
        return mClient;
    }


    private void setWebImageLongClickListener(View view) {
        if (!(view instanceof WebView) || mLongClickListener == null) {
            return;
        }

        WebView webView = (WebView) view;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null) {
            return;
        }

        int type = hitTestResult.getType();
        // Only a plain image or an image inside a link counts; for both types getExtra holds the
        // image URL.
        if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            String imageUrl = hitTestResult.getExtra();
            mLongClickListener.onImageLongClick(imageUrl, listImgSrc);
        }
    }


    /**
     * 获取listImgSrc用于长按点击显示大图
     */
    public List<String> getImageItemList() {
        // The reference changes each time the page HTML is parsed; an older reference keeps the
        // earlier list.
        return listImgSrc;
    }

    /**
     * 处理图片点击后长按功能添加
     */
    public void parseHTML() {
        // The page's html innerHTML is wrapped in head tags and handed to local_obj.showSource,
        // which fills listImgSrc.
        loadUrl("javascript:window.local_obj.showSource('<head>'+" +
                "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
    }

    /**
     * 保存单击的单个图片，用于多张图片的传递
     */
    public void setImageClickListner() {
        // Each img present at this moment gets an onclick that sends its src to
        // imageListener.startShowImageActivity; images added later get none.
        loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()  " +
                "    {          " +
                "window.imageListener.startShowImageActivity(this.src);  " +
                "    }  " +
                "}})()");
    }


    private class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            getAllImageUrlFromHtml(html);
        }
    }


    /**
     * 从html中提取所有图片src的url
     */
    private void getAllImageUrlFromHtml(String html) {
        List<String> imgList = new ArrayList<>();
        try {
            Document doc = Jsoup.parse(html);
            // Only img elements carrying a src attribute match, and attr returns the value as
            // written, which may be relative.
            Elements imgs = doc.select("img[src]");
            for (Element element : imgs) {
                String imgItem = element.attr("src");
                // Each call replaces the list with the URLs found in this page.
                imgList.add(imgItem);
            }
        } catch (Exception e) {
            // On a parse failure the URLs gathered so far, possibly none, still replace the list
            // below.
            Log.d(TAG, "getAllImageUrlFromHtml: 解析html失败");
        }
        listImgSrc = imgList;
    }

    private class MyJavascriptInterface {
        @JavascriptInterface
        public void startShowImageActivity(String imageUrl) {
            if (mImageClickListener != null) {
                // The whole current list goes along with the tapped URL, so the listener can
                // locate that image among all of them.
                mImageClickListener.onImageClick(imageUrl, listImgSrc);
            }
        }


        public MyJavascriptInterface() {
        }
    }


    public void setImageClickListener(OnWebViewImageClickListener mImageClickListener) {
        this.mImageClickListener = mImageClickListener;
    }


    public void setImageLongClickListener(OnWebViewImageLongClickListener mLongClickListener) {
        this.mLongClickListener = mLongClickListener;
    }


    public interface OnWebViewImageLongClickListener {
        void onImageLongClick(String imageUrl, List<String> imgList);
    }


    public interface OnWebViewImageClickListener {
        void onImageClick(String imageUrl, List<String> imgList);
    }


}
