/*
 * Builds a title bar by inflating top_bar_layout into this RelativeLayout, holding references to
 * its left area, title, right text and right image, and applying XML attributes over them.
 * Construction runs init, which finds the child views, then parseStyle, then a one-time check that
 * hides the right area when it has neither image nor text. Clicks on the left and right areas are
 * forwarded to one optional TopBarClickListener. The public setters change the text, colours,
 * images and visibility afterwards.
 */
package com.fenneren.thirdpartlibrary.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneren.thirdpartlibrary.R;

public class TopBar extends RelativeLayout {

    /**
     * Single receiver for both area clicks; while it is null, clicks are ignored.
     */
    private TopBarClickListener topBarClickListener;

    protected RelativeLayout leftLayout;       //左边布局
    protected TextView titleView;                   //标题
    protected ImageView leftImage;                  //左边图像
    protected TextView rightTextView;                   //右边文本
    protected ImageView rightImage;        //右边图像
    protected RelativeLayout rightLayout;    //右边布局

    public RelativeLayout getLeftLayout() {
        return leftLayout;
    }

    public RelativeLayout getRightLayout() {
        return rightLayout;
    }

    /**
     * Must run after init has looked up the child views, because every branch writes into them;
     * with no attrs the inflated layout stays as it is.
     */
    private void parseStyle(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);

        String title = ta.getString(R.styleable.TopBar_topTitle);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // The title colour is always set, with a dark grey default, so the layout's own title
        // colour never survives construction.
        int topTitleTextColor = ta.getColor(R.styleable.TopBar_topTitleTextColor, Color.parseColor("#222222"));
        titleView.setTextColor(topTitleTextColor);

        // Showing is the default, so only an explicit false hides the left area.
        boolean topShowLeft = ta.getBoolean(R.styleable.TopBar_topShowLeft, true);
        if (!topShowLeft) {
            leftLayout.setVisibility(GONE);
        }

        Drawable topLeftBackground = ta.getDrawable(R.styleable.TopBar_topLeftBackground);
        if (topLeftBackground != null) {
            leftImage.setImageDrawable(topLeftBackground);
        }

        Drawable topRightBackground = ta.getDrawable(R.styleable.TopBar_topRightBackground);
        if (topRightBackground != null) {
            rightImage.setImageDrawable(topRightBackground);
        }

        // A missing or empty right title leaves the layout's text untouched, because setRightText
        // ignores empty strings.
        String topRightTitle = ta.getString(R.styleable.TopBar_topRightTitle);
        setRightText(topRightTitle);

        // White is the default, so the root background is always repainted here.
        int topBackgroundColor = ta.getColor(R.styleable.TopBar_topBackgroundColor, Color.WHITE);
        setBackground(topBackgroundColor);
        // The TypedArray is handed back only after all reads are done.
        ta.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.top_bar_layout, this);
        leftLayout = findViewById(R.id.left_layout);
        leftImage = findViewById(R.id.left_image);
        rightLayout = findViewById(R.id.right_layout);
        rightTextView = findViewById(R.id.right_text);
        rightImage = findViewById(R.id.right_image);
        titleView = findViewById(R.id.title);
        titleLayout = findViewById(R.id.root);
        // 获取自定义属性
        parseStyle(context, attrs);
        // Runs once, after the attributes are applied. With no right drawable and no right title,
        // e.g. both attributes omitted and an empty layout text, the right area becomes GONE.
        updateRightVisible();
    }

    /**
     * The argument is a colour resource id that is resolved here, not a packed colour value.
     */
    public void setRightTitleColor(int color){
        rightTextView.setTextColor(getResources().getColor(color));
    }

    public void setTitleColor(int color){
        titleView.setTextColor(getResources().getColor(color));
    }

    /**
     * Overload that takes a packed colour int and paints the inflated root, not this outer view.
     */
    public void setBackground(int color) {
        findViewById(R.id.root).setBackgroundColor(color);
    }

    protected RelativeLayout titleLayout;

    /**
     * The only constructor, so the bar can only be built with attributes, as when inflated from
     * XML.
     */
    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        leftLayout.setOnClickListener(v -> {
            if (topBarClickListener != null) {
                topBarClickListener.leftBtnClick();
            }
        });
        rightLayout.setOnClickListener(v -> {
            if (topBarClickListener != null) {
                topBarClickListener.rightBtnClick();
            }
        });
    }

    /**
     * Also overwrites any colour set by setRightTitleColor: enabled gives white text, disabled
     * gives gray.
     */
    public void setRightEnable(boolean enable){
        rightLayout.setEnabled(enable);
        if(enable){
            rightTextView.setTextColor(Color.WHITE);
        }else {
            rightTextView.setTextColor(Color.GRAY);
        }
    }

    /**
     * Null or empty titles are ignored, so they cannot clear the current title.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * A zero id is ignored, in the same way as an empty string.
     */
    public void setTitle(int resId) {
        if (resId != 0) {
            titleView.setText(resId);
        }
    }

    public void setLeftVisible(boolean visible) {
        if (visible) {
            leftLayout.setVisibility(VISIBLE);
        } else {
            leftLayout.setVisibility(GONE);
        }
    }

    public void setRightVisible(boolean visible) {
        if (visible) {
            rightLayout.setVisibility(VISIBLE);
        } else {
            rightLayout.setVisibility(GONE);
        }
    }

    public void setRightImageBackground(int resId) {
        rightImage.setImageResource(resId);
    }

    public void setLeftImageBackground(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setTopBarClickListener(TopBarClickListener topBarClickListener) {
        this.topBarClickListener = topBarClickListener;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public ImageView getLeftImage() {
        return leftImage;
    }

    /**
     * A zero id keeps the current text; right-area visibility is not recomputed here.
     */
    public void setRightText(int resId) {
        if (resId != 0) {
            rightTextView.setText(resId);
        }
    }

    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            rightTextView.setText(text);
        }
    }

    /**
     * Shown when the right image has a drawable or the right text is non-empty.
     */
    private void updateRightVisible() {
        boolean show = rightImage.getDrawable() != null || !TextUtils.isEmpty(rightTextView.getText());
        setRightVisible(show);
    }

    /**
     * Callbacks for taps on the left and right areas, dispatched from the constructor's click
     * handlers.
     */
    public interface TopBarClickListener {

        void leftBtnClick();

        void rightBtnClick();
    }
}
