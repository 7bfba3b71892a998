/*
 * Holds an immutable request made of a tenant and an include-deprecated flag, with both values
 * kept in a private Surrogate data class that the public properties read through. The same
 * Surrogate is what kotlinx serialization encodes, through the nested Serializer. It also drives
 * equality and hashing. toProto and the companion's fromProto convert to and from the Wire
 * ListEventIdentifiersRequest message, with the tenant converted by TenantDto in each direction.
 * For Parcelable support, writeToParcel hands off to the companion, and CREATOR is built on that
 * same companion.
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
@Serializable(with = ListEventIdentifiersRequestDto.Serializer::class)
class ListEventIdentifiersRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListEventIdentifiersRequest>, Parcelable {

    val tenant: TenantDto
        get() = surrogate.tenant

    val include_deprecated: Boolean
        get() = surrogate.include_deprecated

    /**
     * The defaults match the Surrogate defaults, so calling this with no arguments gives an object
     * equal to zeroValue.
     */
    constructor(
        tenant: TenantDto = TenantDto.zeroValue,
        include_deprecated: Boolean = false,
    ) : this(Surrogate(tenant = tenant, include_deprecated = include_deprecated))

    /**
     * Builds a fresh Surrogate rather than changing this one, so instances stay immutable, and any
     * argument left out keeps its current value.
     */
    fun copy(
        tenant: TenantDto = surrogate.tenant,
        include_deprecated: Boolean = surrogate.include_deprecated,
    ): ListEventIdentifiersRequestDto =
        ListEventIdentifiersRequestDto(Surrogate(tenant = tenant, include_deprecated = include_deprecated))

    /**
     * Each call builds a new proto, with the tenant converted through its own toProto.
     */
    override fun toProto(): ListEventIdentifiersRequest {
        return ListEventIdentifiersRequest(
            tenant = tenant.toProto(),
            include_deprecated = include_deprecated,
        )
    }

    /**
     * The text comes from the proto form, so every call runs a full toProto conversion.
     */
    override fun toString() = "[ListEventIdentifiersRequestDto]:${toProto()}"

    /**
     * Equality is delegated to the Surrogate data class, so two instances with the same tenant and
     * flag are equal even if they were built separately.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ListEventIdentifiersRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form; default values are never written, and JSON also accepts the proto field names.
    @Serializable
    private data class Surrogate(
        @JsonNames("tenant")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName(value = "includeDeprecated")
        @JsonNames("include_deprecated")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val include_deprecated: Boolean = false,
    )

    /**
     * Encodes and decodes the Surrogate directly, so the serialized keys are "tenant" and
     * "includeDeprecated". The descriptor reuses the Surrogate's element layout but is named with
     * the proto type URL.
     */
    object Serializer : KSerializer<ListEventIdentifiersRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListEventIdentifiersRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListEventIdentifiersRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = ListEventIdentifiersRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * The companion acts as the factory that the Parcelable and binary Base64 helpers are handed.
     */
    companion object : MessageDto.Creator<ListEventIdentifiersRequestDto, ListEventIdentifiersRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListEventIdentifiersRequestDto> = DtoParcelableCreator(ListEventIdentifiersRequestDto.Companion)

        /**
         * Holds the default tenant and false, which is also what the no-argument constructor
         * produces.
         */
        override val zeroValue = ListEventIdentifiersRequestDto()

        override val defaultSerializer: KSerializer<ListEventIdentifiersRequestDto>
            get() = serializer()

        /**
         * Created on first access only, not when the companion is initialised.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(ListEventIdentifiersRequestDto.Companion) }

        override val protoAdapter: ProtoAdapter<ListEventIdentifiersRequest>
            get() = ListEventIdentifiersRequest.ADAPTER

        /**
         * Reverses toProto: the tenant comes back through TenantDto.fromProto and the flag is
         * copied unchanged.
         */
        override fun fromProto(proto: ListEventIdentifiersRequest) =
            ListEventIdentifiersRequestDto(
                Surrogate(
                    tenant = TenantDto.fromProto(proto.tenant),
                    include_deprecated = proto.include_deprecated,
                )
            )
    }
}
