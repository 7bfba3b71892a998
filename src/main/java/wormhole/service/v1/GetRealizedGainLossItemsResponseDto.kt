/*
 * Holds a response of realized gain/loss items as an immutable DTO whose only state is a private
 * Surrogate holding the item list and an optional cursor string. JSON goes through Serializer,
 * which encodes and decodes the Surrogate directly. Protobuf conversion runs through toProto and
 * the companion's fromProto, which convert each item through RealizedGainLossItemDto. Parceling is
 * delegated to companion helpers, and equality and hashing compare only the surrogate.
 */
package wormhole.service.v1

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

@RhGenerated
@Serializable(with = GetRealizedGainLossItemsResponseDto.Serializer::class)
class GetRealizedGainLossItemsResponseDto private constructor(surrogate: Surrogate) : MessageDto<GetRealizedGainLossItemsResponse>, Parcelable {
    /**
     * Defaults mean a JSON object missing either field decodes to an empty list or a null cursor.
     * The cursor is written as "nextCursor", while JsonNames also accepts "next_cursor" on input.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<RealizedGainLossItemDto> = emptyList(),
        @SerialName("nextCursor")
        @JsonNames("next_cursor")
        val next_cursor: String? = null
    )

    val results: List<RealizedGainLossItemDto>
        get() = surrogate.results

    val next_cursor: String?
        get() = surrogate.next_cursor

    /**
     * Construct a [GetRealizedGainLossItemsResponseDto] with named arguments.
     */
    constructor(
        results: List<RealizedGainLossItemDto> = emptyList(),
        next_cursor: String? = null
    ) : this(
        Surrogate(
        results = results,
        next_cursor = next_cursor
      )
    )

    /**
     * Each item is converted by its own toProto, so an empty results list yields an empty proto
     * list.
     */
    override fun toProto(): GetRealizedGainLossItemsResponse {
        return GetRealizedGainLossItemsResponse(
            results = surrogate.results.map { it.toProto() },
            next_cursor = surrogate.next_cursor
        )
    }

    /**
     * Builds a full proto on every call, so the cost grows with the number of results.
     */
    override fun toString(): String = "[GetRealizedGainLossItemsResponseDto]:" + toProto()

    internal object Serializer : KSerializer<GetRealizedGainLossItemsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's field structure but names the descriptor after the protobuf type
        // URL.
        override val descriptor = SerialDescriptor("type.googleapis.com/wormhole.service.v1.GetRealizedGainLossItemsResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetRealizedGainLossItemsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): GetRealizedGainLossItemsResponseDto {
            return GetRealizedGainLossItemsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<GetRealizedGainLossItemsResponseDto, GetRealizedGainLossItemsResponse> {
        override val defaultSerializer: KSerializer<GetRealizedGainLossItemsResponseDto> = Serializer
        /**
         * Lazy, so the base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetRealizedGainLossItemsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetRealizedGainLossItemsResponse> = GetRealizedGainLossItemsResponse.ADAPTER
        /**
         * An instance with an empty list and a null cursor.
         */
        override val zeroValue: GetRealizedGainLossItemsResponseDto = GetRealizedGainLossItemsResponseDto()
        @JvmField val CREATOR: Parcelable.Creator<GetRealizedGainLossItemsResponseDto> = DtoParcelableCreator(this)
        override fun fromProto(proto: GetRealizedGainLossItemsResponse) = GetRealizedGainLossItemsResponseDto(
            surrogate = Surrogate(
        results = proto.results.map { RealizedGainLossItemDto.fromProto(it) },
        next_cursor = proto.next_cursor
      )
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0
    /**
     * After the identity check, this relies on Surrogate's data-class equality, which compares the
     * lists element by element using each item's equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetRealizedGainLossItemsResponseDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * The single holder of state read by every getter, conversion and equality check.
     */
    private val surrogate = surrogate
}
