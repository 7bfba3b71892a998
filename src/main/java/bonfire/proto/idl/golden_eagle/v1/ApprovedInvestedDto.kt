/*
 * Wraps the ApprovedInvested proto message, made of an account number and a first name, in an
 * immutable DTO. The DTO can be converted to and from the proto, serialized with
 * kotlinx.serialization and passed through Android Parcels. Both values live in a private
 * Surrogate data class, and the public properties, toProto, equals, hashCode and the custom
 * Serializer all read from or build that one object. The companion supplies the proto adapter, an
 * all-empty zero value and the Parcelable CREATOR used when reading back from a Parcel.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApprovedInvestedDto.Serializer::class)
class ApprovedInvestedDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ApprovedInvested>, Parcelable {

    val account_number: String
        get() = surrogate.account_number

    val first_name: String
        get() = surrogate.first_name

    /**
     * The defaults of "" match the proto3 default for strings, so ApprovedInvestedDto() equals
     * zeroValue.
     */
    constructor(
        account_number: String = "",
        first_name: String = "",
    ) : this(
        surrogate = Surrogate(
            account_number = account_number,
            first_name = first_name,
        ),
    )

    override fun toProto(): ApprovedInvested =
        ApprovedInvested(
            account_number = surrogate.account_number,
            first_name = surrogate.first_name,
        )

    /**
     * The text comes from the proto's own toString, so its format follows the Wire message rather
     * than this class.
     */
    override fun toString(): String = "[ApprovedInvestedDto]:${toProto()}"

    /**
     * Equality compares the data-class surrogates field by field, and hashCode uses the same
     * surrogate, so equal DTOs hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ApprovedInvestedDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * On output the JSON keys are camelCase, such as accountNumber. On input the snake_case
     * spelling is also accepted, and a missing key falls back to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("firstName")
        @JsonNames("first_name")
        val first_name: String = "",
    )

    /**
     * Writing is delegated to the companion-level writeToParcel helper. Reading back goes through
     * CREATOR, which is built on the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = ApprovedInvestedDto.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ApprovedInvestedDto, ApprovedInvested> {
        @JvmField
        val CREATOR: Parcelable.Creator<ApprovedInvestedDto> = DtoParcelableCreator(ApprovedInvestedDto)

        override val zeroValue: ApprovedInvestedDto = ApprovedInvestedDto()

        override val protoAdapter: ProtoAdapter<ApprovedInvested> = ApprovedInvested.ADAPTER

        override fun fromProto(proto: ApprovedInvested): ApprovedInvestedDto =
            ApprovedInvestedDto(
                surrogate = Surrogate(
                    account_number = proto.account_number,
                    first_name = proto.first_name,
                ),
            )

        override val defaultSerializer: KSerializer<ApprovedInvestedDto> get() = serializer()

        /**
         * The serializer is built lazily, so it is created once, on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(ApprovedInvestedDto) }
    }

    object Serializer : KSerializer<ApprovedInvestedDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout under the proto type name, so every
         * format sees exactly the Surrogate fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApprovedInvested", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ApprovedInvestedDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate is wrapped as it is, with no checks on the two strings.
         */
        override fun deserialize(decoder: Decoder): ApprovedInvestedDto =
            ApprovedInvestedDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
