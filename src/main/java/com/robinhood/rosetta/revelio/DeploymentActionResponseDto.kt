/*
 * Wraps a deployment action response (a status plus previous and current deployments) as a
 * parcelable, serializable DTO that mirrors the proto message DeploymentActionResponse. All three
 * fields live in a private Surrogate, which backs the getters, equality, hashing and the JSON
 * form. toProto and the companion's fromProto convert field by field through the nested DTOs' own
 * conversions, keeping nulls as nulls. Parcel writing and CREATOR are both handed the companion.
 */
package com.robinhood.rosetta.revelio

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

/**
 * Every instance holds one Surrogate, either passed directly or built by the public constructor
 * from its three arguments.
 */
@RhGenerated
@Serializable(with = DeploymentActionResponseDto.Serializer::class)
class DeploymentActionResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeploymentActionResponse>, Parcelable {
    val status: ResponseStatusDto?
        get() = surrogate.status

    val previous_deployment: DeploymentDto?
        get() = surrogate.previous_deployment

    val current_deployment: DeploymentDto?
        get() = surrogate.current_deployment

    constructor(
        status: ResponseStatusDto? = null,

        previous_deployment: DeploymentDto? = null,

        current_deployment: DeploymentDto? = null,
    ) : this(
        Surrogate(
            status = status,
            previous_deployment = previous_deployment,
            current_deployment = current_deployment,
        ),
    )

    /**
     * Each argument defaults to the current value, so copy(status = s) keeps both deployments and
     * replaces only the status; a fresh Surrogate is built and the receiver is left unchanged.
     */
    fun copy(
        status: ResponseStatusDto? = this.status,
        previous_deployment: DeploymentDto? = this.previous_deployment,
        current_deployment: DeploymentDto? = this.current_deployment,
    ): DeploymentActionResponseDto = DeploymentActionResponseDto(
        Surrogate(
            status = status,
            previous_deployment = previous_deployment,
            current_deployment = current_deployment,
        ),
    )

    /**
     * A null field stays null in the proto; non-null nested DTOs convert themselves.
     */
    override fun toProto(): DeploymentActionResponse = DeploymentActionResponse(
        status = status?.toProto(),
        previous_deployment = previous_deployment?.toProto(),
        current_deployment = current_deployment?.toProto(),
    )

    /**
     * The text comes from the proto's own string form, built anew on each call.
     */
    override fun toString(): String = "[DeploymentActionResponseDto]:${toProto()}"

    /**
     * Equality is by value, because Surrogate is a data class: two DTOs with equal status and
     * deployments compare equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is DeploymentActionResponseDto && surrogate == other.surrogate)

    /**
     * Matches equals, since both rely only on the surrogate.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared helper, passing the companion as the creator for this message
        // type.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    // JSON shape: camelCase element names, snake_case names also accepted; null fields are omitted.
    @Serializable
    private data class Surrogate(
        @SerialName("status")
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: ResponseStatusDto? = null,

        @SerialName("previousDeployment")
        @JsonNames("previous_deployment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val previous_deployment: DeploymentDto? = null,

        @SerialName("currentDeployment")
        @JsonNames("current_deployment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_deployment: DeploymentDto? = null,
    )

    companion object : MessageDto.Creator<DeploymentActionResponseDto, DeploymentActionResponse> {
        /**
         * All three fields are null here.
         */
        override val zeroValue: DeploymentActionResponseDto = DeploymentActionResponseDto()

        override val defaultSerializer: KSerializer<DeploymentActionResponseDto>
            get() = serializer()

        /**
         * Created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<DeploymentActionResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        val CREATOR: Parcelable.Creator<DeploymentActionResponseDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<DeploymentActionResponse>
            get() = DeploymentActionResponse.ADAPTER

        /**
         * Absent proto submessages become null DTO fields, mirroring toProto.
         */
        override fun fromProto(proto: DeploymentActionResponse): DeploymentActionResponseDto = DeploymentActionResponseDto(
            status = proto.status?.let { ResponseStatusDto.fromProto(it) },
            previous_deployment = proto.previous_deployment?.let { DeploymentDto.fromProto(it) },
            current_deployment = proto.current_deployment?.let { DeploymentDto.fromProto(it) },
        )
    }

    object Serializer : KSerializer<DeploymentActionResponseDto> {
        /**
         * Reuses the surrogate's structure, using the proto type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DeploymentActionResponse",
            DeploymentActionResponseDto.Surrogate.serializer().descriptor,
        )

        /**
         * Decodes a Surrogate and wraps it, so the accepted JSON is exactly the surrogate's shape.
         */
        override fun deserialize(decoder: Decoder): DeploymentActionResponseDto = DeploymentActionResponseDto(decoder.decodeSerializableValue(DeploymentActionResponseDto.Surrogate.serializer()))

        override fun serialize(encoder: Encoder, value: DeploymentActionResponseDto) {
            // Only the surrogate is written; the wrapper adds nothing to the output.
            encoder.encodeSerializableValue(DeploymentActionResponseDto.Surrogate.serializer(), value.surrogate)
        }
    }
}
