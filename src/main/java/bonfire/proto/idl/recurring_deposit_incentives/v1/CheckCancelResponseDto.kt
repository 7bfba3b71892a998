/*
 * Wraps a CheckCancelResponse proto message in an immutable DTO that can be converted to and from
 * the proto, serialized with kotlinx.serialization and passed through an Android Parcel. All data
 * lives in a private Surrogate data class. The public constructor, fromProto and deserialize each
 * build a Surrogate, and the getters, toProto, equals, hashCode and serialize all read it. The
 * companion acts as the Creator that supplies the proto adapter, the serializers and a shared
 * zero-value instance. Serializer hands the work to the surrogate's generated serializer under the
 * proto's type name.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CheckCancelResponseDto.Serializer::class)
class CheckCancelResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CheckCancelResponse>, Parcelable {

    constructor(
        has_content: Boolean = false,
        title: String = "",
        body: String = "",
    ) : this(Surrogate(
        has_content = has_content,
        title = title,
        body = body,
    ))

    val has_content: Boolean get() = surrogate.has_content

    val title: String get() = surrogate.title

    val body: String get() = surrogate.body

    override fun toProto(): CheckCancelResponse = CheckCancelResponse(
        has_content = surrogate.has_content,
        title = surrogate.title,
        body = surrogate.body,
    )

    override fun toString(): String = "[CheckCancelResponseDto]:${toProto()}"

    /**
     * Equality and hashing go through the surrogate data class, so two DTOs with the same
     * has_content, title and body are equal even when built by different paths.
     */
    override fun equals(other: Any?): Boolean = other === this
        || other is CheckCancelResponseDto
        && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the library helper with the companion as Creator, and CREATOR below
     * reads the value back.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = com.robinhood.idl.writeToParcel(CheckCancelResponseDto, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("hasContent")
        @JsonNames("has_content")
        val has_content: Boolean = false,
        @JsonNames("title")
        val title: String = "",
        @JsonNames("body")
        val body: String = "",
    )

    companion object : MessageDto.Creator<CheckCancelResponseDto, CheckCancelResponse> {
        /**
         * This is only built on the first read of binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CheckCancelResponseDto, CheckCancelResponse>> =
            lazy { BinaryBase64DtoSerializer(CheckCancelResponseDto) }

        /**
         * It is built once from all defaults (false, empty title and body), and zeroValue returns
         * this same instance on every read.
         */
        private val zeroValueInstance: CheckCancelResponseDto = CheckCancelResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CheckCancelResponseDto> =
            DtoParcelableCreator(CheckCancelResponseDto)

        override val defaultSerializer: KSerializer<CheckCancelResponseDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<CheckCancelResponseDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<CheckCancelResponse> get() =
            CheckCancelResponse.ADAPTER

        override val zeroValue: CheckCancelResponseDto get() = zeroValueInstance

        /**
         * Each of the three proto fields is copied into a fresh surrogate, and the proto's unknown
         * fields are not carried over because Surrogate has no place for them.
         */
        override fun fromProto(proto: CheckCancelResponse): CheckCancelResponseDto {
            val surrogate = Surrogate(
                has_content = proto.has_content,
                title = proto.title,
                body = proto.body,
            )

            return CheckCancelResponseDto(surrogate)
        }
    }

    object Serializer : KSerializer<CheckCancelResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * This keeps the surrogate's element layout but reports the proto's full type name as the
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckCancelResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: CheckCancelResponseDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): CheckCancelResponseDto {
            return CheckCancelResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
