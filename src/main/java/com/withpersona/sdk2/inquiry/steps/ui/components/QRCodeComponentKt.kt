/*
 * Renders a QR code component as an ImageView. It encodes the config's value with ZXing into a
 * square bit matrix as wide as the component's pixel width, then paints that matrix into a bitmap.
 * Margin and horizontal placement are set later, in a layout callback. A missing value or a failed
 * encoding returns null, so no view is made.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.withpersona.sdk2.inquiry.network.dto.ui.components.QRCode
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.withpersona.sdk2.inquiry.steps.ui.view.setMargins

internal fun QRCodeComponent.makeView(
    uiComponentHelper: UiComponentHelper,
    config: QRCode,
): ImageView? {
    // With no value there is nothing to encode, so no view is returned.
    val content = config.attributes?.value ?: return null
    val size = this.width
    // A margin of zero removes the quiet zone, so the modules reach the bitmap's edges.
    val hints = HashMap<EncodeHintType, Any?>().apply { put(EncodeHintType.MARGIN, 0) }

    val byteMatrix: BitMatrix = try {
        val codeWriter = QRCodeWriter()
        codeWriter.encode(
            content,
            BarcodeFormat.QR_CODE,
            size,
            size,
            hints
        )
    } catch (e: WriterException) {
        // An encoding failure gives no view instead of propagating the exception.
        return null
    }

    // Without configured colors, dark modules are drawn black on a white background.
    val foreground = config.strokeColor ?: Color.BLACK
    val background = config.fillColor ?: Color.WHITE
    // RGB_565 has no alpha channel, so translucent stroke or fill colors come out opaque.
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).also {
        for (mx in 0 until size) {
            for (my in 0 until size) {
                it.setPixel(mx, my, if (byteMatrix[mx, my]) foreground else background)
            }
        }
    }

    val view = ImageView(uiComponentHelper.context).apply {
        setImageBitmap(bitmap)
    }

    // Margin and justification change the layout params that the parent assigns, so they are
    // applied in the layout callback rather than while building the view.
    uiComponentHelper.registerOnLayoutListener {
        val margin = config.margin
        if (margin != null) {
            view.setMargins(margin)
        }
        val layout = view.layoutParams
        val justification = config.justification
        // Justification applies only inside a ConstraintLayout; the width becomes wrap-content so
        // that the bias moves the view instead of stretching it.
        if (justification != null && layout is ConstraintLayout.LayoutParams) {
            layout.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // The bias places the view in the free horizontal space: 0 at the start, 0.5 in the
            // center and 1 at the end.
            layout.horizontalBias = when (justification) {
                StyleElements.PositionType.START -> 0f
                StyleElements.PositionType.CENTER -> 0.5f
                StyleElements.PositionType.END -> 1f
            }
        }
        // Assigning the params again makes the view pick up the changed width and bias.
        view.layoutParams = layout
    }

    return view
}
