/*
 * Why the loaded requests can't be uploaded here; dialogResources maps each reason to its dialog.
 */
package com.robinhood.android.doc.ui.initial

enum class RejectedDocumentRequestReason {
    ALREADY_UPLOADED,
    UPDATE_APP_REQUIRED,
}
