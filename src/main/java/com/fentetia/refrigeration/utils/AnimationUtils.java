/*
 * Static factories that each build an ObjectAnimator for one float property of a View (horizontal
 * or vertical translation, a named scale property, alpha or rotation), with a linear timing curve,
 * a start delay and a duration. None of them starts the animator, so the caller must call start()
 * or add it to an AnimatorSet.
 */
package com.fentetia.refrigeration.utils;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimationUtils {
    /**
     * 平移动画
     */
    public static ObjectAnimator translationX(final View view, float startV, float destV, long duration, long startDelay) {
        // The animator is returned unstarted, so the caller can still change it or chain it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", startV, destV);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    public static ObjectAnimator translationY(final View view, float startV, float destV, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", startV, destV);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 缩放动画
     */
    public static ObjectAnimator scale(final View view, String xyz, float startV, float destV, long duration, long startDelay) {
        // xyz is passed straight through as the property name, for example "scaleX" or "scaleY",
        // so one call scales only one axis.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, xyz, startV, destV);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * alpha动画
     */
    public static ObjectAnimator alpha(final View view, float startV, float destV, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", startV, destV);
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 旋转动画
     *
     * @param v 可变参数，依次经过的旋转角度
     */
    public static ObjectAnimator rotation(View view, long animationDuration, long startDelay, float... v) {
        // Each value in v is a keyframe angle in degrees; with a single value the View rotates
        // from its current rotation to that angle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", v);
        animator.setDuration(animationDuration);
        animator.setStartDelay(startDelay);
        // Returning the input unchanged gives constant speed, the same timing as the
        // LinearInterpolator used by the other methods.
        animator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return animator;
    }

}
