/*
 * Mirrors RXRStrategiesValueProps as an app-side value that converts to and from the Wire message,
 * serializes through kotlinx.serialization and travels in an Android Parcel. Its fields live in a
 * private Surrogate data class. The public constructor fills it, the getters read it, the custom
 * Serializer encodes it directly, and equals and hashCode compare it. toProto and fromProto map
 * field by field, turning each ValuePropRowDto into its proto row and back in list order. The
 * proto's unknown fields are not carried over.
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

// Written from its callers: the tree holds no RXRStrategiesValuePropsDto.
// The message under GetRXRStrategiesUpsellResponse.value_props; the name is made up from the field.
@RhGenerated
@Serializable(with = RXRStrategiesValuePropsDto.Serializer::class)
class RXRStrategiesValuePropsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RXRStrategiesValueProps>, Parcelable {

    /**
     * disclosure defaults to null, not "". Leaving it out therefore gives a value whose proto
     * carries no tag 3.
     */
    constructor(
        image_url: String = "",
        title: String = "",
        disclosure: String? = null,
        value_props: List<ValuePropRowDto> = emptyList(),
    ) : this(
        Surrogate(
            image_url = image_url,
            title = title,
            disclosure = disclosure,
            value_props = value_props,
        )
    )

    val image_url: String
        get() = surrogate.image_url

    val title: String
        get() = surrogate.title

    val disclosure: String?
        get() = surrogate.disclosure

    val value_props: List<ValuePropRowDto>
        get() = surrogate.value_props

    /**
     * Rows convert in list order, and each call builds a fresh proto and list.
     */
    override fun toProto(): RXRStrategiesValueProps = RXRStrategiesValueProps(
        image_url = surrogate.image_url,
        title = surrogate.title,
        disclosure = surrogate.disclosure,
        value_props = surrogate.value_props.map { it.toProto() },
    )

    /**
     * Converts to proto on every print, so the cost grows with the number of rows.
     */
    override fun toString(): String = "[RXRStrategiesValuePropsDto]:${toProto()}"

    /**
     * Compares surrogates, so rows are compared element by element and in order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is RXRStrategiesValuePropsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON output, an empty image_url or title, a null disclosure and an empty value_props list
     * are all left out. On input, both the camelCase and the snake_case keys are accepted for
     * imageUrl and valueProps.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("imageUrl") @JsonNames("image_url") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val image_url: String = "",
        @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: String = "",
        @JsonNames("disclosure") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure: String? = null,
        @SerialName("valueProps") @JsonNames("value_props") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val value_props: List<ValuePropRowDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<RXRStrategiesValuePropsDto, RXRStrategiesValueProps> {
        /**
         * Created once on first access, with every field at its default.
         */
        override val zeroValue: RXRStrategiesValuePropsDto by lazy { RXRStrategiesValuePropsDto() }

        override val defaultSerializer: KSerializer<RXRStrategiesValuePropsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<RXRStrategiesValuePropsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<RXRStrategiesValueProps>
            get() = RXRStrategiesValueProps.ADAPTER

        /**
         * Static field read by Android's Parcelable machinery. It is built around Companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RXRStrategiesValuePropsDto> = DtoParcelableCreator(Companion)

        /**
         * Each proto row goes through ValuePropRowDto.fromProto. A null disclosure stays null and
         * "" stays "".
         */
        override fun fromProto(proto: RXRStrategiesValueProps): RXRStrategiesValuePropsDto = RXRStrategiesValuePropsDto(
            Surrogate(
                image_url = proto.image_url,
                title = proto.title,
                disclosure = proto.disclosure,
                value_props = proto.value_props.map { ValuePropRowDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<RXRStrategiesValuePropsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the message type URL, while the element layout is the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.RXRStrategiesValueProps", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RXRStrategiesValuePropsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RXRStrategiesValuePropsDto = RXRStrategiesValuePropsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
