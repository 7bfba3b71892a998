/*
 * Models a server-driven question page that Moshi reads from JSON and Parcelize lets travel
 * between Android components. The class fixes its ApiSdPage type to QUESTION and keeps its visible
 * pieces in the nested Components container.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdAlertComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * When the JSON has no pageId, the Kotlin default gives each decoded page a fresh random UUID. A
 * missing skip_on_back_nav falls back to false.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdQuestionPage(
    override val pageId: UUID = UUID.randomUUID(),
    override val navigation_header: ApiSdNavigationHeader?,
    override val page_key: String,
    override val dependencies: List<ApiSdPageDependency>?,
    @Deprecated(message = "Deprecated")
    override val disable_back: Boolean?,
    override val polling_config: ApiSdPollingConfig?,
    override val lifecycle_config: ApiSdLifecycleConfig?,
    override val skip_on_back_nav: Boolean = false,
    override val components: Components
) : ApiSdPage(type = Type.QUESTION) {

    /**
     * Every slot here is nullable, so a missing key decodes to null and renderers must cope with
     * absent text, buttons or alert. toolbar_cta fulfils the shared container interface.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    class Components(
        override val toolbar_cta: ApiSdButtonComponent?,
        val title: ApiSdTextIndividualComponent?,
        val subtitle: ApiSdTextIndividualComponent?,
        val disclosure: ApiSdTextIndividualComponent?,
        val primary_cta: ApiSdButtonComponent?,
        val secondary_cta: ApiSdButtonComponent?,
        val body_button: ApiSdButtonComponent?,
        val body_text: ApiSdTextIndividualComponent?,
        val alert: ApiSdAlertComponent?
    ) : ApiSdBasePageComponentsContainer, Parcelable
}
