package com.robinhood.shared.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The pages shown after a transfer went through, in the order [postTransferFlow] gives them.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class TransferSuccessKey(val postTransferFlow: PostTransferFlow) : FragmentKey
