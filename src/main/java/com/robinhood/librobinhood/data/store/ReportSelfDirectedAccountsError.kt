package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.extensions.is4xxHttpException
import com.robinhood.utils.logging.CrashReporter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted to the collector, so after a failure downstream receives no value.
 */
private suspend inline fun reportSelfDirectedAccountsError(
    collector: FlowCollector<List<Account>>,
    e: Throwable
) {
    if (e.is4xxHttpException) {
        // Only client (4xx) errors are reported; other failures are ignored
        CrashReporter.reportNonFatal(e)
    }
}
