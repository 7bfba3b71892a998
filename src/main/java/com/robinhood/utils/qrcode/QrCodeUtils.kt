package com.robinhood.utils.qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val CORNER_RECTANGLE_SIZE = 7
private const val MARGIN = 2

/**
 * The dotted style assumes this 2-module margin: corner squares start at module 2 and end 2 before
 * the matrix edge.
 */
private val hints = EnumMap<EncodeHintType, Any?>(EncodeHintType::class.java).apply {
  putAll(
    mapOf(
      EncodeHintType.MARGIN to MARGIN,
      EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
      EncodeHintType.CHARACTER_SET to "UTF-8"
    )
  )
}

/**
 * Create a QR code [Bitmap]
 *
 * @param contents the qr code contents
 * @param size the bitmap size
 * @param style the qr code style
 * @param centerOverlay draw anything into the center of the qr code
 * @param colors sets the colors of the QR code
 */
suspend fun createQrCodeBitmap(
  context: CoroutineContext = Dispatchers.Default,
  contents: String,
  size: Int,
  style: QrCodeStyle = QrCodeStyle.Pixelated,
  centerOverlay: ((Canvas) -> Unit)? = null,
  colors: QrCodeColors = QrCodeColors()
): Bitmap {
  // Runs encoding and drawing on the given context, Dispatchers.Default unless the caller passes
  // one, so the caller's thread is not blocked.
  return withContext(context) {
    when (style) {
      QrCodeStyle.Pixelated -> createPixelatedQrCodeBitmap(contents, size, centerOverlay, colors)
      QrCodeStyle.Dotted -> createdDottedQrCodeBitmap(contents, size, centerOverlay, colors)
    }
  }
}

private fun createPixelatedQrCodeBitmap(
  contents: String,
  size: Int,
  centerOverlay: ((Canvas) -> Unit)?,
  colors: QrCodeColors = QrCodeColors()
): Bitmap {
  val writer = QRCodeWriter()
  // ZXing may return a matrix larger than size when size is below the code's minimum, so
  // dimensions come from bitMatrix.
  val bitMatrix = writer.encode(contents, BarcodeFormat.QR_CODE, size, size, hints)
  // RGB_565 has no alpha, so translucent colors are drawn opaque.
  val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)

  for (y in 0 until bitMatrix.height) {
    for (x in 0 until bitMatrix.width) {
      bitmap.setPixel(x, y, if (bitMatrix[x, y]) colors.dotColor else colors.bgColor)
    }
  }

  if (centerOverlay != null) {
    val canvas = Canvas(bitmap)
    centerOverlay(canvas)
  }

  return bitmap
}

