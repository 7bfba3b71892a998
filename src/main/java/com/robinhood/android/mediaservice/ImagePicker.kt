package com.robinhood.android.mediaservice

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import dev.zacsweers.metro.Inject
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Picks images from the device: [getImagePickerIntent] opens the system's image chooser, and
 * [extractImagesFromResultIntent] reads the images that its result names.
 */
@Inject
class ImagePicker(private val application: Application) {

    enum class CropShape {
        RECTANGLE,
        OVAL,
    }

    /**
     * The intent that lets the user pick one image from the system's chooser. The crop screen that
     * would apply [imageArgs] and [maxImageSizeBytes] (CropImageActivity) is not in this app, so the
     * picked image is used as it is.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getImagePickerIntent(context: Context, imageArgs: CropImageArgs, maxImageSizeBytes: Long): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

    /** The images that a picker's result [intent] names (its data, or each item of its clip data), decoded. */
    fun extractImagesFromResultIntent(intent: Intent): Single<List<Bitmap>> = Single.fromCallable {
        val clip = intent.clipData
        val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(intent.data)
        uris.map(::decode)
    }.subscribeOn(Schedulers.io())

    private fun decode(uri: Uri): Bitmap =
        application.contentResolver.openInputStream(uri).use { input ->
            checkNotNull(input?.let(BitmapFactory::decodeStream)) { "Not an image: $uri" }
        }
}
