/*
 * Wraps the DiagnosticAssignRequest protobuf message (entity id, user agent and an optional
 * assignment parameter) in an immutable value. The value can be converted to and from the proto,
 * serialized with kotlinx.serialization and passed through an Android Parcel. All state lives in
 * one private Surrogate data class. The public properties read from it, equality and hashing
 * delegate to it, and the Serializer encodes it directly. The companion object supplies the proto
 * adapter, both serializers, a zero value and the Parcelable creator.
 */
package com.robinhood.rosetta.experiment_assignment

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
@Serializable(with = DiagnosticAssignRequestDto.Serializer::class)
class DiagnosticAssignRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DiagnosticAssignRequest>, Parcelable {
    /**
     * Every argument defaults to an empty string or null, so DiagnosticAssignRequestDto() equals
     * the companion's zeroValue.
     */
    constructor(
        entity_id: String = "",
        user_agent: String = "",
        assignment_parameter: AssignmentParameterDto? = null,
    ) : this(
        Surrogate(
            entity_id = entity_id,
            user_agent = user_agent,
            assignment_parameter = assignment_parameter,
        )
    )

    val entity_id: String get() = surrogate.entity_id
    val user_agent: String get() = surrogate.user_agent
    val assignment_parameter: AssignmentParameterDto? get() = surrogate.assignment_parameter

    /**
     * Arguments left out keep this instance's values. For example, copy(user_agent = "x") keeps
     * entity_id and assignment_parameter, and the receiver itself is not changed.
     */
    fun copy(
        entity_id: String = this.entity_id,
        user_agent: String = this.user_agent,
        assignment_parameter: AssignmentParameterDto? = this.assignment_parameter,
    ): DiagnosticAssignRequestDto = DiagnosticAssignRequestDto(
        Surrogate(
            entity_id = entity_id,
            user_agent = user_agent,
            assignment_parameter = assignment_parameter,
        )
    )

    /**
     * A null assignment_parameter stays null in the proto; otherwise the nested DTO converts
     * itself.
     */
    override fun toProto(): DiagnosticAssignRequest = DiagnosticAssignRequest(
        entity_id = surrogate.entity_id,
        user_agent = surrogate.user_agent,
        assignment_parameter = surrogate.assignment_parameter?.toProto(),
    )

    override fun toString(): String = "[DiagnosticAssignRequestDto]:" + toProto()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two DTOs are equal exactly when all three fields match.
        // hashCode uses the same fields, so the two stay consistent.
        return (other is DiagnosticAssignRequestDto) && (other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion as the creator, which describes how this type is encoded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(DiagnosticAssignRequestDto, this, dest)

    override fun describeContents(): Int = 0

    // Serialized form: camelCase names, with the snake_case field names also accepted when decoding JSON.
    @Serializable
    private data class Surrogate(
        @SerialName("entityId")
        @JsonNames("entity_id")
        val entity_id: String = "",
        @SerialName("userAgent")
        @JsonNames("user_agent")
        val user_agent: String = "",
        @SerialName("assignmentParameter")
        @JsonNames("assignment_parameter")
        val assignment_parameter: AssignmentParameterDto? = null,
    )

    object Serializer : KSerializer<DiagnosticAssignRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the descriptor with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.experiment_assignment.service.DiagnosticAssignRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: DiagnosticAssignRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields absent from the input take Surrogate's defaults, so an empty object decodes to
         * the zero value.
         */
        override fun deserialize(decoder: Decoder): DiagnosticAssignRequestDto =
            DiagnosticAssignRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<DiagnosticAssignRequestDto, DiagnosticAssignRequest> {
        override val defaultSerializer: KSerializer<DiagnosticAssignRequestDto> get() = DiagnosticAssignRequestDto.Serializer

        /**
         * Built on first use and then reused.
         */
        override val binaryBase64Serializer: KSerializer<DiagnosticAssignRequestDto> by lazy {
            BinaryBase64DtoSerializer(DiagnosticAssignRequestDto)
        }

        override val protoAdapter: ProtoAdapter<DiagnosticAssignRequest> get() = DiagnosticAssignRequest.ADAPTER

        override val zeroValue: DiagnosticAssignRequestDto = DiagnosticAssignRequestDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticAssignRequestDto> = DtoParcelableCreator(this)

        /**
         * Inverse of toProto: a missing nested parameter becomes null, and otherwise
         * AssignmentParameterDto.fromProto converts it.
         */
        override fun fromProto(proto: DiagnosticAssignRequest) = DiagnosticAssignRequestDto(
            entity_id = proto.entity_id,
            user_agent = proto.user_agent,
            assignment_parameter = proto.assignment_parameter?.let { AssignmentParameterDto.fromProto(it) },
        )
    }
}
