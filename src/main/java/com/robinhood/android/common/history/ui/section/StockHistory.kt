package com.robinhood.android.common.history.ui.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.robinhood.android.common.history.R
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.android.common.R as CommonR

/** The screen a history section's header and footer open: the account history, of every type. */
fun AccountHistoryDestination(): FragmentKey = AccountsHistoryContract.Key()

/** A history section's title; tapping it opens [destination]. */
@Composable
fun StockHistoryHeader(destination: () -> FragmentKey) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    BentoText(
        text = stringResource(R.string.history_title),
        style = BentoTheme.typography.displayCapsuleMedium,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { navigator.showFragment(context, destination()) }
            .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small),
    )
}

/** Below a history section that shows only part of its events: opens [destination], where all are. */
@Composable
fun StockHistoryFooter(destination: () -> FragmentKey) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    BentoTextButton(
        onClick = { navigator.showFragment(context, destination()) },
        text = stringResource(CommonR.string.general_label_show_all),
        modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small),
    )
}
