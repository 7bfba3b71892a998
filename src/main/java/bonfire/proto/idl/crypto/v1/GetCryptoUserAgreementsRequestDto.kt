/*
 * Wraps the `GetCryptoUserAgreementsRequest` proto message, which holds an account number and an
 * optional variant, in a DTO. The DTO keeps both values in a private `Surrogate` data class, and
 * that class alone drives equality, hashing and kotlinx JSON encoding. `toProto` and the
 * companion's `fromProto` convert between the DTO and the Wire message. Parceling and the Base64
 * serializer both go through the companion creator. The nested `VariantDto` enum pairs each proto
 * `Variant` constant with a DTO constant and a JSON string, and has its own creator and serializer
 * in the same pattern.
 */
package bonfire.proto.idl.crypto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import com.robinhood.idl.writeToParcel as writeDtoToParcel

@RhGenerated
@Serializable(GetCryptoUserAgreementsRequestDto.Serializer::class)
class GetCryptoUserAgreementsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoUserAgreementsRequest>, Parcelable {
    /**
     * Both parameters default, so the no-argument call builds the same value as `zeroValue`, which
     * is an empty account number with a null variant.
     */
    constructor(
        rhs_account_number: kotlin.String = "",
        variant: bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequestDto.VariantDto? = null,
    ) : this(
        Surrogate(
            rhs_account_number = rhs_account_number,
            variant = variant,
        )
    )

    /**
     * A null variant stays null here instead of becoming `VARIANT_UNSPECIFIED`, so those two DTO
     * states produce different protos.
     */
    override fun toProto(): GetCryptoUserAgreementsRequest {
        return GetCryptoUserAgreementsRequest(
            rhs_account_number = surrogate.rhs_account_number,
            variant = surrogate.variant?.toProto(),
        )
    }

    override fun toString(): kotlin.String {
        // The proto is rebuilt on every call, so the text always matches the current surrogate
        // values.
        return "[GetCryptoUserAgreementsRequestDto]:${this.toProto()}"
    }

