/*
 * Collects request tags while the view model lives, and when it is cleared, cancels each one
 * through the HTTP client manager and empties the list.
 */
package com.fenneren.thirdpartlibrary.common.base

import androidx.lifecycle.ViewModel
import com.fenneren.api.apicore.ResultTag
import com.fenneren.api.utils.OkHttpClientManager

open class BaseViewModel : ViewModel() {
    var taskList: ArrayList<ResultTag> = ArrayList()
    override fun onCleared() {
        super.onCleared()
        if (taskList.isNotEmpty()) {
            taskList.forEach {
                OkHttpClientManager.cancelTag(it);
            }
            taskList.clear()
        }
    }

    fun addTask(task: ResultTag) {
        taskList.add(task)
    }
}
