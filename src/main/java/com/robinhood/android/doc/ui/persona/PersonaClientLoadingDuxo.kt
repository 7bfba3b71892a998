/*
 * Creates one Persona inquiry per attempt and reports the outcome as a one-shot event rather than
 * as state, so its state stays Unit. onCreate makes the first attempt and retry repeats it with
 * the same Args. Each attempt sends the photo-ID and selfie request ids, the skipBiometric flag
 * and the trusted device id. It then submits InquiryCreated with the returned id, or Error on any
 * failure other than cancellation.
 */
package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.models.api.identi.ApiCreatePersonaInquiryRequest
import com.robinhood.prefs.TrustedDeviceIdPref
import com.robinhood.shared.security.auth.AuthManager
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Creates the Persona inquiry of the fragment's photo-ID and selfie requests on this device
 * ([PersonaClientLoadingEvent.InquiryCreated]; the inquiry needs the user's session when they are logged in); a failed
 * creation is [PersonaClientLoadingEvent.Error] until [retry].
 */
internal class PersonaClientLoadingDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val api: DocUploadApi,
    private val authManager: AuthManager,
    private val trustedDeviceIdPref: TrustedDeviceIdPref,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<Unit, PersonaClientLoadingEvent>(Unit, duxoBundle), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        createInquiry()
    }

    fun retry() = createInquiry()

    private fun createInquiry() {
        // Args are read before the coroutine starts, outside the try, once for each attempt.
        val args = getArgs(this)
        lifecycleScope.launch {
            val event = try {
                val response = api.createPersonaInquiry(
                    ApiCreatePersonaInquiryRequest(
                        photo_id_request_id = args.photoIdRequestId,
                        selfie_request_id = args.selfieRequestId,
                        skip_biometric = args.skipBiometric,
                        device_id = trustedDeviceIdPref.get(),
                    ),
                )
                // requiresAuthentication is checked after the response arrives, so it reflects the
                // session at that moment.
                PersonaClientLoadingEvent.InquiryCreated(
                    inquiryId = response.inquiry_id,
                    requiresAuthentication = authManager.isLoggedIn(),
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the attempt without an Error event.
                throw e
            } catch (e: Exception) {
                PersonaClientLoadingEvent.Error
            }
            // Submitted once per attempt, so each retry yields exactly one more event.
            submit(event)
        }
    }

    companion object : DuxoCompanion<PersonaClientLoadingDuxo, PersonaClientLoadingFragment.Args>
}
