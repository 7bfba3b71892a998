/*
 * Wraps the two strings of a block-and-revoke-access mitigation, a user UUID and a device ID, in a
 * private Surrogate that holds all of the DTO's state. The public properties, copy, equals and
 * hashCode all read through that surrogate. toProto and fromProto convert to and from the Wire
 * message BlockAndRevokeAccessMitigation. The nested Serializer hands kotlinx serialization
 * straight to the surrogate's generated serializer, and the companion supplies the
 * MessageDto.Creator hooks: serializers, zero value, proto adapter and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BlockAndRevokeAccessMitigationDto.Serializer::class)
class BlockAndRevokeAccessMitigationDto private constructor(
    surrogate: Surrogate
) : MessageDto<BlockAndRevokeAccessMitigation>, Parcelable {
    /**
     * Surrogate is a data class, so two DTOs with the same user_uuid and device_id compare equal
     * and share a hash code.
     */
    private val surrogate: Surrogate = surrogate

    val user_uuid: String
        get() = surrogate.user_uuid

    val device_id: String
        get() = surrogate.device_id


    /**
     * Both fields default to empty strings, so calling this with no arguments builds a value equal
     * to zeroValue.
     */
    constructor(
        user_uuid: String = "",
        device_id: String = ""
    ) : this(Surrogate(user_uuid, device_id))

    /**
     * Any argument left out keeps the current value, and the result wraps a new surrogate.
     */
    fun copy(
        user_uuid: String = surrogate.user_uuid,
        device_id: String = surrogate.device_id
    ): BlockAndRevokeAccessMitigationDto = BlockAndRevokeAccessMitigationDto(surrogate.copy(user_uuid, device_id))

    override fun toProto(): BlockAndRevokeAccessMitigation = BlockAndRevokeAccessMitigation(
        user_uuid = surrogate.user_uuid,
        device_id = surrogate.device_id
    )

    /**
     * Goes through toProto first, so the text after the prefix is the proto message's own toString
     * output.
     */
    override fun toString(): String = "[BlockAndRevokeAccessMitigationDto]:" + toProto()

    override fun equals(other: Any?): Boolean = (other === this
        || (other is BlockAndRevokeAccessMitigationDto && other.surrogate == surrogate))

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Encoding writes camelCase keys, while JsonNames also lets decoding accept the snake_case
     * names. EncodeDefault NEVER drops a field that equals its "" default, so user_uuid "u1" with
     * an empty device_id encodes as {"userUuid":"u1"}.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("userUuid") @JsonNames("user_uuid") @EncodeDefault(EncodeDefault.Mode.NEVER) val user_uuid: String = "",
        @SerialName("deviceId") @JsonNames("device_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val device_id: String = ""
    )

    object Serializer : KSerializer<BlockAndRevokeAccessMitigationDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's element layout under the proto type URL as the serial name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
              "type.googleapis.com/rosetta.revelio.BlockAndRevokeAccessMitigation",
              surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): BlockAndRevokeAccessMitigationDto {
            return BlockAndRevokeAccessMitigationDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }

        override fun serialize(encoder: Encoder, value: BlockAndRevokeAccessMitigationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }


    companion object : MessageDto.Creator<BlockAndRevokeAccessMitigationDto, BlockAndRevokeAccessMitigation> {
        override val defaultSerializer: KSerializer<BlockAndRevokeAccessMitigationDto>
            get() = Serializer

        /**
         * Lazy, so the base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<BlockAndRevokeAccessMitigationDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: BlockAndRevokeAccessMitigationDto = BlockAndRevokeAccessMitigationDto()

        override val protoAdapter: ProtoAdapter<BlockAndRevokeAccessMitigation>
            get() = BlockAndRevokeAccessMitigation.ADAPTER

        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlockAndRevokeAccessMitigationDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: BlockAndRevokeAccessMitigation): BlockAndRevokeAccessMitigationDto {
            return BlockAndRevokeAccessMitigationDto(
                Surrogate(
                    user_uuid = proto.user_uuid,
                    device_id = proto.device_id
                )
            )
        }
    }
}
