/*
 * Wraps the GetAccountSwitcherResponse proto message as a Parcelable, JSON-serializable object
 * that holds two ordered lists of UI component DTOs: the main components and the footer
 * components. Both lists live in a private Surrogate data class, which is the one store that
 * equality, hashing and JSON encoding all read. toProto converts each element to its proto form,
 * and the companion's fromProto does the reverse. The nested Serializer encodes and decodes the
 * Surrogate under the proto type name. The companion supplies the parcel creator, a lazily built
 * binary Base64 serializer, the proto adapter and an empty zero value.
 */
package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.UIComponentDto

/**
 * Data object for [GetAccountSwitcherResponse].
 */
@RhGenerated
@Serializable(with = GetAccountSwitcherResponseDto.Serializer::class)
class GetAccountSwitcherResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetAccountSwitcherResponse>, Parcelable {

    /**
     * Both lists default to empty, so a call with no arguments builds the zero value that the
     * companion exposes.
     */
    constructor(
        components: List<UIComponentDto> = emptyList(),
        footer_components: List<UIComponentDto> = emptyList()
    ) : this(Surrogate(components, footer_components))

    /** A list of dynamic UI components to render on the account switcher. */
    val components: List<UIComponentDto>
        get() = surrogate.components

    /**
     * A list of dynamic UI components to render in the footer.
     */
    val footer_components: List<UIComponentDto>
        get() = surrogate.footer_components

    /**
     * A new proto is built on every call, and element order is kept, so a DTO with components [a,
     * b] yields a proto with [a.toProto(), b.toProto()].
     */
    override fun toProto(): GetAccountSwitcherResponse = GetAccountSwitcherResponse(
        components = components.map { it.toProto() },
        footer_components = footer_components.map { it.toProto() }
    )

    /**
     * The text comes from a fresh proto conversion, so its cost grows with the size of both lists.
     */
    override fun toString(): String = "[GetAccountSwitcherResponseDto]:${toProto()}"

    /**
     * Equality goes through the data-class Surrogate, so two instances match only when both lists
     * hold equal elements in the same order.
     */
    override fun equals(other: Any?) = other === this ||
        other is GetAccountSwitcherResponseDto &&
            other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The Companion passed here is the same object that CREATOR is built from, so writing and
     * reading a parcel use one converter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * In JSON, components keeps its own name. footer_components is written as footerComponents but
     * also read back from footer_components. A missing key decodes to an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("components")
        val components: List<UIComponentDto> = emptyList(),
        /**
         * A list of dynamic UI components to render in the footer.
         */
        @SerialName("footerComponents")
        @JsonNames("footer_components")
        val footer_components: List<UIComponentDto> = emptyList(),
    )

    object Serializer : KSerializer<GetAccountSwitcherResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's element layout but carries the proto type name as
        // its serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/contracts.account_switcher.proto.v1.GetAccountSwitcherResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetAccountSwitcherResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // The private constructor wraps the decoded Surrogate directly, with no proto conversion
        // in between.
        override fun deserialize(decoder: Decoder) = GetAccountSwitcherResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object Companion : MessageDto.Creator<GetAccountSwitcherResponseDto, GetAccountSwitcherResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer
            get() = serializer()

        /**
         * The serializer is built only on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<GetAccountSwitcherResponseDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetAccountSwitcherResponse>
            get() = GetAccountSwitcherResponse.ADAPTER

        /**
         * The zero value is a message whose components and footer lists are both empty.
         */
        override val zeroValue = GetAccountSwitcherResponseDto()

        override fun fromProto(proto: GetAccountSwitcherResponse) =
            GetAccountSwitcherResponseDto(
                Surrogate(
                    components = proto.components.map { UIComponentDto.fromProto(it) },
                    footer_components = proto.footer_components.map { UIComponentDto.fromProto(it) }
                )
            )
    }
}
