package com.robinhood.android.pdfrenderer

/**
 * rhPdfRenderer defaults to null, so a state can hold only a title.
 */
internal data class PdfRendererDataState(
    val title: String,
    val rhPdfRenderer: RhPdfRenderer? = null,
)
