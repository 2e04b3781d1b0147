/*
 * Compresses a list of image paths off the main thread with Luban, showing a non-cancelable
 * progress dialog while it runs. The selector activity is held only weakly, and each stage returns
 * early if it is gone. The finished paths are then handed back twice, as a result intent and as a
 * posted event, before the activity is finished.
 */
package me.nereo.multi_image_selector.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.fenneren.thirdpartlibrary.common.ui.CustomProgressDialog;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.bean.SelectImageEvent;

import top.zibin.luban.Luban;

public class CompressTask extends AsyncTask<Void, Void, List<String>> {
    private List<String> mSrcList;
    /**
     * Weak, so a pending task does not keep a closed activity alive; every use re-reads get()
     * instead of caching it.
     */
    private WeakReference<MultiImageSelectorActivity> mWeakReference;
    private CustomProgressDialog mProgressDialog;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog = new CustomProgressDialog(mWeakReference.get());
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public CompressTask(MultiImageSelectorActivity activity, List<String> srcList) {
        mWeakReference = new WeakReference<>(activity);
        mSrcList = srcList;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        // A null result makes onPostExecute finish the activity without delivering anything.
        if (mWeakReference.get() == null) return null;
        List<String> result = new ArrayList<>();
        try {
            // ignoreBy(200) tells Luban to leave files under that size threshold uncompressed;
            // get() compresses synchronously, which is fine on this background thread.
            List<File> listFile = Luban.with(mWeakReference.get().getApplicationContext())
                    .ignoreBy(200)
                    .load(mSrcList).get();
            // If Luban returns null or no files, an empty list is delivered rather than null.
            if (listFile != null && listFile.size() > 0) {
                for (File file : listFile) {
                    result.add(file.getAbsolutePath());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            CrashReport.postCatchedException(new Throwable("图片压缩出现错误"));
            // On failure the original uncompressed paths are returned, so the caller still
            // receives a selection.
            result = mSrcList;
        }

        return result;
    }

    @Override
    protected void onPostExecute(List<String> resultList) {
        super.onPostExecute(resultList);

        try {
            // Dismiss errors are caught so result delivery still proceeds.
            mProgressDialog.dismiss();
        }catch (Exception e) {
            e.printStackTrace();
        }

        if (mWeakReference.get() == null) return;

        if (resultList == null) {
            mWeakReference.get().finish();
            return;
        }
        // 返回图片列表
        Intent intent = new Intent();
        // Same list goes out both as the "select_result" extra and as an event tagged with the
        // launcher's "extra_msg".
        intent.putStringArrayListExtra("select_result", new ArrayList<>(resultList));
        SelectImageEvent selectImageEvent = new SelectImageEvent(resultList);
        selectImageEvent.setExtra(mWeakReference.get().getIntent().getStringExtra("extra_msg"));
        EventUtils.post(selectImageEvent);
        mWeakReference.get().setResult(Activity.RESULT_OK, intent);
        mWeakReference.get().finish();
    }
}
