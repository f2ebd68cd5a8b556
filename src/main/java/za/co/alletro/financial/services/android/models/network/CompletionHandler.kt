/*
 * Adapts Retrofit callbacks to an IResponseListener, passing each outcome to RetrofitException
 * first so that timeouts and 404 or 503 codes can be shown on shared screens. Successful bodies go
 * to onSuccess. Error bodies go to onFailure for 504, and are otherwise parsed with Gson into the
 * listener's type.
 */
package za.co.alletro.financial.services.android.models.network

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import za.co.alletro.financial.services.android.contracts.IResponseListener

open class CompletionHandler<T>(private val requestListener: IResponseListener<T>?, private val typeParameterClass: Class<T>) : Callback<T> {

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        // A cancelled call notifies nobody and shows no dialog; otherwise the listener hears
        // first, then a SocketTimeoutException opens the timeout dialog.
        if (!call.isCanceled) {
            requestListener?.onFailure(throwable)
            RetrofitException(call.request().url().toString(), throwable).show()
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>?) {
        // With a null listener or response nothing happens, and a failed response with no error
        // body also reaches neither callback.
        if (requestListener != null && response != null) {
            val url = call.request().url().toString()

            // A 404 or 503 ends here, so the listener gets no callback for those codes even when
            // no maintenance view opens.
            if (displayMaintenanceScreenIfNeeded(url, response)) return

            if (response.isSuccessful) {
                requestListener.onSuccess(response.body())
                return
            } else {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    when (response.code()) {
                        504 -> { //504 Error
                            requestListener.onFailure(Throwable(errorBody.string()))
                        }
                        else -> {
                            // Error bodies other than 504 that parse as T are delivered through
                            // onSuccess, so callers must check the body for errors.
                            // The body is read once, so the failure below still carries its text.
                            val errorText = errorBody.string()
                            try {
                                val gson = Gson()
                                requestListener.onSuccess(gson.fromJson(errorText, typeParameterClass))
                                return
                            } catch (exception: JsonSyntaxException) {
                                requestListener.onFailure(Throwable(errorText))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun displayMaintenanceScreenIfNeeded(url: String, response: Response<T>): Boolean {
        val exception = RetrofitException(url, response.code())
        return exception.show()
    }
}
