/*
 * Wraps the Decline proto message as a Kotlin DTO that converts to and from the proto, serializes
 * with kotlinx.serialization and travels through Android Parcels. All state lives in the private
 * Surrogate data class, and the constructors, copy, equals and hashCode all route through it. The
 * Serializer encodes the surrogate directly, so JSON field names come from the Surrogate's
 * annotations. The companion supplies the hooks that the shared MessageDto and parceling helpers
 * use: fromProto, zeroValue, the proto adapter and the serializers.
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
@Serializable(with = DeclineDto.Serializer::class)
class DeclineDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Decline>, Parcelable {
    val placeholder: kotlin.Boolean get() = surrogate.placeholder

    constructor(
        placeholder: kotlin.Boolean = false,
    ) : this(Surrogate(placeholder = placeholder))

    @Serializable
    private data class Surrogate(
        // Only written when it differs from the default
        @SerialName("placeholder")
        @JsonNames("placeholder")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val placeholder: kotlin.Boolean = false,
    )

    /**
     * Builds a new instance through the public constructor, so the copy gets its own Surrogate.
     */
    fun copy(placeholder: kotlin.Boolean = this.placeholder): DeclineDto = DeclineDto(placeholder)

    override fun toProto(): Decline = Decline(
        placeholder = this.surrogate.placeholder,
    )

    /**
     * Delegates to the proto's toString, so the text after the prefix follows the proto's format.
     */
    override fun toString(): String = "[DeclineDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their placeholder flags match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is DeclineDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = this.surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion's writeToParcel helper, and CREATOR reads the
        // value back through the same companion.
        Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<DeclineDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names it with the proto type URL, so the serial
         * name identifies the message type.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.Decline", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DeclineDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DeclineDto {
            return DeclineDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    companion object : MessageDto.Creator<DeclineDto, Decline> {
        @JvmField
        public val CREATOR: Parcelable.Creator<DeclineDto> = DtoParcelableCreator(this)

        /**
         * Built only on first use and reused after that.
         */
        private val binaryBase64SerializerLazy: KSerializer<DeclineDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<DeclineDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DeclineDto>
            get() = binaryBase64SerializerLazy

        override val protoAdapter: ProtoAdapter<Decline> get() = Decline.ADAPTER
        /**
         * Equal to a default-constructed instance, because placeholder defaults to false.
         */
        override val zeroValue: DeclineDto = DeclineDto(placeholder = false)

        override fun fromProto(proto: Decline): DeclineDto = DeclineDto(
            placeholder = proto.placeholder,
        )
    }
}
