/*
 * Shows two tappable rows for attaching an image in support chat: the first calls openImagePicker
 * and the second calls startCamera. Each title comes from frenchCanadaHackStringResource with the
 * isFrenchCanada flag and a standard and a French Canada resource id. The rows are stacked from
 * the top at full width.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.robinhood.android.supportchat.R
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource

@Composable
fun SupportChatImageUploadBottomSheet(
    isFrenchCanada: Boolean,
    openImagePicker: () -> Unit,
    startCamera: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The picker row is emitted first, so it appears above the camera option. Its own test tag
        // lets UI tests tap it apart from the camera row.
        BentoBaseRow(
            modifier = Modifier.testTag("ImagePickerBottomSheetOption"),
            state = BentoBaseRowState(
                title = frenchCanadaHackStringResource(
                    isFrenchCanada,
                    resId = R.string.support_chat_image_upload_option_image_picker,
                    frenchCanadaResId = R.string.support_chat_image_upload_option_image_picker_french_canada_temporary_translation_hack
                )
            ),
            showTopDivider = true,
            onClick = openImagePicker
        )
        // The camera row mirrors the picker row with its own tag, strings and callback. The only
        // link between the two rows is their order in this Column.
        BentoBaseRow(
            modifier = Modifier.testTag("CameraBottomSheetOption"),
            state = BentoBaseRowState(
                title = frenchCanadaHackStringResource(
                    isFrenchCanada,
                    resId = R.string.support_chat_image_upload_option_camera,
                    frenchCanadaResId = R.string.support_chat_image_upload_option_camera_french_canada_temporary_translation_hack
                )
            ),
            showTopDivider = true,
            onClick = startCamera
        )
    }
}
