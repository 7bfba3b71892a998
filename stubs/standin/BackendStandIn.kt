/*
 * Stand-in for the app's backends (a plain HTTP server, not the real services). Every backend the
 * app reaches is a path below one base URL (see com.robinhood.targetbackend.TargetBackend), and
 * this server serves all of them from what requests have sent:
 *
 * - PUT, POST or PATCH stores the request body as the resource at the request's path and answers
 *   with it;
 * - a PUT carrying `X-Stand-In-Reply: true` stores its body (and its `X-Stand-In-Status`) as the reply
 *   for that path instead: a create call (a POST) or an action (a PATCH) to the path, whose real
 *   answer differs from its request (an id, a state, dates, the next step), answers with that reply,
 *   while its own request is still stored at the path (as `stored(path)` reads it); without a stored
 *   reply a POST or PATCH answers with its request;
 * - GET answers with the resource stored at the path, or 404 when nothing was stored there;
 * - DELETE removes it.
 *
 * A request carrying `X-Stand-In-Status: <code>` stores that status with the body, and later GETs
 * of the path answer with it, so a failing backend can be set up the same way. Query strings are
 * not part of a resource's key. Request bodies sent gzip-encoded are stored decoded.
 *
 * A websocket upgrade (`Upgrade: websocket`) of any path is redirected to a second, plain socket
 * server of this stand-in, which opens the websocket; each text message the client sends is stored
 * as the resource at that path and sent back on the socket.
 *
 * The sign-in part: a POST of an OAuth token request (a path ending in `oauth2/token/`) is stored as
 * any POST, and answered with a newly issued bearer token when it is a password grant with a username
 * and password, else with 400. A reply stored for the token path (a PUT with [REPLY_HEADER], such as
 * `{"mfa_required":true}`) is the answer instead to a grant that carries no second factor (no `mfa_code` or
 * `backup_code`): the account asks for one, and the grant sent again with a code gets its token.
 *
 * A gRPC call (a POST with Content-Type application/grpc, its path `/<service>/<method>`) answers
 * with the gRPC body stored at its path before (by a PUT of gRPC-framed messages, or by the
 * previous call) and grpc-status 0, or with grpc-status 5 (NOT_FOUND) when nothing is stored there;
 * then its own request body is stored at the path, as for any POST.
 *
 * Start: java -cp <app classes and libraries> standin.BackendStandInKt [port]   (default 8080)
 */
package standin

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

class BackendStandIn(port: Int = 0) : AutoCloseable {

  private class Resource(val status: Int, val contentType: String, val body: ByteArray)

  private val resources = ConcurrentHashMap<String, Resource>()

  /** The replies given for create calls, by path (a PUT with [REPLY_HEADER]). */
  private val replies = ConcurrentHashMap<String, Resource>()

