/*
 * Holds a list of tenant DTOs and converts it to and from the wire-generated ListTenantsResponse
 * proto, converting each element through QuillTenantDto. kotlinx serialization goes through a
 * private Surrogate data class, and its descriptor is renamed to the proto's type URL. A Surrogate
 * built at construction also backs equals and hashCode. Parcel writing and CREATOR delegate to the
 * companion creator.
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

@RhGenerated
@Serializable(with = ListTenantsResponseDto.Serializer::class)
class ListTenantsResponseDto(
    val tenants: List<QuillTenantDto> = emptyList(),
) : MessageDto<ListTenantsResponse>, Parcelable {

    /**
     * The class is not a data class, so copy is written by hand; leaving the argument out reuses
     * the same list.
     */
    fun copy(tenants: List<QuillTenantDto> = this.tenants) =
        ListTenantsResponseDto(tenants)

    /**
     * Each tenant is converted in list order, so an empty list gives a proto with no tenants.
     */
    override fun toProto(): ListTenantsResponse =
        ListTenantsResponse(
            tenants = tenants.map(QuillTenantDto::toProto)
        )

    /**
     * The text after the class name is whatever the proto's own toString produces.
     */
    override fun toString(): String =
        "[${ListTenantsResponseDto::class.simpleName}]:${toProto()}"

    private constructor(surrogate: Surrogate) : this(
        tenants = surrogate.tenants,
    )

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("tenants") val tenants: List<QuillTenantDto> = emptyList(),
    )

    object Serializer : KSerializer<ListTenantsResponseDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor keeps the surrogate's structure but reports the proto type URL as its
        // serial name.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ListTenantsResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ListTenantsResponseDto) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = Surrogate(
                    tenants = value.tenants,
                )
            )
        }

        override fun deserialize(decoder: Decoder): ListTenantsResponseDto {
            decoder.decodeSerializableValue(surrogateSerializer).run {
                return ListTenantsResponseDto(
                    tenants = tenants,
                )
            }
        }
    }

    /**
     * Surrogates are compared with data-class equality, so two DTOs are equal only when their
     * tenant lists match element by element in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (
            other is ListTenantsResponseDto && other.surrogate == surrogate
            )

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListTenantsResponseDto, ListTenantsResponse> {

        override val defaultSerializer: KSerializer<ListTenantsResponseDto> get() = serializer()

        /**
         * The base64 serializer is built on first use, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<ListTenantsResponseDto> by lazy {
            BinaryBase64DtoSerializer(ListTenantsResponseDto)
        }

        override val protoAdapter: ProtoAdapter<ListTenantsResponse> get() =
            ListTenantsResponse.ADAPTER

        override val zeroValue: ListTenantsResponseDto = ListTenantsResponseDto()

        /**
         * Each proto tenant is converted in order, keeping the list length.
         */
        override fun fromProto(proto: ListTenantsResponse): ListTenantsResponseDto =
            ListTenantsResponseDto(
                tenants = proto.tenants.map(QuillTenantDto.Companion::fromProto)
            )

        @JvmField
        val CREATOR: Parcelable.Creator<ListTenantsResponseDto> = DtoParcelableCreator(ListTenantsResponseDto)
    }

    // Serialized form; equality and hashing are based on it.
    private val surrogate: Surrogate = Surrogate(tenants)
}
