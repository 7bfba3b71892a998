/*
 * Wraps a one-field protobuf message in an immutable DTO whose only state is a private Surrogate
 * data class. Every entry point ends in a Surrogate: the public constructor, fromProto and kotlinx
 * deserialization. Equality, hashing, toProto and serialization all read back from that Surrogate.
 * The Serializer hands encoding to the Surrogate's generated serializer under a proto type URL
 * name. The companion supplies the empty zero value, the parcel CREATOR and a lazily built Base64
 * binary serializer.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(AudienceEligibilityAllIdentifiersEventDto.Serializer::class)
class AudienceEligibilityAllIdentifiersEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AudienceEligibilityAllIdentifiersEvent>, Parcelable {
    val user_uuid: String get() = surrogate.user_uuid

    /**
     * With the empty-string default, a no-argument call builds a value equal to zeroValue.
     */
    constructor(user_uuid: String = "") : this(
        surrogate = Surrogate(
            user_uuid = user_uuid,
        )
    )

    fun copy(
        user_uuid: String = this.user_uuid,
    ): AudienceEligibilityAllIdentifiersEventDto = AudienceEligibilityAllIdentifiersEventDto(user_uuid)

    override fun toProto(): AudienceEligibilityAllIdentifiersEvent = AudienceEligibilityAllIdentifiersEvent(
        user_uuid = surrogate.user_uuid,
    )

    /**
     * Renders through toProto, so each call builds a new proto message.
     */
    override fun toString(): String = "[AudienceEligibilityAllIdentifiersEventDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        // Only surrogate contents are compared, so two instances with the same user_uuid are equal
        // however they were built.
        other is AudienceEligibilityAllIdentifiersEventDto -> other.surrogate == surrogate
        else -> false
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel extension on the companion, and CREATOR is built
        // from that same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AudienceEligibilityAllIdentifiersEventDto,
            AudienceEligibilityAllIdentifiersEvent> {
        override val zeroValue: AudienceEligibilityAllIdentifiersEventDto = AudienceEligibilityAllIdentifiersEventDto()

        @JvmField
        val CREATOR: Parcelable.Creator<AudienceEligibilityAllIdentifiersEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<AudienceEligibilityAllIdentifiersEventDto> get() = serializer()

        /**
         * Created on the first read of binaryBase64Serializer and reused after that.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<AudienceEligibilityAllIdentifiersEventDto> get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<AudienceEligibilityAllIdentifiersEvent> get() = AudienceEligibilityAllIdentifiersEvent.ADAPTER

        override fun fromProto(proto: AudienceEligibilityAllIdentifiersEvent): AudienceEligibilityAllIdentifiersEventDto = AudienceEligibilityAllIdentifiersEventDto(
            surrogate = AudienceEligibilityAllIdentifiersEventDto.Surrogate(
                user_uuid = proto.user_uuid,
            ),
        )
    }

    object Serializer : KSerializer<AudienceEligibilityAllIdentifiersEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the type by its proto URL instead of the
         * Surrogate class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AudienceEligibilityAllIdentifiersEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AudienceEligibilityAllIdentifiersEventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = AudienceEligibilityAllIdentifiersEventDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON uses the key userUuid, and JsonNames also lets decoding accept user_uuid when the Json
     * instance allows alternative names.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        val user_uuid: String = "",
    )
}
