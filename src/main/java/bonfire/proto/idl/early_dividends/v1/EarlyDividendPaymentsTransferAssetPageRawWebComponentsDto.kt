/*
 * Wraps a protobuf message holding two hero image URLs (light and dark) and a title in a DTO that
 * can be converted to and from the proto, written to an Android Parcel, and serialized with
 * kotlinx.serialization. All three values live in one private Surrogate data class, which is the
 * only state. Equality, hashing, JSON encoding and proto conversion all read or build that
 * surrogate. The companion object acts as the creator that the Parcel and proto helpers call back
 * into.
 */
package bonfire.proto.idl.early_dividends.v1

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
@Serializable(with = EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto.Serializer::class)
class EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EarlyDividendPaymentsTransferAssetPageRawWebComponents>, Parcelable {
    /**
     * Each parameter defaults to an empty string, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        hero_url_light: String = "",
        hero_url_dark: String = "",
        title: String = "",
    ) : this(
        Surrogate(
            hero_url_light = hero_url_light,
            hero_url_dark = hero_url_dark,
            title = title,
            )
        )

    /**
     * The text comes from the proto's own toString, so changing toProto also changes this output.
     */
    override fun toString(): String = "[EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto]:${toProto()}"
    /**
     * Two DTOs are equal when their surrogates hold the same three strings, because the surrogate
     * is a data class.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto && other.surrogate == this.surrogate)
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the companion creator, this instance and the destination to the library's
        // writeToParcel helper; flags is not passed along.
        writeToParcel(EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Copies the three surrogate fields one to one; fromProto below does the reverse, so a round
     * trip keeps every value.
     */
    override fun toProto(): EarlyDividendPaymentsTransferAssetPageRawWebComponents = EarlyDividendPaymentsTransferAssetPageRawWebComponents(
        hero_url_light = surrogate.hero_url_light,
        hero_url_dark = surrogate.hero_url_dark,
        title = surrogate.title
    )

    companion object : MessageDto.Creator<EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto, EarlyDividendPaymentsTransferAssetPageRawWebComponents> {
        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto> =
            DtoParcelableCreator(EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto)
        override val defaultSerializer: KSerializer<EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto> = Serializer
        override val protoAdapter: ProtoAdapter<EarlyDividendPaymentsTransferAssetPageRawWebComponents> = EarlyDividendPaymentsTransferAssetPageRawWebComponents.ADAPTER
        // Lazy, so the base64 serializer is only built the first time it is requested.
        override val binaryBase64Serializer: KSerializer<EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto> by lazy {
            BinaryBase64DtoSerializer(EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto)
        }
        // Every field is an empty string, so any DTO whose three strings are all empty equals this
        // value.
        override val zeroValue: EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto = EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto()
        override fun fromProto(proto: EarlyDividendPaymentsTransferAssetPageRawWebComponents): EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto = EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto(
            Surrogate(
                hero_url_light = proto.hero_url_light,
                hero_url_dark = proto.hero_url_dark,
                title = proto.title,
            )
        )
    }

    // JSON uses camelCase keys and also accepts the snake_case field names.
    @Serializable
    private data class Surrogate(
        @SerialName("heroUrlLight") @JsonNames("hero_url_light") val hero_url_light: String = "",
        @SerialName("heroUrlDark") @JsonNames("hero_url_dark") val hero_url_dark: String = "",
        @SerialName("title") @JsonNames("title") val title: String = "",
    )

    object Serializer : KSerializer<EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto> {
        /**
         * Reuses the surrogate's field layout under the message's type URL name, so the JSON shape
         * is exactly the surrogate's.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPageRawWebComponents",
                Surrogate.serializer().descriptor
                )
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keys missing from the input fall back to the surrogate's empty-string defaults.
         */
        override fun deserialize(decoder: Decoder): EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto = EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto
        ) {
            // Only the surrogate is encoded, using the camelCase key names it declares.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
