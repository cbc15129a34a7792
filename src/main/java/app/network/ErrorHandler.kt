/*
 * Offers one error entry point taking a throwable, possibly null, and a response LiveData.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import com.prirovex.bean.BaseResp

/**
 * Description:网络异常
 */
object ErrorHandler {
    fun handleError(
        e: Throwable?,
        loadState: MutableLiveData<BaseResp<Any>>
    ) {
    }
}
