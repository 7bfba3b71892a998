/*
 * Wraps the FundBreakdownSectorSegment proto message as an immutable DTO holding a title and a
 * list of sector DTOs, usable with Parcel and kotlinx.serialization. All state sits in a private
 * Surrogate data class: the public properties read from it, equality and hashing delegate to it,
 * and the JSON serializer encodes it directly. toProto and the companion's fromProto convert
 * between the DTO and the proto, mapping each sector through FundBreakdownSectorDto. Parceling
 * goes through the companion, acting as the MessageDto.Creator.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = FundBreakdownSectorSegmentDto.Serializer::class)
class FundBreakdownSectorSegmentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FundBreakdownSectorSegment>, Parcelable {
    /**
     * The defaults give an empty title and no sectors, which is the value zeroValue holds.
     */
    constructor(title: String = "", sectors: List<FundBreakdownSectorDto> = listOf()) : this(
        Surrogate(title, sectors)
    )

    val title: String get() = surrogate.title
    val sectors: List<FundBreakdownSectorDto> get() = surrogate.sectors

    /**
     * Builds a new proto on every call, converting each sector in list order.
     */
    override fun toProto() = FundBreakdownSectorSegment(title, sectors.map { it.toProto() })

    /**
     * Text comes from the proto form, so the output follows the proto's own toString.
     */
    override fun toString(): String = "[FundBreakdownSectorSegmentDto]:${toProto()}"
    /**
     * Equal when the surrogates match, meaning the same title and element-wise equal sector lists
     * in the same order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FundBreakdownSectorSegmentDto && other.surrogate == surrogate)
    override fun hashCode(): Int = surrogate.hashCode()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<FundBreakdownSectorSegmentDto, FundBreakdownSectorSegment> {
        @JvmField
        val CREATOR: Parcelable.Creator<FundBreakdownSectorSegmentDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<FundBreakdownSectorSegmentDto> get() = serializer()
        /**
         * Lazy, so the base64 serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<FundBreakdownSectorSegmentDto> by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter: ProtoAdapter<FundBreakdownSectorSegment> get() = FundBreakdownSectorSegment.ADAPTER
        override val zeroValue = FundBreakdownSectorSegmentDto()
        override fun fromProto(proto: FundBreakdownSectorSegment) = FundBreakdownSectorSegmentDto(Surrogate(proto.title, proto.sectors.map { FundBreakdownSectorDto.fromProto(it) }))
    }

    object Serializer : KSerializer<FundBreakdownSectorSegmentDto> {
        private val surrogateSerializer = Surrogate.serializer()
        @Suppress("INVISIBLE_MEMBER")
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSectorSegment", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: FundBreakdownSectorSegmentDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = FundBreakdownSectorSegmentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Fields absent from the input take these defaults, so a partial or empty object still
     * decodes.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title") val title: String = "",
        @JsonNames("sectors") val sectors: List<FundBreakdownSectorDto> = listOf(),
    )
}
