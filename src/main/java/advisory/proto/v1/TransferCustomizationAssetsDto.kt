/*
 * Holds seven values, six strings and a list of row DTOs, as an immutable DTO that mirrors the
 * TransferCustomizationAssets proto message. All state lives in one private Surrogate, which the
 * getters, equals, hashCode and JSON Serializer all read directly. The JSON path encodes and
 * decodes the Surrogate as-is. toProto and fromProto convert to and from the proto, converting
 * each row through TransferCustomizationAssetsRowDto. The companion supplies the Parcelable
 * CREATOR, a base64 binary serializer, the proto adapter and an all-empty zeroValue.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TransferCustomizationAssetsDto.Serializer::class)
class TransferCustomizationAssetsDto private constructor(private val surrogate: Surrogate) : MessageDto<TransferCustomizationAssets>, Parcelable {
    /**
     * Any omitted argument defaults to an empty string or an empty list, the same values zeroValue
     * uses.
     */
    constructor(
        title: String = "",
        disclosure_markdown: String = "",
        asset_title: String = "",
        quantity_title: String = "",
        market_value_title: String = "",
        gains_or_losses_title: String = "",
        rows: List<TransferCustomizationAssetsRowDto> = emptyList(),
    ) : this(Surrogate(title, disclosure_markdown, asset_title, quantity_title, market_value_title, gains_or_losses_title, rows))

    val title: String get() = surrogate.title
    val disclosure_markdown: String get() = surrogate.disclosure_markdown
    val asset_title: String get() = surrogate.asset_title
    val quantity_title: String get() = surrogate.quantity_title
    val market_value_title: String get() = surrogate.market_value_title
    val gains_or_losses_title: String get() = surrogate.gains_or_losses_title
    val rows: List<TransferCustomizationAssetsRowDto> get() = surrogate.rows

    /**
     * Strings are copied unchanged and rows are converted one by one, so three row DTOs yield
     * three proto rows in the same order.
     */
    override fun toProto(): TransferCustomizationAssets = TransferCustomizationAssets(
        title = surrogate.title,
        disclosure_markdown = surrogate.disclosure_markdown,
        asset_title = surrogate.asset_title,
        quantity_title = surrogate.quantity_title,
        market_value_title = surrogate.market_value_title,
        gains_or_losses_title = surrogate.gains_or_losses_title,
        rows = surrogate.rows.map { it.toProto() }
    )

    override fun toString(): String {
        // The text comes from the proto's own toString, so it reflects what toProto produces
        // rather than the Surrogate directly.
        return "[TransferCustomizationAssetsDto]:${toProto()}"
    }

    /**
     * Each SerialName is the key written on encode, while JsonNames also accepts the snake_case
     * key on decode. For example, both "assetTitle" and "asset_title" read into asset_title. Keys
     * missing from the input fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title") val title: String = "",
        @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") val disclosure_markdown: String = "",
        @SerialName("assetTitle") @JsonNames("asset_title") val asset_title: String = "",
        @SerialName("quantityTitle") @JsonNames("quantity_title") val quantity_title: String = "",
        @SerialName("marketValueTitle") @JsonNames("market_value_title") val market_value_title: String = "",
        @SerialName("gainsOrLossesTitle") @JsonNames("gains_or_losses_title") val gains_or_losses_title: String = "",
        @JsonNames("rows") val rows: List<TransferCustomizationAssetsRowDto> = emptyList(),
    )

    object Serializer : KSerializer<TransferCustomizationAssetsDto> {
        private val surrogateSerializer: KSerializer<Surrogate>

        init {
            surrogateSerializer = Surrogate.serializer()
        }

        /**
         * The descriptor is named with the type URL but reuses the Surrogate's element layout, so
         * encoded fields match the Surrogate exactly.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationAssets", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TransferCustomizationAssetsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TransferCustomizationAssetsDto {
            return TransferCustomizationAssetsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares the Surrogate data classes field by field, and hashCode uses the same
        // Surrogate, so equal DTOs hash alike.
        return other === this || other is TransferCustomizationAssetsDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is delegated to the library writeToParcel helper with this companion as the
        // creator, and CREATOR wraps the same companion to read the instance back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TransferCustomizationAssetsDto, TransferCustomizationAssets> {
        @JvmField val CREATOR: Parcelable.Creator<TransferCustomizationAssetsDto> = DtoParcelableCreator(TransferCustomizationAssetsDto)

        override val defaultSerializer: KSerializer<TransferCustomizationAssetsDto> get() {
            return serializer()
        }

        /**
         * This serializer is built on first use only.
         */
        override val binaryBase64Serializer: KSerializer<TransferCustomizationAssetsDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * This value is the same as calling the public constructor with no arguments.
         */
        override val zeroValue: TransferCustomizationAssetsDto = TransferCustomizationAssetsDto(
            title = "",
            disclosure_markdown = "",
            asset_title = "",
            quantity_title = "",
            market_value_title = "",
            gains_or_losses_title = "",
            rows = emptyList(),
        )

        override val protoAdapter: ProtoAdapter<TransferCustomizationAssets> get() = TransferCustomizationAssets.ADAPTER

        /**
         * This is the inverse of toProto: each row converts through
         * TransferCustomizationAssetsRowDto.fromProto, and the list keeps its order.
         */
        override fun fromProto(proto: TransferCustomizationAssets): TransferCustomizationAssetsDto = TransferCustomizationAssetsDto(
            title = proto.title,
            disclosure_markdown = proto.disclosure_markdown,
            asset_title = proto.asset_title,
            quantity_title = proto.quantity_title,
            market_value_title = proto.market_value_title,
            gains_or_losses_title = proto.gains_or_losses_title,
            rows = proto.rows.map { TransferCustomizationAssetsRowDto.fromProto(it) }
        )
    }
}
