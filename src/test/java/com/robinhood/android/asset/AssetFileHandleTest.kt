package com.robinhood.android.asset

import android.content.res.AssetFileDescriptor
import android.os.ParcelFileDescriptor
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An asset read through its file handle gives its own bytes and none of what follows it in the package file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssetFileHandleTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aReadStopsAtTheAssetsEnd() {
        // An uncompressed asset is a stretch of the package file, with other entries after it.
        val apk = folder.newFile("app.apk").apply { writeText("HEADERhelloTRAILER") }
        val descriptor = AssetFileDescriptor(ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY), 6, 5)
        // The handle stays open: closing a ParcelFileDescriptor under Robolectric needs java.io opened to it.
        val handle = AssetFileHandle(descriptor)
        assertEquals("hello", handle.source().buffer().use { it.readUtf8() })
    }
}
