/*
 * Processes a camera capture result by pulling the image from the returned intent and sending it
 * through the duxo as a non-video message for the current inquiry and chat mode. Any error thrown
 * along the way opens the image error dialog instead.
 */
package com.robinhood.android.supportchat.thread.compose

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.robinhood.android.mediaservice.CameraUtils
import com.robinhood.android.mediaservice.ImagePicker
import com.robinhood.android.supportchat.thread.SupportChatDuxo
import com.robinhood.android.supportchat.thread.SupportChatViewState
import kotlinx.coroutines.rx2.await

private suspend fun handleCameraImageResult(
    result: ActivityResult,
    state: SupportChatViewState.Success,
    imagePicker: ImagePicker,
    duxo: SupportChatDuxo,
    cameraUtils: CameraUtils,
    context: Context,
    cameraFileUriState: MutableState<Uri?>,
) {
    try {
        // A missing intent throws here, so the catch below shows the error dialog rather than
        // sending anything.
        val data = requireNotNull(result.data)
        val imagePickerFile = extractImageData(data, state.chatMode, imagePicker)
        duxo.sendImageMessage(
            inquiryId = state.inquiryId,
            chatMode = state.chatMode,
            imagePickerFile = imagePickerFile,
            isVideo = false
        )
    } catch (e: Throwable) {
        duxo.openImageErrorDialog()
    } finally {
        // This cleanup runs after success and failure alike, and clearing the URI state afterwards
        // drops the old capture location.
        cameraUtils.clearCameraImageDirectory(context, "temp_support_camera_image_dir").await()
        cameraFileUriState.value = null
    }
}
