/*
 * Market home screen that hosts three child fragments behind a row of tabs: a home page, a product
 * list with an address filter, and a same-city product list that needs location. Tab clicks go
 * through updateTab, which asks the fragment switcher to show the chosen child and restyles the
 * tab labels. The city label is shown only on the third tab. It is filled from the stored city
 * when one is set, and otherwise from a location lookup. It is refreshed whenever the stored city
 * changes.
 */
package com.fentetia.refrigeration.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.fenneren.api.bean.GetFrozenProductListRequest
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment
import com.fenneren.thirdpartlibrary.common.utils.CommonUtils
import com.fenneren.thirdpartlibrary.common.utils.ContextHolder
import com.fenneren.thirdpartlibrary.common.utils.FragmentSwitcher
import com.fentetia.refrigeration.R
import com.fentetia.refrigeration.databinding.FragmentMarketIndexLayoutBinding
import com.fentetia.refrigeration.ui.SwitchCityActivity
import com.fentetia.refrigeration.ui.discover.function.FrozenGoodsProductFragment
import com.fentetia.refrigeration.utils.LocationUtils
import com.fentetia.refrigeration.utils.StoreManager

/**
 * 市场首页
 */
class MarketIndexFragment : BaseFragment() {
    companion object {
        private const val TAG = "MarketIndexFragment"
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentMarketIndexLayoutBinding
    private var fragmentSwitcher: FragmentSwitcher? = null
    /**
     * Holds the three tab labels in the same order as the child fragments, so a label's index is
     * the position passed to the switcher.
     */
    private val tabViewList = ArrayList<TextView>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMarketIndexLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtils.setFakeStatusBarView(binding.fakeStatusBarView, R.color.main_color)
        // Order matters here: indexes 0, 1 and 2 map to the first, second and third tab labels.
        val fragments: ArrayList<Fragment> = ArrayList()
        //首页
        fragments.add(ShengXianIndexFragment.newInstance(true, false))
        //冻品
        fragments.add(FrozenGoodsProductFragment.newInstance(GetFrozenProductListRequest().let {
            // The two product lists share search and filter settings and differ only in
            // needLocation, showAddressFilter and source.
            it.showSearch = true
            it.showFilter = true
            it.needLocation = false
            it.showAddressFilter = true
            it.source = "index_product"
            return@let it
        }).also {
            it.setForceLoad(true)
        })
        //同城
        fragments.add(FrozenGoodsProductFragment.newInstance(GetFrozenProductListRequest().let {
            it.showSearch = true
            it.showFilter = true
            it.needLocation = true
            it.showAddressFilter = false
            it.source = "same_city"
            return@let it
        }).also {
            it.setForceLoad(true)
        })
        fragmentSwitcher = FragmentSwitcher(R.id.container, childFragmentManager, fragments)
        tabViewList.add(binding.tab1Tv)
        tabViewList.add(binding.tab2Tv)
        tabViewList.add(binding.tab3Tv)
        // Each listener captures its own index, so tapping the second label calls updateTab(1).
        tabViewList.forEachIndexed { index, view ->
            view.setOnClickListener {
                updateTab(index)
            }
        }
        // Selects the first tab when the view is created.
        updateTab(0)
        binding.locationTv.setOnClickListener {
            //切换城市
            startActivity(Intent(context, SwitchCityActivity::class.java))
        }
        // Re-runs location() on each change of the stored city, and also when the observer becomes
        // active if a value is already set.
        StoreManager.currentCity.observe(viewLifecycleOwner) {
            location()
        }
    }

    /**
     * A stored city wins and returns early, and only when it is null does the label wait on a
     * location lookup.
     */
    private fun location() {
        val currentCity = StoreManager.currentCity.value
        if (null != currentCity) {
            binding.locationTv.text = currentCity.name
            return
        }
        LocationUtils.location(object: LocationUtils.MyAMapLocationListener {

            override fun onLocationChanged(location: AMapLocation?) {
                location?.let {
                    val cityName = location.city
                    // A blank city name shows the same placeholder as a location error, while a
                    // null location leaves the label unchanged.
                    if (cityName.isBlank()) {
                        binding.locationTv.text = "--"
                    } else {
                        binding.locationTv.text = cityName
                    }
                }
            }

            override fun onLocationError() {
                binding.locationTv.text = "--"
            }
        })
    }

    /**
     * Switches the container first, then colours the chosen tab white on the selected background
     * and resets every other tab to a transparent background.
     */
    private fun updateTab(position: Int) {
        fragmentSwitcher?.startSwitch(position)
        tabViewList.forEachIndexed { index, view ->
            if (index == position) {
                view.setTextColor(ContextHolder.getColor(R.color.white_color))
                view.setBackgroundResource(R.drawable.app_main_tab_item_select_bg)
            } else {
                view.setTextColor(ContextHolder.getColor(R.color.color_333))
                view.setBackgroundResource(R.color.transparent)
            }
        }
        // Position 2 is the same-city tab, so it swaps the small logo for the city label and
        // refreshes it; for example, tapping the third label calls updateTab(2) and runs
        // location().
        if (position == 2) {
            binding.smallLogoIv.visibility = View.GONE
            binding.locationTv.visibility = View.VISIBLE
            location()
        } else {
            binding.smallLogoIv.visibility = View.VISIBLE
            binding.locationTv.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing is needed because onViewCreated adds the three labels again on a recreated
        // view, and without it the list would grow to six and go stale.
        tabViewList.clear()
    }
}
