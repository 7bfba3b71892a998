/*
 * Turns the password form's data state into its view state by copying each field unchanged.
 */
package com.robinhood.shared.update.password

import com.robinhood.android.udf.StateProvider

class UpdatePasswordStateProvider :
    StateProvider<UpdatePasswordDataState, UpdatePasswordViewState> {
    override fun reduce(dataState: UpdatePasswordDataState) =
        dataState.run {
            // Arguments are positional, so their order must match the UpdatePasswordViewState
            // constructor, or values would land in the wrong fields.
            UpdatePasswordViewState(
                isLoading,
                currentPassword,
                newPassword,
                confirmNewPassword,
                currentPasswordError,
                newPasswordError,
                confirmNewPasswordError
            )
        }
}
