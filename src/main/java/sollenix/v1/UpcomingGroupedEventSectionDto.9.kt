/*
 * Wraps the protobuf message UpcomingGroupedEventSection and its nested StockSplitItem in
 * immutable DTOs that convert both ways, encode with kotlinx.serialization and travel through
 * Android Parcels. Each DTO keeps its fields in a private Surrogate. The public constructor builds
 * that surrogate, toProto maps it into the Wire message, and the companion's fromProto maps back,
 * recursing into ChipDto, SectionItemDto and AssetDto. JSON goes through a Serializer object that
 * encodes only the surrogate. The companion also supplies a lazy binary Base64 serializer, a zero
 * value and a Parcelable creator, all built from the same creator object.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
class UpcomingGroupedEventSectionDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpcomingGroupedEventSection>, Parcelable {
    /**
     * Defaults mirror the Surrogate defaults (empty strings and empty lists), so any omitted
     * argument gets the same value that decoding a JSON object without that key would give.
     */
    constructor(
        id: String = "",
        chips: List<ChipDto> = emptyList(),
        items: List<SectionItemDto> = emptyList(),
        date_range_id: String = ""
    ) : this(
        surrogate = Surrogate(
            id = id,
            chips = chips,
            items = items,
            date_range_id = date_range_id
        )
    )

    /**
     * Each list element is converted through its own toProto into a new list, in the same order;
     * the two strings pass through unchanged.
     */
    override fun toProto(): UpcomingGroupedEventSection = UpcomingGroupedEventSection(
        id = surrogate.id,
        chips = surrogate.chips.map { it.toProto() },
        items = surrogate.items.map { it.toProto() },
        date_range_id = surrogate.date_range_id
    )

    /**
     * Hands off to the companion's writeToParcel helper, which takes only the DTO and the
     * destination, so flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UpcomingGroupedEventSectionDto, UpcomingGroupedEventSection> {
        /**
         * Built on first access, so the Base64 serializer is created only when it is needed and
         * only once.
         */
        override val binaryBase64Serializer: KSerializer<UpcomingGroupedEventSectionDto> by lazy {
            BinaryBase64DtoSerializer(this@Companion)
        }

        /**
         * All four fields hold their defaults here, which matches a message with nothing set.
         */
        override val zeroValue: UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto()

        @field:JvmField
        val CREATOR: Parcelable.Creator<UpcomingGroupedEventSectionDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<UpcomingGroupedEventSectionDto>
            get() = serializer()

        /**
         * The inverse of toProto: each chip and item goes through its DTO's fromProto, and list
         * order is kept.
         */
        override fun fromProto(proto: UpcomingGroupedEventSection): UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto(
            id = proto.id,
            chips = proto.chips.map(ChipDto.Companion::fromProto),
            items = proto.items.map(SectionItemDto.Companion::fromProto),
            date_range_id = proto.date_range_id
        )

        override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection> = UpcomingGroupedEventSection.ADAPTER

        fun serializer(): KSerializer<UpcomingGroupedEventSectionDto> = Serializer
    }

    /**
     * Holds one optional asset; unlike the outer class it defines value equality, hashing and
     * toString through its surrogate.
     */
    @RhGenerated
    @Serializable(with = StockSplitItemDto.Serializer::class)
    class StockSplitItemDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.StockSplitItem>, Parcelable {
        constructor(
            asset: AssetDto? = null
        ) : this(
            surrogate = Surrogate(
                asset = asset
            )
        )

        override fun toProto(): UpcomingGroupedEventSection.StockSplitItem = UpcomingGroupedEventSection.StockSplitItem(
            asset = surrogate.asset?.toProto()
        )

        /**
         * Builds a full proto on every call, so printing costs a conversion each time.
         */
        override fun toString(): String = "[StockSplitItemDto]:${toProto()}"

        /**
         * Two items are equal when their surrogates hold equal assets, including when both assets
         * are null.
         */
        override fun equals(other: Any?): Boolean = other === this || other is StockSplitItemDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<StockSplitItemDto, UpcomingGroupedEventSection.StockSplitItem> {
            @field:JvmField
            val CREATOR: Parcelable.Creator<StockSplitItemDto> = DtoParcelableCreator(this)

            override val binaryBase64Serializer: KSerializer<StockSplitItemDto> by lazy {
                BinaryBase64DtoSerializer(this@Companion)
            }

            /**
             * A null asset is the empty state: toProto then produces a StockSplitItem whose asset
             * is null.
             */
            override val zeroValue: StockSplitItemDto = StockSplitItemDto(
                asset = null
            )

            override val defaultSerializer: KSerializer<StockSplitItemDto>
                get() = serializer()

            /**
             * A null asset stays null, and a present one is converted by AssetDto's fromProto.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.StockSplitItem): StockSplitItemDto = StockSplitItemDto(
                asset = proto.asset?.let(AssetDto.Companion::fromProto)
            )

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.StockSplitItem> = UpcomingGroupedEventSection.StockSplitItem.ADAPTER

            fun serializer(): KSerializer<StockSplitItemDto> = Serializer
        }

        // Serialized form; an absent asset is left out on encode.
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        private class Surrogate(
            @JsonNames("asset")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val asset: AssetDto? = null
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Surrogate) return false
                if (asset != other.asset) return false
                return true
            }

            override fun hashCode(): Int {
                return asset?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Surrogate(asset=$asset)"
            }
        }

        object Serializer : KSerializer<StockSplitItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
            /**
             * The descriptor reuses the surrogate's structure under a type-URL name, so encoders
             * see the surrogate's fields under this message's name.
             */
            override val descriptor: SerialDescriptor = "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.StockSplitItem".let { realDescriptorName ->
                SerialDescriptor(realDescriptorName, surrogateSerializer.descriptor)
            }

            /**
             * Only the surrogate is encoded. Because of EncodeDefault NEVER, a null asset produces
             * an object with no asset key.
             */
            override fun serialize(encoder: Encoder, `value`: StockSplitItemDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Missing keys fall back to the surrogate defaults, so an empty object decodes to an
             * item with a null asset.
             */
            override fun deserialize(decoder: Decoder): StockSplitItemDto = StockSplitItemDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    // Serialized form; fields at their default value are left out on encode.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @JsonNames("id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("chips")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val chips: List<ChipDto> = emptyList(),
        @JsonNames("items")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val items: List<SectionItemDto> = emptyList(),
        @SerialName("dateRangeId")
        @JsonNames("date_range_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val date_range_id: String = ""
    ) {
        /**
         * Compares all four fields; the lists compare element by element through each DTO's
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            if (id != other.id) return false
            if (chips != other.chips) return false
            if (items != other.items) return false
            if (date_range_id != other.date_range_id) return false
            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier fold over the same four fields equals uses, so equal
            // surrogates always hash alike.
            var result = id.hashCode()
            result = 31 * result + chips.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + date_range_id.hashCode()
            return result
        }

        override fun toString(): String {
            return "Surrogate(id=$id, chips=$chips, items=$items, date_range_id=$date_range_id)"
        }
    }

    /**
     * The default JSON serializer for the outer DTO, returned by the companion's serializer() and
     * defaultSerializer.
     */
    object Serializer : KSerializer<UpcomingGroupedEventSectionDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Same pattern as StockSplitItemDto's descriptor: the surrogate's fields under the
         * message's type-URL name.
         */
        override val descriptor: SerialDescriptor = "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection".let { realDescriptorName ->
            SerialDescriptor(realDescriptorName, surrogateSerializer.descriptor)
        }

        /**
         * Keys come from the surrogate, so date_range_id is written as dateRangeId. When the Json
         * instance honours JsonNames, decoding also accepts date_range_id. Empty strings and empty
         * lists are omitted.
         */
        override fun serialize(encoder: Encoder, `value`: UpcomingGroupedEventSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills absent keys with defaults, so {} yields empty id, chips, items and date
         * range id.
         */
        override fun deserialize(decoder: Decoder): UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
