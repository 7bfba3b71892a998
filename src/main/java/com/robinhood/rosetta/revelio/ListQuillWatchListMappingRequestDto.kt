/*
 * Wraps a two-field request message (a tenant and a quill_dimension string) as an immutable DTO
 * that converts to and from its Wire proto and can be serialized or parceled. Every path goes
 * through one private Surrogate. The constructors, copy and fromProto build it; the getters,
 * toProto, equality and the kotlinx serializer read it. The companion gathers the JSON, Base64
 * binary, proto adapter and Parcelable entry points, plus a shared zero value.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListQuillWatchListMappingRequestDto.Serializer::class)
class ListQuillWatchListMappingRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListQuillWatchListMappingRequest>, Parcelable {
    /**
     * Defaults match the zero values, so calling this with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        tenant: TenantDto = TenantDto.zeroValue,
        quill_dimension: String = "",
    ) : this(Surrogate(
        tenant = tenant,
        quill_dimension = quill_dimension,
    ))

    val tenant: TenantDto get() = surrogate.tenant
    val quill_dimension: String get() = surrogate.quill_dimension

    /**
     * The tenant is converted through its own toProto, while the string passes through unchanged.
     */
    override fun toProto(): ListQuillWatchListMappingRequest {
        return ListQuillWatchListMappingRequest(
            tenant = this.surrogate.tenant.toProto(),
            quill_dimension = this.surrogate.quill_dimension,
        )
    }

    /**
     * Builds a new Surrogate rather than changing this one, so the instance stays immutable.
     */
    fun copy(
        tenant: TenantDto = this.surrogate.tenant,
        quill_dimension: String = this.surrogate.quill_dimension,
    ): ListQuillWatchListMappingRequestDto = ListQuillWatchListMappingRequestDto(Surrogate(
        tenant = tenant,
        quill_dimension = quill_dimension,
    ))

    /**
     * The text comes from the proto form, so its format follows the proto's own toString.
     */
    override fun toString(): String = "[ListQuillWatchListMappingRequestDto]:${toProto()}"

    /**
     * Equality compares the Surrogate data class field by field, and hashCode uses the same
     * Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ListQuillWatchListMappingRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel, and CREATOR reads the result back through the
     * same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ListQuillWatchListMappingRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ListQuillWatchListMappingRequest",
            surrogateSerializer.descriptor,
        )

        /**
         * Writes the Surrogate directly, so the JSON key is "quillDimension", while decoding also
         * accepts "quill_dimension".
         */
        override fun serialize(encoder: Encoder, value: ListQuillWatchListMappingRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = ListQuillWatchListMappingRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Fields equal to their zero value are left out when encoding.
    @Serializable
    private data class Surrogate(
        @SerialName("tenant")
        @JsonNames("tenant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName("quillDimension")
        @JsonNames("quill_dimension")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val quill_dimension: String = "",
    )

    companion object : MessageDto.Creator<ListQuillWatchListMappingRequestDto, ListQuillWatchListMappingRequest> {

        override val defaultSerializer: KSerializer<ListQuillWatchListMappingRequestDto>
            get() = serializer()

        /**
         * Built lazily, so it is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<ListQuillWatchListMappingRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ListQuillWatchListMappingRequest>
            get() = ListQuillWatchListMappingRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ListQuillWatchListMappingRequestDto> = DtoParcelableCreator(this)

        override val zeroValue: ListQuillWatchListMappingRequestDto = ListQuillWatchListMappingRequestDto()

        /**
         * The proto's tenant is converted through TenantDto.fromProto before it is stored.
         */
        override fun fromProto(proto: ListQuillWatchListMappingRequest): ListQuillWatchListMappingRequestDto = ListQuillWatchListMappingRequestDto(Surrogate(
            tenant = TenantDto.fromProto(proto.tenant),
            quill_dimension = proto.quill_dimension,
        ))
    }
}
