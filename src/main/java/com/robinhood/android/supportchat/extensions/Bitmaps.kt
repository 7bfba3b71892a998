/*
 * Checks whether an image, given as a bitmap or a file, fits the upload cap, and reports a
 * non-fatal error to CrashReporter when it does not.
 */
package com.robinhood.android.supportchat.extensions

import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import com.robinhood.utils.logging.CrashReporter
import java.io.File

@VisibleForTesting internal const val BITMAP_UPLOAD_CAP = 10_000_000L // 10 MB

/**
 * Uses the bitmap's in-memory pixel byte count, not a compressed size; exactly 10,000,000 bytes
 * passes, 10,000,001 fails and is reported.
 */
fun Bitmap.canSend(): Boolean {
    return (byteCount > BITMAP_UPLOAD_CAP).not().also {
        if (!it) {
            CrashReporter.reportNonFatal(
                IllegalArgumentException(
                    "Image upload of $byteCount B exceeds maximum size of ${BITMAP_UPLOAD_CAP}B"
                ),
                false
            )
        }
    }
}

/**
 * Applies the same inclusive cap to the file's on-disk length.
 */
fun File.canSend(): Boolean {
    return (length() <= BITMAP_UPLOAD_CAP).also {
        if (!it) {
            CrashReporter.reportNonFatal(
                IllegalArgumentException(
                    "Image upload of ${length()} B exceeds maximum size of ${BITMAP_UPLOAD_CAP}B"
                ),
                false
            )
        }
    }
}
