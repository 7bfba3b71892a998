/*
 * Stand-in for the app's backends (a plain HTTP server, not the real services). Every backend the
 * app reaches is a path below one base URL (see com.robinhood.targetbackend.TargetBackend), and
 * this server serves all of them from what requests have sent:
 *
 * - PUT, POST or PATCH stores the request body as the resource at the request's path and answers
 *   with it;
 * - GET answers with the resource stored at the path, or 404 when nothing was stored there;
 * - DELETE removes it.
 *
 * A request carrying `X-Stand-In-Status: <code>` stores that status with the body, and later GETs
 * of the path answer with it, so a failing backend can be set up the same way. Query strings are
 * not part of a resource's key. Request bodies sent gzip-encoded are stored decoded.
 *
 * Start: java -cp <app classes and libraries> standin.BackendStandInKt [port]   (default 8080)
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

class BackendStandIn(port: Int = 0) : AutoCloseable {

  private class Resource(val status: Int, val contentType: String, val body: ByteArray)

  private val resources = ConcurrentHashMap<String, Resource>()

  private val server: HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
      executor = Executors.newCachedThreadPool()
      createContext("/") { exchange -> exchange.use(::handle) }
      start()
    }

  /** The base URL every backend path hangs below, such as `http://127.0.0.1:8080/`. */
  val baseUrl: String
    get() = "http://127.0.0.1:${server.address.port}/"

  /** The body last stored at [path], if any. */
  fun stored(path: String): String? = resources[path]?.body?.toString(Charsets.UTF_8)

  private fun handle(exchange: HttpExchange) {
    val path = exchange.requestURI.path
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
        resources[path] = resource
        respond(exchange, resource)
      }
      "GET" -> respond(exchange, resources[path] ?: notFound(path))
      "DELETE" -> {
        resources.remove(path)
        exchange.sendResponseHeaders(204, -1)
      }
      else -> respond(exchange, Resource(405, JSON, """{"detail":"Method not allowed."}""".toByteArray()))
    }
  }

  private fun notFound(path: String) =
    Resource(404, JSON, """{"detail":"Nothing stored at $path."}""".toByteArray())

  private fun respond(exchange: HttpExchange, resource: Resource) {
    exchange.responseHeaders.set("Content-Type", resource.contentType)
    exchange.sendResponseHeaders(resource.status, if (resource.body.isEmpty()) -1 else resource.body.size.toLong())
    if (resource.body.isNotEmpty()) exchange.responseBody.write(resource.body)
  }

  override fun close() {
    server.stop(0)
    (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
  }

  companion object {
    const val STATUS_HEADER = "X-Stand-In-Status"
    private const val JSON = "application/json"
  }
}

fun main(args: Array<String>) {
  val standIn = BackendStandIn(args.firstOrNull()?.toInt() ?: 8080)
  println("Backend stand-in serving at ${standIn.baseUrl}")
}
