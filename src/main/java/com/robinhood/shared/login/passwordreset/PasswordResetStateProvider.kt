/*
 * Builds the password-reset view state from the data state by copying the loading flag and the
 * showSuvBottomSheet flag straight across.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
internal class PasswordResetStateProvider : StateProvider<PasswordResetDataState, PasswordResetViewState> {

  /**
   * Reads only these two fields, with no derivation.
   */
  override fun reduce(dataState: PasswordResetDataState): PasswordResetViewState {
    return PasswordResetViewState(
      isLoading = dataState.isLoading,
      showSuvBottomSheet = dataState.showSuvBottomSheet
    )
  }
}
