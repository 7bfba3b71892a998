/*
 * Holds an immutable request carrying an account number string and a SuitabilityCheckpointDto. All
 * state lives in a private Surrogate data class: the public properties read through it, equals and
 * hashCode compare it, the Serializer encodes and decodes it directly, and copy and fromProto each
 * build a new one. toProto and fromProto convert to and from the Wire message, converting the
 * checkpoint through SuitabilityCheckpointDto. The companion supplies the creator, serializers and
 * adapter that the shared parceling and serialization helpers use.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = EvaluateCheckpointSuitabilityRequestDto.Serializer::class)
class EvaluateCheckpointSuitabilityRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<EvaluateCheckpointSuitabilityRequest>, Parcelable {
    /**
     * Getters rather than stored fields, so each read goes straight to the surrogate.
     */
    val rhs_account_number: String get() = surrogate.rhs_account_number
    val checkpoint: SuitabilityCheckpointDto get() = surrogate.checkpoint

    /**
     * The defaults are the proto zero values, an empty string and the checkpoint's zero value, so
     * calling this with no arguments gives the same message as zeroValue.
     */
    constructor(
        rhs_account_number: String = "",
        checkpoint: SuitabilityCheckpointDto = SuitabilityCheckpointDto.zeroValue
    ) : this(Surrogate(rhs_account_number, checkpoint))

    fun copy(
        rhs_account_number: String = this.rhs_account_number,
        checkpoint: SuitabilityCheckpointDto = this.checkpoint,
    ): EvaluateCheckpointSuitabilityRequestDto {
        // Builds a new surrogate instead of changing this one, so instances are never mutated.
        return EvaluateCheckpointSuitabilityRequestDto(Surrogate(rhs_account_number = rhs_account_number, checkpoint = checkpoint))
    }

    override fun toProto(): EvaluateCheckpointSuitabilityRequest = EvaluateCheckpointSuitabilityRequest(
        rhs_account_number = surrogate.rhs_account_number,
        checkpoint = surrogate.checkpoint.toProto()
    )
    /**
     * Builds a fresh proto on every call and prints it behind the class-name prefix.
     */
    override fun toString(): String = "[EvaluateCheckpointSuitabilityRequestDto]:${toProto()}"
    /**
     * After the identity shortcut, equality is the surrogate's data-class equality over both
     * fields; hashCode matches because it also comes from the surrogate.
     */
    override fun equals(other: Any?): Boolean = other === this || other is EvaluateCheckpointSuitabilityRequestDto && other.surrogate == surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(EvaluateCheckpointSuitabilityRequestDto, this, dest)
    }
    
    override fun describeContents(): Int = 0

    // Serialized form of the message; fields equal to their defaults are never written.
    @Serializable private data class Surrogate(
        @SerialName("rhsAccountNumber")
        @JsonNames("rhs_account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @JsonNames("checkpoint")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val checkpoint: SuitabilityCheckpointDto = SuitabilityCheckpointDto.zeroValue,
    )

    /**
     * The descriptor wraps the surrogate's descriptor under the proto type URL, and both
     * directions pass the surrogate straight through. JSON keys therefore come from Surrogate:
     * rhsAccountNumber is written, and on decoding {"rhs_account_number":"A1"} gives the same
     * value as {"rhsAccountNumber":"A1"}.
     */
    object Serializer : KSerializer<EvaluateCheckpointSuitabilityRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.EvaluateCheckpointSuitabilityRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: EvaluateCheckpointSuitabilityRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) = EvaluateCheckpointSuitabilityRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<EvaluateCheckpointSuitabilityRequestDto, EvaluateCheckpointSuitabilityRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluateCheckpointSuitabilityRequestDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<EvaluateCheckpointSuitabilityRequestDto> get() = serializer()
        /**
         * Lazy, so the binary serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<EvaluateCheckpointSuitabilityRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<EvaluateCheckpointSuitabilityRequest> get() = EvaluateCheckpointSuitabilityRequest.ADAPTER
        /**
         * Builds the surrogate directly and converts the proto checkpoint enum through
         * SuitabilityCheckpointDto.fromProto.
         */
        override fun fromProto(proto: EvaluateCheckpointSuitabilityRequest): EvaluateCheckpointSuitabilityRequestDto =
            EvaluateCheckpointSuitabilityRequestDto(
                Surrogate(
                    rhs_account_number = proto.rhs_account_number,
                    checkpoint = SuitabilityCheckpointDto.fromProto(proto.checkpoint)
                )
            )
        /**
         * Built once when the companion initializes, unlike the enum's getter; it equals any
         * instance made with all defaults.
         */
        override val zeroValue: EvaluateCheckpointSuitabilityRequestDto = EvaluateCheckpointSuitabilityRequestDto()
    }
}
