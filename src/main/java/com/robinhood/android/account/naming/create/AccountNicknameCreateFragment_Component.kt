/*
 * Lets the fragment-scope graph inject AccountNicknameCreateFragment's members through inject.
 */
package com.robinhood.android.account.naming.create

interface AccountNicknameCreateFragment_Component {
  fun inject(instance: AccountNicknameCreateFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : AccountNicknameCreateFragment_Component
}
