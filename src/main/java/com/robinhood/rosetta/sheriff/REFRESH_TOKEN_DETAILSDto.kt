/*
 * Wraps the single-flag REFRESH_TOKEN_DETAILS message in a DTO that can travel as kotlinx JSON, as
 * base64 proto binary, or through an Android Parcel. All state lives in the private Surrogate data
 * class. Equality, hashing and JSON serialization all delegate to that Surrogate. toProto and
 * fromProto convert to and from the Wire message, and the companion supplies the proto adapter and
 * Parcel creator that the binary and Parcel paths rely on.
 */
package com.robinhood.rosetta.sheriff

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = REFRESH_TOKEN_DETAILSDto.Serializer::class)
class REFRESH_TOKEN_DETAILSDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<REFRESH_TOKEN_DETAILS>, Parcelable {
    /**
     * Reads straight through to the surrogate, so the DTO keeps no second copy of the flag.
     */
    val is_success: Boolean get() = surrogate.is_success

    constructor(
        is_success: Boolean = false,
    ) : this(Surrogate(
        is_success = is_success,
    ))

    fun copy(
        is_success: Boolean = surrogate.is_success,
    ): REFRESH_TOKEN_DETAILSDto = REFRESH_TOKEN_DETAILSDto(Surrogate(
        is_success = is_success,
    ))

    /**
     * Builds a new message on every call, so toString pays for a conversion each time it runs.
     */
    override fun toProto(): REFRESH_TOKEN_DETAILS {
        return REFRESH_TOKEN_DETAILS(
            is_success = surrogate.is_success,
        )
    }

    override fun toString(): String = "[REFRESH_TOKEN_DETAILSDto]:${toProto()}"

    /**
     * Compares by surrogate value, so two separately built DTOs with the same flag are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is REFRESH_TOKEN_DETAILSDto &&
                other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Writing goes through the shared helper with Companion, and CREATOR reads back with the same
     * Companion, so both sides must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * In JSON the key is written as isSuccess, but is_success is also accepted on read. Because
     * defaults are never encoded, false serializes as {} and true as {"isSuccess":true}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("isSuccess")
        @JsonNames("is_success")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_success: Boolean = false,
    )

    internal object Serializer : KSerializer<REFRESH_TOKEN_DETAILSDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but publishes it under the proto type URL as its
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.sheriff.REFRESH_TOKEN_DETAILS",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: REFRESH_TOKEN_DETAILSDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A missing isSuccess key decodes to false through the surrogate default.
         */
        override fun deserialize(decoder: Decoder): REFRESH_TOKEN_DETAILSDto {
            return REFRESH_TOKEN_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<REFRESH_TOKEN_DETAILSDto, REFRESH_TOKEN_DETAILS> {
        /**
         * A [REFRESH_TOKEN_DETAILSDto] that has all default values. Note that this may not be a
         * valid instance of this type (e.g. due to missing required values), and
         * should only be used when a "zero value" is needed.
         */
        override val zeroValue: REFRESH_TOKEN_DETAILSDto = REFRESH_TOKEN_DETAILSDto()

        override val defaultSerializer: KSerializer<REFRESH_TOKEN_DETAILSDto> get() =
                serializer()

        /**
         * Created lazily, so the base64 serializer is built only when binaryBase64Serializer is
         * first read.
         */
        private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<REFRESH_TOKEN_DETAILSDto, REFRESH_TOKEN_DETAILS> by
                lazy {
                    BinaryBase64DtoSerializer(Companion)
                }

        override val binaryBase64Serializer: KSerializer<REFRESH_TOKEN_DETAILSDto> get() =
                lazyBinaryBase64Serializer

        @JvmField
        val CREATOR: Parcelable.Creator<REFRESH_TOKEN_DETAILSDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<REFRESH_TOKEN_DETAILS> get() =
                REFRESH_TOKEN_DETAILS.ADAPTER

        override fun fromProto(proto: REFRESH_TOKEN_DETAILS): REFRESH_TOKEN_DETAILSDto =
            REFRESH_TOKEN_DETAILSDto(
                is_success = proto.is_success,
            )
    }
}
