package com.robinhood.android.odyssey.lib.template.citizen

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.serverdrivenui.component.ApiSdOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdSearchMode
import kotlinx.parcelize.Parcelize

/**
 * The citizenship selector of a search input page: its [title], the search field's [placeholder], the [options] to
 * pick from (the one keyed [selectedOptionKey] picked at the start) and how a query matches them ([searchMode]).
 * The fields are those its view state ([SdSearchCitizenSelectorViewState]) shows.
 */
@Parcelize
data class SdSearchCitizenSelectorFragmentKey(
    val title: String?,
    val placeholder: String?,
    val options: List<ApiSdOption>,
    val selectedOptionKey: String? = null,
    val searchMode: ApiSdSearchMode = ApiSdSearchMode.default,
) : FragmentKey
