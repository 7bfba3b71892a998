/*
 * Wraps the proto message GetSearchTabsResponse in an immutable DTO that can be converted to and
 * from the proto, encoded with kotlinx.serialization, and passed in an Android Parcel. All state
 * lives in a private Surrogate data class. The public tabs property, equals, hashCode and the
 * Serializer all read or write that surrogate, so two DTOs are equal exactly when their tab lists
 * are equal. The companion acts as the creator: fromProto maps each proto tab through
 * SearchTabDto.fromProto, and toProto maps each tab back through its own toProto.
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
@Serializable(with = GetSearchTabsResponseDto.Serializer::class)
class GetSearchTabsResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetSearchTabsResponse>, Parcelable {
    val tabs: List<SearchTabDto> get() = surrogate.tabs

    constructor(tabs: List<SearchTabDto> = emptyList()) : this(Surrogate(tabs = tabs))

    /**
     * A new proto is built on every call, and toString calls this too, so printing the DTO
     * converts every tab.
     */
    override fun toProto(): GetSearchTabsResponse = GetSearchTabsResponse(
        tabs = tabs.map { it.toProto() }
    )

    override fun toString(): String = "[GetSearchTabsResponseDto]:${toProto()}"

    /**
     * Equality goes through the Surrogate data class, which compares the tab lists element by
     * element and in order.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is GetSearchTabsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel helper, and the CREATOR below is
        // built from the same companion.
        Companion.writeToParcel(this, parcel)
    }

    companion object : MessageDto.Creator<GetSearchTabsResponseDto, GetSearchTabsResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchTabsResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetSearchTabsResponseDto>
            get() = GetSearchTabsResponseDto.serializer()

        /**
         * The binary Base64 serializer is created only on the first read of binaryBase64Serializer
         * and is then reused.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<GetSearchTabsResponseDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * The zero value has an empty tab list, the same as calling the constructor with no
         * arguments.
         */
        override val zeroValue: GetSearchTabsResponseDto = GetSearchTabsResponseDto()

        override val protoAdapter: ProtoAdapter<GetSearchTabsResponse> get() = GetSearchTabsResponse.ADAPTER

        override fun fromProto(proto: GetSearchTabsResponse): GetSearchTabsResponseDto = GetSearchTabsResponseDto(Surrogate(
            tabs = proto.tabs.map(SearchTabDto::fromProto)
        ))
    }

    object Serializer : KSerializer<GetSearchTabsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's structure but is named with the proto type URL, so
         * the serial name follows the proto message rather than the Kotlin class.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/miderix.service.v1.GetSearchTabsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetSearchTabsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetSearchTabsResponseDto = GetSearchTabsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Only this class is actually encoded, and tabs defaults to empty, so input that lacks the
     * field decodes to an empty list.
     */
    @Serializable
    private data class Surrogate(@JsonNames("tabs") val tabs: List<SearchTabDto> = emptyList())
}
