package com.robinhood.android.equities.taxlots.alert

import android.os.Parcelable
import com.robinhood.android.navigation.keys.DialogFragmentKey
import kotlinx.parcelize.Parcelize

/** The alert that lot selection is not available for [symbol]. */
@Parcelize
data class TaxLotsDisabledKey(val symbol: String) : DialogFragmentKey, Parcelable
