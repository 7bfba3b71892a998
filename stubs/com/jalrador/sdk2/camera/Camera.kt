// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.camera

import androidx.camera.view.PreviewView
import com.jalrador.sdk2.camera.selfie.SelfieFrameInfo
import com.jalrador.sdk2.camera.stats.CameraStatsManager
import com.jalrador.sdk2.camera.stats.RealCameraStatsManager
import com.jalrador.sdk2.inquiry.shared.files.SdkFilesManager
import kotlinx.coroutines.flow.MutableSharedFlow

/** The camera a capture was taken with. */
class CameraProperties {
    enum class FacingMode { Front, Back }
}

class CameraModule {
    fun cameraStatsManager(realCameraStatsManager: dagger.Lazy<RealCameraStatsManager>): CameraStatsManager =
        realCameraStatsManager.get()
}

class CameraPreview

class CameraXBinder

class CameraXController(
    val cameraStatsManager: CameraStatsManager,
    val sdkFilesManager: SdkFilesManager,
    val flipSignal: CameraPreview,
    val preview: PreviewView,
    val binder: CameraXBinder,
) {
    interface Factory {
        fun create(flipSignal: CameraPreview, preview: PreviewView, binder: CameraXBinder): CameraXController
    }
}

class ParsedIdSideOrNone

class GovernmentIdFeed(val resultFlow: MutableSharedFlow<Result<ParsedIdSideOrNone>>)

class SelfieProcessor

class SelfieDirectionFeed(
    val selfieProcessor: SelfieProcessor,
    val resultFlow: MutableSharedFlow<SelfieFrameInfo>,
)
