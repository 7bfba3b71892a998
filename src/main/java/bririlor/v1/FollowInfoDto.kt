/*
 * Wraps a single target public user id string in a private Surrogate data class and converts it to
 * and from the FollowInfo proto. Construction goes through the public constructor, fromProto or
 * Serializer.deserialize, and each route builds a Surrogate first. JSON encoding and decoding pass
 * through that Surrogate. Parcel writing uses the shared writeToParcel helper, and CREATOR reads
 * parcels back through the companion.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = FollowInfoDto.Serializer::class)
class FollowInfoDto private constructor(private val surrogate: Surrogate) : MessageDto<FollowInfo>, Parcelable {

    constructor(
        target_public_user_id: String = "",
    ) : this(Surrogate(
        target_public_user_id = target_public_user_id,
    ))

    override fun toProto(): FollowInfo {
        return FollowInfo(
            target_public_user_id = surrogate.target_public_user_id,
        )
    }

    /**
     * The text is built from a fresh proto on each call, so it always matches the proto's own
     * formatting of the id.
     */
    override fun toString(): String = "[FollowInfoDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        // Two DTOs are equal when their Surrogate data classes are equal, which means when their
        // ids match; hashCode below uses the same Surrogate, so the two stay consistent.
        return other === this || other is FollowInfoDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        FollowInfoDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("targetPublicUserId")
        @JsonNames("target_public_user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val target_public_user_id: String = "",
    )

    object Serializer : KSerializer<FollowInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bririlor.v1.FollowInfo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FollowInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): FollowInfoDto =
            FollowInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<FollowInfoDto, FollowInfo> {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowInfoDto> = DtoParcelableCreator(FollowInfoDto)

        override val defaultSerializer: KSerializer<FollowInfoDto> get() = serializer()

        /**
         * The Base64 binary serializer is built only on first access of binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer<FollowInfoDto, FollowInfo>(FollowInfoDto) }
        override val binaryBase64Serializer: KSerializer<FollowInfoDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<FollowInfo> get() = FollowInfo.ADAPTER

        /**
         * The zero value holds the empty id, which is the same content as the default constructor
         * produces.
         */
        override val zeroValue: FollowInfoDto = FollowInfoDto()

        override fun fromProto(proto: FollowInfo): FollowInfoDto = FollowInfoDto(
            Surrogate(
                target_public_user_id = proto.target_public_user_id,
            )
        )
    }
}
