package com.robinhood.android.options.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.IntentKey
import kotlinx.parcelize.Parcelize

/**
 * The option order screen's key kinds. Only [FromOptionOrderBundle] is named (by [OptionEditLegRatioFragmentKey],
 * which carries it); no file constructs one or reads a field of it, and no key module binds it.
 */
sealed interface OptionOrderIntentKey : IntentKey, Parcelable {
    @Parcelize
    data object FromOptionOrderBundle : OptionOrderIntentKey
}
