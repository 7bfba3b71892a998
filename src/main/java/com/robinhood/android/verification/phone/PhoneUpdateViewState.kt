/*
 * Screen state that defaults to not loading, with the first entry of the sorted international info
 * list preselected.
 */
package com.robinhood.android.verification.phone

import com.robinhood.android.common.util.InternationalInfo

data class PhoneUpdateViewState(
    val isLoading: Boolean = false,
    val selectedInternationalInfo: InternationalInfo = InternationalInfo.sortedInternationalInfos.first(),
)
