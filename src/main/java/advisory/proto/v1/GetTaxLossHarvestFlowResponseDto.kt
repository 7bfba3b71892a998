/*
 * Wraps GetTaxLossHarvestFlowResponse, whose parts intro, choose_accounts and loading are each an
 * optional nested Dto, in an immutable value that can serve as a Wire proto, as JSON and as an
 * Android Parcelable. The fields live in a private Surrogate: the getters read from it, equals and
 * hashCode compare it, and Serializer encodes it directly. toProto and Companion.fromProto convert
 * in opposite directions one level at a time, leaving each child's conversion to that child's Dto.
 * Unknown proto fields are not kept, so a round trip through this Dto drops them.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no GetTaxLossHarvestFlowResponseDto.
@RhGenerated
@Serializable(with = GetTaxLossHarvestFlowResponseDto.Serializer::class)
class GetTaxLossHarvestFlowResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetTaxLossHarvestFlowResponse>, Parcelable {

    /**
     * All three parts default to null, which means the part is absent. The no-argument call gives
     * a value equal to zeroValue.
     */
    constructor(
        intro: TaxLossHarvestStrategiesIntroDto? = null,
        choose_accounts: TaxLossHarvestChooseAccountsDto? = null,
        loading: TaxLossHarvestStrategiesLoadingDto? = null,
    ) : this(
        Surrogate(
            intro = intro,
            choose_accounts = choose_accounts,
            loading = loading,
        )
    )

    val intro: TaxLossHarvestStrategiesIntroDto?
        get() = surrogate.intro

    val choose_accounts: TaxLossHarvestChooseAccountsDto?
        get() = surrogate.choose_accounts

    val loading: TaxLossHarvestStrategiesLoadingDto?
        get() = surrogate.loading

    /**
     * Each present child becomes a proto through its own toProto, and null stays null. No unknown
     * fields are passed along.
     */
    override fun toProto(): GetTaxLossHarvestFlowResponse = GetTaxLossHarvestFlowResponse(
        intro = surrogate.intro?.toProto(),
        choose_accounts = surrogate.choose_accounts?.toProto(),
        loading = surrogate.loading?.toProto(),
    )

    /**
     * Converts to the proto first, so the text lists only non-null parts. With all three null it
     * prints [GetTaxLossHarvestFlowResponseDto]:GetTaxLossHarvestFlowResponse{}.
     */
    override fun toString(): String = "[GetTaxLossHarvestFlowResponseDto]:${toProto()}"

    /**
     * Compares the Surrogate, so two Dtos are equal exactly when all three children are equal by
     * their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetTaxLossHarvestFlowResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON writes choose_accounts under the key chooseAccounts and still accepts choose_accounts
     * when reading. Because of EncodeDefault NEVER, a null part is omitted, so an all-null value
     * encodes as {}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("intro") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val intro: TaxLossHarvestStrategiesIntroDto? = null,
        @SerialName("chooseAccounts") @JsonNames("choose_accounts") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val choose_accounts: TaxLossHarvestChooseAccountsDto? = null,
        @JsonNames("loading") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val loading: TaxLossHarvestStrategiesLoadingDto? = null,
    )

    companion object Companion : MessageDto.Creator<GetTaxLossHarvestFlowResponseDto, GetTaxLossHarvestFlowResponse> {
        /**
         * Built once on first use and shared after that.
         */
        override val zeroValue: GetTaxLossHarvestFlowResponseDto by lazy { GetTaxLossHarvestFlowResponseDto() }

        override val defaultSerializer: KSerializer<GetTaxLossHarvestFlowResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetTaxLossHarvestFlowResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetTaxLossHarvestFlowResponse>
            get() = GetTaxLossHarvestFlowResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetTaxLossHarvestFlowResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Inverse of toProto: each present child proto is wrapped by its Dto's fromProto, and
         * proto.unknownFields is not read.
         */
        override fun fromProto(proto: GetTaxLossHarvestFlowResponse): GetTaxLossHarvestFlowResponseDto = GetTaxLossHarvestFlowResponseDto(
            Surrogate(
                intro = proto.intro?.let { TaxLossHarvestStrategiesIntroDto.fromProto(it) },
                choose_accounts = proto.choose_accounts?.let { TaxLossHarvestChooseAccountsDto.fromProto(it) },
                loading = proto.loading?.let { TaxLossHarvestStrategiesLoadingDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetTaxLossHarvestFlowResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Named with the same proto type string that GetTaxLossHarvestFlowResponse.ADAPTER is
         * built with.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetTaxLossHarvestFlowResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetTaxLossHarvestFlowResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing JSON keys fall back to null through the Surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): GetTaxLossHarvestFlowResponseDto = GetTaxLossHarvestFlowResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
