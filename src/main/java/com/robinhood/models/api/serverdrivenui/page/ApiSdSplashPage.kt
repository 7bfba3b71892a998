/*
 * Models a splash page that can be parceled and parsed by a generated Moshi adapter, and it passes
 * the SPLASH type to ApiSdPage. Its nested Components holds optional toolbar, hero image, title,
 * subtitle and primary action parts.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdSplashPage(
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
) : ApiSdPage(ApiSdPage.Type.SPLASH){
  /**
   * Every part is nullable, so a splash with any subset of these parts, or none, can be
   * represented.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  class Components(
      override val toolbar_cta: ApiSdButtonComponent?,
      val hero_image: ApiSdImageComponent?,
      val title: ApiSdTextIndividualComponent?,
      val subtitle: ApiSdTextIndividualComponent?,
      val primary_cta: ApiSdButtonComponent?
  ) : ApiSdBasePageComponentsContainer
}
