/*
 * Lets the user choose tags for one contact. A top flow layout holds the chosen tags followed by
 * an edit box for typing new ones. A bottom flow layout shows all existing tags fetched from the
 * server and highlights the selected ones, tracked by position in a select map. Tapping a bottom
 * tag toggles it into or out of the top list, and tapping a top tag removes it and toggles off its
 * highlight below. The contact's current tags, passed as the "data" intent extra, seed both lists.
 * On save, typed tags without ids are created in one batch request and receive the returned ids in
 * order, and the final list is posted as SetTagForUserEvent before the screen finishes.
 */
package com.fentetia.refrigeration.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenneren.api.apicore.HttpApiImpl;
import com.fenneren.api.bean.AddContactsTagsResponse;
import com.fenneren.api.bean.GetContactsMemberInfoResponse;
import com.fenneren.api.bean.GetContactsTagResponse;
import com.fenneren.api.bean.TagEntity;
import com.fenneren.api.bean.eventbus.SetTagForUserEvent;
import com.fenneren.api.utils.HttpUtils;
import com.fenneren.api.utils.OkHttpClientManager;
import com.fenneren.thirdpartlibrary.common.base.BaseActivity;
import com.fenneren.thirdpartlibrary.common.utils.EventUtils;
import com.fenneren.thirdpartlibrary.common.utils.KeyboardUtils;
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher;
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.FlowLayout;
import com.fenneren.thirdpartlibrary.common.widget.taglayout.TagAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.ActivityAddTagFromUserInfoBinding;
import com.fentetia.refrigeration.databinding.ItemAddTagEditLayoutBinding;
import com.fentetia.refrigeration.databinding.ItemNewsTagLayoutBinding;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.squareup.okhttp.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 新增标签 从个人信息进入
 */
