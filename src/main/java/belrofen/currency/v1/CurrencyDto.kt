/*
 * Wraps Currency for app use, keeping its values in a private Surrogate that drives the getters,
 * equality, hashing and JSON. toProto and Companion.fromProto convert to and from the Wire
 * message: type is mapped through the nested CurrencyTypeDto, and increment is converted between
 * IdlDecimal and its string form. CurrencyTypeDto mirrors Currency.CurrencyType one to one, with
 * its own JSON serializer and Parcelable support. Both types parcel through their companions,
 * whose CREATOR fields rebuild the values.
 */
package belrofen.currency.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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

// Written from its callers: the tree holds no CurrencyDto.
// Fields that PerpetualCurrency.kt reads.
@RhGenerated
@Serializable(with = CurrencyDto.Serializer::class)
class CurrencyDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Currency>, Parcelable {

    /**
     * Public constructor for callers. Each argument defaults to the same value the Surrogate would
     * use for a missing JSON key.
     */
    constructor(
        id: String = "",
        code: String = "",
        name: String = "",
        type: CurrencyDto.CurrencyTypeDto = CurrencyDto.CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED,
        increment: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            id = id,
            code = code,
            name = name,
            type = type,
            increment = increment,
        )
    )

    val id: String
        get() = surrogate.id

    val code: String
        get() = surrogate.code

    val name: String
        get() = surrogate.name

    val type: CurrencyDto.CurrencyTypeDto
        get() = surrogate.type

    val increment: IdlDecimal
        get() = surrogate.increment

    /**
     * Each CurrencyTypeDto constant supplies its own proto constant, and increment becomes its
     * string form. The resulting message has no unknownFields.
     */
    override fun toProto(): Currency = Currency(
        id = surrogate.id,
        code = surrogate.code,
        name = surrogate.name,
        type = surrogate.type.toProto(),
        increment = surrogate.increment.stringValue,
    )

    override fun toString(): String = "[CurrencyDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so all five fields must match, including type by
     * enum identity.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CurrencyDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER omits default-valued fields from JSON output. JsonNames repeats each
     * property name as an accepted input key, and increment goes through IdlDecimalSerializer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @JsonNames("code") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val code: String = "",
        @JsonNames("name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val name: String = "",
        @JsonNames("type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val type: CurrencyDto.CurrencyTypeDto = CurrencyDto.CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED,
        @JsonNames("increment") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val increment: IdlDecimal = IdlDecimal(""),
    )

    // Written from its callers: the tree holds no CurrencyTypeDto.
    @Serializable(with = CurrencyTypeDto.Serializer::class)
    @RhGenerated
    enum class CurrencyTypeDto : EnumDto<Currency.CurrencyType>, Parcelable {
        /**
         * Each constant overrides toProto with its Currency.CurrencyType counterpart. fromProto in
         * the companion holds the reverse mapping, so the two must change together.
         */
        CURRENCY_TYPE_UNSPECIFIED {
            override fun toProto() = Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED
        },
        FIAT {
            override fun toProto() = Currency.CurrencyType.FIAT
        },
        PERPETUAL {
            override fun toProto() = Currency.CurrencyType.PERPETUAL
        },
        ;

        /**
         * Delegates to the writeToParcel helper imported from the idl package, passing the enum's
         * creator companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<CurrencyTypeDto, Currency.CurrencyType> {
            /**
             * Returned fresh from a getter on each access. As an enum constant, it is the same
             * object every time.
             */
            override val zeroValue: CurrencyTypeDto get() = CURRENCY_TYPE_UNSPECIFIED

            override val defaultSerializer: KSerializer<CurrencyTypeDto> get() = serializer()

            override val binaryBase64Serializer: KSerializer<CurrencyTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<Currency.CurrencyType> get() = Currency.CurrencyType.ADAPTER

            @JvmField
            val CREATOR: Parcelable.Creator<CurrencyTypeDto> = DtoParcelableCreator(Companion)

            /**
             * The when has no else, so it must list every CurrencyType constant. A constant added
             * there stops this from compiling until it is mapped.
             */
            override fun fromProto(proto: Currency.CurrencyType): CurrencyTypeDto = when (proto) {
                Currency.CurrencyType.CURRENCY_TYPE_UNSPECIFIED -> CURRENCY_TYPE_UNSPECIFIED
                Currency.CurrencyType.FIAT -> FIAT
                Currency.CurrencyType.PERPETUAL -> PERPETUAL
            }
        }

        /**
         * Delegates all JSON work to EnumDtoSerializer, given the proto enum's full name, every
         * constant and CURRENCY_TYPE_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<CurrencyTypeDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/belrofen.currency.v1.Currency.CurrencyType",
            values = CurrencyTypeDto.entries,
            zeroValue = CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED,
        )
    }

    companion object Companion : MessageDto.Creator<CurrencyDto, Currency> {
        /**
         * Built once on first access from all constructor defaults.
         */
        override val zeroValue: CurrencyDto by lazy { CurrencyDto() }

        override val defaultSerializer: KSerializer<CurrencyDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CurrencyDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Currency>
            get() = Currency.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(Companion)

        /**
         * Maps the proto's type through CurrencyTypeDto.fromProto and wraps increment in an
         * IdlDecimal. The proto's unknownFields are not kept.
         */
        override fun fromProto(proto: Currency): CurrencyDto = CurrencyDto(
            Surrogate(
                id = proto.id,
                code = proto.code,
                name = proto.name,
                type = CurrencyDto.CurrencyTypeDto.fromProto(proto.type),
                increment = IdlDecimal(proto.increment),
            )
        )
    }

    object Serializer : KSerializer<CurrencyDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the descriptor with the proto type URL while keeping the Surrogate's field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.currency.v1.Currency", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CurrencyDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes into a Surrogate, so keys missing from the input take the Surrogate defaults,
         * and then wraps it in a new CurrencyDto.
         */
        override fun deserialize(decoder: Decoder): CurrencyDto = CurrencyDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
