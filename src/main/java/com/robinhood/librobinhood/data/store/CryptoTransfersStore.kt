package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.models.api.retrofit.CryptoTransfersApi
import com.robinhood.models.api.transfer.ApiCryptoTransferWithdrawal
import com.robinhood.models.crypto.ui.transfer.CryptoTransferWithdrawal
import com.robinhood.models.crypto.ui.transfer.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Crypto transfers out of the user's crypto account. A withdrawal is first prepared: the crypto
 * transfers backend answers with the amounts and network fees that it would take (the
 * withdrawal's review), which are handed back and not stored.
 */
@SingleIn(AppScope::class)
class CryptoTransfersStore @Inject constructor(
    private val cryptoTransfersApi: CryptoTransfersApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** Posts a withdrawal request; failures reach the caller (see CryptoTransfersStorePrepareWithdrawal). */
    internal val prepareWithdrawal: PostEndpoint<ApiCryptoTransferWithdrawal.PrepareRequest, CryptoTransferWithdrawal> =
        PostEndpoint.create(
            apiCall = { request -> cryptoTransfersApi.prepareWithdrawal(request).toDbModel() },
            onSuccess = {},
        )
}
