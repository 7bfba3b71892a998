package com.robinhood.android.supportchat.thread

import com.robinhood.iso.countrycode.CountryCode

/** Emits a data-state mutation when the locality changes. */
internal suspend fun SupportChatDuxo.onLocalityChanged(supported: CountryCode.Supported) {
    // The locality mutation is built here and applied to the current data state.
    applyMutation(localityMutation(locality = supported))
}
