/*
 * Drives the screen where the user checks a support call's details and number before requesting
 * the call. fetchDetails moves the state through Loading to Loaded or Failed, and can be called
 * again to retry. requestCall sends the number with the key's call token. It answers through
 * events: success carries the call's id, failure carries the error. The continue flags live in
 * Loaded, so nothing is requested before the details arrive.
 */
package com.robinhood.shared.support.call

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.support.call.textanimator.ReviewCallDetailsEvent
import com.robinhood.shared.support.contracts.ReviewCallDetailsFragmentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The call-review screen of a support call: reads the call's details (a failed read may be retried), holds the
 * number support calls (the key's, until the user picks another) and sends the call request; a sent request opens
 * the call's status, a failed one is shown and may be sent again.
 */
class ReviewCallDetailsDuxo @Inject constructor(
    private val supportCallApi: SupportCallApi,
    private val application: Application,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<ReviewCallDetailsViewState, ReviewCallDetailsEvent>(ReviewCallDetailsViewState.Loading, duxoBundle),
    HasSavedState {

    /**
     * Read from saved state on each access; the inquiry id, destination number, call token and
     * new-UI flag come from here.
     */
    private val key get() = getArgs(this)

    override fun onCreate() {
        super.onCreate()
        fetchDetails()
    }

    fun fetchDetails() {
        lifecycleScope.launch {
            // Resetting to Loading first makes a retry after Failed show progress again.
            applyMutation { ReviewCallDetailsViewState.Loading }
            try {
                val details = supportCallApi.getCallDetails(key.inquiryId)
                applyMutation {
                    // Continue starts enabled only when the key's number is non-blank; an empty or
                    // all-space number leaves it disabled.
                    ReviewCallDetailsViewState.Loaded(
                        title = details.title,
                        disclosure = details.disclosure.toDbModel(),
                        description = details.description.toDbModel(),
                        phoneNumber = key.destinationNumber,
                        isEditingPhoneEnabled = details.is_editing_phone_enabled,
                        isContinueAsyncLoading = false,
                        isContinueEnabled = key.destinationNumber.isNotBlank(),
                        isNewUi = key.isNewUi,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                applyMutation { ReviewCallDetailsViewState.Failed(t) }
            }
        }
    }

    fun onEditPhoneNumber() {
        submit(ReviewCallDetailsEvent.NavigateToDefaultPhoneNumberEditor)
    }

    fun setPhoneNumber(phoneNumber: String) {
        // Outside Loaded the state is kept, so a number set while loading or after a failure is
        // dropped.
        applyMutation {
            (this as? ReviewCallDetailsViewState.Loaded)?.copy(phoneNumber = phoneNumber, isContinueEnabled = phoneNumber.isNotBlank())
                ?: this
        }
    }

    fun requestCall() {
        lifecycleScope.launch {
            var phoneNumber: String? = null
            // The guard reads the current state. If it isn't Loaded, a request is in flight or
            // continue is disabled, the state stays the same and phoneNumber stays null.
            applyMutation {
                val loaded = this as? ReviewCallDetailsViewState.Loaded
                if (loaded == null || loaded.isContinueAsyncLoading || !loaded.isContinueEnabled) return@applyMutation this
                phoneNumber = loaded.phoneNumber
                loaded.copy(isContinueAsyncLoading = true)
            }.join()
            val number = phoneNumber ?: return@launch
            try {
                val call = supportCallApi.requestCall(key.inquiryId, ApiSupportCallRequest(number, key.callToken))
                // When notifications are off, the success event asks the screen to prompt for
                // push.
                val pushEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
                submit(ReviewCallDetailsEvent.RequestSupportSuccess(call.id, showPushPrompt = !pushEnabled))
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                submit(ReviewCallDetailsEvent.RequestSupportFailure(t))
            }
            // Reached after success and after a caught failure, so continue works again.
            applyMutation { (this as? ReviewCallDetailsViewState.Loaded)?.copy(isContinueAsyncLoading = false) ?: this }
        }
    }

    companion object : DuxoCompanion<ReviewCallDetailsDuxo, ReviewCallDetailsFragmentKey>
}
