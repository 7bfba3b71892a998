/*
 * Wraps BackTestingResponse in a form that can be serialized with kotlinx.serialization and passed
 * in an Android Parcel. All state lives in a private Surrogate data class. The public properties,
 * equals and hashCode all read through it. toProto and the companion's fromProto convert to and
 * from the wire message field by field, using the nested DTO types. The Serializer encodes the
 * Surrogate under the message's type name, and the companion also supplies the proto adapter, a
 * base64 binary serializer, a zero value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.revelio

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
 * The constructor taking a Surrogate is private, so callers build instances through the public
 * field constructor, copy or fromProto.
 */
@RhGenerated
@Serializable(with = BackTestingResponseDto.Serializer::class)
class BackTestingResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BackTestingResponse>, Parcelable {
    constructor(
        status: ResponseStatusDto? = null,
        result: BackTestingResultDto? = null,
    ) : this(Surrogate(
        status = status,
        result = result,
    ))

    val status: ResponseStatusDto? get() = surrogate.status
    val result: BackTestingResultDto? get() = surrogate.result

    fun copy(
        status: ResponseStatusDto? = surrogate.status,
        result: BackTestingResultDto? = surrogate.result,
    ): BackTestingResponseDto = BackTestingResponseDto(Surrogate(
        status = status,
        result = result,
    ))

    /**
     * The message is built from the two converted fields only, so unknownFields from a proto
     * passed through fromProto is not carried back.
     */
    override fun toProto(): BackTestingResponse = BackTestingResponse(
        status = surrogate.status?.toProto(),
        result = surrogate.result?.toProto(),
    )

    /**
     * Converts to the proto on every call and prints the proto's toString, for example
     * "[BackTestingResponseDto]:BackTestingResponse{}" when both fields are null.
     */
    override fun toString(): String = "[BackTestingResponseDto]:${toProto()}"

    /**
     * Equality and hashing go by the Surrogate's data-class equality, that is, by the two nested
     * DTOs.
     */
    override fun equals(other: Any?): Boolean = other === this || other is BackTestingResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Null fields are left out of the encoded form.
    @Serializable
    private data class Surrogate(
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: ResponseStatusDto? = null,
        @JsonNames("result")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val result: BackTestingResultDto? = null,
    )

    /**
     * The descriptor reuses the Surrogate's structure but is named with the proto type URL, so the
     * encoded form is exactly the Surrogate's fields.
     */
    object Serializer : KSerializer<BackTestingResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.BackTestingResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: BackTestingResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BackTestingResponseDto {
            return BackTestingResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<BackTestingResponseDto, BackTestingResponse> {
        /**
         * Each nested proto is converted only when present, so null stays null.
         */
        override fun fromProto(proto: BackTestingResponse): BackTestingResponseDto = BackTestingResponseDto(Surrogate(
            status = proto.status?.let(ResponseStatusDto.Companion::fromProto),
            result = proto.result?.let(BackTestingResultDto.Companion::fromProto),
        ))

        override val defaultSerializer: KSerializer<BackTestingResponseDto> get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<BackTestingResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<BackTestingResponse> get() = BackTestingResponse.ADAPTER

        /**
         * Both fields are null, which matches the proto with neither tag set.
         */
        override val zeroValue: BackTestingResponseDto = BackTestingResponseDto(
            status = null,
            result = null,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BackTestingResponseDto> = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0

    /**
     * Delegates to the imported writeToParcel helper with the companion as the creator. CREATOR
     * wraps the same companion for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
