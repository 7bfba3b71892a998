/*
 * Lists the outcomes user-creation loading can emit: the step creation starts with (email,
 * password, OTP or region) or a PrefilledIdenti failure. Being sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.robinhood.android.onboarding.ui.usercreation.loading

import java.util.UUID

sealed interface UserCreationLoadingEvent {
    data class UserCreationStartsWithEmail(val useIdentiSignup: Boolean): UserCreationLoadingEvent
    data class UserCreationStartsWithPassword(val email: String, val userId: UUID? = null) : UserCreationLoadingEvent
    data class UserCreationStartsWithOtp(val email: String, val emailVerificationId: String) : UserCreationLoadingEvent
    data class PrefilledIdentiGenericError(val throwable: Throwable): UserCreationLoadingEvent
    data object PrefilledIdentiTooManyRequests: UserCreationLoadingEvent
    data object UserCreationStartsWithRegion: UserCreationLoadingEvent
}
