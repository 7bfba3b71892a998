// Stand-in for Twilio's Conversations SDK (com.twilio.conversations, served by no registry here): a
// plain stand-in with only the members that the project's code calls, written from those callers. A
// conversation lives in this process: what is sent to it is kept in order and read back.
package com.twilio.conversations

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** One message of a conversation; [index] orders it, [attributes] carries the sender's local id. */
data class Message(
    val sid: String,
    val index: Long,
    val author: String,
    val body: String,
    val attributes: String,
    val dateCreated: Instant,
)

/** A conversation, by its sid. */
class Conversation(val sid: String) {
    private val _messages = MutableStateFlow<List<Message>>(emptyList())
    private val _lastReadBy = MutableStateFlow<Map<String, Pair<Long, Instant>>>(emptyMap())

    val messages: StateFlow<List<Message>> get() = _messages

    /** Each participant's last read message: its index, and when it was read. */
    val lastReadBy: StateFlow<Map<String, Pair<Long, Instant>>> get() = _lastReadBy

    /** Adds a message from [author] at the next index. */
    fun sendMessage(author: String, body: String, attributes: String): Message {
        lateinit var sent: Message
        _messages.update { list ->
            val index = (list.lastOrNull()?.index ?: -1L) + 1
            sent = Message("$sid-$index", index, author, body, attributes, Instant.now())
            list + sent
        }
        return sent
    }

    /** Up to [count] messages before [index] (all, for null), oldest first. */
    fun getMessagesBefore(index: Long?, count: Int): List<Message> =
        _messages.value.filter { index == null || it.index < index }.takeLast(count)

    private val _typing = MutableStateFlow<Map<String, Instant>>(emptyMap())

    /** When each participant last signalled typing. */
    val typing: StateFlow<Map<String, Instant>> get() = _typing

    /** [participant] is typing. */
    fun typing(participant: String) {
        _typing.update { it + (participant to Instant.now()) }
    }

    /** [participant] has read every message so far. */
    fun setAllMessagesRead(participant: String) {
        val last = _messages.value.lastOrNull() ?: return
        _lastReadBy.update { it + (participant to (last.index to Instant.now())) }
    }
}

/** The conversations of this process. */
object ConversationsClient {
    private val conversations = ConcurrentHashMap<String, Conversation>()

    fun getConversation(sid: String): Conversation = conversations.getOrPut(sid) { Conversation(sid) }
}
