/*
 * Runs calls on the service side and keeps each running call's Job under its call id until the job
 * ends, so a later Cancel for that id can find and stop it. A call's results go from the router to
 * the peer as Next messages, followed by Complete or, on failure, Error.
 */
package microgram.service.bridge

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import microgram.MicrogramError
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.Peer
import microgram.service.protocol.ProtocolMessage
import microgram.service.protocol.asMicrogramError

/**
 * The service end: runs each call through [router] in [coroutineScope] and sends every result, then the end
 * or the error, back to [peer].
 */
class ImplementationBridge(
    private val coroutineScope: CoroutineScope,
    private val router: EndpointRouter,
    private val peer: Peer,
) : Bridge {
    private val calls = ConcurrentHashMap<String, Job>()

    override suspend fun receive(message: ProtocolMessage) {
        when (message) {
            is ProtocolMessage.Call -> {
                // A lazy start puts the job into calls before it runs; otherwise a call that ends
                // at once could remove its id before the put and leave a stale entry.
                val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
                    try {
                        router.route(message.endpoint, message.body).collect { peer.send(ProtocolMessage.Next(message.id, it)) }
                        peer.send(ProtocolMessage.Complete(message.id))
                    } catch (e: CancellationException) {
                        // Rethrown so a cancelled call sends no Error message.
                        throw e
                    } catch (e: Exception) {
                        val error = e.asMicrogramError() ?: MicrogramError.CALL_FAILED
                        peer.send(ProtocolMessage.Error(message.id, error.code, e.message))
                    } finally {
                        calls.remove(message.id)
                    }
                }
                calls[message.id] = job
                job.start()
            }
            is ProtocolMessage.Cancel -> calls.remove(message.id)?.cancel()
            else -> Unit
        }
    }
}
