package com.robinhood.android.bitmap

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/** Writes bitmaps to files of the app's cache, for uploads that take a file. */
@SingleIn(AppScope::class)
@Inject
class BitmapStore(private val application: Application) {

    /** The bitmap as a JPEG file in the cache; a failed write fails as an [ImageProcessingFailedException]. */
    fun storeAsync(bitmap: Bitmap): Single<File> = Single.fromCallable {
        val directory = File(application.cacheDir, DIRECTORY).apply { mkdirs() }
        val file = File(directory, "${UUID.randomUUID()}.jpg")
        val written = runCatching {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        }
        if (written.getOrDefault(false) != true) {
            file.delete()
            throw ImageProcessingFailedException("Could not write the image", written.exceptionOrNull())
        }
        file
    }.subscribeOn(Schedulers.io())

    /** The image at [uri] (a file or content uri), or null when it can't be read as one. */
    fun readBitmapFromDisk(uri: Uri): Bitmap? = runCatching {
        application.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
    }.getOrNull()

    private companion object {
        const val DIRECTORY = "bitmaps"
        const val JPEG_QUALITY = 90
    }
}
