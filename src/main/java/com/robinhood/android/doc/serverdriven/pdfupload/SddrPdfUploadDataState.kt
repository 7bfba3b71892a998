package com.robinhood.android.doc.serverdriven.pdfupload

import android.graphics.Bitmap

/**
 * Loading stays true until a page count is known and a page bitmap exists.
 */
data class SddrPdfUploadDataState(
    val pageCount: Int = -1,
    val currentIndex: Int = 0,
    val currentPage: Bitmap? = null,
    val isPagePending: Boolean = false,

    ) {
    // A page count of -1 means the document has not been opened yet
    val isLoading: Boolean
        get() = pageCount == -1 || currentPage == null
}
