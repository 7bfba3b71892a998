/*
 * Lets the fragment-scope graph inject AccountNicknameEditFragment's members through inject.
 */
package com.robinhood.android.account.naming.edit

interface AccountNicknameEditFragment_Component {
  fun inject(instance: AccountNicknameEditFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : AccountNicknameEditFragment_Component
}
