/*
 * Polls a remote endpoint on a timer and republishes up to ten of the fetched records as one
 * batch. Each searchAndPublish call starts a new Timer whose task first runs after 10 seconds and
 * then every 5 minutes. A non-empty reply goes to publish, which formats each record as text with
 * its content, contact name and phone. realPublish then sends the list in one request and shows
 * the outcome in a toast. Failures are only logged.
 */
package com.fentetia.refrigeration.utils;

import android.util.Log;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.grasp.CBResponse;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.KLog.KLog;
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchContentAndPublishUtils {
    private static final String TAG = "PublishUtils";
    /**
     * The endpoint fetched on each run, with its start and stop query parameters sent empty.
     */
    private static final String URL = "http://info2.cblcw.net/estar/mobile/GetMInfo2.jsp?action=getdatas&start=&stop=";

    public static void searchAndPublish() {
        // Delay is 10 000 ms and period is 300 000 ms. A second call creates a second Timer, so
        // two schedules run side by side.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // The catch covers exceptions thrown while making the call; failures reported
                // later arrive in onError. An exception that escaped run would stop this Timer for
                // good.
                try {
                    KLog.d(TAG, "请求地址--> " + URL);
                    HttpApiImpl.getApi().grap_cb_data(URL, new OkHttpClientManager.ResultCallback<CBResponse>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            KLog.d(TAG, "网络请求异常");
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(CBResponse response) {
                            // A null response or an empty record list skips publishing for this
                            // run.
                            if (response != null && CommonUtils.notEmpty(response.getInfos())) {
                                publish(response.getInfos());
                            } else {
                                KLog.d(TAG, "抓取的数据为空");
                            }
                        }
                    });
                } catch (Exception e) {
                    KLog.d(TAG, "网络请求异常");
                    e.printStackTrace();
                }
            }
        }, 10 * 1000, 5 * 60 * 1000);//10秒后发5分钟轮询
    }

    private static void publish(List<CBResponse.InfosBean> infosBeans) {
        ArrayList<String> pList = new ArrayList<>();
        for (CBResponse.InfosBean infosBean : infosBeans) {
            // Example: a record with content A, name B and tel C gives "A，联系人：B，电话：C".
            String s = String.format("%s，联系人：%s，电话：%s", infosBean.getMsg_Content(), infosBean.getMsg_Name(), infosBean.getMsg_Tel());
            pList.add(s);
            int size = pList.size();
            // The size is checked after each add, so the list holds at most 10. With 25 records it
            // stops at the tenth; with 3, all three are kept.
            if (size >= 10) {
                break;
            }
        }
        realPublish(pList);
    }

    private static void realPublish(final List<String> pPublishContent) {
        KLog.d(TAG, "发布内容：" + pPublishContent);
        KLog.d(TAG, "发布条数：" + pPublishContent.size());
        HttpApiImpl.getApi().add_batch_content(pPublishContent, new OkHttpClientManager.ResultCallback<BaseEntity>() {
            // Each callback sets this before calling showResult, which reads it.
            private String publishResult;

            @Override
            public void onError(Request request, Exception e) {
                publishResult = "发布失败";
                KLog.d(TAG, "发布失败-->" + e.getMessage());
                showResult();
            }

            private void showResult() {
                // The toast shows the result label followed by the whole list's toString.
                ToastUtils.showToast(publishResult + "-----" + String.valueOf(pPublishContent));
            }

            @Override
            public void onResponse(BaseEntity response) {
                // Success is decided only by HttpUtils.isRightData on the response body.
                if (HttpUtils.isRightData(response)) {
                    publishResult = "发布成功：";
                } else {
                    publishResult = "发布失败：";
                }
                Log.d(TAG, publishResult);
                showResult();
            }

        });
    }

}
