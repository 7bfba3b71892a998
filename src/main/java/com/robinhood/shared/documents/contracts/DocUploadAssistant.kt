package com.robinhood.shared.documents.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ColorTheme
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Opens the document-upload assistant: the one request [documentRequestId] names, or, when it is null,
 * the user's pending document requests (the pending_document_requests link).
 */
@Parcelize
data class DocUploadAssistant(
    val documentRequestId: UUID?,
    val colorTheme: ColorTheme = ColorTheme.DEFAULT,
) : IntentKey, Parcelable
