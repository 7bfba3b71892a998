/*
 * Declares the injection entry point for UserCreationPasswordFragment, plus a nested subtype that
 * adds no members.
 */
package com.robinhood.android.onboarding.ui.usercreation

interface UserCreationPasswordFragment_Component {
  fun inject(instance: UserCreationPasswordFragment)

  interface MetroContributionToFragmentScope : UserCreationPasswordFragment_Component
}
