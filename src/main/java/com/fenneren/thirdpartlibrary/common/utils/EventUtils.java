package com.fenneren.thirdpartlibrary.common.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的注册、注销和发送；重复注册和未注册时注销都不做任何事
 */
public class EventUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
