/*
 * Holds a deposit promo card response, an optional configuration and an account number, as an
 * immutable DTO whose fields all live in a private serializable Surrogate. toProto and the
 * companion's fromProto convert to and from the wire message. Serializer delegates JSON encoding
 * to the surrogate. Parcel writing and the CREATOR both route through the companion. Equality and
 * hashing rest on the surrogate's data-class equality.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetDepositPromoCardResponseDto.Serializer::class)
class GetDepositPromoCardResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetDepositPromoCardResponse>, Parcelable {
    /**
     * Null means the configuration is absent, and toProto carries that null straight into the
     * proto field.
     */
    val configuration: DepositPromoCardConfigurationDto?
        get() = surrogate.configuration
    val account_number: String
        get() = surrogate.account_number

    /**
     * With no arguments this builds the same state as zeroValue: a null configuration and an empty
     * account number.
     */
    constructor(
        configuration: DepositPromoCardConfigurationDto? = null,
        account_number: String = "",
    ) : this(
        Surrogate(
            configuration = configuration,
            account_number = account_number,
        )
    )

    override fun toProto() = GetDepositPromoCardResponse(
        configuration = surrogate.configuration?.toProto(),
        account_number = surrogate.account_number,
    )

    /**
     * Renders the proto form, so each call builds a fresh proto.
     */
    override fun toString(): String = "[GetDepositPromoCardResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two DTOs with equal configuration and account number are
        // equal, and hashCode below stays consistent with this.
        return other === this || (other is GetDepositPromoCardResponseDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetDepositPromoCardResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type URL name, so the JSON shape is
         * exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetDepositPromoCardResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetDepositPromoCardResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = GetDepositPromoCardResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Account number is written as accountNumber, but JsonNames also accepts account_number on
     * read; missing fields fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("configuration")
        val configuration: DepositPromoCardConfigurationDto? = null,
        @JsonNames("account_number")
        @SerialName("accountNumber")
        val account_number: String = "",
    )

    companion object : MessageDto.Creator<GetDepositPromoCardResponseDto, GetDepositPromoCardResponse> {
        override val defaultSerializer: KSerializer<GetDepositPromoCardResponseDto>
            get() = Serializer
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }
        override val protoAdapter = GetDepositPromoCardResponse.ADAPTER
        override val zeroValue = GetDepositPromoCardResponseDto()
        /**
         * The nested configuration is converted only when the proto has one.
         */
        override fun fromProto(proto: GetDepositPromoCardResponse) = GetDepositPromoCardResponseDto(
            configuration = proto.configuration?.let(DepositPromoCardConfigurationDto::fromProto),
            account_number = proto.account_number,
        )
        /**
         * Android looks up this static field to recreate instances from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<GetDepositPromoCardResponseDto> = DtoParcelableCreator(Companion)
    }
}
