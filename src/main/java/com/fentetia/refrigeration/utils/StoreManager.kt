/*
 * Holds the current city and the full city list as app-wide observable LiveData.
 */
package com.fentetia.refrigeration.utils

import androidx.lifecycle.MutableLiveData
import com.fenneren.api.bean.AllCityInfo

object StoreManager {
    val currentCity = MutableLiveData<AllCityInfo.AllCityBean>()
    val allCityInfo = MutableLiveData<AllCityInfo>()

}
