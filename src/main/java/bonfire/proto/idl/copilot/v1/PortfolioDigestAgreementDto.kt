/*
 * Wraps the wire proto message PortfolioDigestAgreement in an immutable DTO that keeps its three
 * string fields in a private serializable Surrogate. The accessors, equality, hashing and the
 * kotlinx Serializer all go through that one surrogate. toProto and the companion's fromProto copy
 * the three strings to and from the proto. The companion also supplies the Parcelable CREATOR, a
 * lazily built base64 binary serializer, the proto adapter and an all-empty zero value.
 */
package bonfire.proto.idl.copilot.v1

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
@Serializable(with = PortfolioDigestAgreementDto.Serializer::class)
class PortfolioDigestAgreementDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestAgreement>, Parcelable {
    val agreement_title: String
        get() = surrogate.agreement_title

    val agreement_name: String
        get() = surrogate.agreement_name

    val agreement_button_disclosure: String
        get() = surrogate.agreement_button_disclosure

    /**
     * Public constructor. Each omitted field defaults to the empty string, so a call with no
     * arguments gives the same content as zeroValue.
     */
    constructor(
        agreement_title: String = "",
        agreement_name: String = "",
        agreement_button_disclosure: String = "",
    ) : this(
        Surrogate(
            agreement_title = agreement_title,
            agreement_name = agreement_name,
            agreement_button_disclosure = agreement_button_disclosure,
        )
    )

    override fun toProto(): PortfolioDigestAgreement = PortfolioDigestAgreement(
        agreement_title = surrogate.agreement_title,
        agreement_name = surrogate.agreement_name,
        agreement_button_disclosure = surrogate.agreement_button_disclosure,
    )

    /**
     * Builds a fresh proto through toProto on every call and prints that message after the
     * bracketed class tag.
     */
    override fun toString(): String = "[PortfolioDigestAgreementDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Only the surrogates are compared, and Surrogate is a data class. So two separate
        // instances holding the same three strings are equal, and hashCode matches because it also
        // uses the surrogate.
        return other === this || (other is PortfolioDigestAgreementDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands off to the library helper with the companion as creator. CREATOR is built from
        // that same companion, so parcels are read back by the matching side.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<PortfolioDigestAgreementDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but names the descriptor with the proto's type
         * URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestAgreement", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PortfolioDigestAgreementDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PortfolioDigestAgreementDto =
            PortfolioDigestAgreementDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase keys written on encode, while JsonNames lets JSON decoding
     * also accept the snake_case keys. Any missing key falls back to an empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("agreementTitle")
        @JsonNames("agreement_title")
        val agreement_title: String = "",
        @SerialName("agreementName")
        @JsonNames("agreement_name")
        val agreement_name: String = "",
        @SerialName("agreementButtonDisclosure")
        @JsonNames("agreement_button_disclosure")
        val agreement_button_disclosure: String = "",
    )

    companion object : MessageDto.Creator<PortfolioDigestAgreementDto, PortfolioDigestAgreement> {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioDigestAgreementDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<PortfolioDigestAgreementDto>
            get() = serializer()

        /**
         * by lazy builds the binary serializer once, on first access, and reuses it afterward.
         */
        override val binaryBase64Serializer: KSerializer<PortfolioDigestAgreementDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<PortfolioDigestAgreement>
            get() = PortfolioDigestAgreement.ADAPTER

        override val zeroValue: PortfolioDigestAgreementDto = PortfolioDigestAgreementDto()

        /**
         * Copies each proto field straight into a new surrogate without changing any value.
         */
        override fun fromProto(proto: PortfolioDigestAgreement): PortfolioDigestAgreementDto {
            return PortfolioDigestAgreementDto(
                Surrogate(
                    agreement_title = proto.agreement_title,
                    agreement_name = proto.agreement_name,
                    agreement_button_disclosure = proto.agreement_button_disclosure,
                )
            )
        }
    }
}
