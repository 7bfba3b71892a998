/*
 * Wraps the wire-generated UserInfo proto message in an immutable DTO that converts between proto,
 * kotlinx serialization and Android Parcel forms. All four fields live in one private Surrogate
 * data class. The public getters, equals, hashCode and the Serializer all read that object.
 * toProto builds a UserInfo from it, and the companion's fromProto goes the other way, converting
 * locality through LocalityDto. The companion also serves as the Parcelable creator and hands out
 * the serializers.
 */
package com.robinhood.rosetta.postoffice

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserInfoDto.Serializer::class)
public class UserInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserInfo>, Parcelable {
    public val user_id_type: String
      get() = surrogate.user_id_type

    public val user_id: String
      get() = surrogate.user_id

    public val email: String
      get() = surrogate.email

    public val locality: LocalityDto
      get() = surrogate.locality

    /**
     * Each default here matches the Surrogate default, so UserInfoDto() holds the same data as
     * zeroValue.
     */
    public constructor(
        user_id_type: String = "",
        user_id: String = "",
        email: String = "",
        locality: LocalityDto = LocalityDto.zeroValue,
    ) : this(Surrogate(
        user_id_type = user_id_type,
        user_id = user_id,
        email = email,
        locality = locality,
    ))

    public fun copy(
        user_id_type: String = this.user_id_type,
        user_id: String = this.user_id,
        email: String = this.email,
        locality: LocalityDto = this.locality,
    ): UserInfoDto = UserInfoDto(
        user_id_type = user_id_type,
        user_id = user_id,
        email = email,
        locality = locality,
    )

    /**
     * locality is converted through its own DTO's toProto, while the three strings pass through
     * unchanged.
     */
    override fun toProto(): UserInfo = UserInfo(
        user_id_type = surrogate.user_id_type,
        user_id = surrogate.user_id,
        email = surrogate.email,
        locality = surrogate.locality.toProto(),
    )

    /**
     * A new proto is built on every call, so the text is the proto's own rendering behind a fixed
     * prefix.
     */
    override fun toString(): String = "[UserInfoDto]:${toProto()}"

    /**
     * Equality rests on the surrogate's data-class equality, so two instances with the same four
     * fields are equal. hashCode uses the same surrogate, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is UserInfoDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * @suppress
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userIdType")
        @JsonNames("user_id_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_id_type: String = "",
        @SerialName("userId")
        @JsonNames("user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_id: String = "",
        @JsonNames("email")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val email: String = "",
        @JsonNames("locality")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val locality: LocalityDto = LocalityDto.zeroValue,
    ) {
        @Suppress("UNUSED")
        internal companion object
    }

    /**
     * Delegates to the surrogate's generated serializer. JSON therefore writes the keys userIdType
     * and userId, and on decoding also accepts the snake_case names. Any field still at its
     * default is left out of the output.
     */
    public object Serializer : KSerializer<UserInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.postoffice.UserInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: UserInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UserInfoDto =
            UserInfoDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        Companion.writeToParcel(this, dest)

    public companion object : MessageDto.Creator<UserInfoDto, UserInfo> {
        // The lazy wrapper defers building the binary Base64 serializer until
        // binaryBase64Serializer is first read.
        private val binaryBase64SerializerLazy: Lazy<KSerializer<UserInfoDto>> =
            lazy { BinaryBase64DtoSerializer(UserInfoDto) }

        override val defaultSerializer: KSerializer<UserInfoDto> = Serializer

        override val binaryBase64Serializer: KSerializer<UserInfoDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<UserInfo> = UserInfo.ADAPTER

        override val zeroValue: UserInfoDto = UserInfoDto()

        // @JvmField exposes CREATOR as a static field.
        @JvmField
        public val CREATOR: Parcelable.Creator<UserInfoDto> = DtoParcelableCreator(this)

        // Wraps a new Surrogate directly through the private constructor, with locality rebuilt by
        // LocalityDto.fromProto.
        override fun fromProto(proto: UserInfo): UserInfoDto = UserInfoDto(
            Surrogate(
                user_id_type = proto.user_id_type,
                user_id = proto.user_id,
                email = proto.email,
                locality = LocalityDto.fromProto(proto.locality),
            )
        )
    }
}