    /**
     * Two DTOs are equal when their surrogates are equal field by field. A null variant is
     * therefore not equal to `VARIANT_UNSPECIFIED`.
     */
    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when {
            other === this -> {
                true
            }
            other is GetCryptoUserAgreementsRequestDto -> {
                other.surrogate == surrogate
            }
            else -> {
                false
            }
        }
    }

    /**
     * This hashes the same surrogate that `equals` compares, so equal DTOs always hash alike.
     */
    override fun hashCode(): kotlin.Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeDtoToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): kotlin.Int = 0

    // JSON form: camelCase element names, proto field names accepted as alternatives.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "rhsAccountNumber")
        @JsonNames("rhs_account_number")
        val rhs_account_number: kotlin.String = "",
        @JsonNames("variant")
        val variant: bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequestDto.VariantDto? = null,
    )

    /**
     * Each constant overrides `toProto` with its own proto counterpart, and `json_value` holds the
     * string given in its declaration.
     */
    @RhGenerated
    @Serializable(VariantDto.Serializer::class)
    enum class VariantDto(
        private val json_value: kotlin.String,
    ) : EnumDto<GetCryptoUserAgreementsRequest.Variant>, Parcelable {
        VARIANT_UNSPECIFIED("") {
            override fun toProto(): GetCryptoUserAgreementsRequest.Variant {
                return GetCryptoUserAgreementsRequest.Variant.VARIANT_UNSPECIFIED
            }
        },
        VARIANT_LENDING("lending") {
            override fun toProto(): GetCryptoUserAgreementsRequest.Variant {
                return GetCryptoUserAgreementsRequest.Variant.VARIANT_LENDING
            }
        },
        ;

        /**
         * For example, `VARIANT_LENDING` returns "lending".
         */
        fun getJson_value(): kotlin.String = json_value

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeDtoToParcel(Companion, this, dest)
        }

        override fun describeContents(): kotlin.Int = 0

        companion object : EnumDto.Creator<GetCryptoUserAgreementsRequestDto.VariantDto, GetCryptoUserAgreementsRequest.Variant> {
            /**
             * The value is lazy, so the `Serializer` object is only touched on first access.
             */
            override val defaultSerializer: KSerializer<GetCryptoUserAgreementsRequestDto.VariantDto> by lazy {
                Serializer
            }

            override val binaryBase64Serializer: KSerializer<GetCryptoUserAgreementsRequestDto.VariantDto> by lazy {
                BinaryBase64DtoSerializer<GetCryptoUserAgreementsRequestDto.VariantDto, GetCryptoUserAgreementsRequest.Variant>(Companion)
            }

            override val protoAdapter: ProtoAdapter<GetCryptoUserAgreementsRequest.Variant>
                get() = GetCryptoUserAgreementsRequest.Variant.ADAPTER

            /**
             * The same zero value is passed to `EnumDtoSerializer` in `Serializer` below.
             */
            override val zeroValue: GetCryptoUserAgreementsRequestDto.VariantDto = VARIANT_UNSPECIFIED

            /**
             * The `when` has no `else` branch, so the compiler checks it covers every proto
             * `Variant` constant. A constant added to the proto enum needs a branch added here.
             */
            override fun fromProto(proto: GetCryptoUserAgreementsRequest.Variant): GetCryptoUserAgreementsRequestDto.VariantDto {
                return when (proto) {
                    GetCryptoUserAgreementsRequest.Variant.VARIANT_UNSPECIFIED -> {
                        GetCryptoUserAgreementsRequestDto.VariantDto.VARIANT_UNSPECIFIED
                    }
                    GetCryptoUserAgreementsRequest.Variant.VARIANT_LENDING -> {
                        GetCryptoUserAgreementsRequestDto.VariantDto.VARIANT_LENDING
                    }
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<GetCryptoUserAgreementsRequestDto.VariantDto> =
                    DtoParcelableCreator(Companion)
        }

        internal object Serializer : KSerializer<GetCryptoUserAgreementsRequestDto.VariantDto> {
            /**
             * The delegate receives the proto type URL, all enum `entries` and the zero value.
             * Both `serialize` and `deserialize` forward to it unchanged.
             */
            private val delegate = EnumDtoSerializer<GetCryptoUserAgreementsRequestDto.VariantDto,
                    GetCryptoUserAgreementsRequest.Variant>("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequest.Variant",
                    entries, Companion.zeroValue)

            override val descriptor: SerialDescriptor
                get() = delegate.descriptor

            override fun deserialize(decoder: Decoder): GetCryptoUserAgreementsRequestDto.VariantDto {
                return delegate.deserialize(decoder)
            }

            override fun serialize(encoder: Encoder, `value`: GetCryptoUserAgreementsRequestDto.VariantDto) {
                delegate.serialize(encoder, value)
            }
        }
    }

    companion object : MessageDto.Creator<GetCryptoUserAgreementsRequestDto, GetCryptoUserAgreementsRequest> {
        override val defaultSerializer: KSerializer<GetCryptoUserAgreementsRequestDto> by lazy {
            Serializer
        }

        override val binaryBase64Serializer: KSerializer<GetCryptoUserAgreementsRequestDto> by lazy {
            BinaryBase64DtoSerializer<GetCryptoUserAgreementsRequestDto, GetCryptoUserAgreementsRequest>(Companion)
        }

        override val protoAdapter: ProtoAdapter<GetCryptoUserAgreementsRequest>
            get() = GetCryptoUserAgreementsRequest.ADAPTER

        /**
         * This is the default instance built by the no-argument constructor.
         */
        override val zeroValue: GetCryptoUserAgreementsRequestDto = GetCryptoUserAgreementsRequestDto()

        /**
         * A null proto variant gives a null DTO variant. A non-null variant is mapped through
         * `VariantDto.fromProto`.
         */
        override fun fromProto(proto: GetCryptoUserAgreementsRequest): GetCryptoUserAgreementsRequestDto {
            return GetCryptoUserAgreementsRequestDto(surrogate = Surrogate(rhs_account_number =
                    proto.rhs_account_number, variant = proto.variant?.let
                    {bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequestDto.VariantDto.fromProto(it)}))
        }

        /**
         * Parcel reads for the message are routed through the same companion used for writing.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoUserAgreementsRequestDto> = DtoParcelableCreator(Companion)
    }

    internal object Serializer : KSerializer<GetCryptoUserAgreementsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name but keeps the surrogate's element
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetCryptoUserAgreementsRequest",
                surrogateSerializer.descriptor)

        /**
         * Fields missing from the input take the `Surrogate` defaults, which are an empty account
         * number and a null variant.
         */
        override fun deserialize(decoder: Decoder): GetCryptoUserAgreementsRequestDto {
            return GetCryptoUserAgreementsRequestDto(surrogate =
                    decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * Only the surrogate is written, so the JSON form has exactly the two surrogate fields.
         */
        override fun serialize(encoder: Encoder, `value`: GetCryptoUserAgreementsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }
}
