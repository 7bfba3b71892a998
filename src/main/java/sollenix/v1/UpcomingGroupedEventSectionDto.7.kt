/*
 * Wraps the sollenix.v1 UpcomingGroupedEventSection proto messages in Kotlin DTOs that convert to
 * and from the proto, serialize with kotlinx.serialization and travel through Android Parcels.
 * Each DTO holds a private Surrogate, and that surrogate's fields are what gets serialized. The
 * custom Serializer objects encode and decode the surrogate directly and wrap it back into the
 * DTO. A section item carries an optional row, and the ContentDto one-of is flattened into that
 * nullable surrogate field on construction. Companion objects supply the proto adapter, the zero
 * value and the Parcelable CREATOR that the shared library helpers use.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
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

    @RhGenerated
    @Serializable(with = RowDto.Serializer::class)
    class RowDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.Row>, Parcelable {
        /**
         * Every field has a default, so JSON that lacks a key decodes to an empty string, an empty
         * list or null. JsonNames lets the snake_case proto key be accepted as well as the
         * property name.
         */
        @Serializable
        private class Surrogate(
            @JsonNames("chip_id")
            val chipId: String = "",
            @JsonNames("data_source_ids")
            val dataSourceIds: List<String> = listOf(),
            @JsonNames("earnings")
            val earnings: EarningsItemDto? = null,
            @JsonNames("event")
            val event: EventItemDto? = null,
            @JsonNames("dividend")
            val dividend: DividendItemDto? = null,
            @JsonNames("ipo")
            val ipo: IpoItemDto? = null,
            @JsonNames("stock_split")
            val stockSplit: StockSplitItemDto? = null,
            @JsonNames("date_header_row")
            val dateHeaderRow: DateHeaderRowDto? = null,
            @JsonNames("empty_state_row")
            val emptyStateRow: EmptyStateRowDto? = null,
            @JsonNames("see_all_chip")
            val seeAllChip: SeeAllChipDto? = null,
        )
    }

    @RhGenerated
    @Serializable(with = SectionItemDto.Serializer::class)
    class SectionItemDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<UpcomingGroupedEventSection.SectionItem>, Parcelable {

        /**
         * Only the Row case is stored. SectionItemDto(ContentDto.Row(r)) keeps r in surrogate.row,
         * while SectionItemDto() or a null content leaves row null, which is also the zeroValue.
         */
        constructor(content: ContentDto? = null) : this(Surrogate(row = (content as? ContentDto.Row)?.value))

        override fun toProto(): UpcomingGroupedEventSection.SectionItem =
            UpcomingGroupedEventSection.SectionItem(row = surrogate.row?.toProto())

        override fun toString(): String = "[SectionItemDto]:${toProto()}"

        /**
         * Surrogate is a data class, so two items are equal when their rows are equal.
         */
        override fun equals(other: Any?): Boolean =
            other === this || other is SectionItemDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeDtoToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * NEVER keeps a null row out of the encoded output instead of writing an explicit null.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("row")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val row: RowDto? = null,
        )

        @RhGenerated
        sealed class ContentDto : OneOfDto {
            class Row(
                val value: RowDto,
            ) : ContentDto()
        }

        object Serializer : KSerializer<SectionItemDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * The descriptor reuses the surrogate's structure under the proto type URL name, so
             * serialize and deserialize pass the surrogate through unchanged.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/sollenix.v1.UpcomingGroupedEventSection.SectionItem",
                surrogateSerializer.descriptor,
            )

            override fun serialize(encoder: Encoder, value: SectionItemDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): SectionItemDto =
                SectionItemDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        companion object : MessageDto.Creator<SectionItemDto, UpcomingGroupedEventSection.SectionItem> {
            /**
             * Built lazily, on first access rather than when the companion is initialised.
             */
            override val binaryBase64Serializer: KSerializer<SectionItemDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val zeroValue: SectionItemDto = SectionItemDto()

            fun serializer(): KSerializer<SectionItemDto> = Serializer

            @JvmField
            val CREATOR: Parcelable.Creator<SectionItemDto> = DtoParcelableCreator(Companion)

            override val defaultSerializer: KSerializer<SectionItemDto>
                get() = serializer()

            override val protoAdapter: ProtoAdapter<UpcomingGroupedEventSection.SectionItem>
                get() = UpcomingGroupedEventSection.SectionItem.ADAPTER

            /**
             * Mirrors toProto: a missing proto row stays null, and a present one is converted with
             * RowDto.fromProto.
             */
            override fun fromProto(proto: UpcomingGroupedEventSection.SectionItem): SectionItemDto =
                SectionItemDto(Surrogate(row = proto.row?.let { RowDto.fromProto(it) }))
        }
    }

    companion object {
        /**
         * Both this serializer and zeroValue are private, so CREATOR is the only member of this
         * companion reachable from outside the class.
         */
        private val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        private val zeroValue: UpcomingGroupedEventSectionDto = UpcomingGroupedEventSectionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingGroupedEventSectionDto> = DtoParcelableCreator(Companion)
    }
}
