/*
 * Wraps the proto response in a DTO that can go through kotlinx.serialization and an Android
 * Parcel. All state lives in a private Surrogate data class: the public constructor, copy and the
 * results getter go through it, and equals and hashCode delegate to it. toProto and fromProto
 * convert each item through its own DTO type. The Serializer hands the surrogate to its serializer
 * under the proto type name, and parceling goes through the companion creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BatchGetLatestCryptoDigestInternalResponseDto.Serializer::class)
public class BatchGetLatestCryptoDigestInternalResponseDto private constructor(
        private val surrogate: Surrogate,
) : MessageDto<BatchGetLatestCryptoDigestInternalResponse>, Parcelable {
    /**
     * Only builds the Surrogate. The private constructor serves fromProto and deserialize, which
     * already have a Surrogate.
     */
    public constructor(
            results: List<BatchGetLatestCryptoDigestInternalResponseItemDto> = emptyList(),
    ) : this(Surrogate(
        results = results,
    ))

    public val results: List<BatchGetLatestCryptoDigestInternalResponseItemDto>
        get() = surrogate.results

    public fun copy(results: List<BatchGetLatestCryptoDigestInternalResponseItemDto> =
            surrogate.results): BatchGetLatestCryptoDigestInternalResponseDto = BatchGetLatestCryptoDigestInternalResponseDto(Surrogate(
        results = results,
    ))

    /**
     * Items are converted one by one in list order. The DTO holds no unknown fields, so the
     * resulting message always has empty unknownFields.
     */
    public override fun toProto(): BatchGetLatestCryptoDigestInternalResponse = BatchGetLatestCryptoDigestInternalResponse(
        results = surrogate.results.map { it.toProto() },
    )

    /**
     * Builds a full proto on every call, so the cost grows with the number of results.
     */
    public override fun toString(): String = "[BatchGetLatestCryptoDigestInternalResponseDto]:${toProto()}"

    /**
     * Equality is the Surrogate data-class equality, which here means element-wise equality of the
     * item DTO lists.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is
            BatchGetLatestCryptoDigestInternalResponseDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the writeToParcel helper with Companion, which carries this type's
        // proto adapter and converters. CREATOR is built from the same companion for the reading
        // side.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<BatchGetLatestCryptoDigestInternalResponseDto,
            BatchGetLatestCryptoDigestInternalResponse> {
        public override val defaultSerializer: KSerializer<BatchGetLatestCryptoDigestInternalResponseDto>
                get() = serializer()

        /**
         * Built on first use rather than when the companion is initialised.
         */
        public override val binaryBase64Serializer:
                KSerializer<BatchGetLatestCryptoDigestInternalResponseDto> by lazy {
                BinaryBase64DtoSerializer(Companion) }

        public override val protoAdapter: ProtoAdapter<BatchGetLatestCryptoDigestInternalResponse> =
                BatchGetLatestCryptoDigestInternalResponse.ADAPTER

        /**
         * The empty-results instance, which equals any DTO built with no arguments.
         */
        public override val zeroValue: BatchGetLatestCryptoDigestInternalResponseDto =
                BatchGetLatestCryptoDigestInternalResponseDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<BatchGetLatestCryptoDigestInternalResponseDto> =
                DtoParcelableCreator<BatchGetLatestCryptoDigestInternalResponseDto,
        BatchGetLatestCryptoDigestInternalResponse>(this)

        /**
         * Only results is read, so proto.unknownFields is lost in the conversion.
         */
        public override fun fromProto(proto: BatchGetLatestCryptoDigestInternalResponse):
                BatchGetLatestCryptoDigestInternalResponseDto {
            val surrogate = Surrogate(
                results = proto.results.map {
                    BatchGetLatestCryptoDigestInternalResponseItemDto.fromProto(it) },
            )
            return BatchGetLatestCryptoDigestInternalResponseDto(surrogate)
        }
    }

    public object Serializer : KSerializer<BatchGetLatestCryptoDigestInternalResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure, but names it with the proto type URL instead of the
         * surrogate class name.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/copilot.service.v1.BatchGetLatestCryptoDigestInternalResponse",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`:
                BatchGetLatestCryptoDigestInternalResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A missing "results" key decodes to an empty list through the Surrogate default.
         */
        public override fun deserialize(decoder: Decoder):
                BatchGetLatestCryptoDigestInternalResponseDto =
                BatchGetLatestCryptoDigestInternalResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<BatchGetLatestCryptoDigestInternalResponseItemDto> = emptyList(),
    )
}
