package com.robinhood.shared.support.call

import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.iso.countrycode.CountryCode

/**
 * The phone edit sheet's state: the number as typed (without the calling code) and the country whose calling code
 * and template it is read in, the United States until another is chosen (the default selection of
 * [InternationalInfo.sortedInternationalInfos]).
 */
internal data class PhoneEditBottomSheetViewState(
    val typedText: String = "",
    val internationalInfo: InternationalInfo = InternationalInfo.fromCountryCode(CountryCode.Supported.UnitedStates),
)
