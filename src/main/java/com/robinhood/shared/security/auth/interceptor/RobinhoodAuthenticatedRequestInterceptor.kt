/*
 * Adds an Authorization header from AuthTokenManager to outgoing OkHttp requests whose host falls
 * within the target backend's auth domains. The domain set is fixed once at construction from the
 * backend id. For each request, intercept checks the opt-out header, then matches the host, then
 * reads the current token.
 */
package com.robinhood.shared.security.auth.interceptor

import com.robinhood.shared.security.auth.token.AuthTokenManager
import com.robinhood.targetbackend.TargetBackend
import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Http [Interceptor] which authenticates outgoing requests to the target backend's
 * auth domains with the [AuthTokenManager]-provided authorization credentials.
 */
@Inject
class RobinhoodAuthenticatedRequestInterceptor(
  private val authTokenManager: AuthTokenManager,
  targetBackend: TargetBackend,
) : Interceptor {

  /**
   * Null means any host gets the header, as for custom hostnames; an empty set would leave every
   * request unauthenticated.
   */
  private val authDomains: Set<String>? = when (targetBackend.id) {
    TargetBackend.Id.PROD -> setOf("company.example")
    TargetBackend.Id.STAGING -> setOf("staging.internal-one.example", "staging.company.example")
    TargetBackend.Id.UAT -> setOf(
      "internal-one.example",
      "internal-two.example",
      "api-staging.partner.example",
      "10.0.2.2",
    )
    TargetBackend.Id.EXTERNAL_TEST,
    TargetBackend.Id.EXTERNAL_DEGRADED_TEST,
    TargetBackend.Id.NAMESPACE -> setOf(
      "internal-one.example",
      "internal-two.example",
      "api-staging.partner.example",
    )
    TargetBackend.Id.CUSTOM_HOSTNAME -> null
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val newRequestBuilder = request.newBuilder()
    // Only the header's presence matters, whatever its value.
    val omitAuthorization = request.header("X-Omit-Auth-Header") != null
    val host = request.url.host

    if (!omitAuthorization) {
      val domains = authDomains
      if (domains != null) {
        if (domains.isEmpty()) {
          return chain.proceed(newRequestBuilder.build())
        } else {
          // With "company.example", host "api.company.example" matches but "evilcompany.example"
          // does not, because the leading dot is required.
          val isAuthenticated = domains.any { domain -> host == domain || host.endsWith(".$domain") }
          if (!isAuthenticated) {
            return chain.proceed(newRequestBuilder.build())
          }
        }
      }

      // Always try to authenticate when no authDomain is set, for custom backends.
      val authHeaderValue = authTokenManager.authorizationHeader
      // With no token available, the request still proceeds, just without authorization.
      if (authHeaderValue != null) {
        newRequestBuilder.addHeader("Authorization", authHeaderValue)
      }
    }

    return chain.proceed(newRequestBuilder.build())
  }
}
