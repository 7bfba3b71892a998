/*
 * Wraps the field-less RevelioEvaluationHistoryResponse proto as a DTO that can be serialized with
 * kotlinx.serialization and passed through an Android Parcel. Each instance holds the single
 * Surrogate object. As a result, all instances are equal, share one hash code and convert to a new
 * empty proto, and fromProto ignores its input. The Serializer writes and reads the Surrogate
 * under the proto's type name. The companion supplies the Parcelable CREATOR, the proto adapter, a
 * lazily built binary Base64 serializer and the zero value.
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

@RhGenerated
@Serializable(with = RevelioEvaluationHistoryResponseDto.Serializer::class)
class RevelioEvaluationHistoryResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RevelioEvaluationHistoryResponse>, Parcelable {
    constructor() : this(Surrogate)

    /**
     * Carries no data; equals matches only this object and hashCode returns a fixed constant,
     * which is what keeps the enclosing DTO's equals and hashCode consistent with each other.
     */
    @Serializable
    private object Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = -570629007

        override fun toString(): String = "Surrogate"
    }

    /**
     * Clones this Dto.
     */
    fun copy(): RevelioEvaluationHistoryResponseDto =
        RevelioEvaluationHistoryResponseDto(Surrogate)

    /**
     * Converts to a new instance of [RevelioEvaluationHistoryResponse] proto from this Dto.
     */
    override fun toProto(): RevelioEvaluationHistoryResponse = RevelioEvaluationHistoryResponse()

    /**
     * Builds a fresh empty proto on every call just to render it.
     */
    override fun toString(): String = "[RevelioEvaluationHistoryResponseDto]:${this.toProto()}"

    /**
     * Any two instances end up equal here, since both can only reference the single Surrogate.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevelioEvaluationHistoryResponseDto) return false

        return (other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer: KSerializer<RevelioEvaluationHistoryResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // Reuses the Surrogate's descriptor structure but gives it the proto's type URL as the
        // serial name, so encoded output is labelled with the proto type rather than the private
        // object.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.RevelioEvaluationHistoryResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RevelioEvaluationHistoryResponseDto) {
            encoder.encodeSerializableValue(serializer = surrogateSerializer, value = value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RevelioEvaluationHistoryResponseDto {
            return RevelioEvaluationHistoryResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Delegates to the shared Parcel helper with the companion as creator; CREATOR, built from the
     * same companion, reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RevelioEvaluationHistoryResponseDto, RevelioEvaluationHistoryResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<RevelioEvaluationHistoryResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<RevelioEvaluationHistoryResponseDto> = Serializer

        /**
         * Created on first access through binaryBase64Serializer rather than when the companion
         * initialises.
         */
        private val lazyBinaryBase64Serializer: KSerializer<RevelioEvaluationHistoryResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val binaryBase64Serializer: KSerializer<RevelioEvaluationHistoryResponseDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<RevelioEvaluationHistoryResponse> =
            RevelioEvaluationHistoryResponse.ADAPTER

        override val zeroValue: RevelioEvaluationHistoryResponseDto = RevelioEvaluationHistoryResponseDto()

        /**
         * The proto has no fields to copy, so the argument is not read and the result equals every
         * other instance.
         */
        override fun fromProto(proto: RevelioEvaluationHistoryResponse): RevelioEvaluationHistoryResponseDto =
            RevelioEvaluationHistoryResponseDto(
                surrogate = Surrogate
            )
    }
}
