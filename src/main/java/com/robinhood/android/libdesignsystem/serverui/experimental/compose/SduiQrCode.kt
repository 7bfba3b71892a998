/*
 * Renders a server-driven QR code component as a square image with a centered icon badge. The
 * composable reads colors, error correction level, charset and pixel size from the DTO. When those
 * fields are absent or unrecognized, it falls back to theme colors, level M, ASCII and 512. It
 * then builds the bitmap inside remember, so encoding reruns only when one of those inputs
 * changes. generateQrBitmap encodes with ZXing and paints each module pixel by pixel, and when it
 * returns null the composable emits nothing.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.CharacterSetECI
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import bririlor.v1.QRCodeDto

/**
 * Edge length used when the DTO carries no size, passed to the encoder as both width and height.
 */
private const val DEFAULT_QR_SIZE = 512
private val OVERLAY_CORNER_RADIUS = 8.dp
/**
 * Share of the overlay box that the icon fills. Combined with the 25% overlay, the icon spans 0.6
 * × 0.25 = 15% of the QR width.
 */
private const val ICON_FRACTION = 0.6f
/**
 * Share of each dimension of the QR box that the overlay covers, so it hides a 1/16 share of the
 * code's area.
 */
private const val OVERLAY_FRACTION = 0.25f

@Composable
internal fun SduiQrCode(
    component: QRCodeDto,
    modifier: Modifier = Modifier,
) {
    val fgColor = component.foreground_color?.toComposeColor() ?: BentoTheme.colors.fg
    val bgColor = component.background_color?.toComposeColor() ?: BentoTheme.colors.bg
    // Converted to ints so that remember keys on plain values and the generator can write them
    // straight into pixels.
    val fgArgb = fgColor.toArgb()
    val bgArgb = bgColor.toArgb()

    // Any value not listed, including an unset one, falls back to M.
    val ecLevel = when (component.error_correction_level) {
        QRCodeDto.ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_L -> ErrorCorrectionLevel.L
        QRCodeDto.ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_M -> ErrorCorrectionLevel.M
        QRCodeDto.ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_Q -> ErrorCorrectionLevel.Q
        QRCodeDto.ErrorCorrectionLevelDto.ERROR_CORRECTION_LEVEL_H -> ErrorCorrectionLevel.H
        else -> ErrorCorrectionLevel.M
    }

    val charset = when (component.encoding) {
        QRCodeDto.EncodingDto.ENCODING_UTF8 -> CharacterSetECI.UTF8
        else -> CharacterSetECI.ASCII
    }

    // The larger side wins, so a non-square size still gives a square bitmap: 300 by 200 yields
    // 300.
    val qrSize = component.size?.let { maxOf(it.width, it.height) } ?: DEFAULT_QR_SIZE

    // The colors are keys too, so a theme switch between day and night repaints the bitmap with
    // the new fallback colors.
    val bitmap = remember(
        component.data, qrSize, ecLevel, charset, fgArgb, bgArgb,
    ) {
        generateQrBitmap(
            data = component.data,
            size = qrSize,
            errorCorrectionLevel = ecLevel,
            charset = charset,
            fgColor = fgArgb,
            bgColor = bgArgb,
        )
    }

    // Empty data or an encoding failure both arrive here as null, and nothing is laid out.
    if (bitmap != null) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize stretches the bitmap to the square box without taking part in
            // measuring it.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
            )

            // The background in bgColor masks the modules underneath, so the icon sits on a plain
            // patch.
            Box(
                modifier = Modifier
                    .fillMaxSize(OVERLAY_FRACTION)
                    .background(bgColor, RoundedCornerShape(OVERLAY_CORNER_RADIUS)),
                contentAlignment = Alignment.Center,
            ) {
                BentoIcon(
                    icon = BentoIcons.Size24(IconAsset.ROBINHOOD_24),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(ICON_FRACTION),
                    tint = fgColor,
                )
            }
        }
    }
}

private fun generateQrBitmap(
    data: String,
    size: Int,
    errorCorrectionLevel: ErrorCorrectionLevel,
    charset: CharacterSetECI,
    fgColor: Int,
    bgColor: Int,
): Bitmap? {
    // Returns early so the encoder is never asked to encode empty content.
    if (data.isEmpty()) return null

    // MARGIN is the quiet zone counted in modules, here two on each side.
    val hints = mapOf(
        EncodeHintType.ERROR_CORRECTION to errorCorrectionLevel,
        EncodeHintType.CHARACTER_SET to charset,
        EncodeHintType.MARGIN to 2,
    )

    // Data too long for the chosen level cannot be encoded, so nothing is drawn.
    val bitMatrix: BitMatrix = try {
        QRCodeWriter().encode(
            data,
            BarcodeFormat.QR_CODE,
            size,
            size,
            hints,
        )
    } catch (e: WriterException) {
        return null
    }

    // Every pixel is written in the loop below, so no fill is needed first.
    val bitmap = createBitmap(size, size)
    for (x in 0 until size) {
        for (y in 0 until size) {
            // A set bit is a dark module and takes fgColor; every other pixel takes bgColor.
            bitmap[x, y] = if (bitMatrix[x, y]) fgColor else bgColor
        }
    }
    return bitmap
}

// Plain channel scaling to an ARGB int, without color space conversion.
private fun Color.toArgb(): Int = android.graphics.Color.argb(
    (alpha * 255f).toInt(),
    (red * 255f).toInt(),
    (green * 255f).toInt(),
    (blue * 255f).toInt(),
)

/**
 * Passes only the required ids and data, so colors, size, level and charset all take their
 * fallback values.
 */
@Preview(name = "SduiQrCode - Light", showBackground = true)
@Composable
private fun SduiQrCodePreview() {
    BentoTheme {
        Column(
            modifier = Modifier.padding(horizontal = 64.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            SduiQrCode(
                component = QRCodeDto(
                    id = "preview_qr",
                    qr_code_id = "preview_qr",
                    data = "demo-qr-data",
                )
            )
        }
    }
}

@Preview(name = "SduiQrCode - Dark", showBackground = true)
@Composable
private fun SduiQrCodeDarkPreview() {
    // With isDay false, the theme's fg and bg colors swap, which shows the fallback colors
    // inverted.
    BentoTheme(isDay = false) {
        Column(
            modifier = Modifier.padding(horizontal = 64.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            SduiQrCode(
                component = QRCodeDto(
                    id = "preview_qr",
                    qr_code_id = "preview_qr",
                    data = "demo-qr-data",
                )
            )
        }
    }
}
