/*
 * Wraps the chatbot service's single-boolean trigger-state execution response for app use. A
 * private Surrogate data class holds the state and backs equality, hashing and JSON serialization.
 * toProto and the companion's fromProto convert to and from the Wire message
 * TriggerStateExecutionResponse. The companion also supplies a JSON serializer, a binary Base64
 * serializer, a zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for [TriggerStateExecutionResponse].
 */
@RhGenerated
@Serializable(with = TriggerStateExecutionResponseDto.Serializer::class)
class TriggerStateExecutionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TriggerStateExecutionResponse>, Parcelable {
    val success: Boolean get() = surrogate.success

    /**
     * The default of false matches the proto3 default, so TriggerStateExecutionResponseDto()
     * equals the companion's zeroValue.
     */
    constructor(success: Boolean = false) : this(Surrogate(success))

    /**
     * Returns a copy of this DTO with the given fields replaced.
     */
    fun copy(success: Boolean = this.success): TriggerStateExecutionResponseDto =
        TriggerStateExecutionResponseDto(success = success)

    /**
     * toString is built from this, so the string form shows the Wire message's own toString after
     * the DTO prefix.
     */
    override fun toProto(): TriggerStateExecutionResponse = TriggerStateExecutionResponse(
        success = surrogate.success,
    )

    override fun toString(): String = "[TriggerStateExecutionResponseDto]:${toProto()}"

    /**
     * Equality goes through the surrogate's data-class equals, so any two instances with the same
     * success value are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is TriggerStateExecutionResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion's writeToParcel; reading back goes through CREATOR,
     * which is built on the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, a false value is left out of JSON output, and a missing key
     * decodes back to false.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("success")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val success: Boolean = false,
    )

    object Serializer : KSerializer<TriggerStateExecutionResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor =
            SerialDescriptor(
                "type.googleapis.com/chatbot.service.TriggerStateExecutionResponse",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: TriggerStateExecutionResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): TriggerStateExecutionResponseDto =
            TriggerStateExecutionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<TriggerStateExecutionResponseDto, TriggerStateExecutionResponse> {

        override val defaultSerializer get() = serializer()
        /**
         * Built lazily on first access rather than when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<TriggerStateExecutionResponseDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter get() = TriggerStateExecutionResponse.ADAPTER
        override val zeroValue = TriggerStateExecutionResponseDto()
        override fun fromProto(proto: TriggerStateExecutionResponse): TriggerStateExecutionResponseDto =
            TriggerStateExecutionResponseDto(
                Surrogate(
                    success = proto.success,
                ),
            )

        @JvmField
        val CREATOR: Parcelable.Creator<TriggerStateExecutionResponseDto> = DtoParcelableCreator(Companion)
    }
}
