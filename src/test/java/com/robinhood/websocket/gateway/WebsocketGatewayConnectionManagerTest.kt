/*
 * Builds WebsocketGatewayConnectionManager from the app's own binding containers and runs it
 * against a BackendStandIn on a free local port. The backend URL property has to be set before the
 * graph is created, so the manager is built in a property initializer right after the property is
 * set. The tests check three things: a sent message comes back on messages and is stored under the
 * gateway path; a connection that failed because no server was listening is opened again; a
 * connection the server closes is reopened. All coroutines run in one IO scope, which tearDown
 * cancels.
 */
package com.robinhood.websocket.gateway

import android.app.Application
import com.robinhood.api.ApiModule
import com.robinhood.networking.CertificatePinningModule
import com.robinhood.networking.ExternalReleaseNetworkingModule
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.targetbackend.TargetBackendModule
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.websocket.WebsocketConnectionManager
import com.robinhood.websocket.gateway.di.WebsocketGatewayModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The websocket gateway's connection, from the app's modules: it opens on the backend stand-in
 * and a message goes through it both ways.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebsocketGatewayConnectionManagerTest {
  /**
   * The Application and the root coroutine scope are passed in through Factory. Every other
   * binding comes from the listed containers. SingleIn(AppScope) keeps one instance of each
   * AppScope-scoped binding for the life of the graph.
   */
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      WebsocketGatewayModule::class, ApiModule::class, TargetBackendModule::class, CertificatePinningModule::class,
      ExternalReleaseNetworkingModule::class, AuthModule::class,
    ],
  )
  internal interface Graph {
    val connectionManager: WebsocketGatewayConnectionManager

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application, @Provides @RootCoroutineScope scope: CoroutineScope): Graph
    }
  }

  /**
   * Port 0 makes the OS pick a free port. The socket is closed at once, so only the number is kept
   * and BackendStandIn can bind that port later.
   */
  private val port = ServerSocket(0).use { it.localPort }
  /**
   * Stays null until a test starts a server. This lets tearDown close it only if one exists, and
   * lets failedConnectionIsOpenedAgain start it late.
   */
  private var standIn: BackendStandIn? = null
  /**
   * With SupervisorJob, a failing child such as the echo collector does not cancel its siblings or
   * the scope itself.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val manager = run {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, "http://127.0.0.1:$port/")
    createGraphFactory<Graph.Factory>().create(RuntimeEnvironment.getApplication(), scope).connectionManager
  }

  @After
  fun tearDown() {
    // The scope is cancelled first, which stops the manager's coroutines and any pending echo.
    // Then the server is closed. The property is cleared so later tests do not see this port.
    scope.cancel()
    standIn?.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  @Test
  fun messageGoesThroughTheStandIn() = runBlocking {
    val standIn = BackendStandIn(port).also { standIn = it }
    // The collector is started before send so the echoed reply cannot be missed. first() completes
    // with the first message that arrives.
    val echo = scope.async { manager.messages.first() }

    // send returns a Boolean, asserted true here. The timeout limits the wait while the connection
    // opens.
    withTimeout(60_000) { assertTrue(manager.send("""{"subscribe":"quotes"}""")) }
    assertEquals("""{"subscribe":"quotes"}""", withTimeout(60_000) { echo.await() })
    // The server recorded the same body under /websocket-gateway/, which shows the connection used
    // that path under the base URL.
    assertEquals("""{"subscribe":"quotes"}""", standIn.stored("/websocket-gateway/"))
  }

  @Test
  fun failedConnectionIsOpenedAgain() = runBlocking {
    // Nothing listens yet, so the first connection fails.
    val echo = scope.async { manager.messages.first() }
    // The pause lets the first connection attempt fail against the closed port. Only after that
    // does the server start, so the send can only succeed through a later reconnection.
    delay(300)
    standIn = BackendStandIn(port)

    withTimeout(60_000) { assertTrue(manager.send("ping")) }
    assertEquals("ping", withTimeout(60_000) { echo.await() })
  }

  @Test
  fun connectionClosedByServerIsOpenedAgain() = runBlocking {
    // A client that hands each connection's listener to the test, so the server's side is played here.
    val listeners = Channel<Pair<WebSocket, WebSocketListener>>(Channel.UNLIMITED)
    // Overrides newWebSocket so that no network is used. Each fake socket accepts every send and
    // close. Each socket and its listener go into the unlimited channel in connection order, so
    // trySend never fails for lack of room.
    val client = object : OkHttpClient() {
      override fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket {
        val socket = object : WebSocket {
          override fun request() = request
          override fun queueSize() = 0L
          override fun send(text: String) = true
          override fun send(bytes: ByteString) = true
          override fun close(code: Int, reason: String?) = true
          override fun cancel() = Unit
        }
        listeners.trySend(socket to listener)
        return socket
      }
    }
    // The manager is built directly on the fake client, so the test decides when each connection
    // opens, closes or receives.
    val manager = object : WebsocketConnectionManager(Configuration("http://127.0.0.1:$port/", 0), scope, client) {}
    val message = scope.async { manager.messages.first() }

    // The first connection is played as a handshake that succeeds with a 101 response, followed by
    // a normal close with code 1000.
    val (first, firstListener) = withTimeout(60_000) { listeners.receive() }
    firstListener.onOpen(first, Response.Builder().request(first.request()).protocol(Protocol.HTTP_1_1).code(101).message("").build())
    firstListener.onClosed(first, 1000, "")

    // A second newWebSocket call within 10 seconds shows the manager reopened the connection. A
    // message on the second listener must then reach messages.
    val (second, secondListener) = withTimeout(10_000) { listeners.receive() }
    secondListener.onMessage(second, "after reconnect")
    assertEquals("after reconnect", withTimeout(60_000) { message.await() })
  }
}
