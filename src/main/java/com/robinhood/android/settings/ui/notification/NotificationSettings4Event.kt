/*
 * Lists the one-off events the duxo sends to its screen: a survey prompt, an error, opening a
 * sub-page and opening a bottom sheet.
 */
package com.robinhood.android.settings.ui.notification

import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType

sealed interface NotificationSettings4Event {
    data object PresentSurveyIfNecessary : NotificationSettings4Event

    /**
     * Carries failures from the refresh, toggle, select and combined store calls.
     */
    data class NotificationSettingsError(
        val throwable: Throwable,
    ) : NotificationSettings4Event

    data class OpenSubPageEntry(
        val reference: SubPageReference,
    ) : NotificationSettings4Event

    /**
     * The row passed here may be a regular row or a snooze row whose selection has just been
     * reset.
     */
    data class OpenMultipleChoiceBottomSheet(
        val bottomSheetRow: ViewType.BottomSheetEntryPointRow,
    ) : NotificationSettings4Event
}
