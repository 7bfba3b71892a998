/*
 * Holds one PDF page bitmap, which may be null, plus flags for the page buttons.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

import android.graphics.Bitmap

internal data class SddrPdfUploadViewState(
    val page: Bitmap?,
    val showPrevButton: Boolean,
    val showNextButton: Boolean,
    val enablePageButtons: Boolean,
)
