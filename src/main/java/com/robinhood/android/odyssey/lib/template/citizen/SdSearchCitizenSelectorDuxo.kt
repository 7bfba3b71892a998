/*
 * Keeps the selector's data state (the navigation key, the typed query and the picked option's
 * key), and the state provider turns each state into a view state. onCreate must run first: until
 * it stores the key, the view state has no options, title or placeholder. The selected option is
 * the picked key's option, else the option the key names, else the first preselected one.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.api.serverdrivenui.component.ApiSdOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdSearchMode
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * The citizenship selector ([SdSearchCitizenSelectorFragmentKey]): the options that match the typed query under the
 * key's search mode, and the one picked.
 */
class SdSearchCitizenSelectorDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<SdSearchCitizenSelectorDataState, SdSearchCitizenSelectorViewState>(
    initialState = SdSearchCitizenSelectorDataState(),
    stateProvider = SdSearchCitizenSelectorStateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        val key = getArgs(savedStateHandle)
        // A selection already in the state wins; the key's selectedOptionKey fills only a null.
        applyMutation { copy(key = key, selectedOptionKey = selectedOptionKey ?: key.selectedOptionKey) }
    }

    fun onQueryChanged(query: String) {
        applyMutation { copy(query = query) }
    }

    fun onOptionSelected(option: ApiSdOption) {
        // Only the key is stored: reduce finds the option again among the key's options, so a key
        // not among them falls back to the preselected option.
        applyMutation { copy(selectedOptionKey = option.key) }
    }

    companion object : DuxoCompanion<SdSearchCitizenSelectorDuxo, SdSearchCitizenSelectorFragmentKey>
}

data class SdSearchCitizenSelectorDataState(
    val key: SdSearchCitizenSelectorFragmentKey? = null,
    val query: String = "",
    val selectedOptionKey: String? = null,
)

/**
 * Matches an option's label against the query, ignoring case: CONTAINS anywhere, STARTS_WITH at the start, and
 * CONTAINS_STARTS_WITH both, the labels that start with the query first.
 */
object SdSearchCitizenSelectorStateProvider : StateProvider<SdSearchCitizenSelectorDataState, SdSearchCitizenSelectorViewState> {
    override fun reduce(dataState: SdSearchCitizenSelectorDataState): SdSearchCitizenSelectorViewState {
        val key = dataState.key
        val all = key?.options.orEmpty()
        val searchMode = key?.searchMode ?: ApiSdSearchMode.default
        // Trimming makes a query of only spaces show every option.
        val query = dataState.query.trim()
        val selectable = if (query.isEmpty()) {
            all
        } else {
            val startsWith = all.filter { it.display_label.startsWith(query, ignoreCase = true) }
            val contains = all.filter { it.display_label.contains(query, ignoreCase = true) }
            when (searchMode) {
                ApiSdSearchMode.CONTAINS -> contains
                ApiSdSearchMode.STARTS_WITH -> startsWith
                // Example with query "ca" and labels Canada, Mexico, Africa: startsWith is
                // [Canada] and contains is [Canada, Africa], so the result is [Canada, Africa],
                // with no label listed twice.
                ApiSdSearchMode.CONTAINS_STARTS_WITH -> startsWith + (contains - startsWith.toSet())
            }
        }
        // The selected option is searched in all options, not the filtered ones, so a query that
        // hides it keeps the selection; with no match and none preselected, it is null.
        val selected = all.firstOrNull { it.key == dataState.selectedOptionKey }
            ?: all.firstOrNull { it.is_preselected() == true }
        return SdSearchCitizenSelectorViewState(
            title = key?.title,
            placeholder = key?.placeholder,
            selectedOption = selected,
            selectableOptions = selectable.toPersistentList(),
            allAvailableOptions = if (key == null) persistentListOf() else all.toPersistentList(),
            searchMode = searchMode,
        )
    }
}
