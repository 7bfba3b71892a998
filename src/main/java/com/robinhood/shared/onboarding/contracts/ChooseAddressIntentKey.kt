package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.ChooseAddressSource
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.ui.identi.PartialAddress
import com.robinhood.shared.app.type.AppType

/**
 * Navigation key for the onboarding address selection page.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE, AppType.RHC])
class ChooseAddressIntentKey(
    val source: ChooseAddressSource,
    val countryCode: CountryCode.Supported,
    val partialAddress: PartialAddress? = null,
    val forceManualEntry: Boolean? = null,
    /**
     * Whether the page should use the monochrome style.
     */
    val useMonochrome: Boolean = false
) : IntentKey
