/*
 * Wraps the same two string fields in a private serializable surrogate so the row can travel as
 * JSON through kotlinx.serialization, through an Android Parcel, and to or from the protobuf
 * message. The public constructor, fromProto and deserialize all build the surrogate, and the
 * getters, equality, hashing and serialize all read it, so it is the only state. JSON output uses
 * the key textMarkdown, input also accepts text_markdown, and empty values are left out.
 * Conversions in either direction carry no unknown fields.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TaxLossHarvestStrategyCelebrationRowDto.Serializer::class)
class TaxLossHarvestStrategyCelebrationRowDto private constructor(
    private val surrogate: TaxLossHarvestStrategyCelebrationRowDto.Surrogate,
) : MessageDto<TaxLossHarvestStrategyCelebrationRow>, Parcelable {
    constructor(
        text_markdown: String = "",
        icon: String = "",
    ) : this(
        surrogate = TaxLossHarvestStrategyCelebrationRowDto.Surrogate(
            text_markdown = text_markdown,
            icon = icon,
        )
    )

    val text_markdown: String
        get() = surrogate.text_markdown

    val icon: String
        get() = surrogate.icon

    override fun toProto(): TaxLossHarvestStrategyCelebrationRow = TaxLossHarvestStrategyCelebrationRow(
            text_markdown = surrogate.text_markdown,
            icon = surrogate.icon,
        )

    /**
     * Builds a new proto on each call, so the text reads
     * [TaxLossHarvestStrategyCelebrationRowDto]:TaxLossHarvestStrategyCelebrationRow{text_markdown=...,
     * icon=...}.
     */
    override fun toString(): String = "[TaxLossHarvestStrategyCelebrationRowDto]:${toProto()}"

    /**
     * The surrogate is a data class, so this compares both strings field by field.
     */
    override fun equals(other: Any?): Boolean = other === this || other is TaxLossHarvestStrategyCelebrationRowDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion, and CREATOR reads back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER omits a field equal to its default, so a Dto with empty text and icon
     * "star" serializes as {"icon":"star"}; JsonNames lets input use the listed name as well as
     * the serial name.
     */
    @Serializable
    private data class Surrogate(
    @JsonNames("text_markdown")
    @SerialName("textMarkdown")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val text_markdown: String = "",
    @JsonNames("icon")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val icon: String = "",
    )

    object Serializer : KSerializer<TaxLossHarvestStrategyCelebrationRowDto> {
        private val surrogateSerializer: KSerializer<TaxLossHarvestStrategyCelebrationRowDto.Surrogate> = TaxLossHarvestStrategyCelebrationRowDto.Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but names it by the type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TaxLossHarvestStrategyCelebrationRow", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TaxLossHarvestStrategyCelebrationRowDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TaxLossHarvestStrategyCelebrationRowDto = TaxLossHarvestStrategyCelebrationRowDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object Companion : MessageDto.Creator<TaxLossHarvestStrategyCelebrationRowDto, TaxLossHarvestStrategyCelebrationRow> {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxLossHarvestStrategyCelebrationRowDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TaxLossHarvestStrategyCelebrationRowDto>
            get() = serializer()

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<TaxLossHarvestStrategyCelebrationRowDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<TaxLossHarvestStrategyCelebrationRow>
            get() = TaxLossHarvestStrategyCelebrationRow.ADAPTER

        /**
         * Equals a Dto made with no arguments, since both defaults are empty strings.
         */
        override val zeroValue: TaxLossHarvestStrategyCelebrationRowDto = TaxLossHarvestStrategyCelebrationRowDto(
                text_markdown = "",
                icon = "",
        )

        /**
         * Copies only the two strings, so any unknownFields on the proto are dropped.
         */
        override fun fromProto(proto: TaxLossHarvestStrategyCelebrationRow): TaxLossHarvestStrategyCelebrationRowDto {
            val dtoSurrogate = TaxLossHarvestStrategyCelebrationRowDto.Surrogate(
                text_markdown = proto.text_markdown,
                icon = proto.icon,
            )
            return TaxLossHarvestStrategyCelebrationRowDto(dtoSurrogate)
        }
    }
}
