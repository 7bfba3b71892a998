/*
 * Builds a mutation that copies the data state with the supported country code replaced.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.iso.countrycode.CountryCode

internal fun localityMutation(locality: CountryCode.Supported): suspend SupportChatDataState.() -> SupportChatDataState =
    {
        copy(supportedCountryCode = locality)
    }
