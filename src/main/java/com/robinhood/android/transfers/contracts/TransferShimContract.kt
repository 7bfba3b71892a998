/*
 * Result contract typed by a TransferShim input and a TransferResult output, with the Navigator
 * supplied by a function.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract

class TransferShimContract(
    navigatorDelegate: () -> Navigator,
) : NavigationActivityResultContract<TransferShim, TransferResult>(
    navigatorDelegate
)
