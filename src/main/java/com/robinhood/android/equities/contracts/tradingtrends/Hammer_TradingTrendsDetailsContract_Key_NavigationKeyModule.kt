/*
 * Adds the JVM binary name of TradingTrendsDetailsContract's nested Key class to a Metro string
 * multibinding set, qualified for the TRADER app type.
 */
package com.robinhood.android.equities.contracts.tradingtrends

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TradingTrendsDetailsContract_Key_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.equities.contracts.tradingtrends.TradingTrendsDetailsContract\$Key"
}
