/*
 * Wraps a single account-number string as a DTO that can be converted to and from the
 * GetPendingInvestmentDashboardSectionRequest proto, serialized with kotlinx serialization, and
 * passed through an Android Parcel. All state lives in one private Surrogate data class. The
 * public constructor, the accessor, equality, hashing and the Serializer all read or build that
 * surrogate, so two DTOs are equal exactly when their account numbers match. The companion acts as
 * the creator behind CREATOR and the binary Base64 serializer, and it holds one shared zero-value
 * instance whose account number is empty.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPendingInvestmentDashboardSectionRequestDto.Serializer::class)
class GetPendingInvestmentDashboardSectionRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetPendingInvestmentDashboardSectionRequest>, Parcelable {

    /**
     * The default of empty string matches the zero value, so a DTO built with no arguments equals
     * zeroValue because their surrogates compare equal.
     */
    constructor(
        account_number: String = ""
    ) : this(
        Surrogate(
            account_number = account_number
        )
    )

    val account_number: String
        get() = surrogate.account_number

    /**
     * Each call builds a new proto message, and toString calls this too.
     */
    override fun toProto(): GetPendingInvestmentDashboardSectionRequest {
        return GetPendingInvestmentDashboardSectionRequest(
            account_number = surrogate.account_number
        )
    }

    override fun toString(): String {
        return "[GetPendingInvestmentDashboardSectionRequestDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The surrogate is a data class, so this compares the account numbers by value rather than
        // by instance.
        return other is GetPendingInvestmentDashboardSectionRequestDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the companion creator, and CREATOR reads the value back through
        // that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * On output the JSON key is accountNumber, and on input account_number is also accepted. With
     * EncodeDefault NEVER, an empty account number is left out of the output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
    )

    /**
     * The serialized form is the surrogate's, and its descriptor is renamed to the proto type URL.
     */
    object Serializer : KSerializer<GetPendingInvestmentDashboardSectionRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetPendingInvestmentDashboardSectionRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetPendingInvestmentDashboardSectionRequestDto {
            return GetPendingInvestmentDashboardSectionRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<GetPendingInvestmentDashboardSectionRequestDto, GetPendingInvestmentDashboardSectionRequest> {
        /**
         * This instance is built once when the companion initializes and is returned for every
         * zeroValue read.
         */
        private val zeroValueInstance = GetPendingInvestmentDashboardSectionRequestDto()

        @JvmField val CREATOR = DtoParcelableCreator(this)

        /**
         * The delegate is lazy, so the Base64 serializer is built only when it is first requested.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<GetPendingInvestmentDashboardSectionRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetPendingInvestmentDashboardSectionRequestDto> get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<GetPendingInvestmentDashboardSectionRequest> get() = GetPendingInvestmentDashboardSectionRequest.ADAPTER

        override val zeroValue: GetPendingInvestmentDashboardSectionRequestDto
            get() = zeroValueInstance

        /**
         * Only account_number is taken from the proto.
         */
        override fun fromProto(proto: GetPendingInvestmentDashboardSectionRequest): GetPendingInvestmentDashboardSectionRequestDto {
            val surrogate = Surrogate(
                account_number = proto.account_number
            )
            return GetPendingInvestmentDashboardSectionRequestDto(surrogate)
        }
    }
}
