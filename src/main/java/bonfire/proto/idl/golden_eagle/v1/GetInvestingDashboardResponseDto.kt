/*
 * Wraps the GetInvestingDashboardResponse proto message in a DTO that keeps its two fields in a
 * private Surrogate data class. toProto converts each section with its own toProto, and the
 * companion's fromProto builds a Surrogate from a proto, converting sections with
 * InvestingDashboardSectionDto.fromProto. Kotlinx serialization, equality and hashing all go
 * through the Surrogate. Parceling is handed to the companion, which also supplies a shared
 * all-default zero value and a Base64 binary serializer that is built lazily.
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
@Serializable(with = GetInvestingDashboardResponseDto.Serializer::class)
class GetInvestingDashboardResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetInvestingDashboardResponse>, Parcelable {
    val account_number: String
        get() = surrogate.account_number

    val ordered_sections: List<InvestingDashboardSectionDto>
        get() = surrogate.ordered_sections

    constructor(account_number: String = "", ordered_sections: List<InvestingDashboardSectionDto> = emptyList()) : this(Surrogate(account_number, ordered_sections))

    override fun toProto(): GetInvestingDashboardResponse = GetInvestingDashboardResponse(
      account_number = this.surrogate.account_number,
      ordered_sections = this.surrogate.ordered_sections.map { SafeElement ->
        SafeElement.toProto()
      },
    )

    /**
     * The text comes from the proto's toString, not from the DTO fields directly.
     */
    override fun toString(): String = "[GetInvestingDashboardResponseDto]:${this.toProto()}"

    /**
     * Surrogate is a data class, so this compares account_number and ordered_sections by value.
     * hashCode uses the same surrogate, so equal objects get equal hashes.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GetInvestingDashboardResponseDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = this.surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetInvestingDashboardResponseDto, GetInvestingDashboardResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetInvestingDashboardResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetInvestingDashboardResponseDto> get() = this.serializer()

        override val binaryBase64Serializer: KSerializer<GetInvestingDashboardResponseDto> get() = this.binaryBase64SerializerLazy

        /**
         * This is created on first access, so it is only built if binary Base64 encoding is used.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this@Companion) }

        override val protoAdapter: ProtoAdapter<GetInvestingDashboardResponse> get() = GetInvestingDashboardResponse.ADAPTER

        override val zeroValue: GetInvestingDashboardResponseDto get() = this.zeroValueInstance

        /**
         * This single instance has an empty account number and no sections, and every zeroValue
         * read returns it.
         */
        private val zeroValueInstance = GetInvestingDashboardResponseDto()

        override fun fromProto(proto: GetInvestingDashboardResponse): GetInvestingDashboardResponseDto = GetInvestingDashboardResponseDto(
            surrogate = Surrogate(
                account_number = proto.account_number,
                ordered_sections = proto.ordered_sections.map { SafeElement ->
                    InvestingDashboardSectionDto.fromProto(SafeElement)
                }
            )
        )
    }

    object Serializer : KSerializer<GetInvestingDashboardResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * This reuses the surrogate's structure, with the proto's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetInvestingDashboardResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetInvestingDashboardResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

            return GetInvestingDashboardResponseDto(surrogate)
        }
    }

    /**
     * SerialName writes camelCase keys, and JsonNames also accepts the snake_case spelling when
     * decoding. EncodeDefault NEVER leaves out a field that equals its default, so an empty
     * account number or an empty section list is not encoded.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("orderedSections")
        @JsonNames("ordered_sections")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ordered_sections: List<InvestingDashboardSectionDto> = emptyList()
    )
}
