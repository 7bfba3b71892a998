/*
 * Closed set of upload failures: three fixed kinds, plus InternalError, which carries the
 * underlying Throwable.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

sealed interface SddrPdfUploadErrorEvent {
    data object SecurityError : SddrPdfUploadErrorEvent
    data object FileSizeError : SddrPdfUploadErrorEvent
    data object IOError : SddrPdfUploadErrorEvent
    data class InternalError(val error: Throwable) : SddrPdfUploadErrorEvent
}
