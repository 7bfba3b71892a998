/*
 * Wraps two string fields, a relationship id and a user UUID, for the proto message
 * CheckoutCardRelationshipCreateEvent, storing them in a private Surrogate that every constructor
 * path fills. toProto and the companion's fromProto convert field by field to and from the proto.
 * kotlinx serialization works through Serializer, which encodes only the Surrogate, while Parcel
 * support goes through the companion Creator. Equality and hashing come from the Surrogate alone.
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
@Serializable(with = CheckoutCardRelationshipCreateEventDto.Serializer::class)
class CheckoutCardRelationshipCreateEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CheckoutCardRelationshipCreateEvent>, Parcelable {
    /**
     * Both fields default to the empty string, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        relationship_id: String = "",
        user_uuid: String = "",
    ) : this(
        Surrogate(
            relationship_id = relationship_id,
            user_uuid = user_uuid,
        )
    )

    val relationship_id: String
        get() = surrogate.relationship_id

    val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * Arguments left out keep this instance's values, so copy(user_uuid = "u") keeps
     * relationship_id and replaces only the UUID.
     */
    fun copy(
        relationship_id: String = this.relationship_id,
        user_uuid: String = this.user_uuid,
    ): CheckoutCardRelationshipCreateEventDto = CheckoutCardRelationshipCreateEventDto(
        Surrogate(
            relationship_id = relationship_id,
            user_uuid = user_uuid,
        )
    )

    override fun toProto(): CheckoutCardRelationshipCreateEvent = CheckoutCardRelationshipCreateEvent(
        relationship_id = surrogate.relationship_id,
        user_uuid = surrogate.user_uuid,
    )

    /**
     * A new proto is built on each call, so the text shows the proto's field rendering and not the
     * Surrogate's.
     */
    override fun toString(): String = "[CheckoutCardRelationshipCreateEventDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances holding the same two strings are equal, and
     * hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CheckoutCardRelationshipCreateEventDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing uses the companion, which is the same object CREATOR is built from, so the write
        // side and the read side use one Creator.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CheckoutCardRelationshipCreateEventDto,
        CheckoutCardRelationshipCreateEvent> {
        override val protoAdapter: ProtoAdapter<CheckoutCardRelationshipCreateEvent> =
            CheckoutCardRelationshipCreateEvent.ADAPTER

        override val defaultSerializer: KSerializer<CheckoutCardRelationshipCreateEventDto> =
            Serializer

        /**
         * Built on first access, not when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<CheckoutCardRelationshipCreateEventDto> by
            lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutCardRelationshipCreateEventDto> =
            DtoParcelableCreator(Companion)

        override val zeroValue: CheckoutCardRelationshipCreateEventDto =
            CheckoutCardRelationshipCreateEventDto()

        override fun fromProto(proto: CheckoutCardRelationshipCreateEvent): CheckoutCardRelationshipCreateEventDto =
            CheckoutCardRelationshipCreateEventDto(
                Surrogate(
                    relationship_id = proto.relationship_id,
                    user_uuid = proto.user_uuid,
                )
            )
    }

    object Serializer : KSerializer<CheckoutCardRelationshipCreateEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's field layout but is named after the proto type.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.CheckoutCardRelationshipCreateEvent",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, value: CheckoutCardRelationshipCreateEventDto) {
            // Only the Surrogate is encoded, so the output keys are its SerialName values.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CheckoutCardRelationshipCreateEventDto = CheckoutCardRelationshipCreateEventDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * JSON output uses the camelCase keys, and JsonNames lets decoding also accept the snake_case
     * keys; a key that is absent decodes to the empty string.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("relationshipId")
        @JsonNames("relationship_id")
        val relationship_id: String = "",
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
    )
}
