/*
 * Shows the manage-data screen. The fragment collects the duxo's state flow and passes each
 * ManageDataViewState to ManageDataComposable, which draws a title and up to three rows. Each row
 * sends its clicks to Callbacks, which the parent fragment has to implement. The privacy row's
 * presence and label depend on the state's GDPR and US flags, the sharing row depends on the CCPA
 * flags, and the data-access row always shows.
 */
package com.robinhood.android.securitycenter.ui.data

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.securitycenter.R
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.ui.fragment.CallbacksProperty
import kotlinx.collections.immutable.persistentMapOf

class ManageDataFragment : Hammer_ManageDataFragment() {

    /**
     * Each method is fired by one row of ManageDataComposable. onGdprSettingClicked serves both
     * forms of the privacy row.
     */
    interface Callbacks {
        fun onDataRequestClicked()
        fun onDataSharingPermissionsClicked()
        fun onGdprSettingClicked()
    }

    // Callbacks are provided by the parent fragment.
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireParentFragment() }

    private val duxo: ManageDataDuxo by duxo(ManageDataDuxo::class.java)

    override fun configureToolbar(toolbar: RhToolbar) {
        super.configureToolbar(toolbar)
        // Zero elevation draws the toolbar with no shadow, flat against the content below it.
        toolbar.elevation = 0f
    }

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, which is the default. Reading
        // value here recomposes the screen on each new state.
        val duxoState = duxo.stateFlow.collectAsStateWithLifecycle()
        ManageDataComposable(callbacks, duxoState.value)
    }

    companion object {
        fun newInstance() = ManageDataFragment()
    }
}

/**
 * Takes all of its input as parameters, so it draws only from the given state and callbacks. Every
 * row sits inside AchromaticThemeOverlay.
 */
@Composable
internal fun ManageDataComposable(
    callbacks: ManageDataFragment.Callbacks,
    viewState: ManageDataViewState,
) {
    AchromaticThemeOverlay {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BentoText(
                text = stringResource(R.string.security_center_manage_data),
                modifier = Modifier.padding(BentoTheme.spacing.medium, BentoTheme.spacing.default),
                style = BentoTheme.typography.displayCapsuleMedium,
            )

            // The privacy row appears only when shouldShowGdprSetting is true. The inner check
            // then picks its label.
            if (viewState.shouldShowGdprSetting) {
                // With shouldShowGdprSetting and shouldShowUsPrivacyText both true, the label is
                // annotated text that ends in an inline icon. With the first true and the second
                // false, the plain app-privacy-settings label is used instead.
                if (viewState.shouldShowUsPrivacyText) {
                    BentoBaseRow(
                        state = BentoBaseRowState(
                            start = null,
                            primaryText = BentoBaseRowState.Text.Annotated(
                                annotatedString = buildAnnotatedString {
                                    append(stringResource(R.string.security_center_your_privacy_choices))
                                    // The two spaces keep a gap between the label text and the
                                    // icon.
                                    append("  ")
                                    // The same id is the key in inlineContent below, and that
                                    // entry supplies what fills this spot.
                                    appendInlineContent(PRIVACY_OPTIONS_ICON_ID)
                                },
                                inlineContent = persistentMapOf(
                                    PRIVACY_OPTIONS_ICON_ID to InlineTextContent(
                                        placeholder = Placeholder(
                                            width = PRIVACY_OPTIONS_ICON_WIDTH.value.sp,
                                            height = PRIVACY_OPTIONS_ICON_HEIGHT.value.sp,
                                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                                        ),
                                        children = {
                                            BentoIcon(
                                                glyph = when (BentoTheme.colors.isDay) {
                                                    true -> BentoIcon.Glyph.PrivacyOptionsDay30x14
                                                    else -> BentoIcon.Glyph.PrivacyOptionsNight30x14
                                                },
                                            )
                                        },
                                    ),
                                ),
                            ),
                        ),
                        onClick = callbacks::onGdprSettingClicked,
                    )
                } else {
                    BentoBaseRow(
                        state = BentoBaseRowState(
                            null,
                            stringResource(R.string.security_center_app_privacy_settings),
                        ),
                        onClick = callbacks::onGdprSettingClicked,
                    )
                }
            }

            // Data access has no condition, so this row shows in every state.
            BentoBaseRow(
                state = BentoBaseRowState(
                    null,
                    stringResource(R.string.security_center_data_access),
                ),
                onClick = callbacks::onDataRequestClicked,
            )

            // Needs both the CCPA region gate and shouldShowPersonalInformationSharing. If either
            // is false, the column ends with the data-access row.
            if (viewState.inCcpaRegionGate &&
                viewState.shouldShowPersonalInformationSharing
            ) {
                BentoBaseRow(
                    state = BentoBaseRowState(
                        null,
                        stringResource(R.string.security_center_data_sharing),
                    ),
                    onClick = callbacks::onDataSharingPermissionsClicked,
                )
            }
        }
    }
}

/**
 * Links appendInlineContent to its entry in the inlineContent map.
 */
private const val PRIVACY_OPTIONS_ICON_ID = "privacyOptionsIcon"
/**
 * Icon size in dp. The same numbers are read as sp to size the text placeholder.
 */
private val PRIVACY_OPTIONS_ICON_WIDTH = 30.dp
private val PRIVACY_OPTIONS_ICON_HEIGHT = 14.dp
