/*
 * Wraps the one-field proto message BLOCK_DEVICE_DETAILS as a Kotlin value that can move between
 * proto, kotlinx serialization and Android parcels. toProto and the companion's fromProto convert
 * in each direction, and each hands the trigger field to DeviceChangeTriggerTypeDto's own
 * conversion. Serializer maps the DTO onto a private Surrogate data class and reuses that class's
 * structure under the proto type name. Parcel writing hands the object to the companion, and
 * CREATOR rebuilds objects through that same companion.
 */
package com.robinhood.rosetta.sheriff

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.sheriff.DeviceChangeTriggerTypeDto

@RhGenerated
@Serializable(with = BLOCK_DEVICE_DETAILSDto.Serializer::class)
public class BLOCK_DEVICE_DETAILSDto(
    
    
    public val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue
    
): MessageDto<BLOCK_DEVICE_DETAILS>, Parcelable {
    public fun copy(trigger: DeviceChangeTriggerTypeDto = this.trigger): BLOCK_DEVICE_DETAILSDto = BLOCK_DEVICE_DETAILSDto(trigger)

    public override fun toProto(): BLOCK_DEVICE_DETAILS = BLOCK_DEVICE_DETAILS(
        trigger = this.trigger.toProto()
    )

    /**
     * The text shows the proto form, so it follows the proto message's own toString output rather
     * than listing the DTO field directly.
     */
    public override fun toString(): String = "[${BLOCK_DEVICE_DETAILSDto::class.simpleName}]:${toProto()}"

    /**
     * Equality and hashCode both depend only on trigger, so two DTOs with the same trigger are
     * equal and hash alike.
     */
    public override fun equals(other: Any?): Boolean =
        other === this || other is BLOCK_DEVICE_DETAILSDto && other.trigger == trigger

    public override fun hashCode(): Int = trigger.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0
    
    public companion object: MessageDto.Creator<BLOCK_DEVICE_DETAILSDto, BLOCK_DEVICE_DETAILS> {
        /**
         * lazy delays building the Base64 serializer until its first use, and the serializer is
         * given this companion as its creator.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        public override val defaultSerializer: KSerializer<BLOCK_DEVICE_DETAILSDto> get() = serializer()

        public override val binaryBase64Serializer: KSerializer<BLOCK_DEVICE_DETAILSDto> get() = binaryBase64SerializerLazy
        public override val protoAdapter: ProtoAdapter<BLOCK_DEVICE_DETAILS> get() = BLOCK_DEVICE_DETAILS.ADAPTER

        public override fun fromProto(proto: BLOCK_DEVICE_DETAILS): BLOCK_DEVICE_DETAILSDto = BLOCK_DEVICE_DETAILSDto(
            trigger = DeviceChangeTriggerTypeDto.fromProto(proto.trigger)
        )
        
        /**
         * Same as constructing with no arguments, with trigger left at
         * DeviceChangeTriggerTypeDto.zeroValue.
         */
        public override val zeroValue: BLOCK_DEVICE_DETAILSDto = BLOCK_DEVICE_DETAILSDto()

        @JvmField public val CREATOR: Parcelable.Creator<BLOCK_DEVICE_DETAILSDto> = DtoParcelableCreator(BLOCK_DEVICE_DETAILSDto.Companion)
    }
    

    public object Serializer: KSerializer<BLOCK_DEVICE_DETAILSDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Defer to the surrogate serializer's structure under the proto type name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.sheriff.BLOCK_DEVICE_DETAILS",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: BLOCK_DEVICE_DETAILSDto
        ) {
            val surrogate = Surrogate(
                
                value.trigger
            )

            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        override fun deserialize(decoder: Decoder): BLOCK_DEVICE_DETAILSDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return BLOCK_DEVICE_DETAILSDto(
                surrogate.trigger
            )
        }
    }

    /**
     * With EncodeDefault NEVER, a trigger equal to zeroValue is left out of the output, and a
     * missing trigger decodes back to zeroValue, so a default DTO round-trips unchanged.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        // Omit fields with default values.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
                @JsonNames("trigger")
        val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue
    )
}
