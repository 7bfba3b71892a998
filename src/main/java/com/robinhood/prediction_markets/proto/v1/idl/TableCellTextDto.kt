/*
 * Wraps the prediction-markets TableCellText proto message as an immutable, Parcelable DTO. Its
 * four fields are text, a bold flag, an optional color and an outlined flag, and they live in a
 * private serializable Surrogate. The constructor, copy and fromProto each build a new Surrogate,
 * and toProto converts back to the Wire message, recursing into ColorDto for the color. JSON goes
 * through Serializer, which hands off to the surrogate's generated serializer, while Parcel and
 * base64 binary handling go through the companion Creator and its ProtoAdapter.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TableCellTextDto.Serializer::class)
class TableCellTextDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TableCellText>, Parcelable {
    /**
     * Defaults equal the proto zero values, so TableCellTextDto() equals zeroValue.
     */
    constructor(
        text: String = "",
        is_bold: Boolean = false,
        text_color: ColorDto? = null,
        is_outlined: Boolean = false,
    ) : this(
        Surrogate(
            text = text,
            is_bold = is_bold,
            text_color = text_color,
            is_outlined = is_outlined,
        )
    )

    val text: String
        get() = surrogate.text

    val is_bold: Boolean
        get() = surrogate.is_bold

    val text_color: ColorDto?
        get() = surrogate.text_color

    val is_outlined: Boolean
        get() = surrogate.is_outlined

    /**
     * Fields not passed keep their current values, so copy(is_bold = true) keeps text, color and
     * outline.
     */
    fun copy(
        text: String = this.text,
        is_bold: Boolean = this.is_bold,
        text_color: ColorDto? = this.text_color,
        is_outlined: Boolean = this.is_outlined,
    ): TableCellTextDto = TableCellTextDto(
        text = text,
        is_bold = is_bold,
        text_color = text_color,
        is_outlined = is_outlined,
    )

    /**
     * A null text_color stays null in the proto instead of being converted.
     */
    override fun toProto(): TableCellText = TableCellText(
        text = surrogate.text,
        is_bold = surrogate.is_bold,
        text_color = surrogate.text_color?.toProto(),
        is_outlined = surrogate.is_outlined,
    )

    /**
     * Builds a full proto on every call just to print it.
     */
    override fun toString(): String = "[TableCellTextDto]:${toProto()}"
    /**
     * Equality relies on the data-class Surrogate, so the color is compared through ColorDto's own
     * equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is TableCellTextDto && other.surrogate == this.surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion to the shared helper. CREATOR below is built from the same Companion, so
     * writing and reading use one creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeToParcel(Companion, this, parcel)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase JSON keys used when writing, while JsonNames also accept the
     * snake_case keys on reading. The defaults let missing keys decode to zero values.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        val text: String = "",
        @SerialName("isBold")
        @JsonNames("is_bold")
        val is_bold: Boolean = false,
        @SerialName("textColor")
        @JsonNames("text_color")
        val text_color: ColorDto? = null,
        @SerialName("isOutlined")
        @JsonNames("is_outlined")
        val is_outlined: Boolean = false,
    )

    companion object : MessageDto.Creator<TableCellTextDto, TableCellText> {
        @JvmField
        val CREATOR: Parcelable.Creator<TableCellTextDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<TableCellTextDto>
            get() = serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val binaryBase64Serializer: KSerializer<TableCellTextDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * Lazy, so the binary serializer is only built on first use.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
        /**
         * Built once when the companion initializes and shared by every zeroValue read.
         */
        private val zeroValueInstance = TableCellTextDto()

        override val protoAdapter: ProtoAdapter<TableCellText>
            get() = TableCellText.ADAPTER

        override val zeroValue: TableCellTextDto
            get() = zeroValueInstance

        /**
         * A proto without a color maps back to a null text_color.
         */
        override fun fromProto(proto: TableCellText): TableCellTextDto = TableCellTextDto(
            text = proto.text,
            is_bold = proto.is_bold,
            text_color = proto.text_color?.let { ColorDto.fromProto(it) },
            is_outlined = proto.is_outlined,
        )
    }

    object Serializer : KSerializer<TableCellTextDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor elements under the proto type URL as the serial name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/prediction_markets.v1.TableCellText",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: TableCellTextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded surrogate directly through the private constructor.
         */
        override fun deserialize(decoder: Decoder): TableCellTextDto =
            TableCellTextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
