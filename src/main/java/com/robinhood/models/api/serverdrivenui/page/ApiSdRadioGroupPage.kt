/*
 * Models a server-driven radio group page and passes RADIO_GROUP to its ApiSdPage base. Page-level
 * settings sit on the page itself, while the on-screen parts are in the nested Components holder.
 * Both types can be sent as Parcelables or read from JSON by Moshi.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdRadioGroupInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * pageId defaults to a fresh random UUID, so two pages built without one get different ids;
 * skip_on_back_nav defaults to false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdRadioGroupPage(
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
) : ApiSdPage(ApiSdPage.Type.RADIO_GROUP) {

    /**
     * The title, subtitle, radio group content and primary button are required, while the toolbar
     * and secondary buttons may be null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent,
        val subtitle: ApiSdTextIndividualComponent,
        val content: ApiSdRadioGroupInputComponent,
        val primary_cta: ApiSdButtonComponent,
        val secondary_cta: ApiSdButtonComponent?,
    ) : ApiSdBasePageComponentsContainer
}
