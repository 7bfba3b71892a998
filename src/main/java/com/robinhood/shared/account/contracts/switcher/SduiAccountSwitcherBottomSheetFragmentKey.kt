package com.robinhood.shared.account.contracts.switcher

import android.os.Parcelable
import com.robinhood.android.navigation.keys.DialogFragmentKey
import contracts.account_switcher.proto.v1.SurfaceDto
import kotlinx.parcelize.Parcelize

/** The server-driven account switcher sheet for [surface]. */
@Parcelize
data class SduiAccountSwitcherBottomSheetFragmentKey(val surface: SurfaceDto) : DialogFragmentKey, Parcelable
