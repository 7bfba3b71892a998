/*
 * Holds one login event (user uuid, device platform, device label and update type) as an immutable
 * value that converts to and from the Wire proto message, serializes through kotlinx.serialization
 * and writes to Android parcels. All state lives in a single private Surrogate: the getters read
 * it, copy and the constructors build a new one, and equals and hashCode compare it. JSON passes
 * through the Surrogate's generated serializer under a renamed descriptor. Proto conversion maps
 * the fields one by one and hands the nested enum to UpdateTypeDto. The companion supplies the
 * zero value, parcel creator and proto adapter for the shared helper code.
 */
package com.robinhood.rosetta.revelio

import kotlinx.serialization.Serializable

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = LoginUserUUIDEventDto.Serializer::class)
class LoginUserUUIDEventDto private constructor(
    private val surrogate: Surrogate
) : com.robinhood.idl.MessageDto<com.robinhood.rosetta.revelio.LoginUserUUIDEvent>, android.os.Parcelable {
    /**
     * Every public property is a read-through getter on the surrogate, so the object holds no
     * separate copy of its fields.
     */
    val user_uuid: String
        get() = surrogate.user_uuid

    val device_platform: String
        get() = surrogate.device_platform

    val device_label: String
        get() = surrogate.device_label

    val update_type: UpdateTypeDto
        get() = surrogate.update_type


    /**
     * Each parameter defaults to an empty string or UPDATE_TYPE_UNSPECIFIED, so calling this with
     * no arguments gives an instance equal to the companion's zeroValue.
     */
    constructor(
        user_uuid: String = "",
        device_platform: String = "",
        device_label: String = "",
        update_type: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto = UpdateTypeDto.zeroValue
    ) : this(Surrogate(
        user_uuid,
        device_platform,
        device_label,
        update_type
    ))


    /**
     * Any argument left out keeps the current value. For example, copy(update_type =
     * UpdateTypeDto.HARD) keeps all three strings and changes only the enum. The receiver is never
     * changed.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        device_platform: String = this.device_platform,
        device_label: String = this.device_label,
        update_type: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto = this.update_type
        ) = com.robinhood.rosetta.revelio.LoginUserUUIDEventDto(Surrogate(
        user_uuid,
        device_platform,
        device_label,
        update_type
    ))

    /**
     * The strings pass through unchanged, and the enum is converted by its own toProto. A new
     * proto object is built on every call.
     */
    override fun toProto(): com.robinhood.rosetta.revelio.LoginUserUUIDEvent = com.robinhood.rosetta.revelio.LoginUserUUIDEvent(
        user_uuid = surrogate.user_uuid,
        device_platform = surrogate.device_platform,
        device_label = surrogate.device_label,
        update_type = surrogate.update_type.toProto()
    )

    /**
     * Builds a full proto on each call, so the text shows the proto's own rendering after the
     * class tag.
     */
    override fun toString(): String = "[LoginUserUUIDEventDto]:${toProto()}"

    /**
     * Equality is structural through the surrogate data class. Two separately built instances with
     * the same four values are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is com.robinhood.rosetta.revelio.LoginUserUUIDEventDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Delegates to the shared helper and passes the companion as its creator. The flags
        // argument is not used here.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each SerialName writes the camelCase key, and each JsonNames also accepts the snake_case key
     * when reading. For example, both "userUuid" and "user_uuid" decode into user_uuid. The
     * defaults let a missing key decode to an empty string or UPDATE_TYPE_UNSPECIFIED.
     */
    @Serializable
    private data class Surrogate(
        @kotlinx.serialization.SerialName("userUuid")
        @kotlinx.serialization.json.JsonNames("user_uuid")
        val user_uuid: String = "",
        @kotlinx.serialization.SerialName("devicePlatform")
        @kotlinx.serialization.json.JsonNames("device_platform")
        val device_platform: String = "",
        @kotlinx.serialization.SerialName("deviceLabel")
        @kotlinx.serialization.json.JsonNames("device_label")
        val device_label: String = "",
        @kotlinx.serialization.SerialName("updateType")
        @kotlinx.serialization.json.JsonNames("update_type")
        val update_type: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto = com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto.zeroValue
    )

    @com.robinhood.idl.RhGenerated
    @kotlinx.serialization.Serializable(with = UpdateTypeDto.Serializer::class)
    enum class UpdateTypeDto : 
            com.robinhood.idl.EnumDto<com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType>,
            android.os.Parcelable {
        /**
         * Each constant overrides toProto to return the proto constant of the same name. This
         * keeps the mapping one-to-one with fromProto in the companion.
         */
        UPDATE_TYPE_UNSPECIFIED {
            override fun toProto(): com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType = com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.UPDATE_TYPE_UNSPECIFIED
        },
        SOFT {
            override fun toProto(): com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType = com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.SOFT
        },
        HARD {
            override fun toProto(): com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType = com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.HARD
        };

    
        /**
         * All work is forwarded to EnumDtoSerializer, which is given the proto type name, every
         * entry and UPDATE_TYPE_UNSPECIFIED as the zero value.
         */
        object Serializer :
                kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto> {
            private val delegate = com.robinhood.idl.serialization.EnumDtoSerializer(
                serialName = "type.googleapis.com/rosetta.revelio.LoginUserUUIDEvent.UpdateType",
                values = UpdateTypeDto.entries,
                zeroValue = Companion.zeroValue,
            )

            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = delegate.deserialize(decoder)

            override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
                get() = delegate.descriptor

            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto) {
                delegate.serialize(encoder, value)
            }
        }

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            com.robinhood.idl.writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : com.robinhood.idl.EnumDto.Creator<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto, com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType> {

            override val defaultSerializer: kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto>
                get() = serializer()

            /**
             * This is created on first access and then reused.
             */
            override val binaryBase64Serializer: kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto> by lazy {
                com.robinhood.idl.serialization.BinaryBase64DtoSerializer(UpdateTypeDto)
            }

            @JvmField
            val CREATOR: android.os.Parcelable.Creator<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto> = com.robinhood.idl.DtoParcelableCreator(this)

            override val protoAdapter: com.squareup.wire.ProtoAdapter<com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType>
                get() = com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.ADAPTER

            override val zeroValue: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto
                get() = UPDATE_TYPE_UNSPECIFIED

            /**
             * The when is exhaustive over the three proto constants. It maps each one back to the
             * same-named DTO constant, so fromProto(x.toProto()) returns x for each constant.
             */
            override fun fromProto(proto: com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType) = when (proto) {
                com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.UPDATE_TYPE_UNSPECIFIED -> UPDATE_TYPE_UNSPECIFIED
                com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.SOFT -> SOFT
                com.robinhood.rosetta.revelio.LoginUserUUIDEvent.UpdateType.HARD -> HARD
            }
        }
    }

    object Serializer :
            kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but reports the proto type URL as its serial name,
         * so the private Surrogate name never appears.
         */
        override val descriptor = kotlinx.serialization.descriptors.SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.LoginUserUUIDEvent",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Decodes a Surrogate first and then wraps it with the private constructor, so no defaults
         * are applied twice.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = LoginUserUUIDEventDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto) {
            // Only the surrogate is encoded, so the output has the same four keys the Surrogate
            // declares.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    companion object : com.robinhood.idl.MessageDto.Creator<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto, com.robinhood.rosetta.revelio.LoginUserUUIDEvent> {

        override val defaultSerializer: kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto>
            get() = serializer()

        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(LoginUserUUIDEventDto)
        }

        /**
         * Built once when the companion is initialized, using every constructor default.
         */
        override val zeroValue: com.robinhood.rosetta.revelio.LoginUserUUIDEventDto = com.robinhood.rosetta.revelio.LoginUserUUIDEventDto()

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.robinhood.rosetta.revelio.LoginUserUUIDEventDto> = com.robinhood.idl.DtoParcelableCreator(this)

        override val protoAdapter: com.squareup.wire.ProtoAdapter<com.robinhood.rosetta.revelio.LoginUserUUIDEvent>
            get() = com.robinhood.rosetta.revelio.LoginUserUUIDEvent.ADAPTER

        /**
         * Reads the four proto fields directly, and the update type is converted through
         * UpdateTypeDto.fromProto. Calling toProto on the result gives back an equal proto.
         */
        override fun fromProto(proto: com.robinhood.rosetta.revelio.LoginUserUUIDEvent) = LoginUserUUIDEventDto(
            user_uuid = proto.user_uuid,
            device_platform = proto.device_platform,
            device_label = proto.device_label,
            update_type = com.robinhood.rosetta.revelio.LoginUserUUIDEventDto.UpdateTypeDto.fromProto(proto.update_type)
        )
    }
}
