/*
 * Models the two events that send user creation to email entry, and each event carries a country
 * code.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.iso.countrycode.CountryCode

/**
 * Each subclass overrides countryCode and passes the same value to this constructor, so both types
 * read it the same way.
 */
internal sealed class UserCreationEvent(open val countryCode: CountryCode) {
    data class ShowEmailInput(
        override val countryCode: CountryCode,
        val isInApacAllowlistExperiment: Boolean
    ) : UserCreationEvent(countryCode)

    data class ShowEmailInputWithRewardsTakeover(override val countryCode: CountryCode) :
        UserCreationEvent(countryCode)
}
