/*
 * Wraps the one-string protobuf message ActionInfo in an immutable value that can move through
 * kotlinx.serialization, Android Parcel and Wire proto. All state sits in the private Surrogate
 * data class. The public property, copy, equality and the serializer all read or rebuild that
 * surrogate, so two instances are equal exactly when their surrogates are. toProto and the
 * companion's fromProto convert to and from the Wire message. Parcelling and the binary serializer
 * both go through the companion as the creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ActionInfoDto.Serializer::class)
class ActionInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ActionInfo>, Parcelable {
    /**
     * Reads straight through to the surrogate, so it is empty unless a name was given or decoded.
     */
    val name: String
        get() = surrogate.name

    constructor(name: String = "") : this(Surrogate(name = name))

    fun copy(
        name: String = surrogate.name,
    ): ActionInfoDto = ActionInfoDto(
        surrogate.copy(
            name = name,
        ),
    )

    override fun toProto(): ActionInfo = ActionInfo(
        name = surrogate.name,
    )

    override fun toString(): String = "[ActionInfoDto]:${toProto()}"

    override fun equals(other: Any?): Boolean =
        other === this ||
            other is ActionInfoDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int  = surrogate.hashCode()

    object Serializer : KSerializer<ActionInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()
    
        // Reuses the surrogate's structure under the proto type URL as the serial name, so the
        // encoded shape is exactly that of Surrogate.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ActionInfo",
            surrogateSerializer.descriptor,
        )
    
        override fun serialize(encoder: Encoder, value: ActionInfoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    
        // Fields absent from the input fall back to Surrogate defaults; for example, decoding {}
        // gives name "".
        override fun deserialize(decoder: Decoder): ActionInfoDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ActionInfoDto(surrogate)
        }
    }
    
    @Serializable
    private data class Surrogate(
        @JsonNames("name")
        val name: String = "",
    )
    
    /**
     * Delegates to the shared helper with Companion, the same object that CREATOR wraps, so
     * writing and reading share one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }
    
    override fun describeContents(): Int = 0
    
    companion object : MessageDto.Creator<ActionInfoDto, ActionInfo> {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionInfoDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<ActionInfo>
            get() = ActionInfo.ADAPTER

        /**
         * Built lazily, so the wrapper is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<ActionInfoDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<ActionInfoDto> = serializer()

        override fun fromProto(proto: ActionInfo): ActionInfoDto {
            val surrogate = Surrogate(
                name = proto.name,
            )
            return ActionInfoDto(surrogate)
        }

        /**
         * The all-default instance, with name "".
         */
        override val zeroValue: ActionInfoDto = ActionInfoDto()
    }
}
