/*
 * Hosts a search bar above an embedded IndexFrozenGoodsStoreFragment, both driven by the
 * isAllChina and isFavorite flags passed through newInstance. onCreate reads the flags from the
 * arguments. onViewCreated sets the search hint from isAllChina and adds the child fragment with
 * the same flags. Tapping the search bar opens SearchGoodsVideoActivity and passes isAllChina
 * along.
 */
package com.fentetia.refrigeration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment;
import com.fentetia.refrigeration.R;
import com.fentetia.refrigeration.databinding.FragmentShengXianIndexBinding;
import com.fentetia.refrigeration.ui.SearchGoodsVideoActivity;

public class ShengXianIndexFragment extends BaseFragment {

    /**
     * IS_FAVORITE is an argument key only. IS_ALL_CHINA is used both as an argument key and as the
     * search intent's extra key.
     */
    private static final String IS_FAVORITE = "is_favorite";
    private static final String IS_ALL_CHINA = "is_all_china";
    private FragmentShengXianIndexBinding binding;

    /**
     * These defaults, true and false, survive only when the fragment has no arguments at all.
     */
    private boolean isAllChina = true;
    private boolean isFavorite = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // getBoolean returns false for a missing key, so arguments without IS_ALL_CHINA set
        // isAllChina to false instead of keeping its default of true.
        isAllChina = bundle.getBoolean(IS_ALL_CHINA);
        isFavorite = bundle.getBoolean(IS_FAVORITE);
    }

    public static ShengXianIndexFragment newInstance(boolean isAllChina, boolean isFavorite) {
        ShengXianIndexFragment fragment = new ShengXianIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_ALL_CHINA, isAllChina);
        bundle.putBoolean(IS_FAVORITE, isFavorite);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShengXianIndexBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        setListener();
        // The child list is built with the same two flags as this screen.
        IndexFrozenGoodsStoreFragment fragment = IndexFrozenGoodsStoreFragment.newInstance(isAllChina, isFavorite);
        fragment.setForceLoad(true);
        addFragment(R.id.containerLayout, fragment);
    }

    private void setupView() {
        // Picks one of the two hint texts according to isAllChina.
        if (isAllChina) {
            binding.searchLayout.setText("\u641C\u5168\u56FD \u60A8\u60F3\u8981\u7684\u5168\u90FD\u6709");
        } else {
            binding.searchLayout.setText("\u641C\u540C\u57CE \u60A8\u60F3\u8981\u7684\u5168\u90FD\u6709");
        }
    }

    private void setListener() {
        binding.searchContainerLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SearchGoodsVideoActivity.class);
            // Only isAllChina is forwarded. isFavorite is not part of the search intent.
            intent.putExtra(IS_ALL_CHINA, isAllChina);
            startActivity(intent);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
