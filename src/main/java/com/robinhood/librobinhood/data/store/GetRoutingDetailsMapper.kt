/*
 * Turns an optional account into a routing-details result for an RxJava chain that expects a
 * SingleSource. An empty optional gives NoAccountFound. Otherwise the details are fetched through
 * store.rxSingle, converted to the database model, saved to store.routingDetails and then wrapped
 * in Success.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.utils.Optional
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetRoutingDetailsMapper(private val store: MinervaAccountStore): Function<Optional<MinervaAccount>, SingleSource<out MinervaAccountStore.RoutingDetailsResult>> {

    override fun apply(accountOptional: Optional<MinervaAccount>): SingleSource<out MinervaAccountStore.RoutingDetailsResult> {
        // The cast in the fetch branch widens Success to RoutingDetailsResult so that both
        // branches share one element type.
        return when (val account = accountOptional.getOrNull()) {
            // No request is made in this case.
            null -> Single.just(MinervaAccountStore.RoutingDetailsResult.NoAccountFound)
            else -> store.rxSingle { store.minerva.getRoutingDetails(account.id) }
                .map { it.toDbModel() }
                .doOnSuccess { store.routingDetails = it }
                .map { MinervaAccountStore.RoutingDetailsResult.Success(it) as MinervaAccountStore.RoutingDetailsResult }
        }
    }
}
