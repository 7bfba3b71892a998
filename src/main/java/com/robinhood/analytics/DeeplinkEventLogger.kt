package com.robinhood.analytics

import android.net.Uri
import okhttp3.HttpUrl

/** Logs how the app's deep links are handled. */
interface DeeplinkEventLogger {

  fun logDeeplinkBlocked(url: HttpUrl)

  fun logDeeplinkMatchSuccess(uri: Uri)

  fun logDeeplinkMatchFailure(uri: Uri)

  fun logDeeplinkResolutionMetric(deeplinkUri: Uri, resolutionTimeInMillis: Long)
}
