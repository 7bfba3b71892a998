/*
 * Holds the country step's data: the request's country screen, which the constructor takes from
 * the flow state in the saved args, plus the experiment flag, the device's country and the user's
 * selection. onCreate streams the experiment flag and select records a pick.
 * SddrCountryStateProvider reduces that data to the view state, which stays Loading until the
 * experiment stream first emits. Building the duxo fails if the request has no country screen for
 * the flow's document type.
 */
package com.robinhood.android.doc.serverdriven.country

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.doc.experiments.ServerDrivenDocRequestsNewCountryPickerExperiment
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.android.udf.StateProvider
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import dev.zacsweers.metro.Inject
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The country step of a server-driven document request: the request's country screen for the flow's type, every
 * country but the screen's excluded ones, in the old picker (a tap picks) or, in the new-picker experiment, the new one
 * (a country is selected, the device's country first, then confirmed).
 */
internal class SddrCountryDuxo @Inject constructor(
    private val experimentsStore: ExperimentsStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<SddrCountryDataState, SddrCountryViewState>(
    SddrCountryDataState(content = countryScreen(getArgs(savedStateHandle))),
    SddrCountryStateProvider,
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // The device locale's country. It may be null, and then the new picker starts with
            // nothing selected.
            val userLocale = CountryCode.parseInstance(Locale.getDefault().country)
            // A stream error counts as not in the experiment, so the old picker shows instead of
            // an endless spinner. Each emission sets both fields, so userLocale arrives together
            // with the first experiment value.
            experimentsStore.streamStateFlow(ServerDrivenDocRequestsNewCountryPickerExperiment, trigger = true)
                .catch { emit(false) }
                .collect { inExperiment -> applyMutation { copy(inNewPickerExperiment = inExperiment, userLocale = userLocale) } }
        }
    }

    fun select(country: CountryCode) {
        // The reducer prefers this over the device's country, so once the user picks a country the
        // preselection no longer applies.
        applyMutation { copy(selected = country) }
    }

    companion object : DuxoCompanion<SddrCountryDuxo, SddrFlowState> {
        /**
         * Runs inside the constructor's super call. A content with no country screen for the
         * document type throws IllegalStateException naming the type.
         */
        private fun countryScreen(state: SddrFlowState): ApiDocumentRequestContent.CountryScreen =
            checkNotNull(state.content.extract<ApiDocumentRequestContent.CountryScreen>(state.documentType)) {
                "The document request has no country screen for ${state.documentType}"
            }
    }
}

/** Loading until the picker's experiment is known; the countries by their names in the user's language. */
internal object SddrCountryStateProvider : StateProvider<SddrCountryDataState, SddrCountryViewState> {
    override fun reduce(dataState: SddrCountryDataState): SddrCountryViewState {
        // Null until the experiment stream emits.
        val inNewPicker = dataState.inNewPickerExperiment ?: return SddrCountryViewState.Loading
        val excluded = dataState.content.excludedCountries.toSet()
        // Every ISO country code the JVM lists, with unparsable ones dropped and the screen's
        // exclusions removed, sorted by display name. For example, with excluded [US] the list has
        // no US.
        val options = Locale.getISOCountries()
            .mapNotNull(CountryCode::parseInstance)
            .filter { it !in excluded }
            .sortedBy { it.getDisplayCountry() }
        val title = dataState.content.title
        val description = dataState.content.description
        return if (inNewPicker) {
            // The device's country is preselected only if it is among the options. An excluded
            // device country leaves nothing selected, and continue stays disabled.
            SddrCountryViewState.NewPicker(
                title = title,
                description = description,
                selected = dataState.selected ?: dataState.userLocale?.takeIf { it in options },
                options = options,
            )
        } else {
            SddrCountryViewState.OldPicker(title = title, description = description, options = options)
        }
    }
}
