/*
 * Wraps a one-field request message so it can move through JSON, binary base64 and Android
 * Parcels. All state lives in the private Surrogate; the public property reads from it, and
 * equality and hashing delegate to it. The Serializer encodes and decodes only that surrogate. The
 * companion converts from the proto, supplies the Wire adapter, a zero value, a lazily built
 * base64 serializer and the Parcelable CREATOR.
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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = GetCountdownValuePropsRequestDto.Serializer::class)
class GetCountdownValuePropsRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetCountdownValuePropsRequest>, Parcelable {

    val application_id: String
        get() = surrogate.application_id

    /**
     * The empty-string default makes a no-argument instance equal to zeroValue, since both hold a
     * surrogate with application_id "".
     */
    constructor(application_id: String = ""): this(Surrogate(
        application_id = application_id,
    ))

    override fun toProto() = GetCountdownValuePropsRequest(
        application_id = surrogate.application_id,
    )

    /**
     * Text comes from the proto conversion, so it shows the proto's own rendering after the DTO
     * tag.
     */
    override fun toString(): String = "[GetCountdownValuePropsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is GetCountdownValuePropsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * JSON writes the key applicationId, and JsonNames lets decoding also accept application_id.
     * EncodeDefault NEVER leaves the field out when it is "", so the zero value encodes as an
     * empty object.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("application_id") @SerialName("applicationId")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val application_id: String = ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<GetCountdownValuePropsRequestDto> {

        private val surrogateSerializer = Surrogate.serializer()

        // The "type" in the descriptor refers to the PROTO TYPE of the message which always
        // matches the fully qualified message name
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetCountdownValuePropsRequestDto) {
            // The wrapper adds nothing of its own, so its encoded form is exactly the surrogate's.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetCountdownValuePropsRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetCountdownValuePropsRequestDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<GetCountdownValuePropsRequestDto, GetCountdownValuePropsRequest> {

        override val defaultSerializer get() = Serializer

        /**
         * by lazy builds the serializer on first access rather than when the companion is
         * initialized.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetCountdownValuePropsRequestDto, GetCountdownValuePropsRequest> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetCountdownValuePropsRequest> get() = GetCountdownValuePropsRequest.ADAPTER

        override val zeroValue = GetCountdownValuePropsRequestDto()
        
        override fun fromProto(proto: GetCountdownValuePropsRequest): GetCountdownValuePropsRequestDto {
            val surrogate = Surrogate(
                application_id = proto.application_id,
            )
            return GetCountdownValuePropsRequestDto(surrogate)
        }

        /**
         * Android looks up Parcelable creators through a static field named CREATOR, which
         * JvmField exposes.
         */
        @JvmField val CREATOR: Parcelable.Creator<GetCountdownValuePropsRequestDto> = DtoParcelableCreator(this)
    }
}
