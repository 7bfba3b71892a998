package com.robinhood.android.lib.stepupverification.support

import com.robinhood.android.common.util.InternationalInfo

/** What the request-a-call screen shows (RequestPhoneCallStateProvider copies it from the data state). */
data class RequestPhoneCallViewState(
    val isLoading: Boolean,
    val internationalInfo: InternationalInfo,
    val formattedPhoneNumber: String,
    val bottomSheetInternationalInfo: InternationalInfo,
    val primaryCtaEnabled: Boolean,
    val isRhsgLocality: Boolean,
)
