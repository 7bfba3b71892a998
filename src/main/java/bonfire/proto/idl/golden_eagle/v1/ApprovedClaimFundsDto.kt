/*
 * Carries a protobuf message with one string, the account number, as an immutable value that
 * converts to and from the Wire type ApprovedClaimFunds, kotlinx serialization formats such as
 * JSON, and Android Parcels. The one field lives in a private Surrogate data class. Serializer
 * reads and writes that surrogate as is, while toProto and fromProto copy the field across.
 * Instances compare and hash by their surrogate, and the companion exposes the zero value,
 * serializers, proto adapter and Parcelable CREATOR required by MessageDto.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApprovedClaimFundsDto.Serializer::class)
class ApprovedClaimFundsDto private constructor(private val surrogate: Surrogate) : MessageDto<ApprovedClaimFunds>,
    Parcelable {

    object Serializer : KSerializer<ApprovedClaimFundsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Same layout as Surrogate but published under the proto's type URL, so schema lookups see
         * the message name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApprovedClaimFunds", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ApprovedClaimFundsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ApprovedClaimFundsDto {
            return ApprovedClaimFundsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * The wire name is "accountNumber"; JSON input may also use "account_number". EncodeDefault
     * NEVER drops the field when it is "", so an instance with no account number encodes with no
     * fields.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
    )

    /**
     * Public entry point; omitting the argument gives an empty account number, the same value
     * zeroValue holds.
     */
    constructor(
        account_number: String = "",
    ) : this(Surrogate(
        account_number = account_number,
    ))

    val account_number: String get() = surrogate.account_number

    override fun toProto(): ApprovedClaimFunds = ApprovedClaimFunds(
        account_number = surrogate.account_number,
    )

    /**
     * Each call converts to a proto first, so the text after the prefix is the proto's string
     * form.
     */
    override fun toString(): String = "[ApprovedClaimFundsDto]:${toProto()}"

    /**
     * Identity short-circuits; otherwise two instances match only when their account numbers are
     * equal strings.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (other is ApprovedClaimFundsDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<ApprovedClaimFundsDto, ApprovedClaimFunds> {
        override val zeroValue: ApprovedClaimFundsDto = ApprovedClaimFundsDto()
        override val defaultSerializer: KSerializer<ApprovedClaimFundsDto> get() = Serializer

        // Deferred until first use, then the same serializer instance is returned each time.
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<ApprovedClaimFundsDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<ApprovedClaimFunds> = ApprovedClaimFunds.ADAPTER

        override fun fromProto(proto: ApprovedClaimFunds): ApprovedClaimFundsDto {
            return ApprovedClaimFundsDto(
                Surrogate(
                    account_number = proto.account_number,
                )
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApprovedClaimFundsDto> = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0

    /**
     * flags is unused; writing goes through the companion extension, and CREATOR is the matching
     * reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }
}
