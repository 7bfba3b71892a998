// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.governmentid.network

import com.jalrador.sdk2.inquiry.governmentid.IdCapture
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.squareup.workflow1.Worker

/** Asks the backend which kind of ID a capture shows. */
interface AutoClassifyWorker : Worker<AutoClassifyWorker.Response> {
    class SupplementaryData

    sealed class Response {
        data class Success(val autoClassificationResult: AutoClassificationResult) : Response()

        data class Error(val cause: InternalErrorInfo) : Response()
    }

    sealed class AutoClassificationResult {
        data class IdClassifySuccess(val idConfig: IdConfig) : AutoClassificationResult()

        data class IdTypeRejected(val idClassesPerCountry: List<AutoClassifyResponse.IdClassesForCountry>) :
            AutoClassificationResult()

        data class UnableToClassify(val idClassesPerCountry: List<AutoClassifyResponse.IdClassesForCountry>) :
            AutoClassificationResult()
    }

    interface Factory {
        fun create(
            sessionToken: String,
            inquiryId: String,
            fromStep: String,
            fromComponent: String,
            idCapture: IdCapture,
            supplementaryData: SupplementaryData,
            manualCaptureButtonDelayMs: Long,
            extractTextFromImage: Boolean,
        ): AutoClassifyWorker
    }
}

class AutoClassifyResponse {
    class ClassificationFailedResponse(val idClassesByCountries: List<IdClassesForCountry>)

    class IdClassesForCountry
}
