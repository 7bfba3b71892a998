/*
 * Wraps a proto event-logging message that holds two ints in an immutable DTO. The DTO can be
 * converted to and from the proto, serialized with kotlinx.serialization and passed through
 * Android Parcels. All state lives in a private Surrogate data class: the public properties read
 * through it, equality and hashing delegate to it, and the Serializer object encodes it directly,
 * so the wire shape is the Surrogate's. The companion provides the MessageDto.Creator hooks (zero
 * value, proto adapter, serializers, parcel creator) that library code relies on.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = VelreRaContributionsHubRecurringSectionContextDto.Serializer::class)
class VelreRaContributionsHubRecurringSectionContextDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<VelreRaContributionsHubRecurringSectionContext>, Parcelable {
    val schedule_count: Int
        get() = surrogate.schedule_count

    val schedule_position: Int
        get() = surrogate.schedule_position

    /**
     * Both counts default to 0, so calling this with no arguments builds a value equal to
     * zeroValue.
     */
    constructor(
        schedule_count: Int = 0,
        schedule_position: Int = 0
    ): this(Surrogate(
        schedule_count = schedule_count,
        schedule_position = schedule_position
    ))

    /**
     * Each parameter defaults to the current surrogate's value, so only named arguments change;
     * for example, copy(schedule_position = 2) on (3, 1) yields (3, 2).
     */
    fun copy(
        schedule_count: Int = surrogate.schedule_count,
        schedule_position: Int = surrogate.schedule_position
    ): VelreRaContributionsHubRecurringSectionContextDto = VelreRaContributionsHubRecurringSectionContextDto(
        schedule_count = schedule_count,
        schedule_position = schedule_position
    )

    override fun toProto(): VelreRaContributionsHubRecurringSectionContext = VelreRaContributionsHubRecurringSectionContext(
        schedule_count = surrogate.schedule_count,
        schedule_position = surrogate.schedule_position
    )

    /**
     * Builds a new proto on every call and embeds that proto's string form after the fixed prefix.
     */
    override fun toString(): String = "[VelreRaContributionsHubRecurringSectionContextDto]:${toProto()}"

    /**
     * Compares the surrogate data class field by field, so any two instances with the same two
     * ints are equal, and the surrogate-based hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is VelreRaContributionsHubRecurringSectionContextDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the library writeToParcel with the companion as creator, and CREATOR reads the
     * value back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<VelreRaContributionsHubRecurringSectionContextDto, VelreRaContributionsHubRecurringSectionContext> {
        /**
         * The lazy delegate defers building the base64 serializer until binaryBase64Serializer is
         * first read.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: VelreRaContributionsHubRecurringSectionContextDto = VelreRaContributionsHubRecurringSectionContextDto()

        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaContributionsHubRecurringSectionContextDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<VelreRaContributionsHubRecurringSectionContextDto> get() {
            return serializer()
        }

        override val binaryBase64Serializer: KSerializer<VelreRaContributionsHubRecurringSectionContextDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<VelreRaContributionsHubRecurringSectionContext> get() =
                VelreRaContributionsHubRecurringSectionContext.ADAPTER


        override fun fromProto(proto: VelreRaContributionsHubRecurringSectionContext): VelreRaContributionsHubRecurringSectionContextDto =
                VelreRaContributionsHubRecurringSectionContextDto(Surrogate(
                    schedule_count = proto.schedule_count,
                    schedule_position = proto.schedule_position
                ))
    }

    object Serializer : KSerializer<VelreRaContributionsHubRecurringSectionContextDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's descriptor under the proto type URL name, so encoders see the
         * Surrogate's two fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubRecurringSectionContext", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: VelreRaContributionsHubRecurringSectionContextDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): VelreRaContributionsHubRecurringSectionContextDto =
                VelreRaContributionsHubRecurringSectionContextDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Fields are written under camelCase names, and JsonNames lets a Json decoder also accept the
     * snake_case names. EncodeDefault NEVER omits any field whose value is 0, so the zero value
     * encodes as an empty object, and missing fields decode as 0.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("scheduleCount")
        @JsonNames("schedule_count")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val schedule_count: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("schedulePosition")
        @JsonNames("schedule_position")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val schedule_position: Int = 0
    )
}
