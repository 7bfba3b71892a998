/*
 * Builds an image input in the sending state from the uri it is applied to, sized from the bitmap
 * given at construction.
 */
package com.robinhood.store.supportchat

import android.graphics.Bitmap
import android.net.Uri
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.shared.models.chat.common.UnsentInputStatus
import io.reactivex.functions.Function
import java.time.Instant

internal class SendImageMessageUriMapper(
    private val localSid: String,
    private val bitmap: Bitmap,
) : Function<Uri, UnsentInput.Image> {
    /**
     * Instant.now() is read on each apply, so every mapped uri gets its own timestamp.
     */
    override fun apply(uri: Uri) = UnsentInput.Image(
        localSid,
        UnsentInputStatus.SENDING,
        Instant.now(),
        null,
        bitmap.width,
        bitmap.height,
        uri
    )
}
