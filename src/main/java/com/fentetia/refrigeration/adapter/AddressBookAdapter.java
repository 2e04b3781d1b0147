/*
 * Shows contacts as rows grouped under first-letter headers and lets a fast-scroll index jump
 * between letter sections. The letter for each position comes from mFirstLetterList when it is
 * non-empty, and otherwise from the pinyin initial of the contact's note name. getSections
 * computes every section mapping at once, and getPositionForSection and getSectionForPosition only
 * read what it stored.
 */
package com.fentetia.refrigeration.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SectionIndexer;

import com.fenneren.api.bean.ContactsMember;
import com.fenneren.thirdpartlibrary.common.base.BaseHeadListViewAdapter;
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.utils.AppCommonUtils;
import com.fentetia.refrigeration.utils.ListUtils;
import com.fentetia.refrigeration.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressBookAdapter extends BaseHeadListViewAdapter<ContactsMember> implements SectionIndexer {


    /**
     * Maps a section index to the position of its first item; filled only by getSections.
     */
    private SparseIntArray positionOfSection;
    /**
     * Maps each item position to its section index; filled only by getSections.
     */
    private SparseIntArray sectionOfPosition;

    private List<String> sectionList;

    public void setFirstLetterList(List<Character> firstLetterList) {
        mFirstLetterList = firstLetterList;
    }

    /**
     * When non-empty it must have one letter per item, in the same order as the data, since it is
     * read by item position.
     */
    private List<Character> mFirstLetterList;

    @Override
    public void showData(BaseListFunctionAdapter.ViewHolder viewHolder, ContactsMember data, int position) {
        // The photo path returned by the item is appended to a fixed image host prefix.
        viewHolder.setImage(R.id.user_head_layout, "https://images.example/uploads/pic/" + data.getPhoto_100());
        // A note name takes priority over the contact's real name.
        if (!TextUtils.isEmpty(data.getNote_name())) {
            viewHolder.setText(R.id.name_tv, data.getNote_name());
        } else {
            viewHolder.setText(R.id.name_tv, data.getTruename());
        }
        viewHolder.setText(R.id.role_name_tv, data.getRole_name());
        //roleId1货车 别的公司
        if (TextUtils.equals(data.getRole_id(),"1")){
            viewHolder.setText(R.id.other_info_tv, data.getPlate_number() + " " + data.getVehicle_length());
        } else {
            viewHolder.setText(R.id.other_info_tv, data.getCompany_name());
        }
        viewHolder.setOnClickListener(R.id.root_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils.toOtherUserInfo(data.getFuid());
            }
        });
        UserUtils.showMember(data.getIs_member(),viewHolder.getView(R.id.is_member_layout));
    }

    @Override
    public long getHeaderId(int position) {
        // The letter's char code serves as the header id, so items whose letters match share the
        // same id.
        return ListUtils.notEmpty(mFirstLetterList) ? mFirstLetterList.get(position).charValue() : AppCommonUtils.getFirstPinYin(getData(position).getNote_name());
    }

    @Override
    protected void showHeadData(BaseListFunctionAdapter.ViewHolder holder, ContactsMember data, int position) {
        // Concatenating with "" turns the char or the pinyin result into text for the header.
        holder.setText(R.id.content_tv, "" + (ListUtils.notEmpty(mFirstLetterList) ? mFirstLetterList.get(position).charValue() : AppCommonUtils.getFirstPinYin(getData(position).getNote_name())));
    }

    @Override
    public Object[] getSections() {
        // Both maps are rebuilt on every call, so getPositionForSection and getSectionForPosition
        // throw NullPointerException if they run before getSections.
        positionOfSection = new SparseIntArray();
        sectionOfPosition = new SparseIntArray();
        int count = getCount();
        sectionList = new ArrayList<>();
        positionOfSection.put(0, 0);
        sectionOfPosition.put(0, 0);
        for (int i = 0; i < count; i++) {
            String letter = ListUtils.notEmpty(mFirstLetterList) ? ("" + String.valueOf(mFirstLetterList.get(i))) : ("" + AppCommonUtils.getFirstPinYin(getData(i).getNote_name()));
            int section = sectionList.size() - 1;
            // A section starts at the first item or wherever the letter changes; for letters A, A,
            // B this builds sections [A, B], positionOfSection {0:0, 1:2} and sectionOfPosition
            // {0:0, 1:0, 2:1}.
            if (sectionList.size() == 0 || (sectionList.get(section) != null && !sectionList.get(section).equals(letter))) {
                sectionList.add(letter);
                section++;
                positionOfSection.put(section, i);
            }
            sectionOfPosition.put(i, section);
        }
        return sectionList.toArray(new String[sectionList.size()]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // An index that was never stored returns the SparseIntArray default of 0, which is the top
        // of the list.
        return positionOfSection.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    @Override
    protected int getHeadLayoutRes(int position) {
        return R.layout.item_address_book_head_layout;
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_address_book_layout;
    }


}
