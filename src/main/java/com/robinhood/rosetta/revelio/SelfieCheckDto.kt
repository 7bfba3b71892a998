/*
 * Wraps the SelfieCheck proto message as a serializable, parcelable DTO that holds a single
 * boolean. The public constructor and copy both build a private Surrogate, which is the only
 * state. Accessors, equality, hashing and the kotlinx Serializer all read through it. toProto and
 * the companion's fromProto convert to and from the proto message. Parceling is handed to the
 * companion's writeToParcel extension, and CREATOR is built from the same companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SelfieCheckDto.Serializer::class)
class SelfieCheckDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SelfieCheck>, Parcelable {
    /**
     * Read straight from the surrogate, so it is false unless a caller or a decoded input set it.
     */
    val placeholder: Boolean get() = surrogate.placeholder

    constructor(
        placeholder: Boolean = false
    ) : this(
        Surrogate(
            placeholder = placeholder
        )
    )

    fun copy(
        placeholder: Boolean = this.placeholder
    ) = SelfieCheckDto(
        Surrogate(
            placeholder = placeholder
        )
    )

    /**
     * Builds a new SelfieCheck from the surrogate on every call, so later changes to the proto
     * object do not reach this DTO.
     */
    override fun toProto() = SelfieCheck(
        placeholder = surrogate.placeholder
    )

    /**
     * Goes through toProto, so the text is the proto message's own rendering after the fixed
     * prefix.
     */
    override fun toString() = "[SelfieCheckDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their placeholder flags match.
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is SelfieCheckDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    /**
     * When decoding, a missing placeholder field falls back to false, which matches the default
     * that the encoder leaves out.
     */
    @Serializable
    private data class Surrogate(
        // Only written when it differs from the default value
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("placeholder")
        val placeholder: Boolean = false
    )

    object Serializer : KSerializer<SelfieCheckDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type name, so the serialized shape is
         * exactly Surrogate's single field.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SelfieCheck",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SelfieCheckDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SelfieCheckDto {
            return SelfieCheckDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<SelfieCheckDto, SelfieCheck> {
        override val defaultSerializer get() = serializer()
        /**
         * Created on first use, so the binary serializer is not built unless something asks for
         * it.
         */
        override val binaryBase64Serializer: KSerializer<SelfieCheckDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter get() = SelfieCheck.ADAPTER

        /**
         * Same state as SelfieCheckDto(placeholder = false), the value that fromProto yields for a
         * default message.
         */
        override val zeroValue = SelfieCheckDto()

        @JvmField
        val CREATOR: Parcelable.Creator<SelfieCheckDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: SelfieCheck) = SelfieCheckDto(
            surrogate = Surrogate(placeholder = proto.placeholder)
        )
    }
}
