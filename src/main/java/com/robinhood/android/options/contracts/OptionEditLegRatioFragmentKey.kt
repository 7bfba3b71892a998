/*
 * Navigation key holding an option order intent built from an order bundle, an optional multi-leg
 * rolling closing state and a multi-leg rolling flag; Parcelize generates its parceling.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.OptionsMultiLegRollingClosingState
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(AppType.TRADER)
data class OptionEditLegRatioFragmentKey(
    val optionOrderIntentKeyWithBundle: OptionOrderIntentKey.FromOptionOrderBundle,
    val closingStateForMultilegRolling: OptionsMultiLegRollingClosingState?,
    val isInMultiLegRollingFlow: Boolean
) : FragmentKey
