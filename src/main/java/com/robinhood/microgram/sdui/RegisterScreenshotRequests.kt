package com.robinhood.microgram.sdui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import android.graphics.Bitmap
import java.io.File

private const val SCREENSHOT_AUTHORITY = "com.robinhood.velrera.documents"

/**
 * Answers the microgram's requests to share a screenshot of its screen: for each new [request], the screen as it is
 * drawn now goes to the system share sheet as a PNG (through the app's file provider, whose cache folder
 * `documents/` it shares).
 */
@Composable
internal fun RegisterScreenshotRequests(request: ScreenEvent.ShareScreenshotRequest?) {
    val view = LocalView.current
    LaunchedEffect(request) {
        if (request == null) return@LaunchedEffect
        val context = view.context
        val bitmap = view.rootView.drawToBitmap()
        val file = File(File(context.cacheDir, "documents").apply { mkdirs() }, "microgram-screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, SCREENSHOT_AUTHORITY, file)
        val share = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(share, null))
    }
}
