package com.robinhood.store.supportchat

import android.graphics.Bitmap
import com.robinhood.android.bitmap.ImageProcessingFailedException
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The multipart parts of a chat image's upload. */
object ChatImageUtils {
    /** The set of thumbnail sizes that the backend makes of a chat image. */
    const val THUMBNAIL_SIZE_SET = "cx_chat"

    private const val JPEG_QUALITY = 90

    fun createThumbnailPart(sizeSet: String): MultipartBody.Part =
        MultipartBody.Part.createFormData("thumbnail_size_set", sizeSet)

    /** The bitmap as a JPEG file part; a bitmap that can't be compressed fails as an [ImageProcessingFailedException]. */
    fun createFileRequestBody(bitmap: Bitmap): MultipartBody.Part {
        val bytes = ByteArrayOutputStream().use { output ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)) {
                throw ImageProcessingFailedException("Could not compress the image")
            }
            output.toByteArray()
        }
        return MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
    }
}
