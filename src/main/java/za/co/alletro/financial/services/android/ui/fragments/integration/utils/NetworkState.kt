package za.co.alletro.financial.services.android.ui.fragments.integration.utils

import retrofit2.Response

/**
 * What one call to the ABSA proxy gave: its body, or why it failed.
 */
sealed class NetworkState<out T> {
    data class Success<T>(val data: T?) : NetworkState<T>()
    data class Error(val failure: AbsaApiFailureHandler) : NetworkState<Nothing>()
}

fun <T> Response<T>.resultOf(): NetworkState<T> =
    if (isSuccessful) NetworkState.Success(body())
    else NetworkState.Error(AbsaApiFailureHandler.HttpException(message(), code()))

/** The request text's length in bytes as sent (UTF-8). */
fun String.contentLength(): Int = toByteArray(Charsets.UTF_8).size
