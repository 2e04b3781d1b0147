/*
 * Image view drawn through a rounded-corner shader: the base class asks createImageViewHelper for
 * the shader, which starts with a radius of 4 and a white border, and the radius accessors read
 * and change it afterwards.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.fenneren.thirdpartlibrary.R;
import com.github.siyamed.shapeimageview.ShaderImageView;
import com.github.siyamed.shapeimageview.shader.RoundedShader;
import com.github.siyamed.shapeimageview.shader.ShaderHelper;

public class RoundedImageView extends ShaderImageView {
    private RoundedShader shader;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public ShaderHelper createImageViewHelper() {
        // The field is assigned before setRadius so that its null check passes and the default
        // radius is actually applied.
        this.shader = new RoundedShader();
        setRadius(4);
        //圆角的默认边框色彩
        this.shader.setBorderColor(getResources().getColor(R.color.white));
        return this.shader;
    }

    final public int getRadius() {
        // Returns 0 until the shader has been created.
        return shader != null ? shader.getRadius() : 0;
    }

    /**
     * 设置圆角
     * @param radius
     */
    final public void setRadius(int radius) {
        if (shader != null) {
            shader.setRadius(radius);
            invalidate();
        }
    }
}