  private val server: HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
      executor = Executors.newCachedThreadPool()
      createContext("/") { exchange -> exchange.use(::handle) }
      start()
    }

  private val websockets = ConcurrentHashMap.newKeySet<Socket>()

  private val websocketServer = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).also { serverSocket ->
    server.executor.execute {
      while (!serverSocket.isClosed) {
        val socket = runCatching { serverSocket.accept() }.getOrNull() ?: break
        websockets += socket
        server.executor.execute {
          runCatching { socket.use(::serveWebsocket) }
          websockets -= socket
        }
      }
    }
  }

  /** The base URL every backend path hangs below, such as `http://127.0.0.1:8080/`. */
  val baseUrl: String
    get() = "http://127.0.0.1:${server.address.port}/"

  /** The body last stored at [path], if any. */
  fun stored(path: String): String? = storedBytes(path)?.toString(Charsets.UTF_8)

  /** The bytes of the body last stored at [path], if any (a gRPC call's frames). */
  fun storedBytes(path: String): ByteArray? = resources[path]?.body

  private fun handle(exchange: HttpExchange) {
    val path = exchange.requestURI.path
    if (exchange.requestHeaders.getFirst("Upgrade").equals("websocket", ignoreCase = true)) {
      exchange.responseHeaders.set("Location", "http://127.0.0.1:${websocketServer.localPort}${exchange.requestURI}")
      exchange.sendResponseHeaders(307, -1)
      return
    }
    when (exchange.requestMethod) {
      "PUT", "POST", "PATCH" -> {
        val raw = exchange.requestBody.readBytes()
        val body = if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") {
          GZIPInputStream(raw.inputStream()).readBytes()
        } else {
          raw
        }
        val status = exchange.requestHeaders.getFirst(STATUS_HEADER)?.toIntOrNull() ?: 200
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: JSON
        val resource = Resource(status, contentType, body)
        if (exchange.requestMethod == "PUT" && exchange.requestHeaders.getFirst(REPLY_HEADER).toBoolean()) {
          replies[path] = resource
          respond(exchange, resource)
        } else if (exchange.requestMethod == "POST" && contentType.startsWith(GRPC)) {
          respondGrpc(exchange, resources.put(path, resource))
        } else if (exchange.requestMethod == "POST" && path.endsWith(OAUTH_TOKEN_PATH)) {
          resources[path] = resource
          respond(exchange, replies[path]?.takeUnless { hasSecondFactor(body) } ?: issueToken(body))
        } else {
          resources[path] = resource
          respond(exchange, replies[path].takeIf { exchange.requestMethod != "PUT" } ?: resource)
        }
      }
      "GET" -> respond(exchange, resources[path] ?: notFound(path))
      "DELETE" -> {
        resources.remove(path)
        exchange.sendResponseHeaders(204, -1)
      }
      else -> respond(exchange, Resource(405, JSON, """{"detail":"Method not allowed."}""".toByteArray()))
    }
  }

  /** Whether a token request carries a second factor: an MFA code or a backup code. */
  private fun hasSecondFactor(body: ByteArray): Boolean {
    val request = runCatching { jsonMap.fromJson(body.toString(Charsets.UTF_8)) }.getOrNull().orEmpty()
    return !(request["mfa_code"] as? String).isNullOrEmpty() || !(request["backup_code"] as? String).isNullOrEmpty()
  }

  private fun issueToken(body: ByteArray): Resource {
    val request = runCatching { jsonMap.fromJson(body.toString(Charsets.UTF_8)) }.getOrNull().orEmpty()
    val granted = request["grant_type"] == "password" &&
      !(request["username"] as? String).isNullOrEmpty() && !(request["password"] as? String).isNullOrEmpty()
    if (!granted) return Resource(400, JSON, """{"detail":"Unable to log in with provided credentials."}""".toByteArray())
    val token = mapOf(
      "access_token" to UUID.randomUUID().toString(),
      "refresh_token" to UUID.randomUUID().toString(),
      "token_type" to "Bearer",
      "expires_in" to TOKEN_LIFETIME_SECONDS,
      "scope" to request["scope"],
    )
    return Resource(200, JSON, jsonMap.toJson(token).toByteArray())
  }

  private fun notFound(path: String) =
    Resource(404, JSON, """{"detail":"Nothing stored at $path."}""".toByteArray())

  private fun respond(exchange: HttpExchange, resource: Resource) {
    exchange.responseHeaders.set("Content-Type", resource.contentType)
    exchange.sendResponseHeaders(resource.status, if (resource.body.isEmpty()) -1 else resource.body.size.toLong())
    if (resource.body.isNotEmpty()) exchange.responseBody.write(resource.body)
  }

  /** The gRPC status travels as a header: the stand-in's HTTP/1.1 server sends no trailers. */
  private fun respondGrpc(exchange: HttpExchange, reply: Resource?) {
    exchange.responseHeaders.set("Content-Type", GRPC)
    if (reply == null || !reply.contentType.startsWith(GRPC)) {
      exchange.responseHeaders.set("grpc-status", "5")
      exchange.responseHeaders.set("grpc-message", "Nothing stored at ${exchange.requestURI.path}.")
      exchange.sendResponseHeaders(200, -1)
      return
    }
    exchange.responseHeaders.set("grpc-status", "0")
    exchange.sendResponseHeaders(200, reply.body.size.toLong())
    exchange.responseBody.write(reply.body)
  }

  /**
   * Opens the websocket the upgrade request on [socket] asks for, then stores and echoes each text
   * message, answers pings and closes when the client does.
   */
  private fun serveWebsocket(socket: Socket) {
    val input = DataInputStream(socket.getInputStream().buffered())
    val head = generateSequence { input.readLine()?.takeIf(String::isNotEmpty) }.toList()
    val path = head.first().split(" ")[1].substringBefore('?')
    val headers = head.drop(1).associate { it.substringBefore(':').lowercase() to it.substringAfter(':').trim() }
    val accept = Base64.getEncoder().encodeToString(
      MessageDigest.getInstance("SHA-1").digest((headers["sec-websocket-key"] + WEBSOCKET_GUID).toByteArray()),
    )
    val protocol = headers["sec-websocket-protocol"]?.substringBefore(',')?.let { "Sec-WebSocket-Protocol: $it\r\n" }.orEmpty()
    val output = socket.getOutputStream()
    output.write(
      ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
        "Sec-WebSocket-Accept: $accept\r\n$protocol\r\n").toByteArray(),
    )
    output.flush()
    while (true) {
      val first = input.read().takeIf { it >= 0 } ?: return
      val second = input.readUnsignedByte()
      val length = when (val short = second and 0x7F) {
        126 -> input.readUnsignedShort().toLong()
        127 -> input.readLong()
        else -> short.toLong()
      }
      val mask = ByteArray(if (second and 0x80 != 0) 4 else 0).also(input::readFully)
      val payload = ByteArray(length.toInt()).also(input::readFully)
      if (mask.isNotEmpty()) payload.indices.forEach { payload[it] = (payload[it].toInt() xor mask[it % 4].toInt()).toByte() }
      when (first and 0x0F) {
        OPCODE_TEXT -> {
          resources[path] = Resource(200, JSON, payload)
          writeFrame(output, OPCODE_TEXT, payload)
        }
        OPCODE_PING -> writeFrame(output, OPCODE_PONG, payload)
        OPCODE_CLOSE -> {
          writeFrame(output, OPCODE_CLOSE, payload)
          return
        }
      }
    }
  }

  private fun writeFrame(output: OutputStream, opcode: Int, payload: ByteArray) {
    output.write(0x80 or opcode)
    when {
      payload.size < 126 -> output.write(payload.size)
      payload.size < 65536 -> output.write(byteArrayOf(126.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()))
      else -> output.write(byteArrayOf(127, 0, 0, 0, 0) + java.nio.ByteBuffer.allocate(4).putInt(payload.size).array())
    }
    output.write(payload)
    output.flush()
  }

  override fun close() {
    websocketServer.close()
    websockets.forEach(Socket::close)
    server.stop(0)
    (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
  }

  companion object {
    private val jsonMap = Moshi.Builder().build()
      .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private const val OAUTH_TOKEN_PATH = "oauth2/token/"
    private const val TOKEN_LIFETIME_SECONDS = 86400
    const val STATUS_HEADER = "X-Stand-In-Status"
    const val REPLY_HEADER = "X-Stand-In-Reply"
    private const val JSON = "application/json"
    private const val WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    private const val OPCODE_TEXT = 0x1
    private const val OPCODE_CLOSE = 0x8
    private const val OPCODE_PING = 0x9
    private const val OPCODE_PONG = 0xA
    private const val GRPC = "application/grpc"
  }
}

fun main(args: Array<String>) {
  val standIn = BackendStandIn(args.firstOrNull()?.toInt() ?: 8080)
  println("Backend stand-in serving at ${standIn.baseUrl}")
}
