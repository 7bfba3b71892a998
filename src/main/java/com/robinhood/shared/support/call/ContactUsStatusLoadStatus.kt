package com.robinhood.shared.support.call

import com.robinhood.models.ui.Issue

sealed interface ContactUsStatusLoadStatus {
    data class Success(val status: Issue.Phone) : ContactUsStatusLoadStatus
}
