/*
 * Wraps a request message that carries a single account number in a DTO that converts to and from
 * the wire proto, serializes through kotlinx serialization, and moves through Android parcels. All
 * state lives in one private Surrogate, and the public property, equals, hashCode and Serializer
 * all read or write that object. The companion supplies the creator hooks that shared library code
 * relies on: the proto adapter, the zero value, the base64 serializer and the parcel creator. JSON
 * output names the field accountNumber, and decoding also accepts account_number.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPendingContributionsBreakdownRequestDto.Serializer::class)
class GetPendingContributionsBreakdownRequestDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<GetPendingContributionsBreakdownRequest>, Parcelable {
    val account_number: String
        get() = surrogate.account_number

    /**
     * The empty-string default makes a no-argument call equal to zeroValue.
     */
    constructor(account_number: String = "") : this(
        Surrogate(account_number = account_number)
    )

    override fun toProto(): GetPendingContributionsBreakdownRequest =
        GetPendingContributionsBreakdownRequest(
            account_number = surrogate.account_number
        )

    /**
     * The text comes from the proto's own toString, reached through toProto, so it lists fields
     * the way the proto formats them.
     */
    override fun toString(): String =
        "[GetPendingContributionsBreakdownRequestDto]:${toProto()}"

    /**
     * Only the surrogate is compared, and it is a data class, so any two DTOs with the same
     * account number are equal and share a hash code.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is GetPendingContributionsBreakdownRequestDto -> false
        other.surrogate != surrogate -> false
        else -> true
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Writing is handed to the shared helper with Companion as the creator, and CREATOR below
        // is built from the same Companion, so reading and writing stay paired.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<GetPendingContributionsBreakdownRequestDto, GetPendingContributionsBreakdownRequest> {
        /**
         * This is lazy, so the serializer is built only when binaryBase64Serializer is first read.
         */
        private val binaryBase64DtoSerializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * One shared instance with an empty account number, returned every time zeroValue is read.
         */
        private val zeroDto: GetPendingContributionsBreakdownRequestDto =
            GetPendingContributionsBreakdownRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetPendingContributionsBreakdownRequestDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetPendingContributionsBreakdownRequestDto> get() =
            binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<GetPendingContributionsBreakdownRequest> get() =
            GetPendingContributionsBreakdownRequest.ADAPTER

        override val zeroValue: GetPendingContributionsBreakdownRequestDto get() = zeroDto

        /**
         * This copies account_number straight into a new surrogate, which makes it the inverse of
         * toProto.
         */
        override fun fromProto(proto: GetPendingContributionsBreakdownRequest): GetPendingContributionsBreakdownRequestDto =
            GetPendingContributionsBreakdownRequestDto(
                surrogate = Surrogate(
                    account_number = proto.account_number
                )
            )
    }

    object Serializer : KSerializer<GetPendingContributionsBreakdownRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The serial name is the proto type URL, but the element layout is taken from the
         * surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: GetPendingContributionsBreakdownRequestDto
        ) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        override fun deserialize(decoder: Decoder): GetPendingContributionsBreakdownRequestDto =
            GetPendingContributionsBreakdownRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * SerialName sets the camelCase key used when encoding, and JsonNames lets the snake_case key
     * be read as well.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        val account_number: String = ""
    )
}
