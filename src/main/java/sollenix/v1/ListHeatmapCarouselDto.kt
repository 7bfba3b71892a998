/*
 * Holds a carousel message made of an id and an ordered list of AbstractListDto entries, and
 * converts it to and from the ListHeatmapCarousel proto. All state sits in one private Surrogate,
 * which equality, hashing and kotlinx serialization all read. toProto and the companion's
 * fromProto map each list entry through that entry type's own conversion and keep the order. The
 * companion also supplies the Parcel creator, the serializers and a shared zero value.
 */
package sollenix.v1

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

@Serializable(with = ListHeatmapCarouselDto.Serializer::class)
@RhGenerated
public class ListHeatmapCarouselDto
/**
 * Only this constructor stores state; the public one wraps its arguments in a Surrogate, so a
 * missing id is "" and missing lists are empty.
 */
private constructor(private val surrogate: Surrogate) : MessageDto<ListHeatmapCarousel>, Parcelable {
    public constructor(
        id: kotlin.String = "",
        lists: kotlin.collections.List<AbstractListDto> = emptyList(),
    ) : this(
        Surrogate(
            id = id,
            lists = lists,
        )
    )

    // map keeps the order, so the proto's lists line up index by index with the DTO's.
    override fun toProto(): ListHeatmapCarousel = ListHeatmapCarousel(
        id = surrogate.id,
        lists = surrogate.lists.map { it.toProto() },
    )

    // Each call builds a fresh proto just to render it.
    override fun toString(): kotlin.String = "[ListHeatmapCarouselDto]:${toProto()}"

    // Two DTOs are equal when their ids match and their lists are equal element by element in the
    // same order.
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other === this ||
            (other is ListHeatmapCarouselDto &&
            other.surrogate == surrogate)

    override fun hashCode(): kotlin.Int = surrogate.hashCode()

    // Hands Companion to the library helper, the same creator that CREATOR wraps for reading back.
    override fun writeToParcel(dest: Parcel, flags: kotlin.Int): kotlin.Unit = writeToParcel(
        Companion,
        this,
        dest,
    )

    // 0 means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): kotlin.Int = 0

    // Fields missing from the input decode to the defaults, so an empty object gives the zero
    // value.
    @Serializable
    private class Surrogate(
        @JsonNames("id")
        public val id: kotlin.String = "",
        @JsonNames("lists")
        public val lists: kotlin.collections.List<AbstractListDto> = emptyList(),
    ) {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if(this === other) return true
            if (other !is Surrogate) return false

            if (this.id != other.id) return false
            if (this.lists != other.lists) return false
            return true
        }

        /**
         * For example, with id hash h and lists hash l, the result is 31*h + l.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0
            result = 31 * result + id.hashCode()
            result = 31 * result + lists.hashCode()
            return result
        }

        override fun toString(): kotlin.String = "Surrogate(id=$id, lists=$lists)"
    }

    object Serializer : KSerializer<ListHeatmapCarouselDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but reports the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/sollenix.v1.ListHeatmapCarousel",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: ListHeatmapCarouselDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ListHeatmapCarouselDto =
                ListHeatmapCarouselDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<ListHeatmapCarouselDto, ListHeatmapCarousel> {
        /**
         * Lazy, so the binary Base64 serializer is built only when first asked for.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Built once and then returned by every zeroValue read.
         */
        private val zeroValueInstance = ListHeatmapCarouselDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<ListHeatmapCarouselDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ListHeatmapCarouselDto>
            get() = Companion.serializer()

        override val binaryBase64Serializer: KSerializer<ListHeatmapCarouselDto>
            get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<ListHeatmapCarousel>
            get() = ListHeatmapCarousel.ADAPTER

        override val zeroValue: ListHeatmapCarouselDto
            get() = zeroValueInstance

        override fun fromProto(proto: ListHeatmapCarousel): ListHeatmapCarouselDto {
            val surrogate = Surrogate(
                id = proto.id,
                lists = proto.lists.map { AbstractListDto.fromProto(it) },
            )
            return ListHeatmapCarouselDto(surrogate)
        }
    }
}
