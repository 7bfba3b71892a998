/*
 * Wraps the request in a value that can be serialized and parceled and can be turned back into the
 * Wire message. Its state lives in a private Surrogate data class. The public properties read from
 * it, equality and hashing defer to it, and the Serializer encodes and decodes through it. The
 * companion supplies the parcel creator, a shared zero value and the proto adapter. Unknown proto
 * fields are not kept, so turning a message into this type and back drops them.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetContributionsHubSourcesRequestDto.Serializer::class)
public class GetContributionsHubSourcesRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetContributionsHubSourcesRequest>,
    Parcelable {
    public val account_number: String
        get() = surrogate.account_number

    public val tax_year: Int?
        get() = surrogate.tax_year

    public constructor(
        account_number: String = "",
        tax_year: Int? = null
    ) : this(Surrogate(
        account_number = account_number,
        tax_year = tax_year
    ))

    /**
     * Builds a new message with empty unknownFields on each call, and toString prints that
     * message.
     */
    override fun toProto(): GetContributionsHubSourcesRequest = GetContributionsHubSourcesRequest(
        account_number = surrogate.account_number,
        tax_year = surrogate.tax_year
    )

    override fun toString(): String = "[GetContributionsHubSourcesRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares the account number and the tax year field by
     * field.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetContributionsHubSourcesRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is delegated to the companion, which receives this object and the destination
        // parcel.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetContributionsHubSourcesRequestDto, GetContributionsHubSourcesRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GetContributionsHubSourcesRequestDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<GetContributionsHubSourcesRequestDto> get() = serializer()

        /**
         * Created on first access and then reused, so it is never built if nothing asks for the
         * base64 form.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetContributionsHubSourcesRequestDto, GetContributionsHubSourcesRequest>> = lazy { BinaryBase64DtoSerializer(Companion) }

        public override val binaryBase64Serializer: KSerializer<GetContributionsHubSourcesRequestDto> get() = binaryBase64SerializerLazy.value

        public override val protoAdapter: ProtoAdapter<GetContributionsHubSourcesRequest> get() = GetContributionsHubSourcesRequest.ADAPTER

        /**
         * One shared instance with an empty account number and a null year, returned each time
         * zeroValue is read.
         */
        private val zeroValueInstance: GetContributionsHubSourcesRequestDto = GetContributionsHubSourcesRequestDto()

        public override val zeroValue: GetContributionsHubSourcesRequestDto get() = zeroValueInstance

        /**
         * Copies both fields, but the message's unknownFields are not carried over.
         */
        public override fun fromProto(proto: GetContributionsHubSourcesRequest): GetContributionsHubSourcesRequestDto =
                GetContributionsHubSourcesRequestDto(Surrogate(
                    account_number = proto.account_number,
                    tax_year = proto.tax_year
                ))
    }

    internal object Serializer : KSerializer<GetContributionsHubSourcesRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout and gives it the message's type URL as its serial
         * name.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesRequest", surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: GetContributionsHubSourcesRequestDto):
                Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding reads a Surrogate first and then wraps it, so missing keys fall back to an
         * empty string and null. In JSON, each key is accepted in either camelCase or snake_case
         * form, such as taxYear or tax_year.
         */
        public override fun deserialize(decoder: Decoder): GetContributionsHubSourcesRequestDto =
                GetContributionsHubSourcesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Default values are never written when serializing.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("taxYear")
        @JsonNames("tax_year")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tax_year: Int? = null
    )
}
