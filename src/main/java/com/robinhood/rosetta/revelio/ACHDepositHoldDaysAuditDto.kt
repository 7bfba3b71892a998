/*
 * Wraps the message in a value object that can go through kotlinx.serialization and an Android
 * Parcel. Field values live in a private Surrogate, and the Serializer object delegates to the
 * Surrogate's serializer. toProto and fromProto convert to and from the Wire message, whose
 * ADAPTER the companion exposes for the binary form. Equality and hashing come from the Surrogate
 * data class, so two DTOs holding the same two values are equal.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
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
@Serializable(with = ACHDepositHoldDaysAuditDto.Serializer::class)
class ACHDepositHoldDaysAuditDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACHDepositHoldDaysAudit>, Parcelable {

    /**
     * Defaults match the proto3 zero values, so a DTO built with no arguments equals zeroValue.
     */
    constructor(
        model_version_used: String = "",
        threshold_used: Float = 0.0f
    ) : this(
        surrogate = Surrogate(
            model_version_used = model_version_used,
            threshold_used = threshold_used
        )
    )

    val model_version_used get() = surrogate.model_version_used
    val threshold_used get() = surrogate.threshold_used

    fun copy(
        model_version_used: String = this.model_version_used,
        threshold_used: Float = this.threshold_used
    ) = ACHDepositHoldDaysAuditDto(
        surrogate = Surrogate(
            model_version_used = model_version_used,
            threshold_used = threshold_used
        )
    )

    /**
     * Builds a fresh message with empty unknownFields, so any unknown tags a proto carried are
     * lost after a fromProto then toProto round trip.
     */
    override fun toProto(): ACHDepositHoldDaysAudit = ACHDepositHoldDaysAudit(
        model_version_used = surrogate.model_version_used,
        threshold_used = surrogate.threshold_used
    )

    /**
     * Reuses the message's toString, adding only the bracketed prefix.
     */
    override fun toString(): String {
        return "[ACHDepositHoldDaysAuditDto]:" + toProto().toString()
    }

    /**
     * Passes the Surrogate through unchanged in both directions; only the descriptor's serial name
     * differs from the Surrogate's own.
     */
    object Serializer : KSerializer<ACHDepositHoldDaysAuditDto> {
        private val surrogateSerializer = ACHDepositHoldDaysAuditDto.Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ACHDepositHoldDaysAudit",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ACHDepositHoldDaysAuditDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * JSON fields that are absent take the Surrogate defaults, so an empty object decodes to a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): ACHDepositHoldDaysAuditDto = ACHDepositHoldDaysAuditDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    override fun equals(other: Any?) = other === this || (other is ACHDepositHoldDaysAuditDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    companion object : MessageDto.Creator<ACHDepositHoldDaysAuditDto, ACHDepositHoldDaysAudit> {

        override val defaultSerializer: KSerializer<ACHDepositHoldDaysAuditDto> get() = serializer()

        // Built on first use from this companion, which supplies protoAdapter, fromProto and
        // zeroValue.
        override val binaryBase64Serializer: KSerializer<ACHDepositHoldDaysAuditDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // Holds the default constructor values; because defaults are never encoded, it serializes
        // to a JSON object with no fields.
        override val zeroValue: ACHDepositHoldDaysAuditDto = ACHDepositHoldDaysAuditDto("", 0.0f)

        override val protoAdapter: ProtoAdapter<ACHDepositHoldDaysAudit> get() = ACHDepositHoldDaysAudit.ADAPTER

        // Copies only the two known fields; the proto's unknownFields are not carried into the
        // DTO.
        override fun fromProto(proto: ACHDepositHoldDaysAudit): ACHDepositHoldDaysAuditDto = ACHDepositHoldDaysAuditDto(
            surrogate = ACHDepositHoldDaysAuditDto.Surrogate(
                model_version_used = proto.model_version_used,
                threshold_used = proto.threshold_used
            )
        )

        // Parcelable needs a static CREATOR field, which @JvmField provides; it is built from this
        // companion, as writeToParcel below also is.
        @JvmField
        val CREATOR: Parcelable.Creator<ACHDepositHoldDaysAuditDto> = DtoParcelableCreator(this)
    }

    /**
     * 0 means no special objects such as file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Hands this companion to the shared helper together with the instance and the destination
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ACHDepositHoldDaysAuditDto, this, dest)

    // Fields holding their default value are left out of the serialized form.
    @Serializable
    private data class Surrogate(
        @SerialName("modelVersionUsed")
        @JsonNames("model_version_used")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val model_version_used: String = "",

        @SerialName("thresholdUsed")
        @JsonNames("threshold_used")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val threshold_used: Float = 0.0f
    )
}
