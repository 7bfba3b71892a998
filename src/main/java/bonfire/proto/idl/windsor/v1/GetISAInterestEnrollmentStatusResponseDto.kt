/*
 * Wraps an ISA interest enrollment status response in a DTO that converts to and from the
 * GetISAInterestEnrollmentStatusResponse proto, serializes through kotlinx and travels in Android
 * parcels. All state sits in one private immutable Surrogate. The public constructor and fromProto
 * build it, while toProto and the accessors read it. Serializer encodes the Surrogate directly, so
 * its annotations decide JSON names and whether default fields are left out. Equality and hashing
 * go through the Surrogate data class.
 */
package bonfire.proto.idl.windsor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import windsor.transactions.v1.ISAInterestEnrollmentStatusDto

@RhGenerated
@Serializable(with = GetISAInterestEnrollmentStatusResponseDto.Serializer::class)
class GetISAInterestEnrollmentStatusResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetISAInterestEnrollmentStatusResponse>, Parcelable {
    /**
     * Every parameter defaults to its proto zero value, so a no-argument call builds the empty
     * message that zeroValue reuses.
     */
    constructor(
        account_number: String = "",
        status: ISAInterestEnrollmentStatusDto = ISAInterestEnrollmentStatusDto.zeroValue,
        effective_date: DateDto? = null,
        can_update: Boolean = false,
    ) : this(Surrogate(
        account_number,
        status,
        effective_date,
        can_update,
    ))

    /**
     * Only status and can_update get accessors; account_number and effective_date reach callers
     * through toProto.
     */
    val status: ISAInterestEnrollmentStatusDto get() = surrogate.status

    val can_update: Boolean get() = surrogate.can_update

    /**
     * Nested DTOs convert through their own toProto, and a null effective_date stays null rather
     * than becoming an empty date.
     */
    override fun toProto() = GetISAInterestEnrollmentStatusResponse(
        account_number = surrogate.account_number,
        status = surrogate.status.toProto(),
        effective_date = surrogate.effective_date?.toProto(),
        can_update = surrogate.can_update,
    )

    /**
     * The text is the proto's own toString, prefixed with the DTO class name.
     */
    override fun toString() = "[GetISAInterestEnrollmentStatusResponseDto]:${toProto()}"

    /**
     * Same reference returns true at once; otherwise the Surrogate data classes are compared field
     * by field.
     */
    override fun equals(other: Any?) = other === this || other is GetISAInterestEnrollmentStatusResponseDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing delegates to the shared writeToParcel helper with the companion as creator, and
     * CREATOR reads back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<GetISAInterestEnrollmentStatusResponseDto, GetISAInterestEnrollmentStatusResponse> {
        /**
         * Built from all defaults, so it equals any instance whose four fields hold their default
         * values.
         */
        override val zeroValue = GetISAInterestEnrollmentStatusResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetISAInterestEnrollmentStatusResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetISAInterestEnrollmentStatusResponseDto> get() = serializer()

        /**
         * The base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Mirrors toProto: status and effective_date convert through their DTO fromProto, and a
         * null date is kept null.
         */
        override fun fromProto(proto: GetISAInterestEnrollmentStatusResponse) = GetISAInterestEnrollmentStatusResponseDto(Surrogate(
            account_number = proto.account_number,
            status = ISAInterestEnrollmentStatusDto.fromProto(proto.status),
            effective_date = proto.effective_date?.let { DateDto.fromProto(it) },
            can_update = proto.can_update,
        ))
        override val protoAdapter get() = GetISAInterestEnrollmentStatusResponse.ADAPTER
    }

    // Fields holding their default value are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: ISAInterestEnrollmentStatusDto = ISAInterestEnrollmentStatusDto.zeroValue,
        @SerialName("effectiveDate") @JsonNames("effective_date")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val effective_date: DateDto? = null,
        @SerialName("canUpdate") @JsonNames("can_update")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val can_update: Boolean = false,
    )

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<GetISAInterestEnrollmentStatusResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's element layout but names it by the proto type URL.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.windsor.v1.GetISAInterestEnrollmentStatusResponse", surrogateSerializer.descriptor)

        /**
         * Decoding reads a Surrogate and wraps it. Absent fields take the Surrogate defaults, and
         * JsonNames lets JSON input use the snake_case names as well as the camelCase ones.
         */
        override fun deserialize(decoder: Decoder) = GetISAInterestEnrollmentStatusResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * Only the wrapped Surrogate is written, never the outer object.
         */
        override fun serialize(encoder: Encoder, value: GetISAInterestEnrollmentStatusResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
