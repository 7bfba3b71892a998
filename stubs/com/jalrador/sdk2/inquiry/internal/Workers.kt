// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.internal

import android.content.Context
import coil.ImageLoader
import com.jalrador.sdk2.inquiry.internal.network.InquiryApiHelper
import com.jalrador.sdk2.inquiry.internal.network.InquiryAttributes
import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig

/** Where an inquiry stands. */
sealed class InquiryState

class InquiryActivityModule {
    fun imageLoader(context: Context): ImageLoader = ImageLoader(context)
}

class CreateInquiryWorker(val attributes: InquiryAttributes, val inquiryApiHelper: InquiryApiHelper) {
    interface Factory {
        fun create(attributes: InquiryAttributes): CreateInquiryWorker
    }
}

class CreateInquirySessionWorker(val inquiryId: String, val inquiryApiHelper: InquiryApiHelper) {
    interface Factory {
        fun create(inquiryId: String): CreateInquirySessionWorker
    }
}

class ExchangeOneTimeCodeWorker(val oneTimeCode: String, val inquiryApiHelper: InquiryApiHelper) {
    interface Factory {
        fun create(oneTimeCode: String): ExchangeOneTimeCodeWorker
    }
}

class PollingMode

class PollingWorker(
    val inquiryId: String,
    val sessionToken: String,
    val pollingMode: PollingMode,
    val sessionConfig: InquirySessionConfig,
) {
    interface Factory {
        fun create(inquiryId: String, sessionToken: String, pollingMode: PollingMode, sessionConfig: InquirySessionConfig): PollingWorker
    }
}

class PollingWorker_Factory {
    fun get(inquiryId: String, sessionToken: String, pollingMode: PollingMode, sessionConfig: InquirySessionConfig): PollingWorker =
        PollingWorker(inquiryId, sessionToken, pollingMode, sessionConfig)
}

class UiStepSavedStateHelper

class RestoreUiStepStateWorker(
    val uiStepSavedStateHelper: UiStepSavedStateHelper,
    val stepName: String,
    val inquiryId: String,
    val stepTitle: String?,
) {
    interface Factory {
        fun create(stepName: String, inquiryId: String, stepTitle: String?): RestoreUiStepStateWorker
    }
}

class TransitionBackWorker(
    val inquiryId: String,
    val sessionToken: String,
    val fromStep: String,
    val sessionConfig: InquirySessionConfig,
    val inquiryApiHelper: InquiryApiHelper,
) {
    interface Factory {
        fun create(inquiryId: String, sessionToken: String, fromStep: String, sessionConfig: InquirySessionConfig): TransitionBackWorker
    }
}

class TransitionWorker(
    val inquiryId: String,
    val sessionToken: String,
    val sessionConfig: InquirySessionConfig,
    val transitionData: TransitionData,
) {
    class TransitionData

    interface Factory {
        fun create(inquiryId: String, sessionToken: String, sessionConfig: InquirySessionConfig, transitionData: TransitionData): TransitionWorker
    }
}

class TransitionWorker_Factory {
    fun get(inquiryId: String, sessionToken: String, sessionConfig: InquirySessionConfig, transitionData: TransitionWorker.TransitionData): TransitionWorker =
        TransitionWorker(inquiryId, sessionToken, sessionConfig, transitionData)
}

class UpdateInquirySessionWorker(
    val inquiryId: String,
    val sessionToken: String,
    val sessionConfig: InquirySessionConfig,
    val inquiryApiHelper: InquiryApiHelper,
) {
    interface Factory {
        fun create(inquiryId: String, sessionToken: String, sessionConfig: InquirySessionConfig): UpdateInquirySessionWorker
    }
}
