package com.robinhood.models.api

/**
 * The user is locked out; when [forcePasswordReset] is set they must reset their password first.
 */
data class UserLockoutErrorResponse(
    override val detail: String?,
    val forcePasswordReset: Boolean,
    val errorCode: String?,
    val title: String?,
) : ErrorResponse()
