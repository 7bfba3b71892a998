/*
 * Wraps the UpcomingEventCardSection proto message in an immutable DTO that converts to and from
 * proto, kotlinx JSON, base64 binary and Android Parcel forms. All state lives in the private
 * Surrogate. The public constructor and fromProto build that Surrogate, and toProto turns it back
 * into a proto, converting each card through UpcomingEventCardDto. The Serializer encodes the
 * Surrogate directly, so the JSON field names come from its annotations, and equality and hashing
 * also depend only on it.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpcomingEventCardSectionDto.Serializer::class)
class UpcomingEventCardSectionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UpcomingEventCardSection>, Parcelable {
    constructor(
        id: String = "",
        cards: List<UpcomingEventCardDto> = listOf(),
        date_range_id: String = "",
    ) : this(
        Surrogate(
            id = id,
            cards = cards,
            date_range_id = date_range_id,
        ),
    )

    /**
     * Cards are converted one at a time and keep their list order, while id and date_range_id are
     * copied unchanged.
     */
    override fun toProto() = UpcomingEventCardSection(
        id = surrogate.id,
        cards = surrogate.cards.map { it.toProto() },
        date_range_id = surrogate.date_range_id,
    )

    /**
     * A new proto is built on every call, so the text follows the proto's own formatting.
     */
    override fun toString() = "[UpcomingEventCardSectionDto]:${this.toProto()}"

    /**
     * Two DTOs are equal when their surrogates match field by field, with cards compared through
     * UpcomingEventCardDto equality.
     */
    override fun equals(other: Any?) = other === this || (other is UpcomingEventCardSectionDto && other.surrogate == this.surrogate)

    override fun hashCode() = surrogate.hashCode()

    /**
     * Absent JSON fields decode to an empty string or an empty list. date_range_id is written as
     * "dateRangeId", and decoding accepts either "dateRangeId" or "date_range_id".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("cards")
        val cards: List<UpcomingEventCardDto> = listOf(),
        @SerialName("dateRangeId")
        @JsonNames("date_range_id")
        val date_range_id: String = "",
    )

    object Serializer : KSerializer<UpcomingEventCardSectionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the Surrogate's structure but is named after the proto type URL.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.UpcomingEventCardSection",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: UpcomingEventCardSectionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UpcomingEventCardSectionDto {
            return UpcomingEventCardSectionDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object Companion : MessageDto.Creator<UpcomingEventCardSectionDto, UpcomingEventCardSection> {

        override val defaultSerializer: KSerializer<UpcomingEventCardSectionDto>
            get() = serializer()

        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Every field has its default here: an empty id, no cards and an empty date_range_id.
         */
        override val zeroValue = UpcomingEventCardSectionDto()

        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingEventCardSectionDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<UpcomingEventCardSection> = UpcomingEventCardSection.ADAPTER

        override fun fromProto(proto: UpcomingEventCardSection) = UpcomingEventCardSectionDto(
            id = proto.id,
            cards = proto.cards.map { UpcomingEventCardDto.fromProto(it) },
            date_range_id = proto.date_range_id,
        )
    }

    override fun describeContents() = 0

    /**
     * Writing is delegated to the library helper using this companion, and CREATOR reads the
     * parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
