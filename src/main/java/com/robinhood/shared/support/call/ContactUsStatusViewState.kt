package com.robinhood.shared.support.call

import com.robinhood.models.ui.Issue
import java.util.UUID

/**
 * State of the support-call status screen. The issue is the one a successful load carried.
 */
@ConsistentCopyVisibility
data class ContactUsStatusViewState internal constructor(
    val inquiryId: UUID,
    val loadStatus: ContactUsStatusLoadStatus,
    val isLoading: Boolean,
    val isCancellingIssue: Boolean,
    val isRequeueingIssue: Boolean,
    internal val dialogState: DialogState,
    internal val snackbarState: SnackbarState,
) {
    val issue: Issue.Phone?
        get() = (loadStatus as? ContactUsStatusLoadStatus.Success)?.status
}
