/*
 * Wires the click handlers of a set of entry tiles, once, in onViewCreated. Every tile except the
 * download tile first calls UserUtils.checkLogin and does nothing when it returns false. After
 * that, three tiles call FaHuoUtils.fahuo with a different label each, two only show a toast, and
 * the history tile opens LogisticsGoodsHistoryActivity. The binding lives only from onCreateView
 * to onDestroyView.
 */
package com.fentetia.refrigeration.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenneren.thirdpartlibrary.common.ui.BaseFragment
import com.fenneren.thirdpartlibrary.common.utils.ToastUtils
import com.fentetia.refrigeration.databinding.FragmentMainShanYunLayoutBinding
import com.fentetia.refrigeration.ui.index.LogisticsGoodsHistoryActivity
import com.fentetia.refrigeration.utils.FaHuoUtils
import com.fentetia.refrigeration.utils.UpdateManager
import com.fentetia.refrigeration.utils.UserUtils

class ShanYunFragment : BaseFragment() {

    /**
     * Nullable so onDestroyView can release it; the getter below throws if it is read after that.
     */
    private var _binding: FragmentMainShanYunLayoutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainShanYunLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    /**
     * Reads binding, so it may only be called while the view exists; onViewCreated is the only
     * caller.
     */
    fun setListener() {

        binding.zhengCheFaHuoLayout.setOnClickListener {
            // The same guard opens each protected handler; when checkLogin returns false, the
            // click is ignored.
            if (!UserUtils.checkLogin()) {
                return@setOnClickListener
            }
            // All three fahuo calls pass the same first two arguments, and only the label string
            // differs.
            FaHuoUtils.fahuo("",false,"整车发货")
        }
        binding.pinCheFaHuoLayout.setOnClickListener {
            if (!UserUtils.checkLogin()) {
                return@setOnClickListener
            }
            FaHuoUtils.fahuo("",false,"拼车发货")
        }
        binding.tongChengFaHuoLayout.setOnClickListener {
            if (!UserUtils.checkLogin()) {
                return@setOnClickListener
            }
            FaHuoUtils.fahuo("",false,"同城发货")
        }
        // This tile and the next pass the login check but only show a toast.
        binding.hangKongFaHuoLayout.setOnClickListener {
            if (!UserUtils.checkLogin()) {
                return@setOnClickListener
            }
            ToastUtils.showToast("敬请等待")
        }
        binding.gaoTieFaHuoLayout.setOnClickListener {
            if (!UserUtils.checkLogin()) {
                return@setOnClickListener
            }
            ToastUtils.showToast("敬请等待")

        }
        // No login check here, unlike the other tiles.
        binding.androidDownloadLayout.setOnClickListener {
            UpdateManager.downloadAndInstall(
                lifecycleActivity,
                "http://download.example/uploads/others/app.apk"
            )
            // The toast is shown right after the download is started, not when it finishes.
            ToastUtils.showToast("正在下载中...")
        }
        binding.historyLayout.setOnClickListener {
            if (!UserUtils.checkLogin()) {
                return@setOnClickListener
            }
            // Uses lifecycleActivity from BaseFragment as the Intent's context.
            startActivity(Intent(lifecycleActivity,LogisticsGoodsHistoryActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }


}
