/*
 * Wraps the PositionAttachment proto message in a DTO that keeps its fields in a private
 * serializable surrogate and converts to and from the proto with toProto and fromProto. The public
 * constructor takes the position details as a one-of and stores only its EventContractPosition
 * value. JSON serialization passes straight through the surrogate under the proto's type name.
 * Parceling goes through the companion, which serves as both the proto creator and the Parcelable
 * CREATOR.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = PositionAttachmentDto.Serializer::class)
class PositionAttachmentDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PositionAttachment>, Parcelable {
    /**
     * Only the event contract case of the one-of is unwrapped into the surrogate; a null one-of
     * leaves event_contract_position null, and asset_type falls back to the zero value.
     */
    constructor(
        asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        position_details: PositionDetailsDto? = null
    ) : this(Surrogate(
        asset_type = asset_type,
        event_contract_position = (position_details as? PositionDetailsDto.EventContractPosition)?.value
    ))

    @RhGenerated
    sealed class PositionDetailsDto : OneOfDto {
        class EventContractPosition(val value: EventContractPositionDetailsDto) : PositionDetailsDto()
    }

    override fun toProto() = PositionAttachment(
        asset_type = surrogate.asset_type.toProto(),
        event_contract_position = surrogate.event_contract_position?.toProto()
    )

    /**
     * The proto is rebuilt on every call, so the text is the proto's own rendering of the current
     * fields.
     */
    override fun toString() = "[PositionAttachmentDto]:${toProto()}"

    /**
     * Equality and hashing both rely on the surrogate data class, so two DTOs with equal asset
     * type and event contract details are equal and hash alike.
     */
    override fun equals(other: Any?) = other === this || (other is PositionAttachmentDto
        && other.surrogate == this.surrogate)

    override fun hashCode() = surrogate.hashCode()

    object Serializer : KSerializer<PositionAttachmentDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor reuses the surrogate's structure but carries the proto type name as its
        // serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/agora.models.v1.PositionAttachment",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PositionAttachmentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PositionAttachmentDto {
            return PositionAttachmentDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * Fields serialize under camelCase names, and JsonNames also accepts the snake_case names when
     * decoding; EncodeDefault NEVER leaves out fields still at their defaults, as proto3 does.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("assetType")
        @JsonNames("asset_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_type: AssetTypeDto = AssetTypeDto.zeroValue,
        @SerialName("eventContractPosition")
        @JsonNames("event_contract_position")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_contract_position: EventContractPositionDetailsDto? = null
    )

    companion object : MessageDto.Creator<PositionAttachmentDto, PositionAttachment> {
        /**
         * Built entirely from defaults: zero asset type and no event contract position.
         */
        override val zeroValue: PositionAttachmentDto = PositionAttachmentDto()

        override fun fromProto(proto: PositionAttachment) = PositionAttachmentDto(
            surrogate = Surrogate(
                asset_type = AssetTypeDto.fromProto(proto.asset_type),
                event_contract_position = proto.event_contract_position?.let {
                    EventContractPositionDetailsDto.fromProto(it)
                }
            )
        )

        override val protoAdapter: ProtoAdapter<PositionAttachment>
            get() = PositionAttachment.ADAPTER

        override val defaultSerializer: KSerializer<PositionAttachmentDto>
            get() = serializer()

        /**
         * Lazy, so the binary Base64 serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<PositionAttachmentDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PositionAttachmentDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Writing is delegated to the library helper with the companion, the same creator CREATOR uses
     * to read the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0
}
