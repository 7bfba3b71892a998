/*
 * Models the dividend detail screen as one of two states: loading, or loaded with an optional
 * symbol button and a list of typed rows. Several row kinds carry an Action, which names a
 * navigation target as an intent key, a fragment key or a help center URL.
 */
package com.robinhood.android.dividends.history

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.compose.bento.component.rows.Timeline

sealed interface DividendDetailViewState {
    data object Loading : DividendDetailViewState

    /**
     * The symbol button is nullable and reuses the TextButton row type, so the same type can also
     * appear inside rowItems.
     */
    data class Loaded(
        val viewSymbolButton: TextButton?,
        val rowItems: List<RowItem>,
    ) : DividendDetailViewState {
        /**
         * Action is sealed, so a when over it can cover all three cases without an else branch.
         */
        sealed interface Action {
            data class StartActivity(val key: IntentKey) : Action

            data class ShowFragment(val key: FragmentKey) : Action

            data class ShowHelpCenter(val url: String) : Action
        }

        /**
         * Sealed, with seven implementations inside Loaded: Spacer, Title, Subtitle, DataRow,
         * TextButton, TimelineStep and InfoBanner.
         */
        sealed interface RowItem

        data class Spacer(
            val height: Dp,
        ) : RowItem

        data class Title(
            val text: String,
        ) : RowItem

        data class Subtitle(
            val text: String,
        ) : RowItem

        data class DataRow(
            val label: AnnotatedString,
            val value: AnnotatedString,
        ) : RowItem

        data class TextButton(
            val text: String,
            val action: Action,
        ) : RowItem

        /**
         * The last three fields default to null and false, so callers may omit them.
         */
        data class TimelineStep(
            val status: Timeline.Status,
            val position: Timeline.Position,
            val title: String,
            val subtitle: String?,
            val subtext: String?,
            val action: Action?,
            val metadataStatusFontWeight: FontWeight? = null,
            val colorMetadataForAlert: Boolean = false,
            val multiline: Boolean = false,
        ) : RowItem

        /**
         * Unlike showIcon and showBottomDivider, ctaText and ctaAction have no defaults, so
         * callers must pass them even when null.
         */
        data class InfoBanner(
            val text: AnnotatedString,
            val ctaText: String?,
            val ctaAction: Action?,
            val showIcon: Boolean = false,
            val showBottomDivider: Boolean = false,
        ) : RowItem
    }
}
