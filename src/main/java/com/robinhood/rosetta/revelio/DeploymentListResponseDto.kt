/*
 * DeploymentListResponseDto carries an optional response status and a list of deployments, storing
 * both in a private Surrogate data class that the public properties, equality and hashing all read
 * through. toProto and the companion's fromProto convert to and from the Wire
 * DeploymentListResponse, converting each nested DTO one element at a time. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer, while Parcel writes and reads
 * go through the companion.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DeploymentListResponseDto.Serializer::class)
class DeploymentListResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DeploymentListResponse>, Parcelable {

    /**
     * With no arguments this builds a message with null status and empty history, equal to the
     * companion's zeroValue.
     */
    public constructor(
        status: ResponseStatusDto? = null,
        deployment_history: List<DeploymentDto> = emptyList()
    ) : this(Surrogate(status, deployment_history))

    public val status: ResponseStatusDto?
        get() = surrogate.status

    public val deployment_history: List<DeploymentDto>
        get() = surrogate.deployment_history

    /**
     * Arguments left out keep this instance's current values, and the result is always a new
     * instance.
     */
    fun copy(
        status: ResponseStatusDto? = this.status,
        deployment_history: List<DeploymentDto> = this.deployment_history
    ): DeploymentListResponseDto = DeploymentListResponseDto(
        status = status,
        deployment_history = deployment_history
    )

    /**
     * A null status stays null in the proto, and an empty history becomes an empty proto list.
     */
    override fun toProto(): DeploymentListResponse = DeploymentListResponse(
        status = this.status?.toProto(),
        deployment_history = this.deployment_history.map { element -> element.toProto() }
    )

    /**
     * Every call converts the whole message to proto first, so the cost grows with the history
     * size.
     */
    override fun toString(): String = "[DeploymentListResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their status and history lists are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is DeploymentListResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the writeToParcel helper imported from com.robinhood.idl, called on
        // the companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // JSON shape of the message; fields left at their defaults are never written.
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @JsonNames("status")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val status: ResponseStatusDto? = null,
        @JsonNames("deployment_history")
        @SerialName("deploymentHistory")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deployment_history: List<DeploymentDto> = emptyList()
    )

    public companion object : MessageDto.Creator<DeploymentListResponseDto, DeploymentListResponse> {
        override val protoAdapter: ProtoAdapter<DeploymentListResponse> = DeploymentListResponse.ADAPTER
        override val defaultSerializer: KSerializer<DeploymentListResponseDto> = serializer()
        /**
         * Built only on first use and passes this companion as the creator.
         */
        override val binaryBase64Serializer: KSerializer<DeploymentListResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
                }
        override val zeroValue: DeploymentListResponseDto = DeploymentListResponseDto()

        override fun fromProto(proto: DeploymentListResponse): DeploymentListResponseDto = DeploymentListResponseDto(
            status = proto.status?.let { value -> ResponseStatusDto.fromProto(value) },
            deployment_history = proto.deployment_history.map { element -> DeploymentDto.fromProto(element) }
        )

        @JvmField
        public val CREATOR: Parcelable.Creator<DeploymentListResponseDto> = DtoParcelableCreator(this)
    }

    public object Serializer : KSerializer<DeploymentListResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.DeploymentListResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: DeploymentListResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty JSON object gives
         * null status and empty history. JsonNames also accepts the key deployment_history in
         * place of deploymentHistory.
         */
        override fun deserialize(decoder: Decoder): DeploymentListResponseDto = DeploymentListResponseDto(surrogate =
            decoder.decodeSerializableValue(surrogateSerializer))
    }
}
