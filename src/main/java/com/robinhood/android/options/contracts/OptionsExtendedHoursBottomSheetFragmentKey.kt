/*
 * Defines a parcelable dialog key, bound for the trader app, that pairs which extended-hours sheet
 * content to show with a source value.
 */
package com.robinhood.android.options.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * As a data class, two keys are equal only when both the content and the source enum values match.
 */
@BindNavigation(AppType.TRADER)
@Parcelize
data class OptionsExtendedHoursBottomSheetFragmentKey(
    val content: OptionsExtendedHoursBottomSheetContent,
    val source: OptionsExtendedHoursBottomSheetSource,
) : DialogFragmentKey, Parcelable
