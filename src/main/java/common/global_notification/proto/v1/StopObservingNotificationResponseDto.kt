/*
 * Wraps a protobuf response message that has no fields as a DTO that can go through
 * kotlinx.serialization and Android parcels. Every instance holds the same Surrogate object, so
 * all instances are interchangeable. toProto and fromProto just build fresh empty values and carry
 * nothing across. The companion is the creator: it hands out the serializers, the Parcelable
 * CREATOR, the Wire adapter and one shared zero value, and writeToParcel passes the companion to a
 * shared helper.
 */
package common.global_notification.proto.v1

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

@RhGenerated
@Serializable(StopObservingNotificationResponseDto.Serializer::class)
public class StopObservingNotificationResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StopObservingNotificationResponse>, Parcelable {

    /**
     * The private constructor only accepts Surrogate, and Surrogate has a single value, so this is
     * the only way an instance gets built.
     */
    public constructor() : this(Surrogate)

    override fun toProto(): StopObservingNotificationResponse {
        // A new empty message is built on each call because the DTO holds no data to copy into it.
        return StopObservingNotificationResponse()
    }

    /**
     * The text is the simple class name in brackets followed by the proto's own text form.
     */
    public override fun toString(): String = "[${javaClass.simpleName}]:${toProto()}"

    public override fun equals(other: Any?): Boolean {
        // Surrogate is a single object, so any two instances of this class compare equal.
        return other === this || (other is StopObservingNotificationResponseDto && surrogate == other.surrogate)
    }

    /**
     * Every instance hashes alike, which keeps hashCode consistent with equals.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The flags argument is not used here; the companion is passed to the helper as the
        // creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<StopObservingNotificationResponseDto, StopObservingNotificationResponse> {
        /**
         * The serializer is only built the first time binaryBase64Serializer is read, not when the
         * companion is initialised.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<StopObservingNotificationResponseDto, StopObservingNotificationResponse>> =
            lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        public val CREATOR: Parcelable.Creator<StopObservingNotificationResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<StopObservingNotificationResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StopObservingNotificationResponseDto>
            get() = lazyBinaryBase64Serializer.value

        /**
         * One shared instance is enough, because every instance is equal to every other.
         */
        private val zeroValueInstance = StopObservingNotificationResponseDto()

        override val zeroValue: StopObservingNotificationResponseDto
            get() = zeroValueInstance

        override val protoAdapter: ProtoAdapter<StopObservingNotificationResponse>
            get() = StopObservingNotificationResponse.ADAPTER

        override fun fromProto(proto: StopObservingNotificationResponse): StopObservingNotificationResponseDto {
            // The incoming proto is ignored since it has no fields to read.
            return StopObservingNotificationResponseDto()
        }
    }

    public object Serializer : KSerializer<StopObservingNotificationResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's shape but is named with the protobuf type URL
         * instead of the Kotlin class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/common.global_notification.proto.v1.StopObservingNotificationResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            `value`: StopObservingNotificationResponseDto,
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding always yields the single Surrogate object, so the result equals every other
         * instance.
         */
        override fun deserialize(decoder: Decoder): StopObservingNotificationResponseDto = StopObservingNotificationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // The message has no fields, so its serialized form is a single object.
    @Serializable
    private data object Surrogate
}
