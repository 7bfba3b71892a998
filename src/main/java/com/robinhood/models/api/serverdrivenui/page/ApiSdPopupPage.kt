/*
 * Describes a popup-style server-driven page that Moshi builds from JSON with a generated adapter
 * and that can be put into an Android Parcel. It passes the POPUP type to ApiSdPage and overrides
 * the page fields shared by all pages. A nested Components type holds an optional toolbar button
 * and a required popup.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * When JSON omits pageId, each parsed page gets a fresh random UUID; disable_back defaults to true
 * and skip_on_back_nav to false.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdPopupPage(
        override val pageId: UUID = UUID.randomUUID(),
        override val navigation_header: ApiSdNavigationHeader?,
        override val page_key: String,
        override val dependencies: List<ApiSdPageDependency>? = null,
        @Deprecated("disable_back is deprecated")
        override val disable_back: Boolean = true,
        override val polling_config: ApiSdPollingConfig? = null,
        override val lifecycle_config: ApiSdLifecycleConfig? = null,
        override val skip_on_back_nav: Boolean = false,
        override val components: Components,
) : ApiSdPage(ApiSdPage.Type.POPUP) {

    /**
     * The popup must be present in the JSON or parsing fails, while toolbar_cta may be left out.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Components(
            override val toolbar_cta: ApiSdButtonComponent? = null,
            val popup: ApiSdPopup,
    ) : ApiSdBasePageComponentsContainer
}
