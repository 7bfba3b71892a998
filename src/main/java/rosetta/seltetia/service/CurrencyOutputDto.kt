/*
 * Converts a currency record between its wire message form (CurrencyOutput), JSON, and Android
 * Parcels, keeping every field in one private Surrogate data class. fromProto builds a Surrogate
 * from the message, toProto rebuilds the message from it, and the Serializer hands JSON encoding
 * and decoding straight to the Surrogate's generated serializer. Parcel writing and the CREATOR
 * both go through the companion object, which implements the shared creator contract. Two nested
 * enums translate the message's type and tokenized-stock subtype. Each enum entry carries the
 * string it uses in JSON. Equality and hashing rest only on the Surrogate, so two instances with
 * the same field values are interchangeable.
 */
package rosetta.seltetia.service

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

import okio.ByteString

/**
 * Immutable wrapper whose whole state is the surrogate. brand_color, created_at, updated_at,
 * display_only, depositable and withdrawable have no getter here. They still take part in toProto,
 * JSON, parcelling and equals.
 */
@RhGenerated
@Serializable(with = CurrencyOutputDto.Serializer::class)
class CurrencyOutputDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CurrencyOutput>,
    Parcelable {
    /**
     * Every parameter defaults to an empty or zero value, so a call with no arguments equals
     * zeroValue. depositable and withdrawable default to null rather than false, so an unset flag
     * stays distinct from an explicit false.
     */
    constructor(
        brand_color: String = "",
        code: String = "",
        id: ByteString = ByteString.EMPTY,
        increment: IdlDecimal = IdlDecimal(""),
        name: String = "",
        type: TypeDto = TypeDto.zeroValue,
        created_at: String = "",
        updated_at: String = "",
        display_only: Boolean = false,
        depositable: Boolean? = null,
        withdrawable: Boolean? = null,
        crypto_type: String = "",
        tokenized_stock_subtype: TokenizedStockSubtypeDto = TokenizedStockSubtypeDto.zeroValue,
        display_code: String = "",
    ) : this(
        Surrogate(
            brand_color = brand_color,
            code = code,
            id = id,
            increment = increment,
            name = name,
            type = type,
            created_at = created_at,
            updated_at = updated_at,
            display_only = display_only,
            depositable = depositable,
            withdrawable = withdrawable,
            crypto_type = crypto_type,
            tokenized_stock_subtype = tokenized_stock_subtype,
            display_code = display_code,
        )
    )

    /**
     * JSON goes through the Surrogate so that the private field layout, with its SerialName and
     * JsonNames rules, defines the wire shape.
     */
    object Serializer : KSerializer<CurrencyOutputDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Only the descriptor's name is replaced, with the message's type URL. The element list is
        // still the Surrogate's, so encoders see the same fields.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.seltetia.service.CurrencyOutput", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CurrencyOutputDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys missing from the input take the Surrogate's defaults. For example, a JSON object
        // holding only "code" decodes with every other field empty or null.
        override fun deserialize(decoder: Decoder): CurrencyOutputDto {
            return CurrencyOutputDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Gives the generic DTO machinery what it needs to build this type: the serializers, the proto
     * adapter, the zero value and the proto conversion.
     */
    companion object Companion : MessageDto.Creator<CurrencyOutputDto, CurrencyOutput> {

        override val defaultSerializer: KSerializer<CurrencyOutputDto>
            get() = serializer()

        /**
         * Built lazily on first use. It wraps this companion and therefore depends on protoAdapter
         * and fromProto being ready.
         */
        override val binaryBase64Serializer: KSerializer<CurrencyOutputDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CurrencyOutput> = CurrencyOutput.ADAPTER
        /**
         * Built with all constructor defaults. Because equals compares surrogates, any instance
         * left entirely at defaults compares equal to this one.
         */
        override val zeroValue: CurrencyOutputDto = CurrencyOutputDto()

        /**
         * The message's string increment is wrapped in IdlDecimal, and both enums go through their
         * own fromProto. The nullable booleans are copied unchanged, so null stays null.
         */
        override fun fromProto(proto: CurrencyOutput): CurrencyOutputDto {
            val surrogate = Surrogate(
                brand_color = proto.brand_color,
                code = proto.code,
                id = proto.id,
                increment = IdlDecimal(proto.increment),
                name = proto.name,
                type = TypeDto.fromProto(proto.type),
                created_at = proto.created_at,
                updated_at = proto.updated_at,
                display_only = proto.display_only,
                depositable = proto.depositable,
                withdrawable = proto.withdrawable,
                crypto_type = proto.crypto_type,
                tokenized_stock_subtype = TokenizedStockSubtypeDto.fromProto(proto.tokenized_stock_subtype),
                display_code = proto.display_code,
            )
            return CurrencyOutputDto(surrogate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyOutputDto> = DtoParcelableCreator(this)
    }

    val code: String
        get() = surrogate.code

    val id: ByteString
        get() = surrogate.id

    val increment: IdlDecimal
        get() = surrogate.increment

    val name: String
        get() = surrogate.name

    val type: TypeDto
        get() = surrogate.type

    val crypto_type: String
        get() = surrogate.crypto_type

    val tokenized_stock_subtype: TokenizedStockSubtypeDto
        get() = surrogate.tokenized_stock_subtype

    val display_code: String
        get() = surrogate.display_code

    /**
     * Mirror of fromProto. increment turns back into a string through stringValue, and each enum
     * maps itself through its entry's toProto override.
     */
    override fun toProto(): CurrencyOutput =
        CurrencyOutput(
            brand_color = surrogate.brand_color,
            code = surrogate.code,
            id = surrogate.id,
            increment = surrogate.increment.stringValue,
            name = surrogate.name,
            type = surrogate.type.toProto(),
            created_at = surrogate.created_at,
            updated_at = surrogate.updated_at,
            display_only = surrogate.display_only,
            depositable = surrogate.depositable,
            withdrawable = surrogate.withdrawable,
            crypto_type = surrogate.crypto_type,
            tokenized_stock_subtype = surrogate.tokenized_stock_subtype.toProto(),
            display_code = surrogate.display_code,
        )

    /**
     * Builds a new message on every call and prints that, so the text follows the message's own
     * formatting, not the Surrogate's.
     */
    override fun toString(): String = "[CurrencyOutputDto]:${toProto()}"

    /**
     * The identity check short-circuits the common self-comparison. Otherwise only the surrogates
     * are compared, field by field, as a data class does.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CurrencyOutputDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored. The shared helper writes this value using the companion's conversion, and
     * CREATOR reads it back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * In the JSON output, SerialName gives multi-word fields a camelCase key, while JsonNames also
     * accepts the snake_case key on input. For example, "brandColor" is written, and either
     * "brandColor" or "brand_color" is read. Single-word fields keep the same name both ways.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("brandColor")
        @JsonNames("brand_color")
        val brand_color: String = "",
        @JsonNames("code")
        val code: String = "",
        @JsonNames("id")
        @Serializable(with = ByteStringSerializer::class)
        val id: ByteString = ByteString.EMPTY,
        @JsonNames("increment")
        @Serializable(with = IdlDecimalSerializer::class)
        val increment: IdlDecimal = IdlDecimal(""),
        @JsonNames("name")
        val name: String = "",
        @JsonNames("type")
        val type: TypeDto = TypeDto.zeroValue,
        @SerialName("createdAt")
        @JsonNames("created_at")
        val created_at: String = "",
        @SerialName("updatedAt")
        @JsonNames("updated_at")
        val updated_at: String = "",
        @SerialName("displayOnly")
        @JsonNames("display_only")
        val display_only: Boolean = false,
        @JsonNames("depositable")
        val depositable: Boolean? = null,
        @JsonNames("withdrawable")
        val withdrawable: Boolean? = null,
        @SerialName("cryptoType")
        @JsonNames("crypto_type")
        val crypto_type: String = "",
        @SerialName("tokenizedStockSubtype")
        @JsonNames("tokenized_stock_subtype")
        val tokenized_stock_subtype: TokenizedStockSubtypeDto = TokenizedStockSubtypeDto.zeroValue,
        @SerialName("displayCode")
        @JsonNames("display_code")
        val display_code: String = "",
    )

    /**
     * Mirrors the message's tokenized-stock subtype enum one entry to one entry. The unspecified
     * entry uses an empty json_value, and the others use a lowercase word.
     */
    @RhGenerated
    @Serializable(with = TokenizedStockSubtypeDto.Serializer::class)
    enum class TokenizedStockSubtypeDto(val json_value: String) :
        EnumDto<CurrencyOutput.TokenizedStockSubtype>,
        Parcelable {
        TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED("") {
            override fun toProto(): CurrencyOutput.TokenizedStockSubtype =
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED
        },

        TOKENIZED_STOCK_SUBTYPE_STOCK("stock") {
            override fun toProto(): CurrencyOutput.TokenizedStockSubtype =
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE_STOCK
        },

        TOKENIZED_STOCK_SUBTYPE_ETF("etf") {
            override fun toProto(): CurrencyOutput.TokenizedStockSubtype =
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE_ETF
        },

        TOKENIZED_STOCK_SUBTYPE_PRIVATE("private") {
            override fun toProto(): CurrencyOutput.TokenizedStockSubtype =
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE_PRIVATE
        },
        ;

        // Delegates to EnumDtoSerializer, passing the subtype's type URL, the full entry list in
        // declaration order, and the unspecified entry as the zero value.
        object Serializer : KSerializer<TokenizedStockSubtypeDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.seltetia.service.CurrencyOutput.TokenizedStockSubtype",
            TokenizedStockSubtypeDto.entries,
            TokenizedStockSubtypeDto.zeroValue
        )

        companion object Companion : EnumDto.Creator<TokenizedStockSubtypeDto, CurrencyOutput.TokenizedStockSubtype> {
            override val defaultSerializer: KSerializer<TokenizedStockSubtypeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<TokenizedStockSubtypeDto>
                by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<CurrencyOutput.TokenizedStockSubtype>
                get() = CurrencyOutput.TokenizedStockSubtype.ADAPTER

            /**
             * The unspecified entry is the default used by the CurrencyOutputDto constructor and
             * by the Surrogate.
             */
            override val zeroValue: TokenizedStockSubtypeDto
                get() = TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED

            /**
             * An exhaustive when with no else branch. Adding a value to the message enum means
             * adding a branch here and a matching entry with its own toProto.
             */
            override fun fromProto(proto: CurrencyOutput.TokenizedStockSubtype): TokenizedStockSubtypeDto = when (proto) {
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED -> TOKENIZED_STOCK_SUBTYPE__UNSPECIFIED
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE_STOCK -> TOKENIZED_STOCK_SUBTYPE_STOCK
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE_ETF -> TOKENIZED_STOCK_SUBTYPE_ETF
                CurrencyOutput.TokenizedStockSubtype.TOKENIZED_STOCK_SUBTYPE_PRIVATE -> TOKENIZED_STOCK_SUBTYPE_PRIVATE
            }

            @JvmField
            val CREATOR: Parcelable.Creator<TokenizedStockSubtypeDto> = DtoParcelableCreator(this)
        }

        // Enum entries are parcelled through the same companion-based helper as the outer DTO, and
        // are read back by this enum's CREATOR.
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0
    }

    /**
     * Mirrors the message's currency type enum. Its json_value strings are the JSON forms, with
     * the empty string for the unspecified entry, which is also the zero value.
     */
    @RhGenerated
    @Serializable(with = TypeDto.Serializer::class)
    enum class TypeDto(val json_value: String) :
        EnumDto<CurrencyOutput.Type>,
        Parcelable {
        TYPE__UNSPECIFIED("") {
            override fun toProto(): CurrencyOutput.Type = CurrencyOutput.Type.TYPE__UNSPECIFIED
        },

        TYPE_FIAT("fiat") {
            override fun toProto(): CurrencyOutput.Type = CurrencyOutput.Type.TYPE_FIAT
        },

        TYPE_CRYPTOCURRENCY("cryptocurrency") {
            override fun toProto(): CurrencyOutput.Type = CurrencyOutput.Type.TYPE_CRYPTOCURRENCY
        },

        TYPE_TOKENIZED_STOCK("tokenized_stock") {
            override fun toProto(): CurrencyOutput.Type = CurrencyOutput.Type.TYPE_TOKENIZED_STOCK
        },
        ;

        /**
         * Set up like the subtype serializer, but with this enum's own type URL, its entries, and
         * TYPE__UNSPECIFIED as the fallback zero value.
         */
        object Serializer : KSerializer<TypeDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.seltetia.service.CurrencyOutput.Type",
            TypeDto.entries,
            TypeDto.zeroValue
        )

        companion object Companion : EnumDto.Creator<TypeDto, CurrencyOutput.Type> {
            override val defaultSerializer: KSerializer<TypeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<TypeDto>
                by lazy { BinaryBase64DtoSerializer(this) }

            override val protoAdapter: ProtoAdapter<CurrencyOutput.Type>
                get() = CurrencyOutput.Type.ADAPTER

            override val zeroValue: TypeDto
                get() = TYPE__UNSPECIFIED

            /**
             * Maps each message value to the entry of the same name. Because the when is
             * exhaustive, a new message value forces this branch list and the enum entries to be
             * updated together.
             */
            override fun fromProto(proto: CurrencyOutput.Type): TypeDto = when (proto) {
                CurrencyOutput.Type.TYPE__UNSPECIFIED -> TYPE__UNSPECIFIED
                CurrencyOutput.Type.TYPE_FIAT -> TYPE_FIAT
                CurrencyOutput.Type.TYPE_CRYPTOCURRENCY -> TYPE_CRYPTOCURRENCY
                CurrencyOutput.Type.TYPE_TOKENIZED_STOCK -> TYPE_TOKENIZED_STOCK
            }

            @JvmField
            val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(this)
        }

        /**
         * Same parcelling path as the subtype enum, with CREATOR reading the entry back through
         * this companion.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0
    }
}
