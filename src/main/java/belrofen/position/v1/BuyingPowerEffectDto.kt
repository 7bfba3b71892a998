/*
 * Wraps the field-less BuyingPowerEffect message for kotlinx.serialization, Android parcels and
 * the Wire adapter, using the same Surrogate and Companion layout as StopLossOrderDetailsDto. The
 * Surrogate has no properties, so every instance carries the same state. toProto always builds an
 * empty BuyingPowerEffect, and fromProto reads nothing from its argument. As a result,
 * unknownFields on an incoming proto are not carried into the Dto or back out through toProto.
 */
package belrofen.position.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no BuyingPowerEffectDto.
// Held whole by PerpetualMarginEdit; no caller reads a field.
@RhGenerated
@Serializable(with = BuyingPowerEffectDto.Serializer::class)
class BuyingPowerEffectDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BuyingPowerEffect>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): BuyingPowerEffect = BuyingPowerEffect(

    )

    override fun toString(): String = "[BuyingPowerEffectDto]:${toProto()}"

    /**
     * Surrogate's equals treats any two Surrogates as equal, so every BuyingPowerEffectDto equals
     * every other one and all of them hash to 0.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is BuyingPowerEffectDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * This is a plain class because Kotlin data classes need at least one constructor property, so
     * equals and hashCode are written by hand instead.
     */
    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<BuyingPowerEffectDto, BuyingPowerEffect> {
        /**
         * It is built on first use, and because all instances are equal, it equals any Dto made by
         * the constructor or by fromProto.
         */
        override val zeroValue: BuyingPowerEffectDto by lazy { BuyingPowerEffectDto() }

        override val defaultSerializer: KSerializer<BuyingPowerEffectDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<BuyingPowerEffectDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<BuyingPowerEffect>
            get() = BuyingPowerEffect.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<BuyingPowerEffectDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: BuyingPowerEffect): BuyingPowerEffectDto = BuyingPowerEffectDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<BuyingPowerEffectDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The surrogate descriptor lists no elements, so the JSON form of this type is an empty
         * object.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.position.v1.BuyingPowerEffect", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BuyingPowerEffectDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BuyingPowerEffectDto = BuyingPowerEffectDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
