package com.robinhood.targetbackend

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The backend the app talks to. The setting [BACKEND_URL_PROPERTY] (a JVM system property) points
 * every backend at one host; without it the app talks to this machine, port 8080. Each service
 * is reached at [Endpoint.serviceUrl] of its name.
 */
data class TargetBackend(
  val id: Id,
  val endpoint: Endpoint,
  val isApollo: Boolean = false,
) {
  enum class Id {
    PROD,
    STAGING,
    UAT,
    NAMESPACE,
    EXTERNAL_TEST,
    EXTERNAL_DEGRADED_TEST,
    CUSTOM_HOSTNAME,
  }

  companion object {
    const val BACKEND_URL_PROPERTY = "velrera.backend.url"
    private const val DEFAULT_BACKEND_URL = "http://127.0.0.1:8080/"

    val PROD: TargetBackend = TargetBackend(Id.PROD, Endpoint.PROD)

    internal fun settingUrl(): HttpUrl = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL).toHttpUrl()

    /**
     * The backend the setting names: every service on one custom host.
     */
    fun fromSetting(): TargetBackend =
      TargetBackend(Id.CUSTOM_HOSTNAME, Endpoint(settingUrl(), brokebackOAuthClientId = "custom"))
  }
}
