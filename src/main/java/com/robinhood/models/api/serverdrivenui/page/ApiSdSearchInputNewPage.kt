/*
 * Describes a server-driven search-input page as data that Moshi reads from JSON through a
 * generated adapter and that can be passed as a Parcelable. The page holds the fields shared by
 * pages plus a nested Components holder, which it exposes as the page's components.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdSearchMode
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * The page type passed to ApiSdPage is fixed to SEARCH_INPUT_NEW. When JSON omits pageId, a fresh
 * random UUID is used, and skip_on_back_nav falls back to false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdSearchInputNewPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components,
) : ApiSdPage(ApiSdPage.Type.SEARCH_INPUT_NEW) {
    /**
     * Title, search and input are non-null with no default, so parsing fails if any is missing or
     * null. Search_mode uses ApiSdSearchMode.default when absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent,
        val search: ApiSdInputComponent,
        val input: ApiSdListOptionsComponent,
        val subtitle: ApiSdTextIndividualComponent?,
        val disclosure: ApiSdTextIndividualComponent?,
        val primary_cta: ApiSdButtonComponent?,
        val default_to_first_option: Boolean?,
        val input_title_override: String?,
        val search_mode: ApiSdSearchMode = ApiSdSearchMode.default,
    ) : ApiSdBasePageComponentsContainer
}
