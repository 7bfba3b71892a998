/*
 * Wraps an ordered list of legend item DTOs in a private Surrogate data class that holds all
 * state, so construction, equality, hashing and kotlinx serialization all go through it. toProto
 * and the companion's fromProto convert the list item by item in both directions, keeping order.
 * The nested Serializer encodes the Surrogate directly under a descriptor named after the proto
 * type. The companion also supplies the parcel creator, proto adapter and an empty zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.collections.List
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A wrapper for a list of ChartLegendItems.
 */
@RhGenerated
@Serializable(with = ChartLegendItemListDto.Serializer::class)
class ChartLegendItemListDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ChartLegendItemList>, Parcelable {
    /**
     * Leaving out items gives an empty list, equal to zeroValue.
     */
    constructor(
        items: List<ChartLegendItemDto> = emptyList(),
    ) : this(Surrogate(
        items = items,
    ))

    /**
     * The collection of legend items.
     */
    val items: List<ChartLegendItemDto>
        get() = surrogate.items

    /**
     * Items convert in list order; an empty list yields a proto with no items.
     */
    override fun toProto(): ChartLegendItemList = ChartLegendItemList(
        items = surrogate.items.map(ChartLegendItemDto::toProto)
    )

    /**
     * A new proto is built on every call, so the cost grows with the item count.
     */
    override fun toString(): String = "[ChartLegendItemListDto]:" + toProto().toString()

    /**
     * Surrogates compare their lists element by element, so the same items in a different order
     * are unequal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is ChartLegendItemListDto &&
            other.surrogate == surrogate)

    /**
     * Hashing follows the surrogate so it stays consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    @Serializable
    private data class Surrogate(
        @JsonNames("items")
        val items: List<ChartLegendItemDto> = emptyList(),
    )

    object Serializer : KSerializer<ChartLegendItemListDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bririlor.v1.ChartLegendItemList", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ChartLegendItemListDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Input without items decodes to an empty list through the Surrogate default.
        override fun deserialize(decoder: Decoder): ChartLegendItemListDto = ChartLegendItemListDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<ChartLegendItemListDto, ChartLegendItemList> {

        override val defaultSerializer: KSerializer<ChartLegendItemListDto> = serializer()

        /**
            * Binary base64 serializer for bririlor.v1.ChartLegendItemList. Serializes as base64 encoded data.
            */
        override val binaryBase64Serializer: KSerializer<ChartLegendItemListDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<ChartLegendItemListDto> = DtoParcelableCreator(this)

        override val zeroValue: ChartLegendItemListDto = ChartLegendItemListDto()

        override val protoAdapter: ProtoAdapter<ChartLegendItemList>
            get() = ChartLegendItemList.ADAPTER

        override fun fromProto(proto: ChartLegendItemList): ChartLegendItemListDto = ChartLegendItemListDto(
            surrogate = Surrogate(
                items = proto.items.map(ChartLegendItemDto.Companion::fromProto),
            )
        )
    }

    /**
     * The companion is passed as the creator, the same one CREATOR wraps for reading back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = writeToParcel(Companion, this, out)

    override fun describeContents(): Int = 0

}
