/*
 * These classes wrap the UpcomingGroupedEventSection proto message and its nested DateHeaderRow
 * and DividendItem messages as immutable DTOs. Each DTO keeps its fields in a private Surrogate,
 * and construction, equality, hashing and kotlinx serialization all go through that surrogate. The
 * two nested DTOs also convert to and from their protos through toProto and their companion's
 * fromProto. Their companions provide the proto adapter, an all-default zero value, a lazily built
 * base64 binary serializer and the Parcelable CREATOR, and parcel writing goes through the
 * companion too.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import sollenix.v1.UpcomingGroupedEventSection.DateHeaderRow
import sollenix.v1.UpcomingGroupedEventSection.DividendItem

/**
 * Instances are built only through the private surrogate constructor, so all state lives in one
 * Surrogate value.
 */
@Serializable(with = UpcomingGroupedEventSectionDto.Serializer::class)
@RhGenerated
class UpcomingGroupedEventSectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpcomingGroupedEventSection>,
  Parcelable {
    /**
     * Calling this with no arguments gives empty chips and items lists and the default id and
     * date_range_id.
     */
    public constructor(
        id: String = "",
        chips: List<ChipDto> = emptyList(),
        items: List<SectionItemDto> = emptyList(),
        date_range_id: String = "",
    ) : this(Surrogate(id = id, chips = chips, items = items, date_range_id = date_range_id))

    @Serializable(with = DateHeaderRowDto.Serializer::class)
    @RhGenerated
    public class DateHeaderRowDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DateHeaderRow>, Parcelable {
        public constructor(
            title: String = "",
        ) : this(Surrogate(title = title))

        // The title is copied as is; it is non-null, so unlike DividendItemDto no null mapping is
        // needed.
        override fun toProto(): DateHeaderRow = DateHeaderRow(
            title = surrogate.title,
        )

        // This goes through toProto, so it prints the proto's rendering rather than the
        // surrogate's.
        override fun toString(): String = "[DateHeaderRowDto]:${toProto()}"

        // Equality is by surrogate value, so two separately built DTOs with the same title are
        // equal; hashCode below uses the same surrogate to stay consistent.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is DateHeaderRowDto && other.surrogate == surrogate
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        // The flags are ignored, and the imported writeToParcel helper does the writing. CREATOR
        // reads from the same companion, so both directions share one definition.
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        public companion object :
            MessageDto.Creator<DateHeaderRowDto,
                DateHeaderRow> {
            // Because it is lazy, the base64 serializer is built only on first access.
            override val binaryBase64Serializer: KSerializer<DateHeaderRowDto> by lazy { BinaryBase64DtoSerializer(this) }

            // serializer() resolves to the Serializer object named in this class's @Serializable
            // annotation.
            override val defaultSerializer: KSerializer<DateHeaderRowDto>
                get() = serializer()

            // It is built from all defaults, so it equals any DateHeaderRowDto constructed without
            // a title.
            override val zeroValue: DateHeaderRowDto = DateHeaderRowDto()

            override val protoAdapter: ProtoAdapter<DateHeaderRow>
                get() = DateHeaderRow.ADAPTER

            override fun fromProto(proto: DateHeaderRow): DateHeaderRowDto = DateHeaderRowDto(
            Surrogate(title = proto.title),
            )

            // @JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
            // looks up by that name.
            @JvmField
            public val CREATOR: Parcelable.Creator<DateHeaderRowDto> = DtoParcelableCreator(this)
        }

        // Encodes the DTO through its surrogate under the proto type URL name.
        public object Serializer : KSerializer<DateHeaderRowDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Only the serial name is the type URL; the element layout is the surrogate's, so
             * formats see the single title field.
             */
            override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.DateHeaderRow",
                surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, `value`: DateHeaderRowDto): Unit {
                 encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Decoding builds the surrogate first and wraps it, so defaults apply exactly as in
             * the Surrogate declaration.
             */
            override fun deserialize(decoder: Decoder): DateHeaderRowDto = DateHeaderRowDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        // If title is absent from the input, it decodes to its default.
        @Serializable
        private class Surrogate(
            @SerialName("title")
            @JsonNames("title")
            public val title: String = "",
        ) {
            override fun toString(): String = "Surrogate(title=$title)"

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Surrogate) return false
                if (title != other.title) return false
                return true
            }

            /**
             * This depends on title alone, which matches equals.
             */
            override fun hashCode(): Int {
                return title.hashCode()
            }
        }
    }

    /**
     * Its only field, asset, is nullable, and a DividendItemDto with no asset is a valid value
     * (the zero value).
     */
    @Serializable(with = DividendItemDto.Serializer::class)
    @RhGenerated
    public class DividendItemDto private constructor(
        private val surrogate: Surrogate,
    ) : MessageDto<DividendItem>, Parcelable {
        public constructor(
            asset: AssetDto? = null,
        ) : this(Surrogate(asset = asset))

        /**
         * The safe call keeps a null asset null in the proto; otherwise AssetDto converts itself.
         */
        override fun toProto(): DividendItem = DividendItem(
            asset = surrogate.asset?.toProto(),
        )

        override fun toString(): String = "[DividendItemDto]:${toProto()}"

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            return other is DividendItemDto && other.surrogate == surrogate
        }

        override fun hashCode(): Int = surrogate.hashCode()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        public companion object :
            MessageDto.Creator<DividendItemDto,
                DividendItem> {
            override val binaryBase64Serializer: KSerializer<DividendItemDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val defaultSerializer: KSerializer<DividendItemDto>
                get() = serializer()

            override val zeroValue: DividendItemDto = DividendItemDto()

            override val protoAdapter: ProtoAdapter<DividendItem>
                get() = DividendItem.ADAPTER

            // This mirrors toProto: a missing proto asset gives a null field, and a present one
            // goes through AssetDto's companion.
            override fun fromProto(proto: DividendItem): DividendItemDto = DividendItemDto(
            Surrogate(asset = proto.asset?.let(AssetDto.Companion::fromProto)),
            )

            @JvmField
            public val CREATOR: Parcelable.Creator<DividendItemDto> = DtoParcelableCreator(this)
        }

        // Encodes the DTO through its surrogate under the proto type URL name.
        public object Serializer : KSerializer<DividendItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.DividendItem",
                surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, `value`: DividendItemDto): Unit {
                 encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): DividendItemDto = DividendItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        @Serializable
        private class Surrogate(
            @SerialName("asset")
            @JsonNames("asset")
            public val asset: AssetDto? = null,
        ) {
            override fun toString(): String = "Surrogate(asset=$asset)"

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Surrogate) return false
                if (asset != other.asset) return false
                return true
            }

            /**
             * A null asset hashes to 0. Two DTOs without an asset are equal, so their hashes match
             * too.
             */
            override fun hashCode(): Int {
                return asset?.hashCode() ?: 0
            }
        }
    }

    /**
     * Serial names keep the proto's snake_case, so JSON uses date_range_id as written.
     */
    @Serializable
    private class Surrogate(
        @SerialName("id")
        @JsonNames("id")
        public val id: String = "",
        @SerialName("chips")
        @JsonNames("chips")
        public val chips: List<ChipDto> = emptyList(),
        @SerialName("items")
        @JsonNames("items")
        public val items: List<SectionItemDto> = emptyList(),
        @SerialName("date_range_id")
        @JsonNames("date_range_id")
        public val date_range_id: String = "",
    ) {
        override fun toString(): String =
            "Surrogate(id=$id, chips=$chips, items=$items, date_range_id=$date_range_id)"

        /**
         * List fields compare element by element and in order, so the same chips in a different
         * order make the sections unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Surrogate) return false
            if (id != other.id) return false
            if (chips != other.chips) return false
            if (items != other.items) return false
            if (date_range_id != other.date_range_id) return false
            return true
        }

        /**
         * This folds the fields in declaration order with factor 31. With field hashes h, c, i and
         * d it yields ((h*31+c)*31+i)*31+d, so swapping the chips and items lists generally
         * changes the result.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + chips.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + date_range_id.hashCode()
            return result
        }
    }

}
