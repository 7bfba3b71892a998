/*
 * Wraps the one-field CheckSkipRequest proto message as a Kotlin value that works with
 * kotlinx.serialization, Android parcels and Wire proto conversion. The wrapper holds a private
 * Surrogate data class. The nested Serializer encodes and decodes only that surrogate. toProto and
 * the companion's fromProto copy schedule_id between the DTO and the proto. Equality and hashing
 * go through the surrogate, and parcel writing is passed to a writeToParcel helper called on the
 * companion.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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

@Serializable(with = CheckSkipRequestDto.Serializer::class)
@RhGenerated
class CheckSkipRequestDto private constructor(
    private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<CheckSkipRequest>, Parcelable {
    /**
     * In JSON the field is written as "scheduleId", and "schedule_id" is also accepted when
     * reading. Because of EncodeDefault NEVER, an empty id is left out of the output, and a
     * missing one decodes to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("scheduleId")
        @JsonNames("schedule_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val schedule_id: String = "",
    )

    object Serializer : KSerializer<CheckSkipRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL name, so the DTO's encoded
         * form is exactly its surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckSkipRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CheckSkipRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CheckSkipRequestDto {
            return CheckSkipRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    constructor(
        schedule_id: String = "",
    ) : this(Surrogate(
        schedule_id = schedule_id,
    ))

    override fun toProto(): CheckSkipRequest = CheckSkipRequest(
        schedule_id = surrogate.schedule_id,
    )

    /**
     * Builds a fresh proto on each call just to print its contents.
     */
    override fun toString(): String = "[CheckSkipRequestDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits; otherwise data-class equality of the surrogates
        // compares schedule_id.
        return other === this || (other is CheckSkipRequestDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CheckSkipRequestDto, CheckSkipRequest> {
        /**
         * Lazy, so the base64 serializer is built only on first request.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<CheckSkipRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<CheckSkipRequest> get() = CheckSkipRequest.ADAPTER

        /**
         * Has an empty schedule_id, so it equals any other DTO whose id is "".
         */
        override val zeroValue: CheckSkipRequestDto = CheckSkipRequestDto()

        override fun fromProto(proto: CheckSkipRequest): CheckSkipRequestDto = CheckSkipRequestDto(
            schedule_id = proto.schedule_id,
        )
    }
}
