/*
 * Wraps a list of device ID strings and converts it to and from the `UserToDeviceInfo` proto
 * message. All state lives in a private `Surrogate` data class. The public properties, `copy`,
 * equality, hashing and kotlinx serialization all read or write that surrogate. Parceling goes
 * through the companion object: `writeToParcel` passes `Companion` to the shared helper, and
 * `CREATOR` rebuilds instances from that same companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = UserToDeviceInfoDto.Serializer::class)
@RhGenerated
class UserToDeviceInfoDto private constructor(private val surrogate: Surrogate) :
    MessageDto<UserToDeviceInfo>, Parcelable {

    /**
     * Public entry point: wraps the given list in a new surrogate, and the default gives an empty
     * list.
     */
    constructor(device_id: List<String> = emptyList()) : this(
        Surrogate(
            device_id = device_id,
        )
    )

    /**
     * `toList()` gives the proto a separate list instance rather than the one held by the
     * surrogate.
     */
    override fun toProto(): UserToDeviceInfo =
        UserToDeviceInfo(
            device_id = surrogate.device_id.toList(),
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    val device_id: List<String> get() = surrogate.device_id

    fun copy(device_id: List<String> = this.device_id) =
        UserToDeviceInfoDto(device_id = device_id)

    override fun toString() = "[UserToDeviceInfoDto]:${toProto()}"

    /**
     * Two DTOs are equal when their surrogates are equal, so the same device IDs in the same order
     * compare equal even for different instances.
     */
    override fun equals(other: Any?) = other === this ||
        (other is UserToDeviceInfoDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * When encoding, the JSON key is `deviceId`. `JsonNames` also lets decoding accept
     * `device_id`, and a missing key decodes as an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("device_id")
        @SerialName("deviceId")
        val device_id: List<String> = emptyList(),
    )

    object Serializer : KSerializer<UserToDeviceInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor takes the message type URL as its name but keeps the surrogate's
        // structure, so the encoded shape matches `Surrogate`.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.UserToDeviceInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UserToDeviceInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): UserToDeviceInfoDto =
            UserToDeviceInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<UserToDeviceInfoDto, UserToDeviceInfo> {
        override val defaultSerializer: KSerializer<UserToDeviceInfoDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<UserToDeviceInfoDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * The zero value is an instance whose `device_id` is an empty list.
         */
        override val zeroValue: UserToDeviceInfoDto = UserToDeviceInfoDto()

        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<UserToDeviceInfoDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<UserToDeviceInfo>
            get() = UserToDeviceInfo.ADAPTER

        /**
         * Copies the proto's list before storing it, mirroring `toProto`.
         */
        override fun fromProto(proto: UserToDeviceInfo) = UserToDeviceInfoDto(
            surrogate = Surrogate(
                device_id = proto.device_id.toList(),
            )
        )
    }
}
