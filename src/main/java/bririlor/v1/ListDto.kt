/*
 * Wraps the generated proto `List` message (a list of UI components plus two scroll flags) in a
 * DTO whose state lives in a private `Surrogate`. Both the public constructor and `fromProto`
 * build that surrogate, and `toProto` maps it back, converting each item through `UIComponentDto`.
 * JSON serialization runs through the surrogate's serializer under a type-URL descriptor. Parcel
 * writing and `CREATOR` go through the companion's `MessageDto.Creator`, which also supplies the
 * proto adapter and a binary Base64 serializer.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListDto.Serializer::class)
class ListDto private constructor(
    private val surrogate: Surrogate,
): MessageDto<List>, Parcelable {
    val items: kotlin.collections.List<UIComponentDto>
        get() = surrogate.items

    val disable_scroll: Boolean
        get() = surrogate.disable_scroll

    constructor(
        items: kotlin.collections.List<UIComponentDto> = emptyList(),
        disable_scroll: Boolean = false,
        hide_scroll_indicator: Boolean = false,
    ) : this(
        Surrogate(
            items = items,
            disable_scroll = disable_scroll,
            hide_scroll_indicator = hide_scroll_indicator,
        )
    )

    /**
     * Builds a fresh proto on every call, converting items one by one and keeping their order.
     */
    override fun toProto(): List {
        val proto = List(
            items = surrogate.items.map { it.toProto() },
            disable_scroll = surrogate.disable_scroll,
            hide_scroll_indicator = surrogate.hide_scroll_indicator,
        )
        return proto
    }

    /**
     * Converts to proto each time it is called, so its cost grows with the number of items.
     */
    override fun toString(): String = "[ListDto]:${toProto()}"

    /**
     * Equality is delegated to the surrogate data class. It compares every field, including
     * `hide_scroll_indicator`, and compares `items` element by element.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ListDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Companion.writeToParcel(this, parcel)
    }

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<ListDto, List> {
        /**
         * The zero value uses every default: no items and both flags false.
         */
        override val zeroValue: ListDto = ListDto()

        override val defaultSerializer: KSerializer<ListDto> get() = serializer()

        /**
         * Built lazily on first use, since it wraps the companion object itself.
         */
        override val binaryBase64Serializer: KSerializer<ListDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Each proto item is converted in order through `UIComponentDto.fromProto`, so the DTO's
         * list matches the proto's index for index.
         */
        override fun fromProto(proto: List): ListDto {
            val surrogate = Surrogate(
                items = proto.items.map { UIComponentDto.fromProto(it) },
                disable_scroll = proto.disable_scroll,
                hide_scroll_indicator = proto.hide_scroll_indicator,
            )
            val dto = ListDto(surrogate)
            return dto
        }

        override val protoAdapter: ProtoAdapter<List>
            get() = List.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ListDto> = DtoParcelableCreator(Companion)
    }

    object Serializer: KSerializer<ListDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.List", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListDto = ListDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * On output, JSON uses the camelCase `SerialName` keys. On decoding, `JsonNames` also accepts
     * the snake_case forms. Any missing key falls back to its default, such as an empty list or
     * false.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("items")
        val items: kotlin.collections.List<UIComponentDto> = emptyList(),
        @SerialName("disableScroll")
        @JsonNames("disable_scroll")
        val disable_scroll: Boolean = false,
        @SerialName("hideScrollIndicator")
        @JsonNames("hide_scroll_indicator")
        val hide_scroll_indicator: Boolean = false,
    )
}
