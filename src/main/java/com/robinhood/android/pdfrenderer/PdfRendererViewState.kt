package com.robinhood.android.pdfrenderer

import kotlinx.collections.immutable.ImmutableList

/** The PDF viewer's screen: its title, then the document's pages once they can be drawn. */
sealed class PdfRendererViewState {
    abstract val title: String

    data class Loading(override val title: String) : PdfRendererViewState()

    data class Loaded(
        override val title: String,
        val pages: ImmutableList<RhPdfRenderer.Page>,
    ) : PdfRendererViewState()
}
