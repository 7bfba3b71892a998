/*
 * Models a server-driven UI page of type SEARCH_INPUT that pairs a search input with a list of
 * options, plus an optional title, subtitle and toolbar button. It can be read from JSON through a
 * generated Moshi adapter and passed between Android components as a Parcelable. When no pageId is
 * supplied a fresh random UUID is generated, and skip_on_back_nav falls back to false.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Page with an [ApiSdInputComponent] search box and an [ApiSdListOptionsComponent] list of options.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdSearchInputPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components
) : ApiSdPage(ApiSdPage.Type.SEARCH_INPUT) {

    /**
     * Holds the page's child components; input is the only member that is non-nullable, so a page
     * cannot be built without an options list, while the toolbar button, title, subtitle and
     * search box may all be null.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val search: ApiSdInputComponent?,
        val input: ApiSdListOptionsComponent,
    ) : ApiSdBasePageComponentsContainer
}
