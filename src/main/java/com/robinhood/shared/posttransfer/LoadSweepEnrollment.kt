/*
 * Refreshes sweeps interest for the transfer's originating account, then fetches that account's
 * sweep enrollment into the timeline state. Failures are logged and swallowed.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.Logger
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.utils.extensions.isNetworkRelated
import com.robinhood.utils.logging.CrashReporter
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TransferTimelineDuxo.loadSweepEnrollment(paymentTransfer: PaymentTransfer) {
   try {
      // If this refresh throws, the enrollment fetch and the mutation are skipped.
      sweepsInterestStore.refresh(paymentTransfer.originatingAccountId)

      val sweepEnrollment = sweepEnrollmentStore.getSweepEnrollment(paymentTransfer.originatingAccountId)
      applyMutation { sweepEnrollmentMutation(sweepEnrollment)(this) }
   } catch (e: CancellationException) {
      // Rethrown so that cancellation from collectLatest still propagates and is not logged as an
      // error.
      throw e
   } catch (e: Throwable) {
      Logger.e("Error fetching sweep enrollment: $e")
      // Network errors are only logged; other errors are also reported as non-fatal.
      if (!e.isNetworkRelated()) {
         CrashReporter.reportNonFatal(e, false)
      }
   }
}
