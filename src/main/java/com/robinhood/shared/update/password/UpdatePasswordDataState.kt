package com.robinhood.shared.update.password

/**
 * The update password form. The new password's error shows once it is typed, the confirmation's once
 * it is typed and differs.
 */
data class UpdatePasswordDataState(
    val isLoading: Boolean = false,
    val currentPassword: String = "",
    val newPassword: String = "",
    val confirmNewPassword: String = "",
) {
    /** The device can't check the current password: the server's refusal goes to the error handler. */
    val currentPasswordError: Int? get() = null

    val newPasswordError: Int?
        get() = R.string_2.update_password_too_short_error.takeIf {
            newPassword.isNotEmpty() && newPassword.length < MIN_PASSWORD_LENGTH
        }

    val confirmNewPasswordError: Int?
        get() = R.string_2.update_password_mismatch_error.takeIf {
            confirmNewPassword.isNotEmpty() && confirmNewPassword != newPassword
        }

    companion object {
        const val MIN_PASSWORD_LENGTH = 10
    }
}
