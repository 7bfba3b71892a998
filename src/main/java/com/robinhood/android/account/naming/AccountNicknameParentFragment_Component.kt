/*
 * Declares the injection entry point that the host fragment's superclass casts its component to.
 */
package com.robinhood.android.account.naming

interface AccountNicknameParentFragment_Component {
  public fun inject(instance: AccountNicknameParentFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : AccountNicknameParentFragment_Component
}
