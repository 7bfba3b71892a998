/*
 * Dagger factory that produces a DurationProvider from the module's companion, with one shared
 * factory instance.
 */
package com.stripe.android.challenge.confirmation.di;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory create(
      ) {
    // Every call returns the single instance held below, since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    // Asks the companion for a new value on each call and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(IntentConfirmationChallengeModule.Companion.provideDurationProvider());
  }

  /**
   * The holder class is loaded on first access, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory INSTANCE = new IntentConfirmationChallengeModule_Companion_ProvideDurationProviderFactory();
  }
}
