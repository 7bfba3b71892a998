/*
 * Wraps a list of user UUID strings in an immutable DTO that converts to and from the
 * DeviceToUserInfo proto, serializes with kotlinx.serialization and can travel in an Android
 * Parcel. All state sits in one private Surrogate data class. The property, copy, equals, hashCode
 * and the Serializer all read that surrogate or build a new one, so equality follows its list
 * contents. The companion hands generic DTO code the proto adapter, both serializers, the
 * Parcelable CREATOR and an empty zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeviceToUserInfoDto.Serializer::class)
class DeviceToUserInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeviceToUserInfo>, Parcelable {

    val user_uuid: List<String>
        get() = surrogate.user_uuid

    constructor(
        user_uuid: List<String> = emptyList(),
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
        )
    )

    fun copy(
        user_uuid: List<String> = surrogate.user_uuid,
    ): DeviceToUserInfoDto {
        return DeviceToUserInfoDto(
            Surrogate(
                user_uuid = user_uuid,
            )
        )
    }

    /**
     * map builds a new list, so the proto does not hold the DTO's list instance.
     */
    override fun toProto() = DeviceToUserInfo(
        user_uuid = this@DeviceToUserInfoDto.surrogate.user_uuid.map { it },
    )

    override fun toString(): String {
        // Prints the proto's text form, not the surrogate's, behind a bracketed type tag.
        return "[DeviceToUserInfoDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Two DTOs are equal when their surrogates are, which for a data class means equal lists
        // in the same order.
        return other === this ||
            (other is DeviceToUserInfoDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Parceling goes through the shared writeToParcel helper with this instance, and CREATOR reads
     * it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<DeviceToUserInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the type by its proto type URL.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DeviceToUserInfo",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: DeviceToUserInfoDto) {
            // The surrogate is written directly, so JSON has no wrapper object around the userUuid
            // field.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DeviceToUserInfoDto {
            return DeviceToUserInfoDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    /**
     * Writes the list as "userUuid" and reads either "userUuid" or "user_uuid"; an empty list is
     * left out of the output, so DeviceToUserInfoDto() encodes as {} while one holding "a" encodes
     * as {"userUuid":["a"]}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_uuid: List<String> = emptyList(),
    )

    @Suppress("unused")
    companion object Companion : MessageDto.Creator<DeviceToUserInfoDto, DeviceToUserInfo> {
        override val defaultSerializer get() = serializer()

        /**
         * Built on first use, then reused for every later call.
         */
        override val binaryBase64Serializer: KSerializer<DeviceToUserInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceToUserInfoDto> = DtoParcelableCreator(Companion)

        override val protoAdapter get() = DeviceToUserInfo.ADAPTER

        /**
         * An empty user list, matching the constructor's default.
         */
        override val zeroValue = DeviceToUserInfoDto()

        override fun fromProto(proto: DeviceToUserInfo) = DeviceToUserInfoDto(
            Surrogate(
                user_uuid = proto.user_uuid.map { it },
            )
        )
    }
}
