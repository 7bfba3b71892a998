/*
 * Wraps the onboarding user-creation and profile APIs in suspend functions. createUser,
 * submitEmailOtp and resendEmailOtp all post through one shared endpoint and differ only in which
 * request fields they fill. They return the response directly and do not catch errors themselves.
 * getEmailScreenSubcopy and updateProfileInfo instead return a Result, but each filters failures
 * differently.
 */
package com.robinhood.shared.onboarding.store.usercreation

import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.models.api.user.ApiCreateUserRequest
import com.robinhood.models.api.user.ApiCreateUserResponse
import com.robinhood.prefs.TrustedDeviceIdPref
import com.robinhood.shared.onboarding.api.usercreation.ApiEmailScreenSubcopyResponse
import com.robinhood.shared.onboarding.api.usercreation.ApiUpdateProfileInfoRequest
import com.robinhood.shared.onboarding.api.usercreation.ApiUpdateProfileInfoResponse
import com.robinhood.shared.onboarding.api.usercreation.ProfileInfoApi
import com.robinhood.shared.onboarding.api.usercreation.UserCreationApi
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.Throwables
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException

class UserCreationStore @Inject constructor(
    private val userCreationApi: UserCreationApi,
    private val profileInfoApi: ProfileInfoApi,
    private val trustedDeviceIdPref: TrustedDeviceIdPref,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * The trusted device id is read from the pref inside the lambda, so each post sends the value
     * stored at that moment rather than one captured when the store was built.
     */
    private val createUserEndpoint = PostEndpoint.create(
        { request: ApiCreateUserRequest ->
            userCreationApi.createUser(
                trustedDeviceIdPref.get(),
                request,
            )
        },
        { }
    )

    /**
     * Only throwables that Throwables.rethrowIfNotNetworkRelated does not rethrow reach
     * Result.failure; anything it rethrows escapes to the caller.
     */
    suspend fun getEmailScreenSubcopy(): Result<ApiEmailScreenSubcopyResponse> {
        return try {
            val response = userCreationApi.getEmailScreenSubcopy()
            Result.success(response)
        } catch (e: Throwable) {
            Throwables.rethrowIfNotNetworkRelated(e)
            Result.failure(e)
        }
    }

    /**
     * First signup step: emailVerificationId and otp are left at their request defaults, and only
     * email, locale and the gr values are sent.
     */
    suspend fun createUser(
        email: String,
        locale: String,
        grToken: String? = null,
        grKey: String? = null,
    ): ApiCreateUserResponse {
        return createUserEndpoint.post(
            params = ApiCreateUserRequest(
                email = email,
                locale = locale,
                gr_token = grToken,
                gr_key = grKey,
            )
        )
    }

    /**
     * Same request as createUser but with emailVerificationId and otp set, so the server receives
     * the code to check.
     */
    suspend fun submitEmailOtp(
        email: String,
        locale: String,
        emailVerificationId: String?,
        otp: String?,
        grToken: String?,
        grKey: String?,
    ): ApiCreateUserResponse {
        return createUserEndpoint.post(
            params = ApiCreateUserRequest(
                email = email,
                locale = locale,
                emailVerificationId = emailVerificationId,
                otp = otp,
                gr_token = grToken,
                gr_key = grKey,
            )
        )
    }

    suspend fun updateProfileInfo(firstName: String, lastName: String): Result<ApiUpdateProfileInfoResponse> {
        // Unlike getEmailScreenSubcopy, every throwable here but a cancellation, network-related or
        // not, is returned as Result.failure.
        return runCatching {
            val request = ApiUpdateProfileInfoRequest(
                firstName = firstName,
                lastName = lastName,
            )
            // Any exception thrown by this call, including request failures, is captured by
            // runCatching and returned as a failed Result.
            profileInfoApi.updateProfileInfo(request)
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Differs from submitEmailOtp only by leaving otp unset; it sends emailVerificationId without
     * a code.
     */
    suspend fun resendEmailOtp(
        email: String,
        locale: String,
        emailVerificationId: String?,
        grToken: String?,
        grKey: String?,
    ): ApiCreateUserResponse {
        return createUserEndpoint.post(
            params = ApiCreateUserRequest(
                email = email,
                locale = locale,
                emailVerificationId = emailVerificationId,
                gr_token = grToken,
                gr_key = grKey,
            )
        )
    }
}
