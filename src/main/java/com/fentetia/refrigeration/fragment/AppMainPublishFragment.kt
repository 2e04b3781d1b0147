/*
 * Empty fragment that inherits all behaviour from BaseFragment unchanged.
 */
package com.fentetia.refrigeration.fragment

import com.fenneren.thirdpartlibrary.common.ui.BaseFragment

class AppMainPublishFragment : BaseFragment()
