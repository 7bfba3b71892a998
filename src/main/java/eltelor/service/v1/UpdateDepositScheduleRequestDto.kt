/*
 * Wraps an UpdateDepositScheduleRequest message, made of an id string and a deposit schedule
 * state, so it can be converted to and from the proto, serialized with kotlinx.serialization and
 * passed in Android parcels. Both fields live in a private Surrogate data class, and equality,
 * hashing and serialization all go through it. The companion supplies the zero value, the
 * serializers, the proto adapter and the Parcelable creator that these paths use.
 */
package eltelor.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateDepositScheduleRequestDto.Serializer::class)
public class UpdateDepositScheduleRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UpdateDepositScheduleRequest>, Parcelable {
    /**
     * With no arguments this gives an empty id and the zero-value state, the same contents as
     * zeroValue.
     */
    public constructor(
        id: String = "",
        state: DepositScheduleStateDto = DepositScheduleStateDto.zeroValue
    ) : this(
        Surrogate(
            id = id,
            state = state
        )
    )

    /**
     * The state is converted through its own toProto, so nested fields follow that DTO's mapping.
     */
    public override fun toProto(): UpdateDepositScheduleRequest = UpdateDepositScheduleRequest(
        id = surrogate.id,
        state = surrogate.state.toProto()
    )

    /**
     * A new proto is built on each call, so the text uses the proto's formatting, not the
     * surrogate's.
     */
    public override fun toString(): String = "[UpdateDepositScheduleRequestDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Surrogate is a data class, so this compares id and state by value; hashCode below uses
        // the same surrogate, so equal DTOs hash alike.
        return (other is UpdateDepositScheduleRequestDto && other.surrogate == surrogate)
    }

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion is passed as the creator here, and CREATOR below is built from the same
        // companion to read the parcel back.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    // Serialized form of the message fields; defaults are omitted when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        public val id: String = "",
        @JsonNames("state")
        public val state: DepositScheduleStateDto = DepositScheduleStateDto.zeroValue
    )

    public object Serializer : KSerializer<UpdateDepositScheduleRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the message's type-URL serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName =
                "type.googleapis.com/eltelor.service.v1.UpdateDepositScheduleRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: UpdateDepositScheduleRequestDto) {
            encoder.encodeSerializableValue(serializer = surrogateSerializer,
                    value = value.surrogate)
        }

        /**
         * Fields absent from the input take the Surrogate defaults, because properties with
         * default values are optional in kotlinx.serialization.
         */
        override fun deserialize(decoder: Decoder): UpdateDepositScheduleRequestDto {
            val surrogate = decoder.decodeSerializableValue(deserializer =
                    surrogateSerializer)
            return UpdateDepositScheduleRequestDto(surrogate = surrogate)
        }
    }

    public companion object : MessageDto.Creator<UpdateDepositScheduleRequestDto,
            UpdateDepositScheduleRequest> {
        public override val zeroValue: UpdateDepositScheduleRequestDto =
                UpdateDepositScheduleRequestDto()

        public override val defaultSerializer: KSerializer<UpdateDepositScheduleRequestDto>
                get() = serializer()

        /**
         * Built on first use and then reused.
         */
        public override val binaryBase64Serializer: KSerializer<UpdateDepositScheduleRequestDto> by
                 lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        public override val protoAdapter: ProtoAdapter<UpdateDepositScheduleRequest> =
                UpdateDepositScheduleRequest.ADAPTER

        /**
         * Reverses toProto, converting the state back through DepositScheduleStateDto.fromProto.
         */
        public override fun fromProto(proto: UpdateDepositScheduleRequest):
                UpdateDepositScheduleRequestDto = UpdateDepositScheduleRequestDto(surrogate =
                Surrogate(id = proto.id, state =
                DepositScheduleStateDto.fromProto(proto.state)))

        @JvmField
        public final val CREATOR: Parcelable.Creator<UpdateDepositScheduleRequestDto> =
                DtoParcelableCreator(creator = this)
    }
}
