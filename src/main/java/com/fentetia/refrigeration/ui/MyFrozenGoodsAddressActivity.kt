/*
 * Shows two tabs, titled supply address and receiving address, in a view pager. Each tab has its
 * own new MyFrozenGoodsAddressFragment, and the back layout closes the screen. The view binding is
 * created in onCreate and cleared in onDestroy.
 */
package com.fentetia.refrigeration.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.fenneren.thirdpartlibrary.common.base.BaseActivity
import com.fenneren.thirdpartlibrary.common.base.FragmentViewPagerStateAdapter
import com.fentetia.refrigeration.databinding.ActivityMyFrozenGoodsAddressLayoutBinding
import com.fentetia.refrigeration.fragment.MyFrozenGoodsAddressFragment

class MyFrozenGoodsAddressActivity : BaseActivity()
{
    private var _binding: ActivityMyFrozenGoodsAddressLayoutBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        _binding = ActivityMyFrozenGoodsAddressLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.backToFinishLayout.setOnClickListener {
            finish()
        }

        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length. Both tabs use the same fragment class, and no arguments are passed here.
        binding.viewPager.adapter = FragmentViewPagerStateAdapter(
            supportFragmentManager, listOf("供货地址", "收货地址"), listOf(
                MyFrozenGoodsAddressFragment(), MyFrozenGoodsAddressFragment()
            )
        )
        // Set after the adapter so the tab strip can read the page titles.
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun onDestroy()
    {
        super.onDestroy()
        _binding = null
    }
}
