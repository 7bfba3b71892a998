/*
 * Parcelable navigation options for bottom sheets; singleTop defaults to false.
 */
package com.robinhood.android.navigation.compose.nav3.key.navoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetNavOptions(val singleTop: Boolean = false) : Parcelable
