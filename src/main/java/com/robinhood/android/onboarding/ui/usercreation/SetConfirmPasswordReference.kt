/*
 * Wraps the duxo's setConfirmPassword as a plain (String) -> Unit function value.
 */
package com.robinhood.android.onboarding.ui.usercreation

private class SetConfirmPasswordReference(
  private val duxo: UserCreationPasswordDuxo
) : (String) -> Unit {
  override fun invoke(value: String) = duxo.setConfirmPassword(value)
}
