/*
 * A state update that shows the image upload bottom sheet and takes no arguments.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatBottomSheetData

// Shows the image upload bottom sheet.
internal class OpenImageUploadBottomSheetUpdate :
    suspend (SupportChatDataState) -> SupportChatDataState {
    /**
     * The sheet in the state is replaced by the image upload sheet, and other fields keep their
     * values.
     */
    override suspend fun invoke(state: SupportChatDataState) =
        state.copy(bottomSheetData = SupportChatBottomSheetData.ImageUpload)
}
