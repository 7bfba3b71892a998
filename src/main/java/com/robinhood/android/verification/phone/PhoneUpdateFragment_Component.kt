package com.robinhood.android.verification.phone

fun interface PhoneUpdateFragment_Component {
  // Contribution of this component to the fragment scope.
  @Deprecated("Contribution interface; not for direct use.")
  interface MetroContributionToFragmentScope : PhoneUpdateFragment_Component

  /**
   * A fun interface needs exactly one abstract method, and inject is it.
   */
  abstract fun inject(instance: PhoneUpdateFragment)
}
