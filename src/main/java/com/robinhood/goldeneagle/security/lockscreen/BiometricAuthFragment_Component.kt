package com.robinhood.goldeneagle.security.lockscreen

/**
 * Declares the injection entry point that Hammer_BiometricAuthFragment casts its component to
 * before injecting.
 */
interface BiometricAuthFragment_Component {
  fun inject(instance: BiometricAuthFragment)

  @Deprecated("This type is only used for its Metro code-gen.")
  interface MetroContributionToFragmentScope : BiometricAuthFragment_Component
}
