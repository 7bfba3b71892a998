/*
 * Models a bottom sheet's data request as Loading or Success; being sealed, a `when` over it must
 * handle both cases.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.BottomSheetPayload
import microgram.ui.v1.BottomSheetContentDto

sealed class BottomSheetViewState {
    /** Data Request States */
    data object Loading : BottomSheetViewState()

    /**
     * Success holds a UiObject typed on the sheet payload and its content DTO.
     */
    data class Success(
        val screen: UiObject<BottomSheetPayload, BottomSheetContentDto>,
    ) : BottomSheetViewState()

}
