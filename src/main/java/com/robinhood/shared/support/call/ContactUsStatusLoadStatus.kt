package com.robinhood.shared.support.call

import com.robinhood.models.ui.Issue

sealed interface ContactUsStatusLoadStatus {
    /** The issue is not read yet. */
    data object Loading : ContactUsStatusLoadStatus

    data class Success(val status: Issue.Phone) : ContactUsStatusLoadStatus
}
