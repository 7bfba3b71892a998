package com.robinhood.shared.support.contactus

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.webview.WebError
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey
import com.robinhood.shared.support.contracts.ContactSupportHybridFragmentKey
import com.robinhood.shared.support.contracts.SupportBreadcrumbResolver
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Starts the contact-support inquiry of the screen that opened contact support (on the triage flow's existing issue
 * when its routing bucket names one): [ContactSupportHybridEvent.Loading]
 * while it is created, then its flow ([ContactSupportHybridEvent.Loaded]), the support hub when the backend gives no
 * inquiry, or the failure ([ContactSupportHybridEvent.Failed]).
 */
class ContactSupportHybridDuxo @Inject constructor(
    private val contactSupportApi: ContactSupportApi,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<ContactSupportHybridViewState>(ContactSupportHybridViewState(ContactSupportHybridEvent.Loading), duxoBundle),
    HasSavedState {

    override fun onCreate() {
        super.onCreate()
        createInquiry()
    }

    private fun createInquiry() {
        val key = getArgs(this).contactSupportKey
        val request = when (key) {
            is ContactSupportFragmentKey.TriageFlow -> when (val bucket = key.routingBucket) {
                null -> ApiCreateInquiryRequest("triage_flow")
                is SupportBreadcrumbResolver.StartNewInquiry -> ApiCreateInquiryRequest("triage_flow", bucket.issueId, bucket.channel)
            }
            ContactSupportFragmentKey.Sassy -> ApiCreateInquiryRequest("sassy")
        }
        lifecycleScope.launch {
            applyMutation { ContactSupportHybridViewState(ContactSupportHybridEvent.Loading) }
            try {
                val inquiryId = contactSupportApi.createInquiry(request).inquiry_id
                applyMutation {
                    ContactSupportHybridViewState(
                        if (inquiryId == null) ContactSupportHybridEvent.ShowSupportHub else ContactSupportHybridEvent.Loaded(inquiryId),
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                applyMutation { ContactSupportHybridViewState(ContactSupportHybridEvent.Failed(WebError.InquiryCreationException(t))) }
            }
        }
    }

    companion object : DuxoCompanion<ContactSupportHybridDuxo, ContactSupportHybridFragmentKey>
}

/** Where contact support stands ([event]: loading, its inquiry's flow, the support hub, or the failure). */
class ContactSupportHybridViewState internal constructor(internal val event: ContactSupportHybridEvent)
