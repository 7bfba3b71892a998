/*
 * Wraps the MessageInput proto (body text and sender) as an immutable Kotlin value that converts
 * to and from the proto, serializes through kotlinx.serialization and travels in Android Parcels.
 * All state lives in one private Surrogate, which the properties, copy, equals and hashCode read.
 * toProto and fromProto map the two fields one to one, converting the sender through
 * SenderTypeDto. Parceling goes through the companion's writeToParcel and the CREATOR built from
 * the companion.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Wrapper generated type for the MessageInput proto model.
 *
 * This class allows for binary (proto) and JSON serialization, provides
 * idiomatic, Kotlin-stylized APIs, and manages its underlying [MessageInput] proto instance.
 *
 * @see MessageInput
 */
@RhGenerated
@Serializable(with = MessageInputDto.Serializer::class)
class MessageInputDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MessageInput>, Parcelable {
    val body: String get() = surrogate.body
    val sender: SenderTypeDto get() = surrogate.sender
    /**
     * The defaults match the Surrogate defaults, so MessageInputDto() is equal to zeroValue.
     */
    constructor (
        body: String = "",
        sender: SenderTypeDto = SenderTypeDto.zeroValue,
    ) : this(
        Surrogate(
            body = body,
            sender = sender,
        )
    )

    /**
     * Omitted arguments keep the current values, and a new instance is returned, so the receiver
     * never changes.
     */
    fun copy(
        body: String = surrogate.body,
        sender: SenderTypeDto = surrogate.sender,
    ): MessageInputDto = MessageInputDto(
        Surrogate(
            body = body,
            sender = sender,
        )
    )

    /** @suppress */
    public override fun toProto(): MessageInput = MessageInput(
        body = surrogate.body,
        sender = surrogate.sender.toProto(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * A new proto is built on every call so that the output uses the proto's own rendering.
     */
    override fun toString(): String = "[MessageInputDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances with the same body and sender are equal, and
     * hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is MessageInputDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Backing class for [MessageInputDto] serialization.
     *
     * @see toProto
     * @see fromProto
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("body")
        val body: String = "",
        @JsonNames("sender")
        val sender: SenderTypeDto = SenderTypeDto.zeroValue,
    )

    companion object : MessageDto.Creator<MessageInputDto, MessageInput> {
        override val defaultSerializer: KSerializer<MessageInputDto> = Serializer

        // The serializer is created on first use and then reused.
        override val binaryBase64Serializer: KSerializer<MessageInputDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // The zero value has an empty body and SenderTypeDto.zeroValue as its sender.
        override val zeroValue: MessageInputDto = MessageInputDto()
        override val protoAdapter: ProtoAdapter<MessageInput> get() = MessageInput.ADAPTER
        override fun fromProto(proto: MessageInput): MessageInputDto = MessageInputDto(
            Surrogate(
                body = proto.body,
                sender = SenderTypeDto.fromProto(proto.sender),
            ),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<MessageInputDto> = DtoParcelableCreator(this)

    }

    /**
     * The [KSerializer] for [MessageInputDto], which delegates to the [Surrogate] serializer
     * under the [com.robinhood.chatbot.proto.v1.MessageInput] serial name.
     * @see Surrogate
     */
    object Serializer : KSerializer<MessageInputDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's field layout under the type URL name, so encoded
         * data has the fields body and sender.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/chatbot.service.MessageInput",
            original = surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: MessageInputDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Decoded data fills a Surrogate, and fields that are absent take the Surrogate defaults
         * before the result is wrapped.
         */
        override fun deserialize(decoder: Decoder): MessageInputDto =
            MessageInputDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
}
