/*
 * Builds the app's networking modules into a Metro graph with a RecordingEventLogger supplied from
 * outside. It takes the OkHttpClient the graph provides and checks which calls to a BackendStandIn
 * reach logNetworkError. The backend URL property is set while the server is created, before the
 * graph is built, and is cleared after each test.
 */
package com.robinhood.analytics.interceptor

import com.robinhood.analytics.EventLogger
import com.robinhood.api.ApiModule
import com.robinhood.networking.CertificatePinningModule
import com.robinhood.networking.ExternalReleaseNetworkingModule
import com.robinhood.networking.RetrofitModule
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.targetbackend.TargetBackendModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.BackendStandIn

/**
 * The app's OkHttp client logs each error response of a backend as a network-error event, and
 * nothing for a successful one.
 */
class NetworkErrorEventLogInterceptorTest {
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      RetrofitModule::class, ApiModule::class, TargetBackendModule::class, CertificatePinningModule::class,
      ExternalReleaseNetworkingModule::class,
    ],
  )
  interface Graph {
    val client: OkHttpClient

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides eventLogger: EventLogger): Graph
    }
  }

  /**
   * Keeps each logged network error as method, URL and status code. Other events are dropped.
   */
  private class RecordingEventLogger : EventLogger {
    val errors = mutableListOf<Triple<NetworkErrorData.Method, String, Int>>()

    override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

    override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) {
      errors += Triple(method, url, responseCode)
    }
  }

  /**
   * Declared before client, so the property is already set when the graph is created.
   */
  private val standIn = BackendStandIn().also { System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, it.baseUrl) }
  private val eventLogger = RecordingEventLogger()
  private val client = createGraphFactory<Graph.Factory>().create(eventLogger).client

  @After
  fun tearDown() {
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  /**
   * use closes the response after its status code has been read.
   */
  private fun call(request: Request) = client.newCall(request).execute().use { it.code }

  @Test
  fun errorResponsesAreLogged() {
    val url = "${standIn.baseUrl}bonfire/thing/"
    // Nothing is stored on this path yet, so the first GET gets 404. After the PUT stores a body,
    // the same GET gets 200.
    assertEquals(404, call(Request.Builder().url(url).build()))
    assertEquals(200, call(Request.Builder().url(url).put("{}".toRequestBody()).build()))
    assertEquals(200, call(Request.Builder().url(url).build()))

    // Of the three calls, only the GET that got 404 is recorded, with the full request URL.
    assertEquals(listOf(Triple(NetworkErrorData.Method.GET, url, 404)), eventLogger.errors)
  }
}
