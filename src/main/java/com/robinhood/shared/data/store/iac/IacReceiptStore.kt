/*
 * Sends seen, tapped and dismissed receipts for one receipt id to the receipt API, each as its own
 * fire-and-forget coroutine on the store's scope. All three methods share one shape: launch, call
 * the matching API method, then route any failure by whether it is network-related. The methods
 * keep no state of their own, and once launched two calls are not ordered against each other.
 */
package com.robinhood.shared.data.store.iac

import com.robinhood.models.api.ApiIacActionRequest
import com.robinhood.models.api.IacDismissMethod
import com.robinhood.shared.api.iac.IacReceiptApi
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.isNetworkRelated
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * Store for emitting IAC surface receipts.
 *
 * Each method fires its own POST immediately (no batching). Network-related failures are
 * rethrown; all other failures are swallowed and reported as non-fatal.
 *
 * Supports: seen, tapped, dismissed.
 */
@Inject
class IacReceiptStore(
    val iacReceiptApi: IacReceiptApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    fun postIacSeen(receiptId: String) {
        // Returns to the caller at once, so the request and any failure live only inside the
        // launched coroutine.
        storeScope.launch {
            try {
                iacReceiptApi.postIacSeen(receiptId)
            } catch (e: Throwable) {
                // A rethrow here leaves the coroutine rather than the caller, so storeScope
                // decides how it is handled.
                if (e.isNetworkRelated()) throw e
                CrashReporter.reportNonFatal(e, metadata = EventMetadata(SentryTeam.ENGAGEMENT))
            }
        }
    }

    fun postIacTapped(receiptId: String, action: ApiIacActionRequest) {
        storeScope.launch {
            try {
                // Passes the action through unchanged and routes failures the same way as
                // postIacSeen.
                iacReceiptApi.postIacTapped(receiptId, action)
            } catch (e: Throwable) {
                if (e.isNetworkRelated()) throw e
                CrashReporter.reportNonFatal(e, metadata = EventMetadata(SentryTeam.ENGAGEMENT))
            }
        }
    }

    fun postIacDismissed(receiptId: String, method: IacDismissMethod) {
        storeScope.launch {
            try {
                iacReceiptApi.postIacDismissed(receiptId, method)
            } catch (e: Throwable) {
                if (e.isNetworkRelated()) throw e
                CrashReporter.reportNonFatal(e, metadata = EventMetadata(SentryTeam.ENGAGEMENT))
            }
        }
    }
}
