package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.odyssey.lib.view.SdBaseButtonView

// The page templates set a call to action's states in the setter form (configCtasOnLoading).

fun SdBaseButtonView.setLoadingState(loading: Boolean) {
    loadingState = loading
}

fun SdBaseButtonView.setEnabledState(enabled: Boolean) {
    enabledState = enabled
}

fun SdBaseButtonView.setClickableState(clickable: Boolean) {
    clickableState = clickable
}
