/*
 * Holds the bottom sheet's phone number, an empty string until set.
 */
package com.robinhood.android.lib.stepupverification.support

data class PhoneInputBottomSheetViewState(
    val phoneNumber: String = ""
)
