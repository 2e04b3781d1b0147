/*
 * Wraps the default EventBus instance. register checks the subscriber's class chain for @Subscribe
 * methods and its current registration first, unregister checks registration first, and post
 * forwards events as they are.
 */
package com.fenneren.thirdpartlibrary.common.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * EventBus 的注册、注销和发送；重复注册、没有 @Subscribe 方法的注册和未注册时注销都不做任何事
 */
public class EventUtils {

    public static void register(Object subscriber) {
        // subscriber must be non-null, since getClass is called on it first.
        if (hasSubscribe(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    // 本类或父类有 @Subscribe 方法（EventBus 注册没有的对象会抛异常）
    private static boolean hasSubscribe(Class<?> c) {
        // Climbs from the runtime class through every superclass, checking declared methods of any
        // visibility.
        for (; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) return true;
            }
        }
        return false;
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
