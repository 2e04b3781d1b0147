/*
 * Bottom dialog with three publishing options. Each option starts its flow and then dismisses the
 * dialog. The goods option checks whether the user is authenticated and opens either the product
 * publishing screen or the certification screen.
 */
package com.fentetia.refrigeration.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.fenneren.thirdpartlibrary.common.utils.CustomActivityManager
import com.fentetia.refrigeration.databinding.DialogMainPublishLayoutBinding
import com.fentetia.refrigeration.ui.PublishFrozenProductActivity
import com.fentetia.refrigeration.ui.aboutme.CertificationActivity
import com.fentetia.refrigeration.utils.AppCommonUtils
import com.fentetia.refrigeration.utils.ShengXianUtils
import com.fentetia.refrigeration.utils.UserUtils
import com.fentetia.refrigeration.widget.BaseBottomDialog

class MainPublishDialog(activity: Activity) : BaseBottomDialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = DialogMainPublishLayoutBinding.inflate(LayoutInflater.from(activity))
        setContentView(mBinding.root)

        mBinding.cancelIv.setOnClickListener {
            dismiss()
        }

        mBinding.publishGoodsLayout.setOnClickListener {
            // Activities are started from the tracked current activity rather than from the
            // dialog's own context.
            val currentActivity = CustomActivityManager.getScreenManager().currentActivity()
            // Users who are not authenticated are sent to certification instead of publishing.
            if (UserUtils.isAuth()){
                currentActivity.startActivity(
                    Intent(
                        currentActivity,
                        PublishFrozenProductActivity::class.java
                    )
                )
            }else{
                currentActivity.startActivity(
                    Intent(
                        currentActivity,
                        CertificationActivity::class.java
                    )
                )
            }
            // Dismiss runs after the start call in both branches, so the dialog closes whichever
            // screen opens.
            dismiss()
        }

        mBinding.publishMarketLayout.setOnClickListener {
            ShengXianUtils.publish()
            dismiss()
        }

        mBinding.publishVideoLayout.setOnClickListener {
            // The helper handles the permission check and the video flow, and the dialog closes
            // without waiting for its outcome.
            AppCommonUtils.checkPermissionAndShengXianVideo()
            dismiss()
        }
    }
}
