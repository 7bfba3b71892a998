/*
 * Draws one notification settings page as a lazy column: the title comes first, then one lazy item
 * for each view type, but only when the state is Loaded. Rows change no state themselves. Each tap
 * goes out through one of the three callbacks, and the caller decides what a sub page, toggle or
 * radio pick leads to.
 */
package com.robinhood.android.settings.ui.notification

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem.Status
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType

/**
 * The page's title and its rows: a sub page entry opens its page, a toggle switches between on
 * and off (a required one stays on), a radio group's row picks its value.
 */
@Composable
internal fun NotificationSettings4Composable(
    viewState: NotificationSettings4ViewState,
    onSubPageClick: (SubPageReference) -> Unit,
    onToggleClick: (ViewType.Toggle, Status) -> Unit,
    onRadioSelected: (ViewType.RadioGroup, String) -> Unit,
) {
    // Read once and used for two things: the title's StringResource and a SubPageEntry's
    // titleResId, which wins over its plain title when present.
    val resources = LocalContext.current.resources
    val spacing = BentoTheme.spacing
    // The title is the first lazy item, so it scrolls away together with the rows.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            BentoText(
                text = viewState.toolbarTitle.getText(resources).toString(),
                modifier = Modifier.padding(spacing.medium),
                style = BentoTheme.typography.displayCapsuleSmall,
            )
        }
        // Any state other than Loaded shows only the title: the safe cast gives null, and orEmpty
        // turns that into no rows.
        val viewTypes = (viewState as? NotificationSettings4ViewState.Loaded)?.viewTypes.orEmpty()
        // A RadioGroup's single item holds one row per value, each titled by the same index in
        // titles. So titles needs at least as many entries as values, or the lookup throws.
        // Subtitles may be shorter, and missing ones are null. BottomSheetEntryPointRow draws
        // nothing.
        items(viewTypes) { viewType ->
            when (viewType) {
                // Padding is a single object, matched by equality, and adds a gap of the theme's
                // default spacing.
                ViewType.Padding -> Spacer(Modifier.height(spacing.default))
                is ViewType.SectionTitle -> BentoBaseRow(title = viewType.title, subtitle = viewType.subtitle)
                is ViewType.SubPageEntry -> BentoBaseRow(
                    title = viewType.titleResId?.let { resources.getString(it) } ?: viewType.title,
                    onClick = { onSubPageClick(viewType.subPageReference) },
                )
                is ViewType.Toggle -> BentoBaseRow(
                    title = viewType.title,
                    subtitle = viewType.subtitle,
                    meta = null,
                    onClick = when (viewType.status) {
                        // The click sends the status the toggle should move to, not its current
                        // one: ON sends OFF.
                        Status.ON -> ({ onToggleClick(viewType, Status.OFF) })
                        // OFF sends ON, so each tap asks for the opposite of what the row shows.
                        Status.OFF -> ({ onToggleClick(viewType, Status.ON) })
                        // A null onClick leaves the row with no tap action. The when is an
                        // argument, so it must cover every status.
                        Status.REQUIRED_ON -> null
                    },
                )
                is ViewType.RadioGroup -> viewType.values.forEachIndexed { index, value ->
                    BentoBaseRow(
                        title = viewType.titles[index],
                        subtitle = viewType.subtitles.getOrNull(index),
                        onClick = { onRadioSelected(viewType, value) },
                    )
                }
                is ViewType.TitleSubtitle -> BentoBaseRow(title = viewType.title, subtitle = viewType.subtitle)
                is ViewType.SubtitleRichText -> BentoText(
                    text = viewType.richText.text,
                    modifier = Modifier.padding(horizontal = spacing.medium),
                )
                is ViewType.BottomSheetEntryPointRow -> Unit
            }
        }
    }
}
