/*
 * Wraps a list of search tabs as a DTO that converts to and from the GetSearchTabsUnauthedResponse
 * proto, serializes through kotlinx, and travels in Android parcels. All field data sits in a
 * private Surrogate. The public constructor, fromProto and the Serializer each build one, and
 * equals, hashCode and serialization all work on it. toProto and fromProto map the tabs one
 * element at a time through SearchTabDto, so tab order is kept both ways.
 */
package miderix.service.v1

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
@Serializable(with = GetSearchTabsUnauthedResponseDto.Serializer::class)
class GetSearchTabsUnauthedResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetSearchTabsUnauthedResponse>, Parcelable {
    val tabs: List<SearchTabDto>
        get() = surrogate.tabs

    constructor(
        tabs: List<SearchTabDto> = emptyList<SearchTabDto>()
    ) : this(Surrogate(tabs))

    /**
     * Converts each tab with its own toProto and keeps list order; an empty list gives a proto
     * with no tabs.
     */
    override fun toProto(): GetSearchTabsUnauthedResponse = GetSearchTabsUnauthedResponse(
        tabs = surrogate.tabs.map { it.toProto() }
    )

    /**
     * Builds a fresh proto on every call only to print it, so the text follows the proto's own
     * formatting.
     */
    override fun toString(): String = "[GetSearchTabsUnauthedResponseDto]:${this.toProto()}"

    /**
     * Two DTOs are equal when their surrogates are equal, which for a data class means the tabs
     * lists match element by element.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetSearchTabsUnauthedResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands parcel writing to the shared helper with the companion as creator, and CREATOR reads
     * parcels back through that same companion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        writeToParcel(Companion, this, parcel)

    companion object : MessageDto.Creator<GetSearchTabsUnauthedResponseDto,
        GetSearchTabsUnauthedResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchTabsUnauthedResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetSearchTabsUnauthedResponseDto> get() = serializer()

        // Built once on first use, because the serializer takes the companion itself as its
        // argument.
        override val binaryBase64Serializer: KSerializer<GetSearchTabsUnauthedResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetSearchTabsUnauthedResponse> get() =
            GetSearchTabsUnauthedResponse.ADAPTER

        // Instance with an empty tabs list, equal to one made by the no-argument constructor.
        override val zeroValue: GetSearchTabsUnauthedResponseDto = GetSearchTabsUnauthedResponseDto()

        override fun fromProto(proto: GetSearchTabsUnauthedResponse) = GetSearchTabsUnauthedResponseDto(
            surrogate = Surrogate(
                tabs = proto.tabs.map { SearchTabDto.fromProto(it) }
            )
        )
    }

    object Serializer : KSerializer<GetSearchTabsUnauthedResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type name, so the encoded shape is
         * exactly that of Surrogate.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/miderix.service.v1.GetSearchTabsUnauthedResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: GetSearchTabsUnauthedResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(
            decoder: Decoder
        ) = GetSearchTabsUnauthedResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // Serialized form of the DTO's fields.
    @Serializable
    private data class Surrogate(
        @JsonNames("tabs")
        val tabs: List<SearchTabDto> = emptyList<SearchTabDto>()
    )

}
