/*
 * Holds a database read response (a row string and two optional timestamps) as an immutable DTO
 * backed by one private surrogate data class. The public accessors, equality, hashing and JSON
 * serialization all read that surrogate, so two DTOs are equal exactly when their surrogates are.
 * Conversion to and from the Wire proto copies the three fields one to one. Parcel and binary
 * Base64 handling go through helpers that are given the companion as their creator.
 */
package com.robinhood.copilot.proto.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SampleDBReadResponseDto.Serializer::class)
@RhGenerated
class SampleDBReadResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SampleDBReadResponse>, Parcelable {

    /**
     * The defaults match the proto zero values (an empty string and null timestamps), so calling
     * SampleDBReadResponseDto() gives a value equal to zeroValue.
     */
    constructor(
        row_value: String = "",
        created_at: java.time.Instant? = null,
        updated_at: java.time.Instant? = null,
    ) : this(Surrogate(row_value, created_at, updated_at))

    val row_value: String
        get() = surrogate.row_value

    val created_at: java.time.Instant?
        get() = surrogate.created_at

    val updated_at: java.time.Instant?
        get() = surrogate.updated_at

    /**
     * Builds a new instance through the public constructor, and any argument left out keeps this
     * instance's current value.
     */
    fun copy(
        row_value: String = this.row_value,
        created_at: java.time.Instant? = this.created_at,
        updated_at: java.time.Instant? = this.updated_at,
    ): SampleDBReadResponseDto = SampleDBReadResponseDto(row_value, created_at, updated_at)

    override fun toProto(): SampleDBReadResponse {
        return SampleDBReadResponse(
            row_value = surrogate.row_value,
            created_at = surrogate.created_at,
            updated_at = surrogate.updated_at,
        )
    }

    /**
     * Builds a fresh proto message on every call and prints that message's own rendering after the
     * bracketed prefix.
     */
    override fun toString(): String = "[SampleDBReadResponseDto]:${toProto()}"
    /**
     * Relies on the surrogate's data-class equality, so all three fields must match, with
     * timestamps compared as Instant values.
     */
    override fun equals(other: Any?): Boolean = other === this || other is SampleDBReadResponseDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    /**
     * SerialName makes the JSON keys camelCase when encoding. JsonNames also accepts the
     * snake_case keys when decoding, but only with a Json instance that allows alternative names.
     * A key missing from the input takes the default shown.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rowValue")
        @JsonNames("row_value")
        val row_value: String = "",
        @SerialName("createdAt")
        @JsonNames("created_at")
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val created_at: java.time.Instant? = null,
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
        val updated_at: java.time.Instant? = null,
    )

    object Serializer : KSerializer<SampleDBReadResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports it under the type URL name instead of
         * the surrogate class name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                serialName = "type.googleapis.com/copilot.service.v1.SampleDBReadResponse",
                original = surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: SampleDBReadResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        /**
         * Wraps the decoded surrogate directly through the private constructor, so the fields are
         * not copied a second time.
         */
        override fun deserialize(decoder: Decoder): SampleDBReadResponseDto {
            val _surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return SampleDBReadResponseDto(surrogate = _surrogate)
        }
    }

    companion object : MessageDto.Creator<SampleDBReadResponseDto, SampleDBReadResponse> {
        override val defaultSerializer: KSerializer<SampleDBReadResponseDto> get() = Serializer

        /**
         * The binary serializer is created on first access instead of while the companion itself
         * is being initialized.
         */
        @OptIn(ExperimentalSerializationApi::class)
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SampleDBReadResponseDto, SampleDBReadResponse>> =
            lazy {
                BinaryBase64DtoSerializer(Companion)
            }
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<SampleDBReadResponse> get() = SampleDBReadResponse.ADAPTER
        /**
         * A single instance is shared for every zeroValue request, because the DTO holds no
         * mutable state.
         */
        private val zeroValueInstance = SampleDBReadResponseDto()
        override val zeroValue get() = zeroValueInstance
        override fun fromProto(proto: SampleDBReadResponse): SampleDBReadResponseDto =
            SampleDBReadResponseDto(surrogate = Surrogate(
                row_value = proto.row_value,
                created_at = proto.created_at,
                updated_at = proto.updated_at,
            ))

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SampleDBReadResponseDto> = DtoParcelableCreator(Companion)
    }
}
