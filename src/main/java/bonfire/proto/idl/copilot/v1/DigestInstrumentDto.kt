/*
 * Holds a digest instrument record (id, display name, symbol, instrument type) as an immutable
 * value and converts it to and from the Wire-generated DigestInstrument proto. Every public
 * property reads from a private Surrogate, and each way of building an instance (the public
 * constructor, fromProto and Serializer.deserialize) first builds a Surrogate and hands it to the
 * private constructor. JSON goes through the Surrogate's generated kotlinx serializer, while
 * parceling and binary base64 are delegated to helpers in the companion Creator. Equality and
 * hashing depend only on the Surrogate.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(DigestInstrumentDto.Serializer::class)
class DigestInstrumentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DigestInstrument>, Parcelable {
    val instrument_id: String get() = surrogate.instrument_id

    val display_name: String get() = surrogate.display_name

    val symbol: String get() = surrogate.symbol

    val instrument_type: InstrumentTypeDto get() = surrogate.instrument_type

    /**
     * Every parameter defaults to its proto zero value, so DigestInstrumentDto() is equal to the
     * companion zeroValue.
     */
    constructor(
        instrument_id: String = "",
        display_name: String = "",
        symbol: String = "",
        instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
    ) : this(Surrogate(
        instrument_id = instrument_id,
        display_name = display_name,
        symbol = symbol,
        instrument_type = instrument_type,
    ))

    /**
     * Builds a new proto on each call, and the nested instrument type is converted through its own
     * toProto.
     */
    override fun toProto(): DigestInstrument = DigestInstrument(
        instrument_id = surrogate.instrument_id,
        display_name = surrogate.display_name,
        symbol = surrogate.symbol,
        instrument_type = surrogate.instrument_type.toProto(),
    )

    /**
     * Renders through toProto, so every call allocates a proto just to produce the text.
     */
    override fun toString(): String = "[DigestInstrumentDto]:${toProto()}"

    /**
     * Compares by value across all four fields through the data-class equality of Surrogate, so
     * two separately built instances with the same fields are equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (
        other is DigestInstrumentDto &&
        other.surrogate == surrogate
    )

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion helper, and CREATOR reads instances back through
        // the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DigestInstrumentDto, DigestInstrument> {
        /**
         * The base64 serializer is built only on first access.
         */
        override val binaryBase64Serializer: KSerializer<DigestInstrumentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Shared instance with every field at its default, such as an empty instrument_id.
         */
        override val zeroValue: DigestInstrumentDto = DigestInstrumentDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DigestInstrumentDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<DigestInstrument> get() = DigestInstrument.ADAPTER

        override val defaultSerializer: KSerializer<DigestInstrumentDto> get() = serializer()

        override fun fromProto(proto: DigestInstrument): DigestInstrumentDto {
            val surrogate = Surrogate(
                instrument_id = proto.instrument_id,
                display_name = proto.display_name,
                symbol = proto.symbol,
                instrument_type = InstrumentTypeDto.fromProto(proto.instrument_type),
            )
            return DigestInstrumentDto(surrogate)
        }
    }

    object Serializer : KSerializer<DigestInstrumentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The serial name uses the protobuf type URL form, but the structure is copied from the
         * surrogate descriptor, so the encoded shape is exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.copilot.v1.DigestInstrument",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DigestInstrumentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the Surrogate defaults, so an empty JSON
         * object decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): DigestInstrumentDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return DigestInstrumentDto(surrogate)
        }
    }

    // Fields equal to their defaults are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @SerialName("displayName")
        @JsonNames("display_name")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val display_name: String = "",
        @SerialName("symbol")
        @JsonNames("symbol")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val symbol: String = "",
        @SerialName("instrumentType")
        @JsonNames("instrument_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_type: InstrumentTypeDto = InstrumentTypeDto.zeroValue,
    )
}
