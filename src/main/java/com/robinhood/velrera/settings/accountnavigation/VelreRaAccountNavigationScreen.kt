package com.robinhood.velrera.settings.accountnavigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.microgramsdui.MicrogramEmbeddedSection
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.velrera.settings.R
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.utils.resource.text
import com.robinhood.utils.ui.context.requireActivityBaseContext
import microgram.android.RemoteMicrogramApplication

/**
 * Root screen for the Golden Eagle settings tab.
 *
 * Renders either [ErrorScreenComposable] (when the state reports an error) or the settings content in a
 * [Scaffold] with a logout button pinned above the navigation bar. The background uses [BentoTheme]'s `bg` color.
 */
@Composable
fun VelreRaAccountNavigationScaffold(
    state: VelreRaAccountNavigationViewState?,
    onSettingsActionTriggered: (GenericAction, TypedSettingsItem) -> Unit,
    onLogoutClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The top bar is left empty because the title is drawn by TitleHeader inside the content.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { },
        bottomBar = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .defaultFillMaxWidthPadding(bottom = BentoTheme.spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BentoButton(
                    state = BentoButtonState(text = stringResource(R.string.ge_settings_logout_button_title), type = BentoButtons.Type.Secondary),
                    LogoutButtonTestTag,
                    onClick = onLogoutClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        containerColor = BentoTheme.colors.bg,
    ) { innerPadding ->
        if (state?.showError == true) {
            // A null state counts as "no error" here, so it takes the content branch, which draws
            // nothing. The logout button in the bottom bar is still shown in that case.
            ErrorScreenComposable(
                modifier = Modifier
                    .padding(innerPadding)
                    .testTag(AccountNavigationErrorTestTag),
                onRetry = onRetryClick
            )
        } else {
            VelreRaAccountNavigationScreen(
                state = state,
                onSettingsActionTriggered = onSettingsActionTriggered,
                modifier = Modifier.padding(innerPadding)
            )
        }
    }
}

/**
 * The column-based layout for the settings tab content.
 *
 * Layout top-to-bottom:
 *  1. [TitleHeader] — large title plus optional subtitle; nothing when the title is blank.
 *  2. [MicrogramEmbeddedSection] — microgram banner, shown when [VelreRaAccountNavigationViewState.showBanner] is set.
 *  3. Body — [ListLoadingScreenComposable] while loading, otherwise the [LazyColumn] of settings rows.
 *
 * @param state View state; null renders nothing.
 * @param onSettingsActionTriggered Invoked when a settings row with a [GenericAction] is tapped.
 * @param modifier Modifier applied to the content column.
 */
@Composable
private fun VelreRaAccountNavigationScreen(
    state: VelreRaAccountNavigationViewState?,
    onSettingsActionTriggered: (GenericAction, TypedSettingsItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state == null) return

    // The context is read at composition because the banner section needs the host activity's
    // fragment manager.
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TitleHeader(state = state.headerState, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))
        if (state.showBanner) {
            // The banner is drawn only when showBanner is set. Its application name and section id
            // are fixed strings, so this composable always requests the same banner.
            MicrogramEmbeddedSection(
                application = RemoteMicrogramApplication("app-golden-eagle-settings-banner"),
                supportFragmentManager = context.requireActivityBaseContext().supportFragmentManager,
                modifier = Modifier.defaultFillMaxWidthPadding(),
                microgramSectionId = "GOLDEN_EAGLE_SETTINGS_BANNER",
                // Reserves the banner's height until the section has content
                loadingContent = {
                    Spacer(modifier = Modifier.fillMaxWidth().height(EmbeddedSectionHeightDp))
                }
            )
        }

        if (state.isLoading) {
            // While loading, this indicator replaces the whole list area below the header and
            // banner.
            ListLoadingScreenComposable(modifier = Modifier.fillMaxSize().testTag(AccountNavigationLoadingTestTag))
        } else {
            // The weight gives the list only the height left after the header and the banner, so
            // the list scrolls inside that space instead of being measured against the full column
            // height.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).testTag(AccountNavigationSettingsListTestTag)) {
                // A null item list leaves the LazyColumn empty rather than showing the loading
                // state. Item ids are used as keys, so they must be unique within the list,
                // because LazyColumn rejects duplicate keys.
                state.settingsItems?.let { settingsItems ->
                    items(items = settingsItems, key = { it.id }) {
                        // Every row carries the same test tag, so tests that look up rows by this
                        // tag match one node per rendered row.
                        SettingsItemRow(settingsItem = it, onSettingsActionTriggered = onSettingsActionTriggered, modifier = Modifier.testTag(AccountNavigationSettingsRowTestTag))
                    }
                }
            }
        }
    }
}

