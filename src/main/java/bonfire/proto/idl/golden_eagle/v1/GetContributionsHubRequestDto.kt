/*
 * Wraps the GetContributionsHubRequest proto message as an immutable DTO that holds an account
 * number and an optional tax year inside a private surrogate. The secondary constructor and the
 * companion's fromProto both build that surrogate, and toProto copies its two fields back out. The
 * Serializer encodes the surrogate under camelCase JSON names and also accepts the snake_case
 * names when decoding. Parcel writing goes through the companion creator, and equality and hashing
 * rest on the surrogate's data-class equality.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetContributionsHubRequestDto.Serializer::class)
public class GetContributionsHubRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetContributionsHubRequest>, Parcelable {
    public val account_number: String
        get() = this.surrogate.account_number

    public val tax_year: Int?
        get() = this.surrogate.tax_year

    /**
     * The defaults match the companion's zeroValue: an empty account number and a null tax year.
     * So GetContributionsHubRequestDto() equals zeroValue.
     */
    public constructor(account_number: String = "", tax_year: Int? = null) : this(Surrogate(
        account_number = account_number,
        tax_year = tax_year
    ))

    override fun toProto(): GetContributionsHubRequest = GetContributionsHubRequest(
        account_number = this.surrogate.account_number,
        tax_year = this.surrogate.tax_year
    )

    /**
     * Builds a new proto on each call and reuses the proto's own string form after the DTO prefix.
     */
    override fun toString(): String = "[GetContributionsHubRequestDto]:" + toProto()

    /**
     * Two DTOs are equal only when both fields match. For example, ("A1", 5) and ("A1", null) are
     * not equal because their tax years differ.
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetContributionsHubRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Parceling is delegated to the companion's proto-based creator
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(GetContributionsHubRequestDto, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetContributionsHubRequestDto, GetContributionsHubRequest> {
        override val defaultSerializer: KSerializer<GetContributionsHubRequestDto>
            get() = serializer()

        /**
         * Created on first access and reused afterwards, with the companion passed in as the
         * creator.
         */
        override val binaryBase64Serializer: KSerializer<GetContributionsHubRequestDto> by lazy {
            BinaryBase64DtoSerializer(GetContributionsHubRequestDto)
        }

        override val protoAdapter: ProtoAdapter<GetContributionsHubRequest>
            get() = GetContributionsHubRequest.ADAPTER

        /**
         * Built once, when the companion object initializes.
         */
        override val zeroValue: GetContributionsHubRequestDto = GetContributionsHubRequestDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<GetContributionsHubRequestDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: GetContributionsHubRequest): GetContributionsHubRequestDto = GetContributionsHubRequestDto(Surrogate(
            account_number = proto.account_number,
            tax_year = proto.tax_year
        ))
    }

    internal object Serializer : KSerializer<GetContributionsHubRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the descriptor with the proto's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetContributionsHubRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take the surrogate's defaults: an empty account number and
         * a null tax year.
         */
        override fun deserialize(decoder: Decoder): GetContributionsHubRequestDto = GetContributionsHubRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Holds the actual field values. The serial names give camelCase keys on output, and the
     * JsonNames entries let snake_case keys decode as well.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "accountNumber")
        @JsonNames(names = ["account_number"])
        public val account_number: String = "",
        @SerialName(value = "taxYear")
        @JsonNames(names = ["tax_year"])
        @Serializable(with = SignedIntAsNumberSerializer::class)
        public val tax_year: Int? = null
    )
}
