/*
 * Binds the fully qualified class name of PostOnboardingIntentKey as a navigation string, for the
 * GOLDEN_EAGLE app type only. The literal has to be updated if that class is moved or renamed.
 */
package com.robinhood.shared.postonboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer

@RhGenerated
@Module
@BindingContainer
object Hammer_PostOnboardingIntentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  @JvmName("provide_GOLDEN_EAGLE")
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.postonboarding.contracts.PostOnboardingIntentKey"
}
