/*
 * Dagger factory for a function that supplies the publishable key, built from the challenge
 * arguments.
 */
package com.stripe.android.challenge.confirmation.di;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class IntentConfirmationChallengeModule_Companion_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  @Override
  public Function0<String> get() {
    // This instance method always throws, so a value can only be obtained through the static
    // method below.
    throw new AssertionError("This class has been stripped, this code shouldn't be reachable, as these methods are replaced automatically at runtime via the class below.");
  }

  /**
   * Passes the arguments to the companion and fails if the resulting function is null.
   */
  public static Function0<String> providePublishableKey(IntentConfirmationChallengeArgs args) {
    return Preconditions.checkNotNullFromProvides(IntentConfirmationChallengeModule.Companion.providePublishableKey(args));
  }
}
