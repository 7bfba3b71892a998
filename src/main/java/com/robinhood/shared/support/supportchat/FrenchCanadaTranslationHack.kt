package com.robinhood.shared.support.supportchat

import com.robinhood.iso.countrycode.CountryCode
import java.util.Locale

/**
 * Whether the support chat screens show their temporary French Canada translations: for a user of Canada whose
 * device speaks French.
 */
fun CountryCode.Supported?.shouldUseFrenchCanadaTemporaryTranslationHack(): Boolean =
    this == CountryCode.Supported.Canada && Locale.getDefault().language == Locale.FRENCH.language
