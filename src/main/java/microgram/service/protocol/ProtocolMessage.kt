package microgram.service.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The messages of one call: the client sends [Call] and may send [Cancel]; the implementation answers with
 * [Next] for each result, then [Complete] or [Error].
 */
@Serializable
sealed class ProtocolMessage {
    abstract val id: String

    @Serializable
    @SerialName("call")
    data class Call(override val id: String, val endpoint: String, val body: JsonElement) : ProtocolMessage()

    @Serializable
    @SerialName("next")
    data class Next(override val id: String, val body: JsonElement) : ProtocolMessage()

    @Serializable
    @SerialName("complete")
    data class Complete(override val id: String) : ProtocolMessage()

    @Serializable
    @SerialName("error")
    data class Error(override val id: String, val code: Int, val message: String?) : ProtocolMessage()

    @Serializable
    @SerialName("cancel")
    data class Cancel(override val id: String) : ProtocolMessage()
}
