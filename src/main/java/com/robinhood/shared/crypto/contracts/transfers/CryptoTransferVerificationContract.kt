package com.robinhood.shared.crypto.contracts.transfers

import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.contracts.NavigationActivityResultContract

/** [ActivityResultContract] to route to [CryptoTransferVerificationIntentKey]. */
class CryptoTransferVerificationContract(
  navigatorDelegate: Function0<Navigator>
) : NavigationActivityResultContract<CryptoTransferVerificationIntentKey, CryptoTransferVerificationResult>(navigatorDelegate)
