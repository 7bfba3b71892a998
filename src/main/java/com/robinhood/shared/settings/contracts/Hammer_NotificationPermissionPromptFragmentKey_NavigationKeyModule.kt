/*
 * Provides the NotificationPermissionPromptFragmentKey class name only for GOLDEN_EAGLE. This
 * object declares no binding for TRADER or RHC, so that key is registered for one app type here.
 */
package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer

@Module
@RhGenerated
@BindingContainer
public object Hammer_NotificationPermissionPromptFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.settings.contracts.NotificationPermissionPromptFragmentKey"
}
