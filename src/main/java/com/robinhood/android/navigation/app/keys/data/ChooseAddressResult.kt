package com.robinhood.android.navigation.app.keys.data

import android.os.Parcelable
import com.robinhood.models.ui.identi.UiAddress
import kotlinx.parcelize.Parcelize

/** The address the address chooser hands back (extra `rhChooseAddressResult` of its result). */
@Parcelize
data class ChooseAddressResult(val address: UiAddress) : Parcelable
