package com.robinhood.android.pdfrenderer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.Closeable
import java.io.File

/**
 * A PDF file opened for drawing: its [pageList], each of which renders to a bitmap of a given width.
 * Close it when done; it holds the file open.
 */
class RhPdfRenderer private constructor(
    val file: File,
    private val descriptor: ParcelFileDescriptor,
    private val renderer: PdfRenderer,
) : Closeable {

    val pageList: List<Page> = List(renderer.pageCount) { Page(this, it) }

    /** Page [index] of the document. */
    class Page internal constructor(private val document: RhPdfRenderer, val index: Int) {
        /** The page drawn on white, [width] pixels wide, at the page's own aspect ratio. */
        fun render(width: Int): Bitmap = document.render(index, width)
    }

    @Synchronized
    private fun render(index: Int, width: Int): Bitmap = renderer.openPage(index).use { page ->
        val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        }
    }

    @Synchronized
    override fun close() {
        renderer.close()
        descriptor.close()
    }

    companion object {
        /** Opens [file]; throws when it is not a PDF that can be read. */
        fun open(file: File): RhPdfRenderer {
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            return try {
                RhPdfRenderer(file, descriptor, PdfRenderer(descriptor))
            } catch (e: Throwable) {
                descriptor.close()
                throw e
            }
        }
    }
}
