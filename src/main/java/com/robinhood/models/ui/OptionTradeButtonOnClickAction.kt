/*
 * Says what a tap on the option trade button does: navigate to a key, or show an error dialog.
 */
package com.robinhood.models.ui

import com.robinhood.android.navigation.keys.NavigationKey

sealed interface OptionTradeButtonOnClickAction {

    data class Navigate(val navigationKey: NavigationKey) : OptionTradeButtonOnClickAction

    data class ShowAlertDialog(val content: OptionTradeButtonErrorUiState) : OptionTradeButtonOnClickAction
}
