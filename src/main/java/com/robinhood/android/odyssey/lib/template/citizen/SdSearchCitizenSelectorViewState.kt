/*
 * Holds display state for a searchable option selector: optional title, placeholder and current
 * selection, two option lists and a search mode.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import com.robinhood.models.api.serverdrivenui.component.ApiSdOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdSearchMode
import kotlinx.collections.immutable.PersistentList

/**
 * As a data class, equals and copy cover all six properties.
 */
data class SdSearchCitizenSelectorViewState(
  val title: String?,
  val placeholder: String?,
  val selectedOption: ApiSdOption?,
  val selectableOptions: PersistentList<ApiSdOption>,
  val allAvailableOptions: PersistentList<ApiSdOption>,
  val searchMode: ApiSdSearchMode,
)
