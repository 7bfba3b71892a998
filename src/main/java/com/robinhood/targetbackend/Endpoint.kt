package com.robinhood.targetbackend

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The base URLs of one target's backends. Every backend lives under [baseUrl] at a path of its
 * own name, so `serviceUrl("bonfire")` is `<baseUrl>bonfire/`.
 */
class Endpoint(
  val baseUrl: HttpUrl,
  val brokebackOAuthClientId: String,
) {
  fun serviceUrl(service: String): HttpUrl = requireNotNull(baseUrl.resolve("$service/"))

  val analyticsUrl: HttpUrl
    get() = serviceUrl("analytics")

  /**
   * Static files: images and other app assets.
   */
  object BrokerageStatic {
    val URL_CDN: HttpUrl
      get() = TargetBackend.settingUrl().resolve("cdn/")!!

    val URL_APP_ASSETS: HttpUrl
      get() = TargetBackend.settingUrl().resolve("app-assets/")!!
  }

  companion object {
    val PROD: Endpoint = Endpoint("https://api.company.example/".toHttpUrl(), brokebackOAuthClientId = "")
  }
}
