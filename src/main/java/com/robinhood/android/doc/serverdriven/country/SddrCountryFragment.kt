/*
 * Renders the country step from SddrCountryDuxo's view state: a spinner while loading, the whole
 * tappable list for the old picker, or one selected-country row and a continue button for the new
 * one. The new picker's row asks the parent SddrCountryParentFragment to show the region selector
 * with the current selection and options. The selector's answer comes back as a fragment result on
 * the parent's fragment manager, tied to this fragment's lifecycle, and goes to duxo.select. A
 * missing or unparsable country in that result is ignored. The picked country goes up as a flow
 * event carrying this fragment's args.
 */
package com.robinhood.android.doc.serverdriven.country

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEvent
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEventReceiver
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.android.doc.serverdriven.regionselector.SddrRegionSelectorFragment
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The country step of a server-driven document request ([SddrCountryViewState]): the screen's title and description
 * above the countries. In the old picker a tap picks the country; the new one shows the selected country (the
 * device's first), which the region selector ([SddrCountryParentFragment.openRegionSelector]) changes, and continue
 * picks it. The pick goes to the flow's host as [SddrFlowEvent.CountrySelected].
 */
class SddrCountryFragment : Hammer_SddrCountryFragment() {

    private val duxo: SddrCountryDuxo by duxo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The region selector's pick selects the country.
        parentFragmentManager.setFragmentResultListener(SddrRegionSelectorFragment.REQUEST_KEY, this) { _, result ->
            CountryCode.parseInstance(result.getString(SddrRegionSelectorFragment.RESULT_COUNTRY).orEmpty())?.let(duxo::select)
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collected only while the lifecycle is at least started. Each new view state recomposes
        // the branch below.
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        when (val state = viewState) {
            // Shown until the duxo knows whether the user is in the new-picker experiment.
            SddrCountryViewState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BentoCircularProgressIndicator()
            }
            is SddrCountryViewState.OldPicker -> Picker(state.title, state.description, state.options, onClick = ::onCountryPicked)
            is SddrCountryViewState.NewPicker -> Column(modifier = Modifier.fillMaxSize()) {
                // Read once per composition, so the row's label, the selector it opens and the
                // continue button all see the same selection.
                val selected = state.selected
                BentoText(text = state.title, style = BentoTheme.typography.displayS, modifier = Modifier.padding(BentoTheme.spacing.default))
                // The selected country (none yet: the description); a tap opens the region selector.
                BentoBaseRow(
                    title = selected?.getDisplayCountry() ?: state.description,
                    showDivider = true,
                    onClick = { (parentFragment as SddrCountryParentFragment).openRegionSelector(selected, state.options) },
                    modifier = Modifier.weight(1f, fill = false),
                )
                // Takes the height left over and pins continue to the bottom. The row's weight
                // uses fill = false, so the row takes only the height it needs.
                Spacer(modifier = Modifier.weight(1f))
                // Disabled until a country is selected. The null check in onClick covers the same
                // case.
                BentoButton(
                    onClick = { if (selected != null) onCountryPicked(selected) },
                    text = stringResource(CommonR.string.general_label_continue),
                    enabled = selected != null,
                    testTag = "sddr-country-continue",
                    modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.small),
                )
            }
        }
    }

    /**
     * The old picker's layout: title, then description, then the scrolling countries, with footer
     * below them (empty by default).
     */
    @Composable
    private fun Picker(
        title: String,
        description: String,
        options: List<CountryCode>,
        onClick: (CountryCode) -> Unit,
        footer: @Composable () -> Unit = {},
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            BentoText(text = title, style = BentoTheme.typography.displayS, modifier = Modifier.padding(BentoTheme.spacing.default))
            BentoText(text = description, modifier = Modifier.padding(BentoTheme.spacing.default))
            // weight(1f) gives the list the height between the texts and the footer, so a long
            // list scrolls and keeps the footer on screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(options) { country ->
                    BentoBaseRow(title = country.getDisplayCountry(), showDivider = true, onClick = { onClick(country) })
                }
            }
            footer()
        }
    }

    private fun onCountryPicked(country: CountryCode) {
        // Goes to the parent fragment if it receives flow events, otherwise to the activity. A
        // host that is neither throws ClassCastException.
        val receiver = parentFragment as? SddrFlowEventReceiver ?: requireActivity() as SddrFlowEventReceiver
        // args is this fragment's SddrFlowState. SddrParentDuxo.nextStep copies the country into
        // it and moves on to the splash step.
        receiver.onFlowEvent(SddrFlowEvent.CountrySelected(args, country))
    }

    companion object : FragmentWithArgsCompanion<SddrCountryFragment, SddrFlowState>
}
