/*
 * Collects user feedback and submits it with submit_question: a question type picked from a
 * server-supplied list, a written description and up to five images. initData starts fetching the
 * question types and fills the header with the cached user name and photo. The type dialog writes
 * the chosen label and id back into the activity. dealWithEverything refuses to submit until both
 * an id and a description exist. A successful submit shows a thank-you dialog whose button closes
 * the screen.
 */
package com.fentetia.refrigeration.ui.aboutme;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.BaseEntity;
import com.fenneren.api.bean.BaseIndexEntity;
import com.fenneren.api.bean.GetOption;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.ImageHelper;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.TopBar;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.entity.ImageEntity;
import com.fentetia.refrigeration.utils.AppCache;
import com.fentetia.refrigeration.widget.SelectImageGridView;
import com.fentetia.refrigeration.widget.SelectTypeOfQuseDialog;
import com.fentetia.refrigeration.widget.SingleChoiceDialog;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener{

    private ImageView myIcon;
    private TextView myName;
    private EditText advice;
    private TextView questionTypeDetail;
    private SelectImageGridView mGridView;
    private String selectString;//点击选择弹出框时选中内容
    /**
     * Created in initView before initData runs, because the fetch callback clears and refills this
     * same list.
     */
    private List<GetOption.OptionEntity> optionsDatas;//从网络中获取的问题类型
    /**
     * Id of the chosen question type. It stays null until the dialog reports a choice, and while
     * it is null submission is blocked.
     */
    private String selectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        initView();
        initData();
    }

    private void initView() {
        TopBar topBar = findViewById(R.id.my_topBar);//topBar
        topBar.setTitle("我要反馈");
        topBar.setTopBarClickListener(this);

        myIcon = findViewById(R.id.my_icon);//图标
        myName = findViewById(R.id.my_name);//名字
        RelativeLayout questionType = findViewById(R.id.question_type);//问题类型
        questionType.setOnClickListener(this);//点击弹出选择问题类型
        questionTypeDetail = findViewById(R.id.question_type_detail);//点击问题类型后显示
        advice = findViewById(R.id.my_advice);//问题描述
        mGridView = findViewById(R.id.grid_view);//图片表格
        mGridView.setMaxSize(5);
        findViewById(R.id.feedBack_now).setOnClickListener(this);
        optionsDatas = new ArrayList<>();
    }

    private void initData() {
        //从网络中获取所可以选择的问题类型
        showLoadingDialog();
        HttpApiImpl
                .getApi()
                .get_option_question(
                        new OkHttpClientManager.ResultCallback<GetOption>(){

                            @Override
                            public void onError(Request request, Exception e) {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onResponse(GetOption getOption) {
                                dismissLoadingDialog();
                                // Only a response accepted by HttpUtils.isRightData replaces the
                                // list; otherwise the earlier contents stay.
                                if (HttpUtils.isRightData(getOption)){
                                    optionsDatas.clear();
                                    optionsDatas.addAll(getOption.getOption());
                                }
                            }
                        }
                );

        //查看是否有缓存中的用户信息
        BaseIndexEntity entity = AppCache.getIndexEntity();
        // Without cached index data the name and icon keep their layout defaults.
        if (entity != null){
            myName.setText(entity.getName());
            // The photo name from the cache is appended to a fixed base URL, and R.mipmap.touxiang
            // is the fallback image.
            String url = "https://images.example/uploads/pic/"+entity.getPhoto_100();
            ImageHelper.display(url,myIcon, R.mipmap.touxiang);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.question_type:
                //点击选择问题类型
                SelectTypeOfQuseDialog typeOfQuestion = new SelectTypeOfQuseDialog(FeedBackActivity.this,optionsDatas);
                typeOfQuestion.setTypeSelectListener(new SelectTypeOfQuseDialog.OnTypeSelectListener(){
                    @Override
                    public void onOver(String string,String id) {
                        // selectString is only displayed; the request uses selectId.
                        selectString = string;//在启动页面中显示
                        questionTypeDetail.setText(selectString);//在启动页面中显示
                        selectId = id;//选中的ID
                    }
                });
                typeOfQuestion.show();
                break;
            case R.id.feedBack_now:
                dealWithEverything();
                break;
            default:break;
        }
    }

    private void dealWithEverything() {
        // Images are optional. Only a missing type or an empty description stops the request, and
        // either one shows the warning dialog.
        if (TextUtils.isEmpty(selectId)||TextUtils.isEmpty(advice.getText())){
            SingleChoiceDialog singleWarn = new SingleChoiceDialog(this);
            singleWarn.setMessage(getString(R.string.please_complete));
            singleWarn.setBtnText(getString(R.string.sure));
            singleWarn.setIconBack(R.mipmap.alert);
            singleWarn.show();
            return;
        }
        // The grid's selected images are read at submit time, and the request sends whatever files
        // they hold.
        ImageEntity imageData = mGridView.getImageData();
        KeyboardUtils.hideKeyboard(FeedBackActivity.this);
        HttpApiImpl
                .getApi()
                .submit_question(
                        imageData.getFiles(),
                        selectId,
                        advice.getText().toString(),
                        new OkHttpClientManager.ResultCallback<BaseEntity>() {
                            @Override
                            public void onError(Request request, Exception e) {
                                ToastUtils.showToast(e.toString());
                            }

                            @Override
                            public void onResponse(BaseEntity baseEntity) {
                                // On rejection the server message is shown and the form stays as
                                // entered, so the user can retry.
                                if (HttpUtils.isRightData(baseEntity)){
                                    showFinishDialog();
                                }else {
                                    ToastUtils.showToast(baseEntity.getMsg());
                                }
                            }
                        });
    }

    private void showFinishDialog() {
        SingleChoiceDialog singleChoiceDialog = new SingleChoiceDialog(FeedBackActivity.this);
        singleChoiceDialog.setMessage(getString(R.string.thank_for_your_advice));
        singleChoiceDialog.setBtnText(getString(R.string.i_have_known));
        singleChoiceDialog.setIconBack(R.mipmap.success);
        singleChoiceDialog.show();
        // The dialog button's listener finishes the activity, which ends the feedback flow.
        singleChoiceDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
