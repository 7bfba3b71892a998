/*
 * Wraps the CreateActionConfigTypeRequest proto message in an immutable DTO that holds one
 * optional QuillActionConfigTypeDto, and converts it to and from the proto, kotlinx serialization
 * and Android parcels. All state lives in a private Surrogate data class. The public constructor,
 * copy, fromProto and the Serializer each obtain a Surrogate and wrap it, so equality and hashing
 * reduce to the Surrogate's. JSON encoding writes the Surrogate directly, while parceling goes
 * through the companion object acting as the creator.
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
@Serializable(with = CreateActionConfigTypeRequestDto.Serializer::class)
class CreateActionConfigTypeRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateActionConfigTypeRequest>, Parcelable {
    /**
     * A null value means the request carries no action config type.
     */
    val action_config_type: QuillActionConfigTypeDto? get() = surrogate.action_config_type

    constructor(
        action_config_type: QuillActionConfigTypeDto? = null,
    ) : this(Surrogate(
        action_config_type = action_config_type,
    ))

    /**
     * Returns a copy of this [CreateActionConfigTypeRequestDto], optionally
     * overriding some of its properties.
     */
    fun copy(
        action_config_type: QuillActionConfigTypeDto? = this.surrogate.action_config_type,
    ): CreateActionConfigTypeRequestDto = CreateActionConfigTypeRequestDto(Surrogate(
        action_config_type = action_config_type,
    ))

    override fun toProto(): CreateActionConfigTypeRequest {
        val action_config_type = surrogate.action_config_type

        // The nested DTO is converted recursively and null stays null, so zeroValue produces a
        // proto with no action_config_type set.
        return CreateActionConfigTypeRequest(
            action_config_type = action_config_type?.toProto(),
        )
    }

    /**
     * A full proto is built on every call, so this output reflects the nested message's own
     * toString.
     */
    override fun toString(): String = "[CreateActionConfigTypeRequestDto]:" + toProto().toString()

    /**
     * Comparison is structural through the surrogate, so two separately built DTOs holding equal
     * nested values are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CreateActionConfigTypeRequestDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper with the companion as the creator; CREATOR below is the
        // matching reader.
        writeToParcel(CreateActionConfigTypeRequestDto, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CreateActionConfigTypeRequestDto, CreateActionConfigTypeRequest> {
        /**
         * The lazy delegate builds the Base64 serializer only on first use.
         */
        override val binaryBase64Serializer: KSerializer<CreateActionConfigTypeRequestDto> by lazy { BinaryBase64DtoSerializer(CreateActionConfigTypeRequestDto) }

        /**
         * Built with every field at its default, so action_config_type is null.
         */
        override val zeroValue: CreateActionConfigTypeRequestDto = CreateActionConfigTypeRequestDto()

        override val defaultSerializer: KSerializer<CreateActionConfigTypeRequestDto> get() = serializer()


        override val protoAdapter: ProtoAdapter<CreateActionConfigTypeRequest> get() =
            CreateActionConfigTypeRequest.ADAPTER


        override fun fromProto(proto: CreateActionConfigTypeRequest): CreateActionConfigTypeRequestDto {
            val action_config_type = proto.action_config_type

            // An absent nested message stays null instead of being converted.
            val surrogate = Surrogate(
                action_config_type = action_config_type?.let { QuillActionConfigTypeDto.fromProto(it) },
            )

            return CreateActionConfigTypeRequestDto(surrogate)
        }

        @JvmField val CREATOR: Parcelable.Creator<CreateActionConfigTypeRequestDto> =
            DtoParcelableCreator(CreateActionConfigTypeRequestDto)
    }

    /**
     * [KSerializer] for [CreateActionConfigTypeRequestDto].
     */
    object Serializer : KSerializer<CreateActionConfigTypeRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor uses the type URL as its name but reuses the surrogate's element layout,
         * so the encoded shape matches Surrogate.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.CreateActionConfigTypeRequest",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, `value`: CreateActionConfigTypeRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CreateActionConfigTypeRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

            return CreateActionConfigTypeRequestDto(surrogate)
        }
    }

    /**
     * Encoding writes the key "actionConfigType", while decoding also accepts
     * "action_config_type"; the null default lets the key be omitted.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "actionConfigType")
        @JsonNames("action_config_type")
        val action_config_type: QuillActionConfigTypeDto? = null,
    )
}
