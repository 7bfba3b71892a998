/*
 * Wraps the proto message `SeenUserContextRequest`, which holds an account number and a
 * seen-context string, in a DTO. The DTO converts to and from the proto, can be written to an
 * Android `Parcel`, and can be serialized with kotlinx.serialization. All field state lives in the
 * private `Surrogate` data class, and equality, hashing and JSON or binary serialization all go
 * through it. The companion object supplies the parcel creator, the zero value, the proto adapter
 * and the serializers that the `MessageDto` machinery looks up.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SeenUserContextRequestDto.Serializer::class)
class SeenUserContextRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<SeenUserContextRequest>,
    Parcelable {
    /**
     * Both fields default to the empty string, which is also what `zeroValue` and decoding fall
     * back to.
     */
    constructor(
        account_number: String = "",
        seen_context: String = ""
    ) : this(Surrogate(
        account_number = account_number,
        seen_context = seen_context
    ))

    override fun toProto(): SeenUserContextRequest = SeenUserContextRequest(surrogate.account_number, surrogate.seen_context)

    override fun toString(): String = "[SeenUserContextRequestDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates match field by field; for example, two DTOs built
     * with the same account number and context string compare equal even though they are different
     * instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SeenUserContextRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion's `writeToParcel` helper, and reading back goes through
     * `CREATOR`, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<SeenUserContextRequestDto, SeenUserContextRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<SeenUserContextRequestDto> = DtoParcelableCreator(this)

        /**
         * All-default instance, so both strings are empty.
         */
        override val zeroValue: SeenUserContextRequestDto = SeenUserContextRequestDto()

        override fun fromProto(proto: SeenUserContextRequest): SeenUserContextRequestDto = SeenUserContextRequestDto(Surrogate(proto.account_number, proto.seen_context))

        override val protoAdapter: ProtoAdapter<SeenUserContextRequest> = SeenUserContextRequest.ADAPTER

        override val defaultSerializer: KSerializer<SeenUserContextRequestDto>
            get() = SeenUserContextRequestDto.serializer()

        /**
         * Built lazily on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<SeenUserContextRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    object Serializer : KSerializer<SeenUserContextRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but registers it under the proto type-URL name, so
         * encoded output has exactly the surrogate's fields.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.SeenUserContextRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SeenUserContextRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields absent from the input take the `Surrogate` defaults, so a missing `seenContext`
         * becomes an empty string.
         */
        override fun deserialize(decoder: Decoder): SeenUserContextRequestDto = SeenUserContextRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Serialized in place of the outer class and mapped back to it in the serializer.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("seenContext")
        @JsonNames("seen_context")
        val seen_context: String = ""
    )
}
