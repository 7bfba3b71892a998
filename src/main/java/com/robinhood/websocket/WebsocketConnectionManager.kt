package com.robinhood.websocket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.IOException

/**
 * One websocket connection to [Configuration.url], shared by everyone who collects [messages].
 * The connection opens with the first collector and closes when the last one leaves; a
 * connection that fails is opened again, with a new [buildRequest], after
 * [Configuration.reconnectDelayMillis].
 */
abstract class WebsocketConnectionManager(
    private val configuration: Configuration,
    rootCoroutineScope: CoroutineScope,
    private val okHttpClient: OkHttpClient,
) {
    class Configuration(
        val url: String,
        val reconnectDelayMillis: Long = 1_000,
    )

    private val openSocket = MutableStateFlow<WebSocket?>(null)

    /** The text messages the server sends on the open connection. */
    val messages: SharedFlow<String> = callbackFlow {
        val socket = okHttpClient.newWebSocket(buildRequest(configuration.url), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                openSocket.value = webSocket
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                trySend(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                close(IOException("Websocket closed with code $code"))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                close(t as? IOException ?: IOException(t))
            }
        })
        awaitClose {
            openSocket.compareAndSet(socket, null)
            socket.close(NORMAL_CLOSURE, null)
        }
    }.retryWhen { cause, _ ->
        (cause is IOException).also { if (it) delay(configuration.reconnectDelayMillis) }
    }.shareIn(rootCoroutineScope, SharingStarted.WhileSubscribed())

    /** The request that opens the connection to [url]. */
    open fun buildRequest(url: String): Request = Request.Builder().url(url).build()

    /**
     * Sends [text] once the connection is open (someone must be collecting [messages]). Returns
     * false when the connection could not take it.
     */
    suspend fun send(text: String): Boolean = openSocket.filterNotNull().first().send(text)

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
