/*
 * Wraps the disclaimer message attributes, an optional rich-text body, as an immutable value that
 * converts to and from its Wire proto form and travels through kotlinx.serialization and Android
 * parcels. All state lives in a private Surrogate. The public constructor, copy and fromProto each
 * build one, and equality, hashing and JSON encoding all go through it. The companion is the
 * creator handed to the parcel and Base64 helpers, and it also supplies the proto adapter and a
 * zero value whose body is null.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom Serializer encodes only the Surrogate, so the JSON shape is exactly the surrogate's
 * fields.
 */
@Serializable(with = DisclaimerMessageAttributesDto.Serializer::class)
@RhGenerated
class DisclaimerMessageAttributesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DisclaimerMessageAttributes>, Parcelable {
    @Serializable
    private data class Surrogate @OptIn(ExperimentalSerializationApi::class) constructor(
        // Always use body property instead of surrogate when accessing.
        @JsonNames("body")
        val body: RichTextDto? = null,
    ) {
    }

    val body: com.robinhood.chatbot.proto.v1.RichTextDto? get() = surrogate.body
    /**
     * A null body stays null in the proto rather than becoming an empty rich text.
     */
    override fun toProto() = DisclaimerMessageAttributes(
        body = this.body?.toProto(),
    )
    object Serializer : KSerializer<com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor reuses the surrogate's structure but is named with the proto type URL, so
        // encoding follows the surrogate while the serial name identifies the message type.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/chatbot.service.DisclaimerMessageAttributes",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decodes a fresh Surrogate and wraps it through the private constructor.
        override fun deserialize(decoder: Decoder): com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto {
            return com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    constructor(
        body: com.robinhood.chatbot.proto.v1.RichTextDto? = null,
    ) : this(Surrogate(
        body = body,
    ))

    /**
     * Omitted arguments keep the current body; a new instance is returned and this one is
     * unchanged.
     */
    fun copy(
        body: com.robinhood.chatbot.proto.v1.RichTextDto? = this@DisclaimerMessageAttributesDto.body,
    ) = com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto(
        body = body,
    )

    /**
     * The text comes from the proto's toString, prefixed with the class tag.
     */
    override fun toString(): String {
        return "[DisclaimerMessageAttributesDto]:" + toProto().toString()
    }

    /**
     * Surrogate is a data class, so two instances with equal bodies compare equal even when they
     * are distinct objects.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto &&
            other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Passes the companion as creator, the same object CREATOR is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(
            creator = com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto,
            dto = this,
            dest = dest,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto, DisclaimerMessageAttributes> {
        /**
         * Default instance with a null body.
         */
        override val zeroValue = com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto()

        override val protoAdapter: ProtoAdapter<DisclaimerMessageAttributes> get() = DisclaimerMessageAttributes.ADAPTER

        override val defaultSerializer: KSerializer<com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto> get() = serializer()

        /**
         * Built on first use and reused afterwards.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto> =
            DtoParcelableCreator(this)

        /**
         * Converts the nested rich text with RichTextDto.fromProto; a missing proto body stays
         * null.
         */
        override fun fromProto(proto: DisclaimerMessageAttributes): DisclaimerMessageAttributesDto =
            com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributesDto(
                surrogate = Surrogate(
                    body = proto.body?.let { richText -> RichTextDto.fromProto(richText) },
                )
            )
    }
}
