/*
 * Holds a required title and an optional renderer that defaults to null.
 */
package com.robinhood.android.pdfrenderer

data class PdfRendererDataState(
    val title: String,
    val rhPdfRenderer: RhPdfRenderer? = null,
)
