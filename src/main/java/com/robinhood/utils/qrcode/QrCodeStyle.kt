package com.robinhood.utils.qrcode

/** How the modules of a QR code are drawn: square pixels, or dots with rounded corner squares. */
enum class QrCodeStyle {
  Pixelated,
  Dotted,
}
