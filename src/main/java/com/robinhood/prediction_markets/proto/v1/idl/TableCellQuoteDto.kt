/*
 * Wraps the TableCellQuote protobuf message in an immutable DTO that keeps all three fields in a
 * private Surrogate data class. The constructors, copy and fromProto each build a Surrogate, while
 * toProto, equals, hashCode and every serializer read from it, so the surrogate is the single
 * holder of state. JSON goes through the Serializer object, which delegates to the surrogate's
 * generated serializer. The companion supplies the proto adapter, a base64 binary serializer and
 * the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A DTO representing a [TableCellQuote].
 */
@RhGenerated
@Serializable(with = TableCellQuoteDto.Serializer::class)
class TableCellQuoteDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TableCellQuote>, Parcelable{

    /**
     * Never null; it is empty when the source did not set it.
     */
    val contract_id: String
        get() = surrogate.contract_id

    /**
     * Null means no color was set, and toProto passes that null through unchanged.
     */
    val background_color: ColorDto?
        get() = surrogate.background_color

    val format_as_percent: Boolean
        get() = surrogate.format_as_percent

    /**
     * Construct a [TableCellQuoteDto].
     * 
     * @param contract_id See [TableCellQuote.contract_id].
     * @param background_color See [TableCellQuote.background_color].
     * @param format_as_percent See [TableCellQuote.format_as_percent].
     */
    @JvmOverloads
    constructor(
        contract_id: String = "",
        background_color: ColorDto? = null,
        format_as_percent: Boolean = false
    ) : this(Surrogate(
        contract_id = contract_id,
        background_color = background_color,
        format_as_percent = format_as_percent
    ))

    /**
     * Return a copy of this [TableCellQuoteDto] optionally overriding some of its properties.
     * 
     * @param contract_id See [TableCellQuote.contract_id].
     * @param background_color See [TableCellQuote.background_color].
     * @param format_as_percent See [TableCellQuote.format_as_percent].
     */
    fun copy(
        contract_id: String = surrogate.contract_id,
        background_color: ColorDto? = surrogate.background_color,
        format_as_percent: Boolean = surrogate.format_as_percent
    ): TableCellQuoteDto = TableCellQuoteDto(
        contract_id = contract_id,
        background_color = background_color,
        format_as_percent = format_as_percent
    )

    /**
     * The nested color is converted by its own toProto, so a null color stays null in the message.
     */
    override fun toProto(): TableCellQuote = TableCellQuote(
        contract_id = surrogate.contract_id,
        background_color = surrogate.background_color?.toProto(),
        format_as_percent = surrogate.format_as_percent
    )

    /**
     * Builds a fresh proto on each call, so logging this allocates a message each time.
     */
    override fun toString(): String = "[TableCellQuoteDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, so two DTOs built from the same
     * three values are equal; hashCode below uses the same surrogate to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is TableCellQuoteDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The flags argument is ignored; writing is handed to the library writeToParcel with the
     * companion acting as creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<TableCellQuoteDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type URL name, so the JSON shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.TableCellQuote",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: TableCellQuoteDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Missing keys take Surrogate defaults; for example {"formatAsPercent":true} gives
         * contract_id "" and a null color. Both camelCase and snake_case keys are accepted on
         * input, and default values are left out on output.
         */
        override fun deserialize(decoder: Decoder): TableCellQuoteDto = TableCellQuoteDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * The surrogate used for internal protocol transformation.
     */
    @Serializable
    private data class Surrogate(
        /** See [TableCellQuoteDto.contract_id]. */
        @SerialName("contractId")
        @JsonNames("contract_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        /** See [TableCellQuoteDto.background_color]. */
        @SerialName("backgroundColor")
        @JsonNames("background_color")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val background_color: ColorDto? = null,
        /** See [TableCellQuoteDto.format_as_percent]. */
        @SerialName("formatAsPercent")
        @JsonNames("format_as_percent")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val format_as_percent: Boolean = false
    )

    /**
     * The [MessageDto.Creator] returning instances of [TableCellQuoteDto].
     */
    companion object : MessageDto.Creator<TableCellQuoteDto, TableCellQuote> {
        /** Create [TableCellQuoteDto] from its protobuf-generated class [TableCellQuote] */
        override fun fromProto(proto: TableCellQuote): TableCellQuoteDto = TableCellQuoteDto(
            surrogate = Surrogate(
                contract_id = proto.contract_id,
                background_color = proto.background_color?.let { ColorDto.fromProto(it) },
                format_as_percent = proto.format_as_percent
            )
        )

        /**
         * Same as a DTO built with all defaults: empty id, no color and false.
         */
        override val zeroValue: TableCellQuoteDto = TableCellQuoteDto()

        override val protoAdapter: ProtoAdapter<TableCellQuote> = TableCellQuote.ADAPTER

        override val defaultSerializer: KSerializer<TableCellQuoteDto> = Serializer

        /**
         * Created on first access only, with the companion passed in as the creator the serializer
         * uses.
         */
        private val binaryBase64Lazy = lazy<BinaryBase64DtoSerializer<TableCellQuoteDto, TableCellQuote>> {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<TableCellQuoteDto>
            by binaryBase64Lazy

        @JvmField val CREATOR = DtoParcelableCreator(this)
    }
}
