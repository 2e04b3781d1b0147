/*
 * Builds ffmpeg command lines and hands them to the native FFmpegCmd runner. pic2video assembles
 * the argument list and passes it to execCmd, which converts it to a string array, logs it and
 * runs it, reporting through the given OnEditorListener.
 */
package com.fentetia.refrigeration.utils;

import Jni.FFmpegCmd;

import VideoHandle.CmdList;
import VideoHandle.OnEditorListener;

import android.util.Log;

public class MyEpEditor {



    /*图片转换成视频
     *@param picturePath 图片路径
     *@param outputPath 合成后的视频路径
     *@param width 视频宽度，和高度都大于0时才设置
     *@param height 视频高度，和宽度都大于0时才设置
     *@param frameRate 帧率
     */
    public static void pic2video(String picturePath, String outputPath, int width, int height, float frameRate, OnEditorListener listener) {

        CmdList cmdList = new CmdList();
        // -y overwrites an existing output file, and -f image2 with -framerate reads picturePath
        // as an image input at that rate before encoding with libx264.
        cmdList.append("ffmpeg")
                .append("-y")
                .append("-framerate")
                .append(frameRate)
                .append("-f")
                .append("image2")
                .append("-i")
                .append(picturePath)
                .append("-vcodec")
                .append("libx264");
        // When a size is given, the picture is scaled to fit inside width by height keeping its
        // aspect ratio, then padded with black to exactly that size and centred; for example, a
        // 1000x1000 image with a 1280x720 target scales to 720x720 and gets 280 px of padding on
        // each side.
        if (width > 0 && height > 0) {
            cmdList.append("-s").append(width + "x" + height);
            cmdList.append("-vf").append(String.format("scale=%s:%s:force_original_aspect_ratio=decrease,pad=%s:%s:x=(%s-iw)/2:y=(%s-ih)/2:color=black", width, height, width, height, width, height));
        }
        // The output path must come last, after all options.
        cmdList.append(outputPath);
        // A duration of 0 is passed to the runner for this command.
        execCmd(cmdList, 0, listener);
    }


    /*
     * 执行ffmpeg命令，所有方法内部都走这一步
     * @param cmdList ffmpeg命令参数
     * @param onEditorListener 执行结果回调
     * **/
    private static void execCmd(CmdList cmdList, long duration, OnEditorListener onEditorListener) {
        String[] strings = cmdList.toArray(new String[]{});
        Log.v("EpMediaF", "cmd:" + cmdList.toString());
        // The duration and listener are forwarded unchanged to FFmpegCmd.exec.
        FFmpegCmd.exec(strings, duration, onEditorListener);
    }


}
