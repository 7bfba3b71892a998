/*
 * Wraps a request for action config types in a DTO that can be turned into the Wire proto message,
 * kotlinx JSON, Base64 binary or an Android parcel. All state sits in one private Surrogate data
 * class. The public properties read through to it, and equals, hashCode, copy and the Serializer
 * all work on it directly. toProto and the companion's fromProto convert field by field, turning
 * the tenant into or out of its own DTO. Parcel writing and the CREATOR both hand the companion to
 * shared helpers, so the companion is the single source of adapters and defaults.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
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
@Serializable(with = ListActionConfigTypesRequestDto.Serializer::class)
class ListActionConfigTypesRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListActionConfigTypesRequest>, Parcelable {
    /**
     * Delegated properties always read from the surrogate, so there is no second copy of state to
     * keep in sync.
     */
    val tenant: TenantDto by surrogate::tenant

    val include_deprecated_mappings: Boolean by surrogate::include_deprecated_mappings

    @ProtoDeprecated
    val include_deprecated_action_configs: Boolean by surrogate::include_deprecated_action_configs

    /**
     * Public entry point. Omitted arguments become the same defaults the Surrogate declares, so a
     * no-argument call builds the zero value.
     */
    constructor(
        tenant: TenantDto = TenantDto.zeroValue,
        include_deprecated_mappings: Boolean = false,
        @ProtoDeprecated
        include_deprecated_action_configs: Boolean = false
    ) : this(
        surrogate = Surrogate(
            tenant = tenant,
            include_deprecated_mappings = include_deprecated_mappings,
            include_deprecated_action_configs = include_deprecated_action_configs
        )
    )

    /**
     * Builds a fresh proto on each call. The tenant is converted by its own toProto, and both
     * booleans pass through unchanged.
     */
    override fun toProto(): ListActionConfigTypesRequest = ListActionConfigTypesRequest(
        tenant = tenant.toProto(),
        include_deprecated_mappings = include_deprecated_mappings,
        include_deprecated_action_configs = include_deprecated_action_configs
    )

    /**
     * Prints the proto form, prefixed with the class's simple name, so the output follows whatever
     * the proto's own toString produces.
     */
    override fun toString(): String = "[${ListActionConfigTypesRequestDto::class.simpleName}]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are, which by data-class equality means all three
     * fields match.
     */
    override fun equals(other: Any?): Boolean = other === this
            || other is ListActionConfigTypesRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Fields equal to their default value are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["tenant"])
        val tenant: TenantDto = TenantDto.zeroValue,
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        @SerialName(value = "includeDeprecatedMappings")
        @JsonNames(names = ["include_deprecated_mappings"])
        val include_deprecated_mappings: Boolean = false,
        @ProtoDeprecated
        @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
        @SerialName(value = "includeDeprecatedActionConfigs")
        @JsonNames(names = ["include_deprecated_action_configs"])
        val include_deprecated_action_configs: Boolean = false
    )

    /**
     * Mirrors a data-class copy: each argument defaults to the current surrogate value, and the
     * result is a new instance.
     */
    fun copy(
        tenant: TenantDto = surrogate.tenant,
        include_deprecated_mappings: Boolean = surrogate.include_deprecated_mappings,
        include_deprecated_action_configs: Boolean = surrogate.include_deprecated_action_configs
    ): ListActionConfigTypesRequestDto = ListActionConfigTypesRequestDto(
        surrogate = Surrogate(
            tenant = tenant,
            include_deprecated_mappings = include_deprecated_mappings,
            include_deprecated_action_configs = include_deprecated_action_configs
        )
    )

    /**
     * Delegates to the generated Surrogate serializer, so JSON uses the camelCase SerialNames and
     * also accepts the snake_case JsonNames.
     */
    object Serializer : KSerializer<ListActionConfigTypesRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's descriptor under the proto type URL as its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ListActionConfigTypesRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListActionConfigTypesRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListActionConfigTypesRequestDto =
                ListActionConfigTypesRequestDto(
                    surrogate = decoder.decodeSerializableValue(surrogateSerializer)
                )
    }

    /**
     * Passes the companion to the shared helper, which can get the proto adapter from it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListActionConfigTypesRequestDto, ListActionConfigTypesRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListActionConfigTypesRequestDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ListActionConfigTypesRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ListActionConfigTypesRequestDto>
            get() = binaryBase64SerializerDelegate.value

        /**
         * Created on first access, so the Base64 serializer is never built unless it is used.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ListActionConfigTypesRequest> get() =
                ListActionConfigTypesRequest.ADAPTER

        /**
         * Built with every argument left at its default, so it equals any other instance made that
         * way.
         */
        override val zeroValue: ListActionConfigTypesRequestDto = ListActionConfigTypesRequestDto()

        /**
         * Inverse of toProto: the tenant goes through TenantDto.fromProto, and the booleans are
         * copied as they are.
         */
        override fun fromProto(proto: ListActionConfigTypesRequest): ListActionConfigTypesRequestDto =
                ListActionConfigTypesRequestDto(
                    surrogate = Surrogate(
                        tenant = TenantDto.fromProto(proto.tenant),
                        include_deprecated_mappings = proto.include_deprecated_mappings,
                        include_deprecated_action_configs = proto.include_deprecated_action_configs
                    )
                )
    }
}
