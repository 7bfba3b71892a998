/*
 * Wraps the FetchBlacklistEntriesRequest proto in an immutable DTO that keeps its two fields in a
 * private Surrogate. The public constructor, copy, the accessors, equals and hashCode all go
 * through that surrogate. toProto and the companion's fromProto convert in each direction and
 * rebuild the metadata map entry by entry. kotlinx serialization runs through Serializer, which
 * encodes the surrogate under the proto's type name, while Parcelable support delegates to shared
 * helpers keyed on the companion.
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
 * Callers can only build instances through the public constructor or copy, because the primary
 * constructor is private and each of those paths wraps a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = FetchBlacklistEntriesRequestDto.Serializer::class)
class FetchBlacklistEntriesRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FetchBlacklistEntriesRequest>, Parcelable {
    public constructor(
        filter: BlacklistFilterDto? = null,
        metadata: Map<String, String> = emptyMap()
    ) : this(Surrogate(
        filter = filter,
        metadata = metadata))

    public val filter: BlacklistFilterDto?
        get() = surrogate.filter

    public val metadata: Map<String, String>
        get() = surrogate.metadata

    public fun copy(filter: BlacklistFilterDto? = this.filter, metadata: Map<String, String> =
            this.metadata): FetchBlacklistEntriesRequestDto = FetchBlacklistEntriesRequestDto(Surrogate(
            filter = filter,
            metadata = metadata))

    /**
     * The filter is converted recursively and stays null when absent; metadata is copied into a
     * new map by associate.
     */
    override fun toProto(): FetchBlacklistEntriesRequest = FetchBlacklistEntriesRequest(
            filter = surrogate.filter?.toProto(),
            metadata = surrogate.metadata.entries.associate { it.key to it.value })

    /**
     * The proto is rebuilt on every call, so the text follows the proto's own string form.
     */
    override fun toString(): String = "[FetchBlacklistEntriesRequestDto]:${toProto()}"

    /**
     * Equality is by the surrogate, a data class, so two DTOs with equal filter and metadata are
     * equal; hashCode below uses the same rule.
     */
    override fun equals(other: Any?): Boolean = other === this || other is
            FetchBlacklistEntriesRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The shared helper is given the companion, and CREATOR reads parcels back through that
        // same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // Default-valued fields are never written, even when the format encodes defaults.
    @Serializable
    private data class Surrogate(
        @JsonNames("filter")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val filter: BlacklistFilterDto? = null,
        @JsonNames("metadata")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        public val metadata: Map<String, String> = emptyMap()
    )

    object Serializer : KSerializer<FetchBlacklistEntriesRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The surrogate's field structure is reused unchanged; only the serial name is replaced
         * with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                  serialName = "type.googleapis.com/rosetta.revelio.FetchBlacklistEntriesRequest",
                  original = surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: FetchBlacklistEntriesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FetchBlacklistEntriesRequestDto =
                FetchBlacklistEntriesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<FetchBlacklistEntriesRequestDto,
            FetchBlacklistEntriesRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<FetchBlacklistEntriesRequestDto> =
                DtoParcelableCreator(Companion)

        /**
         * Built on first access to binaryBase64Serializer and reused after that.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<FetchBlacklistEntriesRequestDto,
                FetchBlacklistEntriesRequest>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * Built once with a null filter and empty metadata and returned by zeroValue on every
         * access.
         */
        private val zeroValueDto: FetchBlacklistEntriesRequestDto = FetchBlacklistEntriesRequestDto()

        override val defaultSerializer: KSerializer<FetchBlacklistEntriesRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FetchBlacklistEntriesRequestDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<FetchBlacklistEntriesRequest>
            get() = FetchBlacklistEntriesRequest.ADAPTER

        override val zeroValue: FetchBlacklistEntriesRequestDto
            get() = zeroValueDto

        /**
         * A missing filter in the proto becomes a null filter in the DTO.
         */
        override fun fromProto(proto: FetchBlacklistEntriesRequest): FetchBlacklistEntriesRequestDto =
                FetchBlacklistEntriesRequestDto(Surrogate(
            filter = proto.filter?.let { BlacklistFilterDto.fromProto(it) },
            metadata = proto.metadata.entries.associate { it.key to it.value }))
    }
}
