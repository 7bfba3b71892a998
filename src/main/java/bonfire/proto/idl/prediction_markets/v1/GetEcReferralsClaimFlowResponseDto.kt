/*
 * Wraps the prediction-markets claim-flow response in an immutable DTO that holds optional claim
 * flow details and an optional error, both stored in a private Surrogate data class. The Surrogate
 * backs equality, hashing and kotlinx serialization through Serializer. toProto and the
 * companion's fromProto convert to and from the Wire message, converting each nested DTO only when
 * it is present. The companion also supplies the Base64 binary serializer, the Parcelable CREATOR
 * and a shared all-null zero value.
 */
package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetEcReferralsClaimFlowResponseDto.Serializer::class)
@RhGenerated
class GetEcReferralsClaimFlowResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetEcReferralsClaimFlowResponse>, Parcelable {

    /**
     * Both accessors read straight from the surrogate, so null means the field was absent when the
     * DTO was built or decoded.
     */
    val claim_flow_details: ClaimFlowDetailsDto?
        get() = surrogate.claim_flow_details
    val error: ClaimFlowErrorDto?
        get() = surrogate.error

    /**
     * With no arguments this yields an instance equal to zeroValue, because both fields default to
     * null.
     */
    constructor(
        claim_flow_details: ClaimFlowDetailsDto? = null,
        error: ClaimFlowErrorDto? = null,
    ) : this(
        Surrogate(
            claim_flow_details = claim_flow_details,
            error = error,
        )
    )

    /**
     * A null nested DTO stays null in the proto instead of becoming an empty message.
     */
    override fun toProto(): GetEcReferralsClaimFlowResponse = GetEcReferralsClaimFlowResponse(
        claim_flow_details = surrogate.claim_flow_details?.toProto(),
        error = surrogate.error?.toProto(),
    )

    /**
     * Builds a full proto on every call, so printing costs a conversion.
     */
    override fun toString(): String = "[GetEcReferralsClaimFlowResponseDto]:" + toProto()

    /**
     * Equal field values make two DTOs equal, because the Surrogate data class supplies equality
     * and hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetEcReferralsClaimFlowResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling goes through the companion creator's writeToParcel extension.
        Companion.writeToParcel(this, dest)
    }
    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("claim_flow_details")
        val claim_flow_details: ClaimFlowDetailsDto? = null,
        @JsonNames("error")
        val error: ClaimFlowErrorDto? = null,
    )

    object Serializer : KSerializer<GetEcReferralsClaimFlowResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's structure but is named with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcReferralsClaimFlowResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: GetEcReferralsClaimFlowResponseDto
        ) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding fills the surrogate first and then wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetEcReferralsClaimFlowResponseDto =
            GetEcReferralsClaimFlowResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object :
        MessageDto.Creator<GetEcReferralsClaimFlowResponseDto, GetEcReferralsClaimFlowResponse> {
        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetEcReferralsClaimFlowResponseDto, GetEcReferralsClaimFlowResponse> by lazy {
            BinaryBase64DtoSerializer(GetEcReferralsClaimFlowResponseDto)
        }

        override val defaultSerializer: KSerializer<GetEcReferralsClaimFlowResponseDto> get() =
            serializer()

        override val protoAdapter: ProtoAdapter<GetEcReferralsClaimFlowResponse> get() =
            GetEcReferralsClaimFlowResponse.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(GetEcReferralsClaimFlowResponseDto)

        /**
         * One shared all-null instance returned by zeroValue, so repeated reads don't allocate.
         */
        private val zeroValueInstance = GetEcReferralsClaimFlowResponseDto()

        override val zeroValue: GetEcReferralsClaimFlowResponseDto get() = zeroValueInstance

        /**
         * Each nested message goes through its own DTO's fromProto only when it is non-null.
         */
        override fun fromProto(proto: GetEcReferralsClaimFlowResponse): GetEcReferralsClaimFlowResponseDto =
            GetEcReferralsClaimFlowResponseDto(
                Surrogate(
                    claim_flow_details = proto.claim_flow_details?.let { ClaimFlowDetailsDto.fromProto(it) },
                    error = proto.error?.let { ClaimFlowErrorDto.fromProto(it) },
                )
            )
    }
}
