package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsBonfireApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.ApiShouldShowOptionsUpgradeOnSdp
import com.robinhood.models.dao.ShouldShowOptionsUpgradeOnSdpDao
import com.robinhood.models.db.toDbModel
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

fun OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.shouldShowOptionsPromo(): Boolean {
    return when (this) {
        // CLIENT_DEFAULT shows the promo just like a server "show", so only an explicit server
        // opt-out hides it.
        OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.CLIENT_DEFAULT,
        OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.SERVER_SHOULD_SHOW -> true
        OptionUpgradePromotionStore.ShowOptionsUpgradeOnSdp.SERVER_SHOULD_NOT_SHOW -> false
    }
}

/**
 * Whether the stock detail page offers an account the options upgrade. Each stream refreshes the
 * server's answer for the account from Bonfire into the RhRoom database and reads it from there; until
 * an answer is stored (or when the fetch fails and none was) it gives [ShowOptionsUpgradeOnSdp.CLIENT_DEFAULT].
 */
@SingleIn(AppScope::class)
class OptionUpgradePromotionStore @Inject constructor(
    private val optionsBonfireApi: OptionsBonfireApi,
    private val dao: ShouldShowOptionsUpgradeOnSdpDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private data class Params(val accountNumberRhs: AccountNumberRhs, val shouldIncludeNullRiskTolerance: Boolean?)

    private val endpoint: Endpoint<Params, ApiShouldShowOptionsUpgradeOnSdp> = Endpoint.createWithParams(
        networkCall = { params ->
            optionsBonfireApi.getShouldShowOptionsUpgradeOnSdp(params.accountNumberRhs.accountNumber, params.shouldIncludeNullRiskTolerance)
        },
        clearOnLogout = logoutKillswitch,
        writer = { params, response -> dao.insert(response.toDbModel(params.accountNumberRhs)) },
        clock = storeBundle.clock,
    )

    fun streamShouldShowOptionsUpgradeOnSdp(
        accountNumberRhs: AccountNumberRhs,
        shouldIncludeNullRiskTolerance: Boolean?,
    ): Flow<ShowOptionsUpgradeOnSdp> = flow {
        endpoint.refresh(Params(accountNumberRhs, shouldIncludeNullRiskTolerance))
        emitAll(
            dao.getShouldShowOptionsUpgradeOnSdp(accountNumberRhs).map { stored ->
                when (stored?.shouldShow) {
                    null -> ShowOptionsUpgradeOnSdp.CLIENT_DEFAULT
                    true -> ShowOptionsUpgradeOnSdp.SERVER_SHOULD_SHOW
                    false -> ShowOptionsUpgradeOnSdp.SERVER_SHOULD_NOT_SHOW
                }
            }.distinctUntilChanged(),
        )
    }

    /** The server's decision, or the client's default while it has given none. */
    enum class ShowOptionsUpgradeOnSdp {
        SERVER_SHOULD_SHOW,
        SERVER_SHOULD_NOT_SHOW,
        CLIENT_DEFAULT,
    }
}