/**
 * Large title header: page name plus optional subtitle.
 *
 * Nothing is emitted when [state] is null or its title is blank.
 *
 * @param state Title/subtitle strings.
 * @param modifier Caller sizing on the header column.
 */
@Composable
private fun TitleHeader(state: HeaderState?, modifier: Modifier = Modifier) {
    if (state == null) return
    // The check runs on the resolved text, so a whitespace-only title hides the whole header. The
    // subtitle is hidden too, even when it is present.
    if (state.title.text.toString().isBlank()) return
    Column(
        modifier = modifier.defaultFillMaxWidthPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BentoText(
            text = state.title.text.toString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BentoTheme.spacing.medium)
                .testTag(AccountNavigationHeaderTestTagTitle),
            style = BentoTheme.typography.bookCoverM
        )
        state.subtitle?.let {
            BentoText(
                text = it.text.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BentoTheme.spacing.xsmall)
                    .testTag(AccountNavigationHeaderTestTagSubtitle),
                style = BentoTheme.typography.textM,
                color = BentoTheme.colors.fg2
            )
        }
    }
}

/**
 * Single row in the settings list.
 *
 * Dispatch on [TypedSettingsItem]:
 *  - [TypedSettingsItem.TitleSubtitleItem] → [BentoBaseRow] with optional leading icon, title/subtitle,
 *    optional trailing icon, and [onSettingsActionTriggered] wired only when the row has a non-null [GenericAction].
 *  - [TypedSettingsItem.SectionHeaderItem] → small secondary label.
 *  - Any other item renders nothing.
 *
 * @param settingsItem Row model.
 * @param onSettingsActionTriggered Callback for tappable rows.
 * @param modifier Caller modifier.
 */
@Composable
private fun SettingsItemRow(
    settingsItem: TypedSettingsItem,
    onSettingsActionTriggered: (GenericAction, TypedSettingsItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Item types not handled here still take a keyed slot in the list but draw nothing.
    when (settingsItem) {
        is TypedSettingsItem.TitleSubtitleItem -> {
            // Rows whose action is null get a null onClick, so they are not clickable and never
            // call onSettingsActionTriggered.
            BentoBaseRow(
                modifier = modifier,
                start = settingsItem.icon?.let {
                    BentoBaseRowState.Start.Icon(
                        icon = it,
                        brush = velreRaIconGradientBrush,
                    )
                },
                title = settingsItem.title,
                subtitle = settingsItem.subtitle,
                meta = settingsItem.trailingIcon?.let {
                    BentoBaseRowState.Meta.Icon(
                        icon = it,
                        contentDescription = stringResource(R.string.ge_settings_row_trailing_icon_content_description),
                    )
                },
                onClick = settingsItem.action?.let { { onSettingsActionTriggered(it, settingsItem) } }
            )
        }

        is TypedSettingsItem.SectionHeaderItem -> {
            // The first section header gets no top padding, so the list does not open with a gap
            // under the banner or title. Later headers get medium spacing to separate them from
            // the section above.
            BentoText(
                text = settingsItem.title,
                modifier = modifier
                    .fillMaxWidth()
                    .defaultFillMaxWidthPadding(
                        top = if (settingsItem.isFirstItem) 0.dp else BentoTheme.spacing.medium,
                        bottom = BentoTheme.spacing.xsmall
                    ),
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textS
            )
        }

        else -> Unit
    }
}

/**
 * This is the height of the placeholder held while the banner loads. Content below moves when the
 * loaded banner's height differs from this value.
 */
private val EmbeddedSectionHeightDp = 105.dp

/**
 * These tags are public so tests can locate the nodes. Changing a value breaks any lookup that
 * uses the old string.
 */
const val AccountNavigationHeaderTestTagTitle = "AccountNavigationHeaderTestTagTitle"
const val AccountNavigationHeaderTestTagSubtitle = "AccountNavigationHeaderTestTagSubtitle"

const val LogoutButtonTestTag = "LogoutButtonTestTag"

const val AccountNavigationErrorTestTag = "AccountNavigationErrorTestTag"
const val AccountNavigationLoadingTestTag = "AccountNavigationLoadingTestTag"
const val AccountNavigationSettingsListTestTag = "AccountNavigationSettingsListTestTag"
const val AccountNavigationSettingsRowTestTag = "AccountNavigationSettingsRowTestTag"
