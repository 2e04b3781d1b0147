/*
 * Lets the user pick a city from a grid of hot cities or from a list grouped by first letter, with
 * a search box that filters that list. City data comes from StoreManager.allCityInfo if it is
 * already set; otherwise it is fetched once, stored there, and then shown. Tapping a city writes
 * it to StoreManager.currentCity and closes the screen. A location lookup fills in the
 * current-city label on its own.
 */
package com.fentetia.refrigeration.ui

import android.os.Bundle
import android.text.Editable
import com.amap.api.location.AMapLocation
import com.fenneren.api.apicore.HttpApiImpl
import com.fenneren.api.bean.AllCityInfo
import com.fenneren.api.utils.OkHttpClientManager
import com.fenneren.thirdpartlibrary.common.base.BaseActivity
import com.fenneren.thirdpartlibrary.common.base.BaseHeadListViewAdapter
import com.fenneren.thirdpartlibrary.common.base.BaseListAdapter
import com.fenneren.thirdpartlibrary.common.base.BaseListFunctionAdapter
import com.fenneren.thirdpartlibrary.common.utils.EditTextSearchUtils
import com.fenneren.thirdpartlibrary.common.utils.SimpleTextWatcher
import com.fentetia.refrigeration.R
import com.fentetia.refrigeration.databinding.ActivitySwitchCityLayoutBinding
import com.fentetia.refrigeration.utils.LocationUtils
import com.fentetia.refrigeration.utils.StoreManager
import com.fentetia.refrigeration.utils.TextUtils
import com.squareup.okhttp.Request

class SwitchCityActivity : BaseActivity()
{
    private lateinit var binding: ActivitySwitchCityLayoutBinding

    /**
     * Unfiltered list kept so searchCity can filter from it and restore it when the query is
     * cleared. It stays null until data arrives, so a search before then shows an empty list.
     */
    private var sortList: List<AllCityInfo.AllCityBean>? = null
    private var hotCityAdapter: HotCityAdapter? = null
    private var sortCityAdapter: SortCityAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchCityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topBar.setTopBarClickListener(this)

        binding.searchEt.addTextChangedListener(object : SimpleTextWatcher()
        {
            override fun afterTextChanged(s: Editable?)
            {
                super.afterTextChanged(s)
                // A null Editable becomes an empty string, which restores the full list.
                val s = s?.toString() ?: ""
                searchCity(s)
            }
        })
        // Clearing the text, the keyboard search action and each text change all lead to
        // searchCity.
        binding.searchEt.setClearTextListener {
            searchCity("")
        }
        EditTextSearchUtils.setActionSearch(binding.searchEt) {
            searchCity(binding.searchEt.text.toString())
        }

        hotCityAdapter = HotCityAdapter()
        binding.hotCityGridView.adapter = hotCityAdapter
        binding.hotCityGridView.setOnItemClickListener { parent, view, position, id ->
            val data = hotCityAdapter?.getData(position) ?: return@setOnItemClickListener
            StoreManager.currentCity.value = data
            finish()
        }

        sortCityAdapter = SortCityAdapter()
        binding.cityListView.adapter = sortCityAdapter
        // position indexes the list as currently shown, which after a search is the filtered list,
        // so the city picked matches the row tapped.
        binding.cityListView.setOnItemClickListener { parent, view, position, id ->
            val data = sortCityAdapter?.getData(position) ?: return@setOnItemClickListener
            StoreManager.currentCity.value = data
            finish()
        }

        LocationUtils.location(object : LocationUtils.MyAMapLocationListener
        {
            override fun onLocationChanged(location: AMapLocation?)
            {
                // A null location shows the fixed text 同城. onLocationError leaves the label as it
                // is.
                if (location != null)
                {
                    binding.curCityTv.text = location.city
                }
                else
                {
                    binding.curCityTv.text = "同城"
                }
            }

            override fun onLocationError()
            {

            }

        })

        loadData()
    }

    private fun loadData()
    {
        // A cached value skips the network request entirely.
        val cache = StoreManager.allCityInfo.value
        if (cache != null)
        {
            setData(cache)
        }
        else
        {
            val callback = object : OkHttpClientManager.ResultCallback<AllCityInfo>()
            {
                // On failure nothing is shown or retried, so both lists stay empty.
                override fun onError(request: Request?, e: Exception?)
                {
                }

                override fun onResponse(response: AllCityInfo?)
                {
                    // Only a non-null response is cached and shown.
                    response?.let {
                        StoreManager.allCityInfo.value = response
                        setData(response)
                    }
                }
            }
            addTask(HttpApiImpl.getApi().get_city_chart_sort(callback))
        }
    }

    private fun setData(cache: AllCityInfo)
    {
        // Replaces both lists with the full data. Any search text already typed is not applied
        // again here.
        hotCityAdapter?.setDataList(cache.hot_city)
        sortList = cache.list
        sortCityAdapter?.setDataList(sortList)
    }

    private fun searchCity(content: String)
    {
        if (TextUtils.isEmpty(content))
        {
            sortCityAdapter?.setDataList(sortList)
            return
        }

        val list = ArrayList<AllCityInfo.AllCityBean>()
        sortList?.forEach {
            // Matches in both directions. A query of "Bei" matches the name "Beijing", and a query
            // of "Beijing City" also matches "Beijing" because the query contains the name.
            if (it.name.contains(content) || content.contains(it.name))
            {
                list.add(it)
            }
        }
        sortCityAdapter?.setDataList(list)
    }

    class HotCityAdapter : BaseListAdapter<AllCityInfo.AllCityBean>()
    {
        override fun showData(
            vHolder: BaseListFunctionAdapter.ViewHolder,
            data: AllCityInfo.AllCityBean,
            position: Int
        )
        {
            vHolder.setText(R.id.titleTv, data.name)
        }

        override fun getLayoutRes(position: Int): Int
        {
            return R.layout.item_switch_city_hot_city_layout
        }
    }

    class SortCityAdapter : BaseHeadListViewAdapter<AllCityInfo.AllCityBean>()
    {
        override fun showData(
            vHolder: BaseListFunctionAdapter.ViewHolder,
            data: AllCityInfo.AllCityBean,
            position: Int
        )
        {
            vHolder.setText(R.id.titleTv, data.name)
        }

        override fun getHeaderId(position: Int): Long
        {
            // Rows whose shortname starts with the same character get the same header id, so they
            // form one group. For example, "B" gives 66. A null row or null shortname gives 0.
            return getData(position)?.shortname?.toCharArray()?.get(0)?.code?.toLong() ?: 0L
        }

        override fun showHeadData(
            vHolder: BaseListFunctionAdapter.ViewHolder,
            data: AllCityInfo.AllCityBean,
            position: Int
        )
        {
            // The header shows the whole shortname of the row at this position, not only its first
            // character used for grouping.
            vHolder.setText(R.id.content_tv, getData(position)?.shortname)
        }

        override fun getHeadLayoutRes(position: Int): Int
        {
            return R.layout.item_switch_city_sort_city_header_layout
        }

        override fun getLayoutRes(position: Int): Int
        {
            return R.layout.item_switch_city_sort_city_layout
        }
    }
}
