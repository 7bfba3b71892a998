package com.robinhood.models.api

import android.net.Uri
import kotlinx.parcelize.Parcelize

/**
 * A captured doc-upload document that is a PDF.
 */
@Parcelize
data class PdfDocument(
    override val side: IdDocument.Side,
    val uri: Uri
) : DocUploadCapturedDocument(side = side)
