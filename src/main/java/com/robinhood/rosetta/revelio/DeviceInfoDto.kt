/*
 * DeviceInfoDto carries two per-device user counts inside an immutable Surrogate, which is its
 * only state. Every accessor, equals, hashCode and serializer call goes through that Surrogate.
 * Kotlin serialization encodes the Surrogate directly under the proto type URL name, writing
 * camelCase keys and also accepting snake_case keys when decoding JSON. toProto and fromProto
 * convert to and from the Wire DeviceInfo message. The companion object supplies the zero value,
 * the proto adapter, a base64 binary serializer and the Parcelable creator.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The constructor is private, so callers build instances through the public constructor, copy,
 * fromProto or deserialize, and each of these wraps a Surrogate.
 */
@RhGenerated
@Serializable(with = DeviceInfoDto.Serializer::class)
class DeviceInfoDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<DeviceInfo>, Parcelable {
    /**
     * Serialized form of [DeviceInfoDto]; zero values are left out when encoding.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("numOfUsersEverUsedThisDevice")
        @JsonNames("num_of_users_ever_used_this_device")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_of_users_ever_used_this_device: Int = 0,
        @SerialName("numOfUsersSignupWithThisDevice")
        @JsonNames("num_of_users_signup_with_this_device")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val num_of_users_signup_with_this_device: Int = 0,
    )

    /**
     * Both getters read straight from the surrogate, so the counts are stored only there.
     */
    val num_of_users_ever_used_this_device: Int
        get() = surrogate.num_of_users_ever_used_this_device

    val num_of_users_signup_with_this_device: Int
        get() = surrogate.num_of_users_signup_with_this_device

    /**
     * Encodes a [DeviceInfoDto] through its [Surrogate], under the proto type name.
     */
    public object Serializer : KSerializer<DeviceInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's element layout but renames it to the proto type
         * URL, so formats see the same fields under that name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.DeviceInfo",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: DeviceInfoDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        /**
         * Fields missing from the input fall back to the Surrogate defaults of 0, so decoding an
         * empty JSON object gives an instance equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): DeviceInfoDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return DeviceInfoDto(surrogate)
        }
    }

    public constructor(
        num_of_users_ever_used_this_device: Int = 0,
        num_of_users_signup_with_this_device: Int = 0,
    ) : this(
        Surrogate(
            num_of_users_ever_used_this_device = num_of_users_ever_used_this_device,
            num_of_users_signup_with_this_device = num_of_users_signup_with_this_device,
        )
    )

    /**
     * Any argument left unnamed keeps its current value. For example,
     * copy(num_of_users_signup_with_this_device = 3) on counts (5, 1) yields (5, 3).
     */
    public fun copy(
        num_of_users_ever_used_this_device: Int =
            this.num_of_users_ever_used_this_device,
        num_of_users_signup_with_this_device: Int =
            this.num_of_users_signup_with_this_device,
    ): DeviceInfoDto = DeviceInfoDto(
        num_of_users_ever_used_this_device = num_of_users_ever_used_this_device,
        num_of_users_signup_with_this_device = num_of_users_signup_with_this_device,
    )

    override fun toProto(): DeviceInfo = DeviceInfo(
        num_of_users_ever_used_this_device = num_of_users_ever_used_this_device,
        num_of_users_signup_with_this_device = num_of_users_signup_with_this_device,
    )

    /**
     * The text comes from the Wire message's own toString, with the DTO name as a prefix.
     */
    public override fun toString(): String = "[DeviceInfoDto]:${toProto()}"

    /**
     * Equality compares the surrogate data classes field by field, so two separate instances
     * holding the same counts are equal, and hashCode agrees with this.
     */
    public override fun equals(other: Any?): Boolean =
        other === this ||
                (other is DeviceInfoDto &&
                        other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is delegated to the shared writeToParcel helper on the companion creator
        // instead of writing each field here.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DeviceInfoDto, DeviceInfo> {
        /**
         * Both counts are 0, which matches what an empty encoding decodes to.
         */
        override val zeroValue: DeviceInfoDto = DeviceInfoDto()

        override val protoAdapter: ProtoAdapter<DeviceInfo>
            get() = DeviceInfo.ADAPTER

        override fun fromProto(proto: DeviceInfo): DeviceInfoDto =
            DeviceInfoDto(
                num_of_users_ever_used_this_device = proto.num_of_users_ever_used_this_device,
                num_of_users_signup_with_this_device = proto.num_of_users_signup_with_this_device,
            )

        override val defaultSerializer: KSerializer<DeviceInfoDto>
            get() = serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val binaryBase64Serializer: KSerializer<DeviceInfoDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceInfoDto> = DtoParcelableCreator(this)
    }
}
