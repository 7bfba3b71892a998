/*
 * Describes a server-driven page of type GENERIC_LIST that is read from JSON by a generated Moshi
 * adapter and passed between Android components as a Parcelable. When the JSON omits them, pageId
 * defaults to a fresh random UUID and skip_on_back_nav defaults to false. All visible page content
 * sits in the nested components container.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdGenericComponentList
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * A basic page that has a list-based structure of arbitrary ServerDrivenUI components.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdGenericListPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated("Temporary fix to form/page workaround for search output page.")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Component,
) : ApiSdPage(type = Type.GENERIC_LIST) {

    /**
     * Page content split into three component lists, header, body and footer, plus the optional
     * toolbar button required by the container interface.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Component(
        override val toolbar_cta: ApiSdButtonComponent?,
        val header: ApiSdGenericComponentList,
        val body: ApiSdGenericComponentList,
        val footer: ApiSdGenericComponentList,
    ) : ApiSdBasePageComponentsContainer
}
