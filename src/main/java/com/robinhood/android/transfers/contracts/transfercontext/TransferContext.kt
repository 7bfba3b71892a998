package com.robinhood.android.transfers.contracts.transfercontext

/**
 * Where a transfer flow starts from. [WithdrawFundsDeeplink][com.robinhood.android.transfers.contracts.WithdrawFundsDeeplink]
 * names the Robinhood account it withdraws from by [RobinhoodAccountType].
 */
sealed interface TransferContext {
    /**
     * The kind of Robinhood account a transfer leaves. No file names a kind (as with
     * [TransferFundsDeepLinkAccountType][com.robinhood.android.transfers.contracts.TransferFundsDeepLinkAccountType]),
     * so it declares no constant.
     */
    enum class RobinhoodAccountType
}
