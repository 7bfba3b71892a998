/*
 * Finds an HTTP error in a throwable's cause chain and reads a 3-D Secure redirect URL from its
 * JSON error body, or returns null.
 */
package com.robinhood.android.transfers.lib.threedsecure

import android.webkit.URLUtil
import com.robinhood.api.utils.extensions.NetworkThrowables
import com.robinhood.utils.extensions.Throwables
import org.json.JSONObject
import retrofit2.HttpException

internal fun Throwable.getThreeDSRedirectUrl(): String? {
    // A malformed body or a missing key throws inside here and becomes null, and a string that is
    // not a valid URL is dropped as well.
    return runCatching {
        val error = Throwables.findCause(this, HttpException::class.java)
        val errorBody = error?.response()?.let(NetworkThrowables::extractErrorBodyString)
        error
            ?.takeUnless { errorBody == null }
            ?.let {
                JSONObject(checkNotNull(errorBody))
                    .getString(THREE_DS_REDIRECT_URL_PARAM)
            }
            ?.takeIf(URLUtil::isValidUrl)
    }.getOrNull()
}

private const val THREE_DS_REDIRECT_URL_PARAM: String = "three_d_s_redirect_url"
