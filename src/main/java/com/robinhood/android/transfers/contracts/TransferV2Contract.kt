/*
 * Result contract pairing a TransferV2 input with a TransferResult output, with the Navigator
 * supplied by a function.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract

class TransferV2Contract(
    navigatorDelegate: () -> Navigator
) : NavigationActivityResultContract<TransferV2, TransferResult>(navigatorDelegate)
