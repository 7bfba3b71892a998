/*
 * Wraps CurrencyInput for app use. Its values live in a private serializable Surrogate, which
 * backs the getters, equality, hashing and JSON. toProto and Companion.fromProto convert to and
 * from the Wire message, turning increment between IdlDecimal and its string form and passing the
 * other four fields through as they are. Serializer writes and reads the Surrogate under the proto
 * type name, and parceling goes through Companion and its CREATOR.
 */
package belrofen.contract.v1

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

// Written from its callers: the tree holds no CurrencyInputDto.
// Fields that PerpetualCurrencyInput.kt reads.
@RhGenerated
@Serializable(with = CurrencyInputDto.Serializer::class)
class CurrencyInputDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CurrencyInput>, Parcelable {

    /**
     * Public entry point. The private constructor that takes a Surrogate is used only by fromProto
     * and Serializer.
     */
    constructor(
        id: String = "",
        code: String = "",
        increment: IdlDecimal = IdlDecimal(""),
        min_size: String = "",
        max_size: String = "",
    ) : this(
        Surrogate(
            id = id,
            code = code,
            increment = increment,
            min_size = min_size,
            max_size = max_size,
        )
    )

    val id: String
        get() = surrogate.id

    val code: String
        get() = surrogate.code

    val increment: IdlDecimal
        get() = surrogate.increment

    val min_size: String
        get() = surrogate.min_size

    val max_size: String
        get() = surrogate.max_size

    /**
     * increment is written through stringValue, and the other fields copy over unchanged. The new
     * message starts with no unknownFields, so unknown bytes held by a decoded CurrencyInput are
     * not carried through a Dto.
     */
    override fun toProto(): CurrencyInput = CurrencyInput(
        id = surrogate.id,
        code = surrogate.code,
        increment = surrogate.increment.stringValue,
        min_size = surrogate.min_size,
        max_size = surrogate.max_size,
    )

    /**
     * Prints through the proto form, so the text matches CurrencyInput.toString behind a Dto
     * prefix.
     */
    override fun toString(): String = "[CurrencyInputDto]:${toProto()}"

    /**
     * Compares surrogates. As a data class, the Surrogate compares all five fields, with increment
     * compared by IdlDecimal's own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CurrencyInputDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER leaves out any field equal to its default when encoding. SerialName
     * makes minSize and maxSize the keys that are written, while JsonNames lets decoding also
     * accept min_size and max_size.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("code") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val code: String = "",
        @JsonNames("increment") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val increment: IdlDecimal = IdlDecimal(""),
        @SerialName("minSize") @JsonNames("min_size") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val min_size: String = "",
        @SerialName("maxSize") @JsonNames("max_size") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_size: String = "",
    )

    companion object Companion : MessageDto.Creator<CurrencyInputDto, CurrencyInput> {
        /**
         * Created on first access and then shared by every caller.
         */
        override val zeroValue: CurrencyInputDto by lazy { CurrencyInputDto() }

        override val defaultSerializer: KSerializer<CurrencyInputDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CurrencyInputDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CurrencyInput>
            get() = CurrencyInput.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyInputDto> = DtoParcelableCreator(Companion)

        /**
         * Wraps the proto's increment string in an IdlDecimal. The proto's unknownFields are not
         * kept.
         */
        override fun fromProto(proto: CurrencyInput): CurrencyInputDto = CurrencyInputDto(
            Surrogate(
                id = proto.id,
                code = proto.code,
                increment = IdlDecimal(proto.increment),
                min_size = proto.min_size,
                max_size = proto.max_size,
            )
        )
    }

    object Serializer : KSerializer<CurrencyInputDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Uses the proto type URL as its serial name but reuses the Surrogate's element layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.contract.v1.CurrencyInput", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CurrencyInputDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes a Surrogate and wraps it, so any key absent from the input takes the Surrogate
         * default.
         */
        override fun deserialize(decoder: Decoder): CurrencyInputDto = CurrencyInputDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
