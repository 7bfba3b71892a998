/*
 * Decides whether smart sorting applies to a position type on home and stores the user's choice
 * for each asset type, plus whether the tooltip was triggered. Each stored Boolean preference is
 * mirrored by a MutableStateFlow that is seeded from the preferences at construction. Every write
 * sets the preference first and then the flow, so collectors see the change without rereading
 * storage. The enabled flow joins the experiment state with the flow for one type.
 */
package com.robinhood.shared.hpp.experiment

import android.content.SharedPreferences
import com.robinhood.android.models.portfolio.api.AssetType
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.toSortAssetType
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class HomeSmartSortingManager @Inject constructor(
    private val experimentsProvider: ExperimentsProvider,
    @UserPrefs userPrefs: SharedPreferences,
) {
    private val tooltipTriggeredPref = BooleanPreference(
        userPrefs,
        "home_smart_sorting_tooltip_shown",
    )
    private val _isTooltipTriggeredFlow = MutableStateFlow(tooltipTriggeredPref.get())
    val isTooltipTriggeredFlow = _isTooltipTriggeredFlow.asStateFlow()

    private val userPreferenceByType = mapOf(
        AssetType.EQUITY to BooleanPreference(
            userPrefs,
            "home_smart_sorting_state_${AssetType.EQUITY.serverValue}",
        ),
        AssetType.FUTURES to BooleanPreference(
            userPrefs,
            "home_smart_sorting_state_${AssetType.FUTURES.serverValue}",
        ),
        AssetType.OPTIONS to BooleanPreference(
            userPrefs,
            "home_smart_sorting_state_${AssetType.OPTIONS.serverValue}",
        ),
    )

    // Holds null until the user has stored a choice for the asset type.
    private val userPreferenceFlowByType = userPreferenceByType.map { (type, pref) ->
        type to MutableStateFlow<Boolean?>(if (pref.isSet()) pref.get() else null)
    }.toMap()

    fun markTooltipTriggered() {
        tooltipTriggeredPref.set(true)
        _isTooltipTriggeredFlow.value = true
    }

    fun isSmartSortingAllowed(): Flow<Boolean> {
        return experimentsProvider.streamStateFlow(HomeSmartSortingExperiment)
    }

    fun isSmartSortingEnabled(positionInstrumentType: PositionInstrumentType): Flow<Boolean> {
        // Legacy equity positions share the equity toggle. A type with no sort asset type, or one
        // outside the three mapped types, yields a constant false.
        val key = (if (positionInstrumentType == PositionInstrumentType.EQUITY_LEGACY) {
            PositionInstrumentType.EQUITY
        } else {
            positionInstrumentType
        }).toSortAssetType() ?: return flowOf(false)

        val preferenceState = userPreferenceFlowByType[key] ?: return flowOf(false)

        // Emits only after both flows have a value. An unset preference counts as enabled. With
        // the experiment on and no stored choice the result is true, a stored false gives false,
        // and the experiment off gives false whatever is stored.
        return combine(preferenceState, isSmartSortingAllowed()) { pref, allowed ->
            allowed && (pref ?: true)
        }
    }

    fun updateSmartSortingToggleEnabled(
        positionInstrumentType: PositionInstrumentType,
        smartSortingEnabled: Boolean,
    ) {
        // Unmapped types are ignored with no error. Setting the flow makes any
        // isSmartSortingEnabled collector for that asset type emit again.
        val key = positionInstrumentType.toSortAssetType() ?: return
        userPreferenceByType[key]?.set(smartSortingEnabled)
        userPreferenceFlowByType[key]?.value = smartSortingEnabled
    }
}
