/*
 * Screen state, empty by default: a fetched resume-application response, an optional deeplink to
 * forward to and a pending navigation event.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.bonfire.ResumeApplicationResponse
import com.robinhood.udf.UiEvent

internal data class ResumeApplicationViewState(
    val response: ResumeApplicationResponse? = null,
    val forwardToDeeplink: String? = null,
    val pendingIntent: UiEvent<IntentKey>? = null,
)
