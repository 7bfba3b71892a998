/*
 * Wraps a request message carrying one account number so it can move between its wire proto form,
 * kotlinx JSON and Android parcels. The constructor value is copied into a private Surrogate, and
 * equality, hashing, toProto and the Serializer all read that surrogate rather than the public
 * property. The companion supplies the proto adapter, serializers, zero value and parcel creator
 * that the shared MessageDto helpers work from.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = GetContributionsHubRecurringRequestDto.Serializer::class)
class GetContributionsHubRecurringRequestDto(
    val account_number: String = "",
) : MessageDto<GetContributionsHubRecurringRequest>, Parcelable {
    override fun toProto(): GetContributionsHubRecurringRequest = GetContributionsHubRecurringRequest(
        account_number = surrogate.account_number,
    )

    override fun toString(): String {
        // Builds a proto on every call, so the text after the prefix follows the proto's own
        // formatting.
        return "[GetContributionsHubRecurringRequestDto]:${toProto()}"
    }

    /**
     * Surrogate is a data class, so two DTOs with the same account number are equal, consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetContributionsHubRecurringRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the shared helper with Companion, and CREATOR reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /** Proto default values for scalar fields; defaults are never encoded */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
    )

    /**
     * Built once at construction; with EncodeDefault NEVER, an account number left at its default
     * is omitted from JSON output.
     */
    private val surrogate: Surrogate = Surrogate(
        account_number = account_number,
    )

    object Serializer : KSerializer<GetContributionsHubRecurringRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor carries the proto type URL as its name but reuses the surrogate's field
         * layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetContributionsHubRecurringRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Input may use either "accountNumber" or "account_number"; a missing key falls back to
         * the Surrogate default.
         */
        override fun deserialize(decoder: Decoder): GetContributionsHubRecurringRequestDto {
            return GetContributionsHubRecurringRequestDto(
                account_number = decoder.decodeSerializableValue(surrogateSerializer).account_number,
            )
        }
    }

    companion object Companion : MessageDto.Creator<GetContributionsHubRecurringRequestDto, GetContributionsHubRecurringRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetContributionsHubRecurringRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetContributionsHubRecurringRequestDto> = Serializer

        /**
         * Lazy, so the Base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetContributionsHubRecurringRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GetContributionsHubRecurringRequest> = GetContributionsHubRecurringRequest.ADAPTER

        override val zeroValue: GetContributionsHubRecurringRequestDto = GetContributionsHubRecurringRequestDto()

        /**
         * Copies the single field.
         */
        override fun fromProto(proto: GetContributionsHubRecurringRequest): GetContributionsHubRecurringRequestDto = GetContributionsHubRecurringRequestDto(
            account_number = proto.account_number,
        )
    }
}
