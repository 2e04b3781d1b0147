package com.fenneren.api.apicore;

/**
 * 下载接口的返回
 */
public interface ProgressListener
{
    /**
     * 进度改变
     *
     * @param current 已完成
     * @param total   总共
     */
    void onProgress(long current, long total);

    /**
     * 下载成功
     *
     * @param path
     */
    void onDownloadComplete(String path);

    /**
     * 下载失败
     *
     * @param path
     */
    void onDownloadFailed(String path);
}
