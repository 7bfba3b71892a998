package com.robinhood.store

import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.utils.LogoutKillswitch
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.Inject
import java.time.Clock
import kotlinx.coroutines.CoroutineScope

/**
 * What every [Store] needs, injected as one value.
 */
@Inject
class StoreBundle(
  val clock: Clock,
  val logoutKillswitch: LogoutKillswitch,
  val rxFactory: RxFactory,
  val lastUpdatedAtManager: LastUpdatedAtManager,
  @RootCoroutineScope val rootScope: CoroutineScope,
)
