package com.robinhood.store

import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.models.db.StaleConfig
import com.robinhood.utils.LogoutKillswitch
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile

/**
 * Base of the data stores: each loads models from the network into the database and streams them
 * back. Its [storeScope] lives as long as the app, on background threads; a failing job does not
 * end the others.
 */
abstract class Store(
  storeBundle: StoreBundle,
  /** How long this store's models stay fresh. */
  protected val staleConfig: StaleConfig = StaleConfig.ZERO,
) {
  protected val storeScope: CoroutineScope = storeBundle.rootScope.let {
    CoroutineScope(it.coroutineContext + SupervisorJob(it.coroutineContext.job) + Dispatchers.IO)
  }

  protected val logoutKillswitch: LogoutKillswitch = storeBundle.logoutKillswitch

  protected val lastUpdatedAtManager: LastUpdatedAtManager = storeBundle.lastUpdatedAtManager

  private val rxFactory: RxFactory = storeBundle.rxFactory

  /** A [Single] that runs [block] on the store's Rx context (its stores' lambdas build their Rx chains with it). */
  fun <T : Any> rxSingle(block: suspend CoroutineScope.() -> T): Single<T> = rxFactory.rxSingle(block = block)

  /** A [Maybe] that runs [block] on the store's Rx context and completes empty when it answers null. */
  fun <T : Any> rxMaybe(block: suspend CoroutineScope.() -> T?): Maybe<T> = kotlinx.coroutines.rx2.rxMaybe(rxFactory.context, block)

  /** This flow's values until the user logs out. */
  protected fun <T> Flow<T>.takeWhileLoggedIn(): Flow<T> = takeWhile { !logoutKillswitch.isLoggedOut() }
}
