/*
 * Holds a two-value comparison (a new and an old decimal, each with a label and a value label) and
 * moves it between the Wire proto message, kotlinx JSON and Android parcels. All state lives in
 * one private Surrogate data class: the public constructor and fromProto build it, the getters,
 * equals and hashCode read it, and the Serializer object encodes and decodes it directly. toProto
 * turns each IdlDecimal into its string form and fromProto wraps the proto strings back into
 * IdlDecimal, so decimals cross the proto boundary as text. The companion supplies the parceling,
 * zero value, serializers and proto adapter that the MessageDto.Creator contract asks for.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

// Written from its callers: the tree holds no AdvisoryInsightTwoBarChartComparisonDto.
@RhGenerated
@Serializable(with = AdvisoryInsightTwoBarChartComparisonDto.Serializer::class)
class AdvisoryInsightTwoBarChartComparisonDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightTwoBarChartComparison>, Parcelable {

    /**
     * Wraps the six arguments in a new Surrogate; every argument has a default, so the no-argument
     * call used by zeroValue gives empty labels and default decimals.
     */
    constructor(
        new_label: String = "",
        new_value: IdlDecimal = IdlDecimal(""),
        new_value_label: String = "",
        old_label: String = "",
        old_value: IdlDecimal = IdlDecimal(""),
        old_value_label: String = "",
    ) : this(
        Surrogate(
            new_label = new_label,
            new_value = new_value,
            new_value_label = new_value_label,
            old_label = old_label,
            old_value = old_value,
            old_value_label = old_value_label,
        )
    )

    val new_label: String
        get() = surrogate.new_label

    val new_value: IdlDecimal
        get() = surrogate.new_value

    val new_value_label: String
        get() = surrogate.new_value_label

    val old_label: String
        get() = surrogate.old_label

    val old_value: IdlDecimal
        get() = surrogate.old_value

    val old_value_label: String
        get() = surrogate.old_value_label

    /**
     * Each decimal is written through stringValue, the text form the proto field holds; fromProto
     * reverses this by passing the same text to IdlDecimal.
     */
    override fun toProto(): AdvisoryInsightTwoBarChartComparison = AdvisoryInsightTwoBarChartComparison(
        new_label = surrogate.new_label,
        new_value = surrogate.new_value.stringValue,
        new_value_label = surrogate.new_value_label,
        old_label = surrogate.old_label,
        old_value = surrogate.old_value.stringValue,
        old_value_label = surrogate.old_value_label,
    )

    /**
     * Goes through toProto, so the printed text is the proto message's own rendering rather than
     * the Surrogate's.
     */
    override fun toString(): String = "[AdvisoryInsightTwoBarChartComparisonDto]:${toProto()}"

    /**
     * Equality is structural: two instances match when their Surrogate data classes hold equal
     * field values, which keeps it consistent with hashCode, built from the same Surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightTwoBarChartComparisonDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel extension on the companion; reading back goes through
        // CREATOR, built from the same companion, and flags is ignored.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Encodes under the camelCase names from SerialName, while JsonNames lets JSON decoding also
     * accept the snake_case spellings; EncodeDefault NEVER drops from the output any field still
     * equal to its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("newLabel") @JsonNames("new_label") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val new_label: String = "",
        @SerialName("newValue") @JsonNames("new_value") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val new_value: IdlDecimal = IdlDecimal(""),
        @SerialName("newValueLabel") @JsonNames("new_value_label") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val new_value_label: String = "",
        @SerialName("oldLabel") @JsonNames("old_label") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val old_label: String = "",
        @SerialName("oldValue") @JsonNames("old_value") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val old_value: IdlDecimal = IdlDecimal(""),
        @SerialName("oldValueLabel") @JsonNames("old_value_label") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val old_value_label: String = "",
    )

    companion object Companion : MessageDto.Creator<AdvisoryInsightTwoBarChartComparisonDto, AdvisoryInsightTwoBarChartComparison> {
        override val zeroValue: AdvisoryInsightTwoBarChartComparisonDto by lazy { AdvisoryInsightTwoBarChartComparisonDto() }

        override val defaultSerializer: KSerializer<AdvisoryInsightTwoBarChartComparisonDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 binary serializer, which works through this companion, is only
         * created when first used.
         */
        override val binaryBase64Serializer: KSerializer<AdvisoryInsightTwoBarChartComparisonDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AdvisoryInsightTwoBarChartComparison>
            get() = AdvisoryInsightTwoBarChartComparison.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * recreates a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvisoryInsightTwoBarChartComparisonDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: AdvisoryInsightTwoBarChartComparison): AdvisoryInsightTwoBarChartComparisonDto = AdvisoryInsightTwoBarChartComparisonDto(
            Surrogate(
                new_label = proto.new_label,
                new_value = IdlDecimal(proto.new_value),
                new_value_label = proto.new_value_label,
                old_label = proto.old_label,
                old_value = IdlDecimal(proto.old_value),
                old_value_label = proto.old_value_label,
            )
        )
    }

    object Serializer : KSerializer<AdvisoryInsightTwoBarChartComparisonDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL as serial name, so the
         * descriptor names the message rather than the private Surrogate class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightTwoBarChartComparison", surrogateSerializer.descriptor)

        /**
         * Both directions go straight through the Surrogate serializer, so the JSON shape and its
         * default handling are exactly those declared on Surrogate.
         */
        override fun serialize(encoder: Encoder, value: AdvisoryInsightTwoBarChartComparisonDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AdvisoryInsightTwoBarChartComparisonDto = AdvisoryInsightTwoBarChartComparisonDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
