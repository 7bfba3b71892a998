/*
 * Wraps a message of three optional money amounts so it can move between its protobuf form,
 * kotlinx serialization and Android Parcels. All state lives in one immutable Surrogate. The
 * public constructor and fromProto build that Surrogate, and toProto, equals, hashCode and the
 * Serializer read it. Conversion goes field by field, sending each nullable MoneyDto through its
 * own toProto or fromProto, so absent fields stay null. The companion supplies the adapter,
 * serializers and Parcel creator that the MessageDto machinery looks up.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @see PriceChartData
 */
@RhGenerated
@Serializable(with = PriceChartDataDto.Serializer::class)
class PriceChartDataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PriceChartData>, Parcelable {

    /**
     * Every argument defaults to null, so a call with no arguments yields a value equal to
     * zeroValue.
     */
    constructor(
        dollar_value: MoneyDto? = null,
        dollar_value_for_return: MoneyDto? = null,
        dollar_value_for_rate_of_return: MoneyDto? = null
    ) : this(Surrogate(dollar_value, dollar_value_for_return, dollar_value_for_rate_of_return))

    /**
     * A null field stays null in the proto rather than becoming a zero amount.
     */
    override fun toProto(): PriceChartData {
        return PriceChartData(
            dollar_value = surrogate.dollar_value?.toProto(),
            dollar_value_for_return = surrogate.dollar_value_for_return?.toProto(),
            dollar_value_for_rate_of_return = surrogate.dollar_value_for_rate_of_return?.toProto()
        )
    }

    /**
     * The full proto is rebuilt on every call, so the text shows proto field values.
     */
    override fun toString(): String = "[PriceChartDataDto]:" + toProto()

    /**
     * Equality rests on the Surrogate data class, which compares the three fields pairwise;
     * hashCode uses the same Surrogate, so the two agree.
     */
    override fun equals(other: Any?) =
        other === this || other is PriceChartDataDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion's shared helper, and CREATOR reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun describeContents(): Int = 0

    // Null fields are left out of the encoded output.
    @Serializable
    private data class Surrogate(
        @SerialName("dollarValue") @JsonNames("dollar_value")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dollar_value: MoneyDto? = null,
        @SerialName("dollarValueForReturn") @JsonNames("dollar_value_for_return")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dollar_value_for_return: MoneyDto? = null,
        @SerialName("dollarValueForRateOfReturn") @JsonNames("dollar_value_for_rate_of_return")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val dollar_value_for_rate_of_return: MoneyDto? = null
    )

    companion object : MessageDto.Creator<PriceChartDataDto, PriceChartData> {
        /**
         * JvmField exposes CREATOR as a static field, the form Android's Parcelable lookup
         * expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceChartDataDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PriceChartDataDto>
            get() = serializer()

        /**
         * lazy builds the binary serializer once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<PriceChartDataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<PriceChartData> get() = PriceChartData.ADAPTER

        override val zeroValue = PriceChartDataDto()

        /**
         * Mirrors toProto: each present proto field is wrapped with MoneyDto.fromProto, and each
         * missing one stays null.
         */
        override fun fromProto(proto: PriceChartData): PriceChartDataDto = PriceChartDataDto(
            Surrogate(
                dollar_value = proto.dollar_value?.let { MoneyDto.fromProto(it) },
                dollar_value_for_return = proto.dollar_value_for_return?.let { MoneyDto.fromProto(it) },
                dollar_value_for_rate_of_return = proto.dollar_value_for_rate_of_return?.let { MoneyDto.fromProto(it) }
            )
        )
    }

    object Serializer : KSerializer<PriceChartDataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's field layout but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bririlor.v1.PriceChartData",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PriceChartDataDto) {
            // The Surrogate is encoded directly, so JSON keys are the camelCase SerialNames; on
            // decoding, the snake_case JsonNames are also accepted.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) =
            PriceChartDataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