private fun createdDottedQrCodeBitmap(
  contents: String,
  size: Int,
  centerOverlay: ((Canvas) -> Unit)?,
  colors: QrCodeColors
): Bitmap {
  // generate a Matrix of 0 or 1 at each qr pixel
  val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 1, 1, hints)
  val matrixDrawSize = matrix.width
  // Example: a 21-module code plus 2+2 margin gives 25 cells, so size 500 makes 20px modules.
  val moduleSize = size.toFloat() / matrixDrawSize

  // draw it
  val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
  val canvas = Canvas(bitmap)
  canvas.drawColor(colors.bgColor)

  // paint used to draw dots on top of background
  val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = colors.dotColor
    style = Paint.Style.FILL
  }

  // paint used to cut out the corner rectangle region
  val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = colors.bgColor
    style = Paint.Style.FILL
  }

  // paint for the corner rectangle outer ring
  val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = colors.cornerRectOuterColor
    style = Paint.Style.FILL
  }

  // At 20px modules, dots get a 2px inset per side (16px wide) and a 4.5px radius.
  val dotInset = moduleSize.times(0.1f)
  val cornerRadius = moduleSize.times(0.225f)

  // draw all qr pixels as rounded rectangles
  for (y in 0 until matrixDrawSize) {
    for (x in 0 until matrixDrawSize) {
      // skip space where we draw the three position squares
      if (isCornerRectanglePattern(x, y, matrixDrawSize)) {
        continue
      }

      if (matrix[x, y]) {
        val rect = RectF(
          x * moduleSize + dotInset,
          y * moduleSize + dotInset,
          (x + 1) * moduleSize - dotInset,
          (y + 1) * moduleSize - dotInset
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, dotPaint)
      }
    }
  }

  // Equals MARGIN in modules; keep it in step with the ranges in isCornerRectanglePattern.
  val cornerOffset = moduleSize.times(2)
  // the far corner squares start 9 modules (margin + square) before the matrix end
  val farCornerStart = (matrixDrawSize - 9) * moduleSize

  drawCornerRectangle(
    canvas = canvas,
    startX = cornerOffset,
    startY = cornerOffset,
    moduleSize = moduleSize,
    dotPaint = cornerPaint,
    bgPaint = bgPaint,
    cornerRectInnerColor = colors.cornerRectInnerColor,
    cornerRectInnerGradientColors = colors.cornerRectInnerGradientColors,
  )

  drawCornerRectangle(
    canvas = canvas,
    startX = farCornerStart,
    startY = cornerOffset,
    moduleSize = moduleSize,
    dotPaint = cornerPaint,
    bgPaint = bgPaint,
    cornerRectInnerColor = colors.cornerRectInnerColor,
    cornerRectInnerGradientColors = colors.cornerRectInnerGradientColors,
  )

  drawCornerRectangle(
    canvas = canvas,
    startX = cornerOffset,
    startY = farCornerStart,
    moduleSize = moduleSize,
    dotPaint = cornerPaint,
    bgPaint = bgPaint,
    cornerRectInnerColor = colors.cornerRectInnerColor,
    cornerRectInnerGradientColors = colors.cornerRectInnerGradientColors,
  )

  // Drawn last so the overlay sits above dots and corner squares.
  if (centerOverlay != null) {
    centerOverlay(canvas)
  }

  return bitmap
}

/**
 * Fills the outer square, cuts a background square inset 1 module, then draws a 3x3 inner square.
 * At 20px modules: 140px outer, 24px radius.
 */
private fun drawCornerRectangle(
  canvas: Canvas,
  startX: Float,
  startY: Float,
  moduleSize: Float,
  dotPaint: Paint,
  bgPaint: Paint,
  cornerRectInnerColor: Int,
  cornerRectInnerGradientColors: Pair<Int, Int>? = null
) {
  val cornerSize = moduleSize.times(CORNER_RECTANGLE_SIZE)
  val cornerRadius = moduleSize.times(1.2f)
  val x = startX
  val y = startY
  val endX = x + cornerSize
  val endY = y + cornerSize

  // draw outer border with rounded corners
  canvas.drawRoundRect(RectF(x, y, endX, endY), cornerRadius, cornerRadius, dotPaint)

  // cut out inner region with rounded corners, leaving 1 module ring of outer color
  canvas.drawRoundRect(
    RectF(x + moduleSize, y + moduleSize, endX - moduleSize, endY - moduleSize),
    cornerRadius * 0.65f, cornerRadius * 0.65f, bgPaint
  )

  // draw inner square (3x3), inset 2 modules from outer border
  val innerStartX = x + moduleSize.times(2)
  val innerStartY = y + moduleSize.times(2)
  val innerEndX = endX - moduleSize.times(2)
  val innerEndY = endY - moduleSize.times(2)
  val innerRect = RectF(innerStartX, innerStartY, innerEndX, innerEndY)

  val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL

    if (cornerRectInnerGradientColors != null) {
      // Vertical-only gradient from top to bottom of the inner square; CLAMP holds the end colors
      // beyond it.
      shader = LinearGradient(
        0f,
        innerStartY, // y start
        0f,
        innerEndY, // y end
        cornerRectInnerGradientColors.first, // top color
        cornerRectInnerGradientColors.second, // bottom color
        Shader.TileMode.CLAMP
      )
    } else {
      color = cornerRectInnerColor
    }
  }

  canvas.drawRoundRect(innerRect, cornerRadius * 0.4f, cornerRadius * 0.4f, innerPaint)
}

/**
 * Each range covers 7 modules. With 25 cells, the far squares span 16..22.
 */
private fun isCornerRectanglePattern(x: Int, y: Int, matrixSize: Int): Boolean {
  return (x in 2..8 && y in 2..8) ||
    (x in matrixSize - 9 until matrixSize - 2 && y in 2..8) ||
    (x in 2..8 && y in matrixSize - 9 until matrixSize - 2)
}
