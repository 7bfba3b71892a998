/*
 * Wraps a modal message in one immutable Surrogate that backs every property. The message holds a
 * title, disclosure markdown, a done button title and an ordered list of row Dtos. The Serializer
 * passes the Surrogate to kotlinx serialization. toProto and the companion's fromProto convert to
 * and from the wire message, mapping the row list element by element in order. Equality and
 * hashing come from the Surrogate data class, so they cover all four fields, including the order
 * of the rows. The companion also supplies the Parcel creator and a zero value built on first use.
 */
package advisory.proto.v1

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

// Written from its callers: the tree holds no AdvisoryDepositGoldValuePropModalDto.
@RhGenerated
@Serializable(with = AdvisoryDepositGoldValuePropModalDto.Serializer::class)
class AdvisoryDepositGoldValuePropModalDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryDepositGoldValuePropModal>, Parcelable {

    /**
     * Every argument defaults to empty, so a call with no arguments equals zeroValue.
     */
    constructor(
        title: String = "",
        disclosure_markdown: String = "",
        done_cta_title: String = "",
        value_prop_rows: List<AdvisoryDepositGoldValuePropRowDto> = emptyList(),
    ) : this(
        Surrogate(
            title = title,
            disclosure_markdown = disclosure_markdown,
            done_cta_title = done_cta_title,
            value_prop_rows = value_prop_rows,
        )
    )

    val title: String
        get() = surrogate.title

    val disclosure_markdown: String
        get() = surrogate.disclosure_markdown

    val done_cta_title: String
        get() = surrogate.done_cta_title

    val value_prop_rows: List<AdvisoryDepositGoldValuePropRowDto>
        get() = surrogate.value_prop_rows

    /**
     * Each row converts through its own toProto, keeping its position; an empty list maps to an
     * empty list.
     */
    override fun toProto(): AdvisoryDepositGoldValuePropModal = AdvisoryDepositGoldValuePropModal(
        title = surrogate.title,
        disclosure_markdown = surrogate.disclosure_markdown,
        done_cta_title = surrogate.done_cta_title,
        value_prop_rows = surrogate.value_prop_rows.map { it.toProto() },
    )

    /**
     * The text after the prefix comes from the proto message's toString.
     */
    override fun toString(): String = "[AdvisoryDepositGoldValuePropModalDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryDepositGoldValuePropModalDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The Parcel flags are not used; writing is left to the writeToParcel extension on the
     * companion, and reading back to CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Opts into the experimental serialization API that EncodeDefault and JsonNames belong to.
     * title has no SerialName, so its key is "title" for both reading and writing. The other
     * fields write camelCase keys and also read snake_case ones. EncodeDefault NEVER omits empty
     * strings and an empty row list, so the zero value encodes as {}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_markdown: String = "",
        @SerialName("doneCtaTitle") @JsonNames("done_cta_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val done_cta_title: String = "",
        @SerialName("valuePropRows") @JsonNames("value_prop_rows") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val value_prop_rows: List<AdvisoryDepositGoldValuePropRowDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<AdvisoryDepositGoldValuePropModalDto, AdvisoryDepositGoldValuePropModal> {
        /**
         * lazy builds the value on first access and then returns the same instance.
         */
        override val zeroValue: AdvisoryDepositGoldValuePropModalDto by lazy { AdvisoryDepositGoldValuePropModalDto() }

        override val defaultSerializer: KSerializer<AdvisoryDepositGoldValuePropModalDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AdvisoryDepositGoldValuePropModalDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldValuePropModal>
            get() = AdvisoryDepositGoldValuePropModal.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryDepositGoldValuePropModalDto> = DtoParcelableCreator(Companion)

        /**
         * Builds the Surrogate directly, converting each proto row through the row Dto's fromProto
         * in order.
         */
        override fun fromProto(proto: AdvisoryDepositGoldValuePropModal): AdvisoryDepositGoldValuePropModalDto = AdvisoryDepositGoldValuePropModalDto(
            Surrogate(
                title = proto.title,
                disclosure_markdown = proto.disclosure_markdown,
                done_cta_title = proto.done_cta_title,
                value_prop_rows = proto.value_prop_rows.map { AdvisoryDepositGoldValuePropRowDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<AdvisoryDepositGoldValuePropModalDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named with the message's type URL but keeps the Surrogate's four-field
         * structure.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldValuePropModal", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AdvisoryDepositGoldValuePropModalDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Any key missing from the input takes its Surrogate default before the Dto is wrapped
         * around it.
         */
        override fun deserialize(decoder: Decoder): AdvisoryDepositGoldValuePropModalDto = AdvisoryDepositGoldValuePropModalDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
