/*
 * Models a scrolling markdown page that both a generated Moshi adapter and Parcelize can handle.
 * Passing SCROLLING_MARKDOWN to the base ApiSdPage constructor fixes the page's type. Its nested
 * Components holds one required scroll_viewer plus optional toolbar, checkbox, text and button
 * parts.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdScrollViewer
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * If pageId is absent from the JSON, a fresh random UUID is used, so each such parse gets a
 * different id; skip_on_back_nav falls back to false.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdScrollingMarkdownPage(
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
) : ApiSdPage(ApiSdPage.Type.SCROLLING_MARKDOWN) {

  /**
   * Only scroll_viewer has neither a nullable type nor a default, so it is the one field a
   * generated adapter requires; checkbox_above_primary_cta defaults to null when missing.
   */
  @JsonClass(generateAdapter = true)
  @Parcelize
  class Components(
      override val toolbar_cta: ApiSdButtonComponent?,
      val toolbar: ApiSdTextIndividualComponent?,
      val scroll_viewer: ApiSdScrollViewer,
      val checkbox_above_primary_cta: ApiSdCheckboxComponent? = null,
      val text_above_primary_cta: ApiSdTextIndividualComponent?,
      val primary_cta: ApiSdButtonComponent?,
      val secondary_cta: ApiSdButtonComponent?
  ) : ApiSdBasePageComponentsContainer
}
