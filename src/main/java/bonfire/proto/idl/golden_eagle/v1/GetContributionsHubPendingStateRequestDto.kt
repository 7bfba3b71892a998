/*
 * Wraps the request in a value object whose data lives in a private serializable Surrogate, and
 * converts to and from the protobuf message with toProto and fromProto. The companion exposes this
 * for several formats: JSON through Serializer, binary Base64 through binaryBase64Serializer, the
 * Wire adapter, and Android Parcelable through CREATOR. equals and hashCode rely on the Surrogate
 * data class. Unknown protobuf fields are not stored, so a fromProto followed by toProto yields a
 * message with empty unknownFields.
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

@Serializable(with = GetContributionsHubPendingStateRequestDto.Serializer::class)
@RhGenerated
class GetContributionsHubPendingStateRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetContributionsHubPendingStateRequest>, Parcelable {
    /**
     * The defaults give the zero state and a null id; zeroValue is built from these defaults.
     */
    constructor(
        state: ContributionsHubPendingStateDto = ContributionsHubPendingStateDto.zeroValue,
        application_id: String? = null,
    ) : this(
        Surrogate(
            state = state,
            application_id = application_id,
        )
    )

    val state: ContributionsHubPendingStateDto
        get() = surrogate.state

    val application_id: String?
        get() = surrogate.application_id

    /**
     * A new message is built on every call, and its unknownFields is always empty.
     */
    override fun toProto(): GetContributionsHubPendingStateRequest {
        return GetContributionsHubPendingStateRequest(
            state = surrogate.state.toProto(),
            application_id = surrogate.application_id,
        )
    }

    /**
     * Builds a full proto on each call just to render the text.
     */
    override fun toString(): String = "[GetContributionsHubPendingStateRequestDto]:" + toProto()

    /**
     * Delegates to the Surrogate data class, so equality means an equal state and an equal
     * application_id.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetContributionsHubPendingStateRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Companion creator is passed to the shared helper; CREATOR, built from the same
        // Companion, reads the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<GetContributionsHubPendingStateRequestDto, GetContributionsHubPendingStateRequest> {
        /**
         * Created on first access and reused after that.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<GetContributionsHubPendingStateRequestDto, GetContributionsHubPendingStateRequest>(
                Companion
            )
        }

        override val defaultSerializer: KSerializer<GetContributionsHubPendingStateRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<GetContributionsHubPendingStateRequest>
            get() = GetContributionsHubPendingStateRequest.ADAPTER

        override fun fromProto(proto: GetContributionsHubPendingStateRequest): GetContributionsHubPendingStateRequestDto {
            return GetContributionsHubPendingStateRequestDto(
                Surrogate(
                    state = proto.state.let { ContributionsHubPendingStateDto.fromProto(it) },
                    application_id = proto.application_id,
                )
            )
        }

        override val zeroValue = GetContributionsHubPendingStateRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetContributionsHubPendingStateRequestDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetContributionsHubPendingStateRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout under the protobuf type name, so the encoded shape
         * is exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetContributionsHubPendingStateRequestDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetContributionsHubPendingStateRequestDto {
            return GetContributionsHubPendingStateRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Fields equal to their defaults are never encoded. When decoding, the id is accepted as
     * "applicationId" or "application_id", and the state as "state".
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("state")
        val state: ContributionsHubPendingStateDto = ContributionsHubPendingStateDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("applicationId")
        @JsonNames("application_id")
        val application_id: String? = null,
    )
}