public class AddTagFromUserInfoActivity extends BaseActivity {
    private ActivityAddTagFromUserInfoBinding binding;
    private TopTagAdapter mTopTagAdapter;
    private ContactTagAdapter mAllTagAdapter;
    /**
     * Taken from the intent. It stays null when the extra is missing or of another type, and
     * setData then highlights nothing.
     */
    private GetContactsMemberInfoResponse.ContactsMemberInfo mMemberInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityAddTagFromUserInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(this.binding.getRoot());
        this.binding.topBar.setTopBarClickListener(this);
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            // The last position is the edit box, so taps on it are ignored.
            if (position == mTopTagAdapter.getCount() - 1) {
                return false;
            }
            //1. 移除总的
            GetContactsTagResponse.ContactsTag data = mTopTagAdapter.remove(position);
            // Tags typed on this screen have no id, so they have no bottom entry whose highlight
            // would need changing.
            if (data != null && !TextUtils.isEmpty(data.getId())) {
                //2. 点亮已选中的
                int ids_position = mAllTagAdapter.findPositionById(data.getId());
                if (ids_position >= 0) {
                    // putNegative toggles the entry. Here it normally clears the highlight of the
                    // tag just removed from the top list.
                    mAllTagAdapter.putNegative(ids_position);
                }
            }
            return false;
        });

        binding.tagAllLayout.setOnTagClickListener((view, position, parent) -> {
            // Selection is keyed by the tag's position in the all-tags list, and the live map is
            // changed directly.
            Map<Integer, GetContactsTagResponse.ContactsTag> selectMaps = mAllTagAdapter.getSelectMaps();
            GetContactsTagResponse.ContactsTag contactsTag = selectMaps.get(position);
            GetContactsTagResponse.ContactsTag data = mAllTagAdapter.getItem(position);
            if (contactsTag == null) {
                //1. 添加到总的标签中
                mTopTagAdapter.add(0, data);
                //2. 点亮背景
                selectMaps.put(position, data);
            } else {
                //1. 删除总标签的
                mTopTagAdapter.remove(data);
                //2. 从map中移除
                selectMaps.remove(position);
            }
            //3.重新绘制
            mAllTagAdapter.notifyDataChanged();
            return false;
        });
        // Created before the request is sent so that setData has an adapter to fill when the
        // response arrives.
        mAllTagAdapter = new ContactTagAdapter();
        this.binding.tagAllLayout.setAdapter(mAllTagAdapter);

        //获取全部标签
        HttpApiImpl.getApi().get_contacts_tag(new OkHttpClientManager.ResultCallback<GetContactsTagResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showToast(e);
            }

            @Override
            public void onResponse(GetContactsTagResponse response) {
                // onDestroy sets binding to null, so a response that arrives after the screen is
                // gone is dropped.
                if (binding == null) {
                    return;
                }
                //2.写入数据
                setData(response.getList());
            }
        });

        Intent intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("data");

        //1. 构建已保存的标签
        ArrayList<GetContactsTagResponse.ContactsTag> contactsTags = new ArrayList<>();
        // A null extra also fails this check, which leaves only the empty slot in the top list.
        if (serializableExtra instanceof GetContactsMemberInfoResponse.ContactsMemberInfo) {
            mMemberInfo = (GetContactsMemberInfoResponse.ContactsMemberInfo) serializableExtra;
            if (AppCommonUtils.notEmpty(mMemberInfo.getTag_arr())) {
                contactsTags.addAll(convert(mMemberInfo.getTag_arr()));
            }
        }
        //最后一个是空的
        contactsTags.add(new GetContactsTagResponse.ContactsTag());
        // The trailing empty ContactsTag is the edit-box slot, which TopTagAdapter renders at the
        // last position.
        mTopTagAdapter = new TopTagAdapter();
        mTopTagAdapter.addAll(contactsTags);
        binding.tagLayout.setAdapter(mTopTagAdapter);
    }

    @Override
    public void rightBtnClick() {
        super.rightBtnClick();
        List<GetContactsTagResponse.ContactsTag> tagDatas = mTopTagAdapter.getTagDatas();
        if (tagDatas == null || tagDatas.size() <= 0) {
            ToastUtils.showToast("请选择标签");
        } else {
            //1. 上传之前，判断已选中的所有标签是否存在
            ArrayList<GetContactsTagResponse.ContactsTag> unLoadTags = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (GetContactsTagResponse.ContactsTag cont : tagDatas) {
                // Tags with a name but no id are new. This can include the edit slot itself,
                // because its text watcher stores typed text in it even when Done was never
                // pressed.
                if (TextUtils.isEmpty(cont.getId()) && !TextUtils.isEmpty(cont.getName())) {
                    unLoadTags.add(cont);
                    builder.append(cont.getName()).append(",");
                }
            }
            if (AppCommonUtils.notEmpty(unLoadTags)) {
                //2. 存在未上传实体 则提交接口
                showLoadingDialog();
                // Joins the new names with commas, so "A" and "B" become "A,B".
                String substring = builder.substring(0, builder.length() - 1);
                HttpApiImpl.getApi().add_contacts_tags(substring,
                        new OkHttpClientManager.ResultCallback<AddContactsTagsResponse>() {
                            @Override
                            public void onError(Request request, Exception e) {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onResponse(AddContactsTagsResponse response) {
                                dismissLoadingDialog();
                                // Returns while the screen stays open, like the empty-ids case
                                // below.
                                if (response == null) {
                                    return;
                                }
                                if (HttpUtils.isRightData(response)) {
                                    //3.写入id
                                    String batch_ids = response.getIds();
                                    if (TextUtils.isEmpty(batch_ids)) {
                                        return;
                                    }
                                    // Returned ids are matched to the new tags by order. For
                                    // example, "17,18" gives the first new tag id 17 and the
                                    // second id 18. Any new tags beyond the returned ids keep an
                                    // empty id.
                                    String[] split = batch_ids.split(",");
                                    for (int i = 0; i < unLoadTags.size(); i++) {
                                        GetContactsTagResponse.ContactsTag itemData = unLoadTags.get(i);
                                        if (i < split.length) {
                                            itemData.setId(split[i]);
                                        }
                                    }
                                    //4. 上传id
                                    uploadIds();
                                } else if (response.getStatus() == -3) {
                                    //5.上传id
                                    uploadIds();
                                } else {
                                    ToastUtils.showToast(response);
                                }

                            }
                        });
            } else {
                //3. 通知更改
                uploadIds();
            }
        }
    }

    /**
     * Sends the top list as the contact's tags and closes the screen.
     */
    private void uploadIds() {
        List<GetContactsTagResponse.ContactsTag> dataList = mTopTagAdapter.getTagDatas();
        //1. 去掉最后的空白标签
        GetContactsTagResponse.ContactsTag contactsTag = dataList.get(dataList.size() - 1);
        if (TextUtils.isEmpty(contactsTag.getName())) {
            dataList.remove(dataList.size() - 1);
        }
        EventUtils.post(new SetTagForUserEvent(dataList));
        finish();
    }

    /**
     * Copies the id and name of each entry so that the seeded top tags can be matched by id
     * against the all-tags list.
     */
    private List<GetContactsTagResponse.ContactsTag> convert(List<TagEntity> tag_arr) {
        ArrayList<GetContactsTagResponse.ContactsTag> list = new ArrayList<>(tag_arr.size());
        for (TagEntity tagEntity : tag_arr) {
            GetContactsTagResponse.ContactsTag contactsTag = new GetContactsTagResponse.ContactsTag();
            contactsTag.setId(tagEntity.getTag_id());
            contactsTag.setName(tagEntity.getTag_name());
            list.add(contactsTag);
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Fills the bottom list, then marks the position of each of the contact's current tags.
     */
    private void setData(List<GetContactsTagResponse.ContactsTag> list) {
        //1.构建总标签
        mAllTagAdapter.addAll(list);
        //2. 构建已选中
        if (mMemberInfo != null && AppCommonUtils.notEmpty(mMemberInfo.getTag_arr())) {
            List<TagEntity> ids = mMemberInfo.getTag_arr();
            Map<Integer, GetContactsTagResponse.ContactsTag> selectMaps = mAllTagAdapter.getSelectMaps();
            for (TagEntity entity : ids) {
                // Ids with no matching tag return -1 and are skipped.
                int ids_position = mAllTagAdapter.findPositionById(entity.getTag_id());
                if (ids_position >= 0) {
                    selectMaps.put(ids_position, mAllTagAdapter.getItem(ids_position));
                }
            }
            //3. 更新一遍
            mAllTagAdapter.notifyDataChanged();
        }
    }


    /**
     * Shared by both flow layouts. mSelectMap is keyed by adapter position, so its entries are
     * valid only while the item order stays the same.
     */
    private static abstract class BaseTagAdapter extends TagAdapter<GetContactsTagResponse.ContactsTag> {
        protected Map<Integer, GetContactsTagResponse.ContactsTag> mSelectMap = new LinkedHashMap<>();

        public void putNegative(int position) {
            GetContactsTagResponse.ContactsTag contactsTag = mSelectMap.get(position);
            if (contactsTag == null) {
                mSelectMap.put(position, getItem(position));
            } else {
                mSelectMap.remove(position);
            }
            notifyDataChanged();
        }

        /**
         * Scans in order and returns the first match. TextUtils.equals treats two nulls as equal,
         * so a null id matches the first tag whose id is null.
         */
        public int findPositionById(String id) {
            //按id查找位置，找不到返回-1
            List<GetContactsTagResponse.ContactsTag> allData = getTagDatas();
            if (!AppCommonUtils.notEmpty(allData)) {
                return -1;
            }
            for (int i = 0; i < allData.size(); i++) {
                GetContactsTagResponse.ContactsTag contactsTag = allData.get(i);
                if (TextUtils.equals(contactsTag.getId(), id)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Returns the live map, so callers change it directly and must then call notifyDataChanged
         * to redraw.
         */
        public Map<Integer, GetContactsTagResponse.ContactsTag> getSelectMaps() {
            return mSelectMap;
        }
    }

    public class TopTagAdapter extends BaseTagAdapter {
        @Override
        public View getView(final FlowLayout parent, int position,
                            GetContactsTagResponse.ContactsTag data) {
            View root;
            // The last position always renders the edit box bound to the slot object, and every
            // other position renders a chip styled as selected.
            if (position == getCount() - 1) {
                ItemAddTagEditLayoutBinding inflate = ItemAddTagEditLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
                root = inflate.getRoot();
                inflate.contentEt.setText(data.getName());
                inflate.contentEt.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                        String trim = inflate.contentEt.getText().toString().trim();
                        // Keeps the slot's name equal to the trimmed text after each edit.
                        data.setName(trim);
                    }
                });
                inflate.contentEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
                inflate.contentEt.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        //1. 判断是否存在相同的
                        if (TextUtils.isEmpty(data.getName())) {
                            return false;
                        }
                        //与已有标签的名称比较
                        List<GetContactsTagResponse.ContactsTag> dataList = getTagDatas();
                        // Stops before the last index so the slot is not compared with itself. A
                        // duplicate name is rejected without any message.
                        for (int i = 0; i < dataList.size() - 1; i++) {
                            GetContactsTagResponse.ContactsTag contactsTag = dataList.get(i);
                            if (TextUtils.equals(contactsTag.getName(), data.getName())) {
                                return false;
                            }
                        }
                        //2.新增数据
                        GetContactsTagResponse.ContactsTag contactsTag = new GetContactsTagResponse.ContactsTag();
                        contactsTag.setName(data.getName());
                        //3. 重置编辑框
                        inflate.contentEt.setText("");
                        data.setName("");
                        // Inserting at getCount() - 1 keeps the slot last. For example, [A, slot]
                        // with "B" typed becomes [A, B, slot].
                        add(getCount() - 1, contactsTag);
                        KeyboardUtils.hideKeyboard(AddTagFromUserInfoActivity.this.getActivity());
                        return true;
                    }
                    return false;
                });
            } else {
                ItemNewsTagLayoutBinding binding = ItemNewsTagLayoutBinding.inflate(LayoutInflater.from(parent.getContext()));
                root = binding.getRoot();
                root.setBackgroundResource(R.drawable.tag_item_select_shape);
                TextView tagTitle = root.findViewById(R.id.tag_title_tv);
                tagTitle.setTextColor(getResources().getColor(R.color.title_right_color));
                tagTitle.setText(data.getName());
            }
            return root;
        }
    }


    /**
     * Styles each existing tag as selected or unselected depending on whether its position is in
     * the select map.
     */
    public class ContactTagAdapter extends BaseTagAdapter {

        @Override
        public View getView(final FlowLayout parent, int position,
                            GetContactsTagResponse.ContactsTag data) {
            // A new view is inflated on every call, so the styling always reflects the current
            // select map.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_tag_layout, parent, false);
            TextView tagTitle = root.findViewById(R.id.tag_title_tv);
            GetContactsTagResponse.ContactsTag contactsTag = getSelectMaps().get(position);
            if (contactsTag == null) {
                tagTitle.setBackgroundResource(R.drawable.tag_item_shape);
                tagTitle.setTextColor(getResources().getColor(R.color.color_66));

            } else {
                tagTitle.setBackgroundResource(R.drawable.tag_item_select_shape);
                tagTitle.setTextColor(getResources().getColor(R.color.title_right_color));
            }
            tagTitle.setText(data.getName());
            return root;
        }
    }
}
