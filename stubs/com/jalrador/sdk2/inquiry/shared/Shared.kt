// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.shared

import android.content.res.Resources
import android.view.Window
import com.jalrador.sdk2.inquiry.shared.image.ImageHelper
import com.jalrador.sdk2.inquiry.shared.image.RealImageHelper
import com.jalrador.sdk2.inquiry.shared.systemUiController.SystemUiController

/** Density-independent pixels to pixels on this device. */
val Double.dpToPx: Double
    get() = this * Resources.getSystem().displayMetrics.density

interface FileHelper

class RealFileHelper : FileHelper

class SharedModule {
    fun fileHelper(fileHelper: RealFileHelper): FileHelper = fileHelper

    fun imageHelper(imageHelper: RealImageHelper): ImageHelper = imageHelper

    fun systemUiController(window: Window): SystemUiController = SystemUiController(window)
}
