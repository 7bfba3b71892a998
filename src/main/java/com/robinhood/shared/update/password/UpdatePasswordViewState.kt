package com.robinhood.shared.update.password

/** The update password form as shown; errors are string resources. */
data class UpdatePasswordViewState(
    val isLoading: Boolean,
    val currentPassword: String,
    val newPassword: String,
    val confirmNewPassword: String,
    val currentPasswordError: Int?,
    val newPasswordError: Int?,
    val confirmNewPasswordError: Int?,
) {
    /** Every field is filled and no error shows. */
    val canSubmit: Boolean
        get() = currentPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmNewPassword.isNotEmpty() &&
            currentPasswordError == null && newPasswordError == null && confirmNewPasswordError == null
}
