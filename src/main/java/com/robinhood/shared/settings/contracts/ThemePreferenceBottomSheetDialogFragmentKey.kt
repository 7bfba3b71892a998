/*
 * Declares an argument-free, parcelable navigation key for a dialog fragment, tied to three app
 * types through its BindNavigation annotation.
 */
package com.robinhood.shared.settings.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
data object ThemePreferenceBottomSheetDialogFragmentKey : DialogFragmentKey, Parcelable
