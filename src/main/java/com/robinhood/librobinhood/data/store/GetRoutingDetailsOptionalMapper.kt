/*
 * Does the same work as GetRoutingDetailsMapper, but returns an ObservableSource of optionals. A
 * missing account emits NoAccountFound inside an Optional. Otherwise the details are fetched,
 * converted, saved to store.routingDetails before emission, wrapped in Success and passed through
 * toOptionals.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.models.db.mcduckling.MinervaAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.extensions.toOptionals
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class GetRoutingDetailsOptionalMapper(private val store: MinervaAccountStore):
Function<Optional<MinervaAccount>, ObservableSource<out Optional<MinervaAccountStore.RoutingDetailsResult>>> {

    override fun apply(accountOptional: Optional<MinervaAccount>):
            ObservableSource<out Optional<MinervaAccountStore.RoutingDetailsResult>> {
        return when (val account = accountOptional.getOrNull()) {
            // Optional.of matches the element type that toOptionals gives the fetch branch.
            null -> Observable.just(Optional.of(MinervaAccountStore.RoutingDetailsResult.NoAccountFound))
            else -> store.rxSingle { store.minerva.getRoutingDetails(account.id) }
                .map { it.toDbModel() }
                .doOnSuccess { store.routingDetails = it }
                .map { MinervaAccountStore.RoutingDetailsResult.Success(it) as MinervaAccountStore.RoutingDetailsResult }
                .toObservable()
                .toOptionals()
        }
    }
}
