/*
 * Wraps one event value for a stream response in an immutable DTO that converts to and from its
 * protobuf message, serializes with kotlinx.serialization and moves across Android Parcels. All
 * state sits in a private Surrogate: the public constructor, fromProto and the Serializer each
 * build one, and equality, hashing and encoding all go through it. The companion supplies the
 * proto adapter, the serializers, the zero value and the Parcelable CREATOR.
 */
package crypto.fee_tier.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = StreamFeeTierUpsellBottomSheetEventResponseDto.Serializer::class)
@RhGenerated
class StreamFeeTierUpsellBottomSheetEventResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<StreamFeeTierUpsellBottomSheetEventResponse>, Parcelable {

    /**
     * With no argument the event falls back to its zero value, so the result equals
     * Companion.zeroValue.
     */
    constructor(
        event: FeeTierUpsellBottomSheetEventDto = FeeTierUpsellBottomSheetEventDto.zeroValue
    ) : this(
        Surrogate(
            event = event
        )
    )

    /**
     * The proto is rebuilt from the surrogate on every call and never cached, so toString also
     * pays for a full conversion.
     */
    override fun toProto(): StreamFeeTierUpsellBottomSheetEventResponse {
        return StreamFeeTierUpsellBottomSheetEventResponse(
            event = surrogate.event.toProto()
        )
    }

    override fun toString(): String {
        return "[StreamFeeTierUpsellBottomSheetEventResponseDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two separately built DTOs with equal events compare equal.
        return other === this || other is StreamFeeTierUpsellBottomSheetEventResponseDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper, so writing uses the same companion that
        // CREATOR reads back with.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object :
        MessageDto.Creator<StreamFeeTierUpsellBottomSheetEventResponseDto, StreamFeeTierUpsellBottomSheetEventResponse> {

        /**
         * Built lazily, on first access only.
         */
        override val binaryBase64Serializer: KSerializer<StreamFeeTierUpsellBottomSheetEventResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<StreamFeeTierUpsellBottomSheetEventResponseDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<StreamFeeTierUpsellBottomSheetEventResponse>
            get() = StreamFeeTierUpsellBottomSheetEventResponse.ADAPTER

        /**
         * Built eagerly when the companion loads, which also reads
         * FeeTierUpsellBottomSheetEventDto.zeroValue.
         */
        override val zeroValue: StreamFeeTierUpsellBottomSheetEventResponseDto = StreamFeeTierUpsellBottomSheetEventResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<StreamFeeTierUpsellBottomSheetEventResponseDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: StreamFeeTierUpsellBottomSheetEventResponse): StreamFeeTierUpsellBottomSheetEventResponseDto {
            return StreamFeeTierUpsellBottomSheetEventResponseDto(
                Surrogate(
                    event = FeeTierUpsellBottomSheetEventDto.fromProto(proto.event)
                )
            )
        }
    }

    object Serializer : KSerializer<StreamFeeTierUpsellBottomSheetEventResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under a type-URL name, so the encoded shape is
         * exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/crypto.fee_tier.proto.v1.StreamFeeTierUpsellBottomSheetEventResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: StreamFeeTierUpsellBottomSheetEventResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * If the input has no event, the surrogate's default fills in the event's zero value.
         */
        override fun deserialize(decoder: Decoder): StreamFeeTierUpsellBottomSheetEventResponseDto {
            return StreamFeeTierUpsellBottomSheetEventResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    // Serialized form; the event is omitted when it equals its zero value.
    @Serializable
    private data class Surrogate(
        @JsonNames("event")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event: FeeTierUpsellBottomSheetEventDto = FeeTierUpsellBottomSheetEventDto.zeroValue
    )
}
