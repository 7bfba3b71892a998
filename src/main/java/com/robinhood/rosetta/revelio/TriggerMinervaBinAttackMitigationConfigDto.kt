/*
 * Wraps the fieldless config message as a DTO that can be written to an Android Parcel, serialized
 * with kotlinx.serialization and converted to and from the proto. Its only state is the Surrogate
 * singleton, so all instances are equal, and conversions in both directions create fresh default
 * values instead of carrying data across. The companion serves as the Creator, supplying the
 * parcel CREATOR, the default and binary Base64 serializers, the proto adapter and a shared zero
 * value.
 */
package com.robinhood.rosetta.revelio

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

@Serializable(with = TriggerMinervaBinAttackMitigationConfigDto.Serializer::class)
@RhGenerated
class TriggerMinervaBinAttackMitigationConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TriggerMinervaBinAttackMitigationConfig>, Parcelable {

    /**
     * The public constructor always passes the one Surrogate object, which is the only value the
     * private constructor can receive.
     */
    constructor(): this(Surrogate)

    fun copy(): TriggerMinervaBinAttackMitigationConfigDto =
            TriggerMinervaBinAttackMitigationConfigDto(
        surrogate = Surrogate
    )

    /**
     * Returns a new default message, so any unknown bytes on a proto passed earlier to fromProto
     * are not reproduced here.
     */
    override fun toProto(): TriggerMinervaBinAttackMitigationConfig =
            TriggerMinervaBinAttackMitigationConfig()

    /**
     * With an empty config this yields
     * "[TriggerMinervaBinAttackMitigationConfigDto]:TriggerMinervaBinAttackMitigationConfig{}".
     */
    override fun toString(): String = "[TriggerMinervaBinAttackMitigationConfigDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The surrogate is always the same singleton, so this is true for any two instances, and
        // hashCode likewise returns one value for all of them.
        return other is TriggerMinervaBinAttackMitigationConfigDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel helper, with the companion acting as the Creator
        // that knows this type.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<TriggerMinervaBinAttackMitigationConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but takes the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.revelio.TriggerMinervaBinAttackMitigationConfig", surrogateSerializer.descriptor)

        /**
         * Serialization writes only the Surrogate object, so the encoded form carries no fields.
         */
        override fun serialize(encoder: Encoder, `value`: TriggerMinervaBinAttackMitigationConfigDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Whatever the decoder yields is the Surrogate singleton, so the result equals every other
         * instance.
         */
        override fun deserialize(decoder: Decoder): TriggerMinervaBinAttackMitigationConfigDto {
            val decodedValue = decoder.decodeSerializableValue(surrogateSerializer)
            return TriggerMinervaBinAttackMitigationConfigDto(
                surrogate = decodedValue
            )
        }
    }

    companion object : MessageDto.Creator<TriggerMinervaBinAttackMitigationConfigDto,
            TriggerMinervaBinAttackMitigationConfig> {
        @JvmField
        val CREATOR: Parcelable.Creator<TriggerMinervaBinAttackMitigationConfigDto> =
                DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<TriggerMinervaBinAttackMitigationConfigDto> get()
                = serializer()

        /**
         * The Base64 serializer is built on first access and reused afterwards.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<TriggerMinervaBinAttackMitigationConfigDto> get() =
                binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<TriggerMinervaBinAttackMitigationConfig> get() =
                TriggerMinervaBinAttackMitigationConfig.ADAPTER

        /**
         * Created once when the companion initialises; zeroValue hands out this same instance on
         * every access.
         */
        private val zeroValueInstance: TriggerMinervaBinAttackMitigationConfigDto =
                TriggerMinervaBinAttackMitigationConfigDto()
        override val zeroValue: TriggerMinervaBinAttackMitigationConfigDto get() = zeroValueInstance

        /**
         * The incoming proto is ignored, including its unknownFields, since the DTO has nothing to
         * hold them.
         */
        override fun fromProto(proto: TriggerMinervaBinAttackMitigationConfig): TriggerMinervaBinAttackMitigationConfigDto =
                TriggerMinervaBinAttackMitigationConfigDto()
    }

    @Serializable
    private data object Surrogate
}
