/*
 * Collects the duxo's state and draws a spinner while it is loading. Otherwise it draws a search
 * field bound to the duxo and a lazy list, which is filtered from the state's options on each
 * recomposition. A row tap sets the fragment result on the parent fragment manager and then pops
 * the back stack, so a listener for REQUEST_KEY must already be registered there.
 */
package com.robinhood.android.doc.serverdriven.regionselector

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * The new country picker's list ([SddrRegionSelectorDataState]): a search field above the countries whose names hold
 * the search. A tapped country is handed back as the fragment result [REQUEST_KEY] ([RESULT_COUNTRY]: its ISO code),
 * and the selector closes.
 */
class SddrRegionSelectorFragment : Hammer_SddrRegionSelectorFragment() {

    private val duxo: SddrRegionSelectorDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        // The early return skips the field and the list entirely while loading.
        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { BentoCircularProgressIndicator() }
            return
        }
        // This is a case-insensitive substring match on the display name, with surrounding spaces
        // dropped. For example, the query " fra " matches a country shown as "France", and a blank
        // query keeps every option.
        val shown = state.options.filter { it.getDisplayCountry().contains(state.searchQuery.trim(), ignoreCase = true) }
        Column(modifier = Modifier.fillMaxSize()) {
            // Each keystroke goes to duxo.search, and the field reads its value back from
            // state.searchQuery, so the text and the filter always come from the same state.
            BasicTextField(
                value = state.searchQuery,
                onValueChange = duxo::search,
                singleLine = true,
                textStyle = BentoTheme.typography.textL,
                modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default).testTag("sddr-region-search"),
            )
            // Weight 1f gives the list the height left under the field, and it scrolls within that
            // space.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(shown) { country ->
                    BentoBaseRow(
                        title = country.getDisplayCountry(),
                        showDivider = true,
                        onClick = { onCountryPicked(country) },
                    )
                }
            }
        }
    }

    private fun onCountryPicked(country: CountryCode) {
        // The bundle carries only the ISO 3166 code string, under RESULT_COUNTRY.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_COUNTRY to country.iso3166CountryCode))
        // Closes the selector once the result is set.
        parentFragmentManager.popBackStack()
    }

    /** The countries to pick from and the one selected now. */
    @Parcelize
    data class Args(val selected: CountryCode?, val options: List<CountryCode>) : Parcelable

    companion object : FragmentWithArgsCompanion<SddrRegionSelectorFragment, Args> {
        const val REQUEST_KEY = "sddr_region_selector"
        const val RESULT_COUNTRY = "country"
    }
}
