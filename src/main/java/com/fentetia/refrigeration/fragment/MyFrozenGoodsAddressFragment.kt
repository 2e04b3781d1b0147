/*
 * Shows a list of shipping addresses fetched from the server. onCreateView inflates the binding,
 * then onViewCreated wires the RecyclerView and adapter before loadData runs, so the response has
 * an adapter to fill. Tapping a row opens UpdateShouHuoAddressActivity with that address, and each
 * row's delete control removes the address on the server and then from the list. The binding is
 * cleared in onDestroyView, and the load callbacks check it first, so a late response does nothing
 * once the view is gone.
 */
package com.fentetia.refrigeration.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenneren.api.apicore.HttpApiImpl
import com.fenneren.api.bean.BaseEntity
import com.fenneren.api.bean.GetShippingAddressResponse
import com.fenneren.api.bean.GetShippingAddressResponse.ShippingAddress
import com.fenneren.api.utils.HttpUtils
import com.fenneren.api.utils.OkHttpClientManager
import com.fenneren.thirdpartlibrary.common.base.BaseNewRefreshFragment
import com.fenneren.thirdpartlibrary.common.base.CustomQuickRecyclerAdapter
import com.fenneren.thirdpartlibrary.common.ui.CustomProgressDialog
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils
import com.fentetia.refrigeration.R
import com.fentetia.refrigeration.databinding.FragmentMyFrozenGoodsAddressLayoutBinding
import com.fentetia.refrigeration.ui.caishicahng.UpdateShouHuoAddressActivity
import com.squareup.okhttp.Request
import java.io.Serializable

class MyFrozenGoodsAddressFragment : BaseNewRefreshFragment() {

    /**
     * Nullable so it can be dropped in onDestroyView; the binding getter below throws if it is
     * read outside the view's lifetime.
     */
    private var _binding: FragmentMyFrozenGoodsAddressLayoutBinding? = null
    /**
     * Created in setupView and reached with safe calls, so callbacks before setup or after
     * teardown simply skip the adapter.
     */
    private var myFrozenGoodsAddressAdapter: MyFrozenGoodsAddressAdapter? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentMyFrozenGoodsAddressLayoutBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        loadData()
    }

    /**
     * Must run before loadData, because onResponse pushes data into the adapter created here.
     */
    private fun setupView() {
        binding.addressRv.layoutManager=LinearLayoutManager(context)
        myFrozenGoodsAddressAdapter=MyFrozenGoodsAddressAdapter()
        binding.addressRv.adapter=myFrozenGoodsAddressAdapter
        // The position is looked up at click time; if no item is found there, nothing is launched.
        myFrozenGoodsAddressAdapter?.setOnItemClickListener { _, _, position ->
            val dataByPosition = myFrozenGoodsAddressAdapter?.getDataByPosition(position)
                ?: return@setOnItemClickListener
            val intent=Intent(requireContext(),UpdateShouHuoAddressActivity::class.java)
            // The whole address object is sent under the key "data" as a Serializable extra.
            intent.putExtra("data", dataByPosition as Serializable)
            startActivity(intent)

        }
    }

    /**
     * Shows a loading dialog, then hands the request handle to addTask from the base class.
     */
    override fun loadData() {
        showLoadingDialog()
        val addTask = HttpApiImpl.getApi()
            .get_shipping_address(object :
                OkHttpClientManager.ResultCallback<GetShippingAddressResponse>() {
                override fun onError(request: Request, e: Exception) {
                    // The view may already be destroyed when the network answers; the early return
                    // stops this callback from touching the UI after that.
                    if (_binding == null) return
                    stopAndDismiss(false)
                }

                override fun onResponse(response: GetShippingAddressResponse) {
                    if (_binding == null) return
                    // Called with true as soon as any response arrives, even one that isRightData
                    // then rejects.
                    stopAndDismiss(true)
                    if (HttpUtils.isRightData(response as BaseEntity)) {
                        myFrozenGoodsAddressAdapter?.setNewData(response.list)
                    } else {
                        // A rejected response is shown to the user through ToastUtils, and the
                        // list is left as it was.
                        ToastUtils.showToast(response)
                    }
                }
            })
        addTask(addTask)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, while the fragment itself may live on.
        _binding = null
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment and can't reach
     * its context.
     */
    class MyFrozenGoodsAddressAdapter : CustomQuickRecyclerAdapter<ShippingAddress>(
        R.layout.item_my_frozen_goods_address_layout) {
        /**
         * Parts are joined with no separator: province "A", city "B", area "C" and address "D"
         * show as "ABCD". Name and mobile are separated by one space.
         */
        override fun showData(vHolder: BaseViewHolder, data: ShippingAddress, position: Int) {
            vHolder.setText(
                R.id.address_tv,
                data.province_name + data.city_name + data.area_name + data.address
            )
            vHolder.setText(R.id.name_tv, data.consignee + " " + data.mobile)
            // Set again on each bind, so a recycled row's control always deletes the item bound to
            // it now.
            vHolder.getView<View>(R.id.delete_shop_address_layout)
                .setOnClickListener { delAddress(position, data) }
        }

        private fun delAddress(position: Int, item: ShippingAddress) {
            // The adapter has no context of its own, so the dialog is attached to whatever
            // activity the screen manager reports as current.
            val activity = CustomActivityManager.getScreenManager().currentActivity()
            val dialog = CustomProgressDialog(activity)
            dialog.show()
            HttpApiImpl.getApi()
                .del_shipping_address(
                    item.id,
                    object : OkHttpClientManager.ResultCallback<BaseEntity>() {
                        override fun onError(request: Request, e: Exception) {
                            // The dialog is dismissed on both the error path and the response
                            // path, so it never stays open once the call ends.
                            dialog.dismiss()
                            ToastUtils.showToast("删除失败")
                        }

                        override fun onResponse(response: BaseEntity?) {
                            dialog.dismiss()
                            if (HttpUtils.isRightData(response)) {
                                ToastUtils.showToast("删除成功")
                                // Removes only the local row at the position captured when the row
                                // was bound; the list is not reloaded.
                                delete(position)
                            } else {
                                ToastUtils.showToast(response)
                            }
                        }
                    })
        }


    }
}
