/*
 * Wraps the wire-level UNBLOCK_DEVICE_DETAILS message in an immutable value whose single trigger
 * field lives in a private Surrogate, so equality, hashing, serialization and copying all go
 * through that one object. Values come in through the public constructor, copy, fromProto or
 * Serializer.deserialize. They go out through toProto, Serializer.serialize or Parcel writing. The
 * companion is the creator the MessageDto machinery uses, and it supplies the zero value, the
 * proto adapter, the Parcel creator and the alternative serializers.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.sheriff.DeviceChangeTriggerTypeDto

@RhGenerated
@Serializable(with = UNBLOCK_DEVICE_DETAILSDto.Serializer::class)
class UNBLOCK_DEVICE_DETAILSDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UNBLOCK_DEVICE_DETAILS>,
    Parcelable {
    /**
     * Defaulting trigger to its zero value makes a no-argument instance equal to the companion's
     * zeroValue, since equality compares Surrogates.
     */
    constructor(
        trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
    ) : this(
        Surrogate(
            trigger = trigger,
        )
    )

    val trigger: DeviceChangeTriggerTypeDto get() = surrogate.trigger

    fun copy(
        trigger: DeviceChangeTriggerTypeDto = surrogate.trigger,
    ): UNBLOCK_DEVICE_DETAILSDto = UNBLOCK_DEVICE_DETAILSDto(
            trigger = trigger,
        )

    /**
     * Only trigger is passed to the proto constructor, so anything else held by a proto given to
     * fromProto is not carried back out here.
     */
    override fun toProto(): UNBLOCK_DEVICE_DETAILS = UNBLOCK_DEVICE_DETAILS(
        trigger = surrogate.trigger.toProto(),
    )

    /**
     * The text after the prefix comes from the proto message's own toString, so building a string
     * also builds a proto.
     */
    override fun toString(): String = "[UNBLOCK_DEVICE_DETAILSDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this || (
            other is UNBLOCK_DEVICE_DETAILSDto &&
            other.surrogate == surrogate
        )

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared MessageDto parcel writer with the companion as creator; flags are
     * ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeDtoToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        // Only written when it differs from the zero value.
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("trigger") val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
    )

    /**
     * Encodes only the Surrogate, so the serialized shape is the Surrogate's fields, published
     * under a descriptor named with the message's type URL rather than the Kotlin class name.
     */
    object Serializer : KSerializer<UNBLOCK_DEVICE_DETAILSDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.sheriff.UNBLOCK_DEVICE_DETAILS",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: UNBLOCK_DEVICE_DETAILSDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UNBLOCK_DEVICE_DETAILSDto =
            UNBLOCK_DEVICE_DETAILSDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object : MessageDto.Creator<UNBLOCK_DEVICE_DETAILSDto, UNBLOCK_DEVICE_DETAILS> {
        override val zeroValue: UNBLOCK_DEVICE_DETAILSDto = UNBLOCK_DEVICE_DETAILSDto()

        override val defaultSerializer: KSerializer<UNBLOCK_DEVICE_DETAILSDto>
            get() = serializer()

        /**
         * Built on first read and reused after that, so setting up the companion does not
         * construct this serializer.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<UNBLOCK_DEVICE_DETAILSDto>
            get() = binaryBase64SerializerLazy.value

        @JvmField
        val CREATOR: Parcelable.Creator<UNBLOCK_DEVICE_DETAILSDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<UNBLOCK_DEVICE_DETAILS>
            get() = UNBLOCK_DEVICE_DETAILS.ADAPTER

        /**
         * Reads only trigger from the proto; unknown fields it carries are dropped.
         */
        override fun fromProto(proto: UNBLOCK_DEVICE_DETAILS): UNBLOCK_DEVICE_DETAILSDto =
            UNBLOCK_DEVICE_DETAILSDto(
                trigger = DeviceChangeTriggerTypeDto.fromProto(proto.trigger),
            )
    }
}
