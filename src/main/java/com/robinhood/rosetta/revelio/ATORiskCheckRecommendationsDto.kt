/*
 * Wraps one optional workflow verification message in an immutable DTO that converts to and from
 * its protobuf form, serializes through kotlinx.serialization and can be written to Android
 * Parcels. All state lives in a private Surrogate data class. The public constructor, copy,
 * fromProto and the deserializer each build a fresh Surrogate, and equality and hashing delegate
 * to it. The companion acts as the creator, supplying the serializers, proto adapter, zero value
 * and Parcelable CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ATORiskCheckRecommendationsDto.Serializer::class)
class ATORiskCheckRecommendationsDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<ATORiskCheckRecommendations>, Parcelable {
    constructor(
        workflow_verification: WorkflowVerificationDto? = null,
    ) : this(Surrogate(
        workflow_verification = workflow_verification,
    ))

    val workflow_verification: WorkflowVerificationDto?
        get() = surrogate.workflow_verification

    /**
     * Encodes the Surrogate directly, so the serialized shape is exactly Surrogate's fields; the
     * descriptor reuses the Surrogate descriptor under the type URL name.
     */
    object Serializer : KSerializer<ATORiskCheckRecommendationsDto> {
        private val surrogateSerializer = ATORiskCheckRecommendationsDto.Surrogate.serializer()
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ATORiskCheckRecommendations", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ATORiskCheckRecommendationsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ATORiskCheckRecommendationsDto {
            return ATORiskCheckRecommendationsDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName(value = "workflowVerification")
        @JsonNames("workflow_verification")
        val workflow_verification: WorkflowVerificationDto? = null,
    )

    fun copy(
        workflow_verification: WorkflowVerificationDto? = this.workflow_verification,
    ) = ATORiskCheckRecommendationsDto(Surrogate(
        workflow_verification = workflow_verification,
    ))

    /**
     * A null field stays null; otherwise the nested DTO converts itself.
     */
    override fun toProto() = ATORiskCheckRecommendations(
        workflow_verification = workflow_verification?.toProto(),
    )

    /**
     * Builds a new proto on every call, so the output follows the proto's own formatting.
     */
    override fun toString() = "[ATORiskCheckRecommendationsDto]:${toProto()}"

    /**
     * Compares through the data-class Surrogate, so two instances are equal when their
     * workflow_verification values are equal.
     */
    override fun equals(other: Any?) = other === this ||
            other is ATORiskCheckRecommendationsDto &&
            surrogate == other.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<ATORiskCheckRecommendationsDto, ATORiskCheckRecommendations> {

        override val defaultSerializer: KSerializer<ATORiskCheckRecommendationsDto>
            get() = serializer()

        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ATORiskCheckRecommendations>
            get() = ATORiskCheckRecommendations.ADAPTER

        /**
         * Holds a null field, so it equals any instance built with no argument.
         */
        override val zeroValue = ATORiskCheckRecommendationsDto(surrogate = Surrogate())

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ATORiskCheckRecommendationsDto> = DtoParcelableCreator(this)

        /**
         * Inverse of toProto: a null proto field maps to null and is not converted.
         */
        override fun fromProto(proto: ATORiskCheckRecommendations) = ATORiskCheckRecommendationsDto(surrogate = Surrogate(
            workflow_verification = proto.workflow_verification?.let { WorkflowVerificationDto.fromProto(it) },
        ))
    }
}
