/*
 * Holds a chatbot suggested response (a text and an id) as an immutable DTO that converts to and
 * from the Wire proto SuggestedResponse, serializes through kotlinx.serialization and travels
 * through Android Parcels. All state lives in one private Surrogate data class. The public
 * constructor, copy, fromProto and Serializer each build a new Surrogate, and equality and hashing
 * delegate to it.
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

@RhGenerated
@Serializable(with = SuggestedResponseDto.Serializer::class)
class SuggestedResponseDto private constructor(
    private val surrogate: Surrogate
): MessageDto<SuggestedResponse>, Parcelable {
    /**
     * Both fields default to empty strings, so SuggestedResponseDto() equals zeroValue.
     */
    constructor(
        text: String = "",
        id: String = ""
    ) : this(
        Surrogate(
            text,
            id
        )
    )

    val text: String
        get() = surrogate.text

    val id: String
        get() = surrogate.id

    /**
     * A data class-esque copy: Creates a new copy of this DTO with the given values.
     */
    fun copy(
        text: String = this.text,
        id: String = this.id
    ): SuggestedResponseDto = SuggestedResponseDto(
        Surrogate(
            text = text,
            id = id
        )
    )

    /**
     * Builds a new proto on every call, and toString relies on it, so the printed form is the
     * proto's text after the bracketed prefix.
     */
    override fun toProto(): SuggestedResponse = SuggestedResponse(
        text = surrogate.text,
        id = surrogate.id
    )

    override fun toString(): String {
        return "[SuggestedResponseDto]:" + this.toProto()
    }

    /**
     * Falls back to Surrogate data-class equality, so two DTOs with the same text and id are equal
     * however they were built.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        (other is SuggestedResponseDto && other.surrogate == surrogate)

    override fun hashCode() : Int = surrogate.hashCode()

    /**
     * Parceling goes through the shared writeToParcel helper, and the CREATOR built from this
     * companion reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    
    override fun describeContents(): Int = 0
    
    companion object : MessageDto.Creator<SuggestedResponseDto, SuggestedResponse> {
        override val defaultSerializer: KSerializer<SuggestedResponseDto>
            get() = serializer()

        /**
         * Built lazily on first use because it takes the companion itself as its Creator.
         */
        override val binaryBase64Serializer: KSerializer<SuggestedResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SuggestedResponse>
            get() = SuggestedResponse.ADAPTER

        override val zeroValue: SuggestedResponseDto = SuggestedResponseDto()
        
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: SuggestedResponse): SuggestedResponseDto = SuggestedResponseDto(
            Surrogate(
                text = proto.text,
                id = proto.id
            )
        )
    }

    object Serializer : KSerializer<SuggestedResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.SuggestedResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SuggestedResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SuggestedResponseDto = SuggestedResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Each JsonNames entry only repeats its property name, so decoding accepts no extra JSON keys.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        val text: String = "",
        @JsonNames("id")
        val id: String = ""
    )
}
