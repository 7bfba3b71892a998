/*
 * Wraps the GetInvestingDashboardDisclosureRequest proto, an account number plus a disclosure
 * surface, as an immutable DTO that converts to and from the proto, serializes with
 * kotlinx.serialization and travels in Android parcels. All state sits in a private Surrogate data
 * class: the public properties read from it, and equality and hashing delegate to it. The
 * Serializer encodes the surrogate directly, so its annotations fix the JSON field names and which
 * fields are left out. The companion acts as the creator, supplying the proto adapter, zero value,
 * fromProto and the Parcelable CREATOR.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

@RhGenerated
@OptIn(ExperimentalSerializationApi::class)
@Serializable(GetInvestingDashboardDisclosureRequestDto.Serializer::class)
class GetInvestingDashboardDisclosureRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetInvestingDashboardDisclosureRequest>, Parcelable {

    /**
     * With no arguments this builds an instance equal to zeroValue, since both fields take the
     * same defaults the surrogate uses.
     */
    constructor(
        account_number: String = "",
        surface: InvestingDashboardDisclosureSurfaceDto = InvestingDashboardDisclosureSurfaceDto.zeroValue
    ) : this(
        surrogate = Surrogate(
            account_number = account_number,
            surface = surface
        )
    )

    val account_number: String
        get() = surrogate.account_number

    val surface: InvestingDashboardDisclosureSurfaceDto
        get() = surrogate.surface

    /**
     * The account number passes through unchanged, while the surface is converted by its own DTO's
     * toProto.
     */
    override fun toProto(): GetInvestingDashboardDisclosureRequest = GetInvestingDashboardDisclosureRequest(
        account_number = surrogate.account_number,
        surface = surrogate.surface.toProto()
    )

    /**
     * The text is the proto's own string form after a fixed prefix.
     */
    override fun toString(): String = "[GetInvestingDashboardDisclosureRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when both account number and
     * surface match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetInvestingDashboardDisclosureRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the companion creator, this instance and the destination to the shared helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the written key (accountNumber) while JsonNames also accepts account_number
     * on input, and EncodeDefault NEVER drops a field that equals its default, so an empty account
     * number is not written at all.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("surface")
        @JsonNames("surface")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val surface: InvestingDashboardDisclosureSurfaceDto = InvestingDashboardDisclosureSurfaceDto.zeroValue
    )

    // Serializes through the surrogate, named after the proto type URL.
    object Serializer : KSerializer<GetInvestingDashboardDisclosureRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but renames the descriptor to the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetInvestingDashboardDisclosureRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetInvestingDashboardDisclosureRequestDto =
            GetInvestingDashboardDisclosureRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetInvestingDashboardDisclosureRequestDto, GetInvestingDashboardDisclosureRequest> {

        @JvmField val CREATOR: Parcelable.Creator<GetInvestingDashboardDisclosureRequestDto> = DtoParcelableCreator<GetInvestingDashboardDisclosureRequestDto, GetInvestingDashboardDisclosureRequest>(this)

        /**
         * Built lazily, so the serializer is created only on first use.
         */
        override val defaultSerializer: KSerializer<GetInvestingDashboardDisclosureRequestDto> by lazy {
            serializer()
        }

        override val binaryBase64Serializer: KSerializer<GetInvestingDashboardDisclosureRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetInvestingDashboardDisclosureRequest> = GetInvestingDashboardDisclosureRequest.ADAPTER

        override val zeroValue: GetInvestingDashboardDisclosureRequestDto = GetInvestingDashboardDisclosureRequestDto()

        /**
         * The surface is rebuilt through its DTO's fromProto, mirroring toProto.
         */
        override fun fromProto(proto: GetInvestingDashboardDisclosureRequest): GetInvestingDashboardDisclosureRequestDto = GetInvestingDashboardDisclosureRequestDto(
            Surrogate(
                account_number = proto.account_number,
                surface = InvestingDashboardDisclosureSurfaceDto.fromProto(proto.surface)
            )
        )
    }
}
