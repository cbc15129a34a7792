/*
 * Runs a repository call for a BaseViewModel and reports each stage as a BaseResp posted to
 * mStateResp on the main thread. With no network it posts NO_NET and stops. Otherwise it posts
 * NORMAL, launches in viewModelScope, waits 100 ms and runs block on the IO dispatcher. A returned
 * response posts its code and msg, and a thrown exception posts FAIL with a readable message.
 * Every posted BaseResp carries the caller's loadingState.
 */
package app.network

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParseException
import com.prirovex.base.ApiRepository
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.BaseResp
import com.prirovex.bean.LoadingState
import com.prirovex.bean.ResultCode
import com.prirovex.commodlue.AppNetwork
import com.prirovex.commodlue.AppUtil
import com.app.helper.LiveDataUtil.postValueOnMain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 网络请求统一处理
 */
fun <T : ApiRepository> BaseViewModel<T>.initiateRequest(
    block: suspend CoroutineScope.() -> BaseResp<*>,
    resultBlock: (Any) -> Unit,
    loadingState: LoadingState) {
    // This check comes before any coroutine is launched, so with no connection block never runs
    // and resultBlock is never called.
    if (!AppNetwork.isNetworkAvailable(AppUtil.getContext())) {//判断网络是否连接
        postValueOnMain(mStateResp,
            BaseResp(
                null,
                null,
                null,
                null,
                loadingState,
                ResultCode.NO_NET))
        return
    }
    // NORMAL is posted before the launch, so it reaches mStateResp ahead of any result from block.
    postValueOnMain(mStateResp,
        BaseResp(
            null,
            null,
            null,
            null,
            loadingState,
            ResultCode.NORMAL))

    viewModelScope.launch {
        delay(100)
        withContext(Dispatchers.IO) {
            val result = runCatching { block() }
            result.onSuccess {
                // Code "2000" is SUCCESS; any other code is CODE_ERROR, which the screens report
                // (toast, logout on the 4000 group, error layout on "5000"). resultBlock runs
                // afterwards on the IO dispatcher, for "2000" only.
                postValueOnMain(mStateResp,
                    BaseResp(
                        null,
                        it.code,
                        it.msg,
                        null,
                        loadingState,
                        if (it.code == "2000") ResultCode.SUCCESS else ResultCode.CODE_ERROR))
                // Non-null data is passed alone; with null data the whole BaseResp is passed.
                if (it.code == "2000") {
                    it.data?.let { data ->
                        resultBlock(data)
                    } ?: resultBlock(it)
                }
            }
            // runCatching also catches CancellationException; rethrowing it lets cancellation of
            // viewModelScope end the coroutine instead of being posted as FAIL.
            result.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val message = when (throwable) {
                    is SocketTimeoutException -> "连接超时，请重新尝试!"
                    is ConnectException,is UnknownHostException -> "连接异常!"
                    is JsonParseException -> "数据解析异常!"
                    else -> {
                        // Any other exception uses its own message; a null message becomes the
                        // string "null".
                        throwable.message.toString()
                    }
                }
                postValueOnMain(mStateResp,
                    BaseResp(
                        null,
                        null,
                        message,
                        null,
                        loadingState,
                        ResultCode.FAIL)
                )
            }
        }
    }

}
