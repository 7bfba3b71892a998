package com.robinhood.shared.support.call

/**
 * Convenience extension on [ContactUsStatusDuxo.streamIssueStatus].
 */
internal suspend fun ContactUsStatusDuxo.observeIssueStatus() {
    // Suspends until streamIssueStatus returns or throws; nothing is added around it.
    streamIssueStatus()
}
