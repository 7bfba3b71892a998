package com.robinhood.models.ui

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.ApiResidencyDocument
import com.robinhood.models.api.identi.ApiDocumentRequest
import com.robinhood.models.api.identi.ApiDocumentRequest.Type

/**
 * This when is an expression, so every Type must be listed; a new value stops compilation until it
 * is mapped.
 */
fun ApiDocumentRequest.toUiModel(): DocumentRequest = when (this.type) {
    Type.PHOTO_ID,
    Type.PHOTO_ID_WITH_SELFIE,
    Type.VIDEO_SELFIE,
    Type.LETTER_407,
    Type.BANK_STATEMENT,
    Type.BROKERAGE_STATEMENT,
    Type.UTILITY_BILL,
    Type.SIGNED_CUSTOMER_DOCUMENT,
    Type.NAME_CHANGE_LEGAL_DOCUMENTS,
    Type.THREE_POINT_SELFIE,
    Type.FOREIGN_PASSPORT,
    Type.FOREIGN_BANK_STATEMENT,
    Type.WIRE_REQUEST,
    Type.THIRD_PARTY_WIRE,
    Type.UNKNOWN -> DocumentRequest.forIdentiDocument(
        id, type, state, reasons, created_at, user, allowed_capture_methods, subject_user, isTrustSubjectVerification
    )
    // National ID requests always use the United States with no subtitle, and created_at becomes
    // requestedAt.
    Type.NATIONAL_ID -> DocumentRequest.nationalId(
        id = id,
        country = CountryCode.Supported.UnitedStates,
        documentSubtitle = null,
        state = state,
        reasons = reasons,
        requestedAt = created_at
    )
    Type.PERMANENT_RESIDENT_CARD -> DocumentRequest.permanentResidentDoc(
        id, state, reasons
    )
}

fun ApiResidencyDocument.toDocumentRequest() = DocumentRequest(
    id = id,
    type = ApiDocumentRequest.Type.PHOTO_ID,
    personalRequest = true,
    state = when (state) {
        ApiResidencyDocument.State.PENDING -> ApiDocumentRequest.State.PENDING_UPLOAD
        ApiResidencyDocument.State.UPLOADED -> ApiDocumentRequest.State.UPLOADED
        // Residency documents appear as personal PHOTO_ID requests; a retracted document reads as
        // cancelled.
        ApiResidencyDocument.State.RETRACTED -> ApiDocumentRequest.State.CANCELLED
    }
)

fun ApiDocumentRequest.User.toUiModel() = DocumentRequest.User(uuid, origin)

fun ApiDocumentRequest.SubjectUser.toUiModel() = DocumentRequest.SubjectUser(
    firstName = first_name, lastName = last_name
)
