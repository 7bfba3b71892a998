package com.robinhood.shared.update.password.reset

/**
 * isVelreRa has no default, so every construction must supply it.
 */
internal data class CheckEmailViewState(
    val isLoading: Boolean = false,
    val showEmailResentDialog: Boolean = false,
    val email: String = "",
    val isVelreRa: Boolean
)
