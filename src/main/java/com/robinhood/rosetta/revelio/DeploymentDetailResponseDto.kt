/*
 * Holds a deployment detail response as an immutable value that converts both ways between the
 * Wire proto message DeploymentDetailResponse and the kotlinx.serialization and Android Parcel
 * forms. All three fields live in one private Surrogate, and the public properties, copy, equals
 * and hashCode all read through it, so two DTOs are equal exactly when their surrogates are.
 * toProto converts each nested DTO with its own toProto, and the companion's fromProto does the
 * reverse with each nested fromProto. Serializer encodes and decodes only the surrogate, under the
 * proto type URL.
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
@Serializable(with = DeploymentDetailResponseDto.Serializer::class)
class DeploymentDetailResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeploymentDetailResponse>, Parcelable {
    /**
     * These read straight from the surrogate; a null deployment_history means no history was set,
     * while the two lists default to empty rather than null.
     */
    val deployment_history: DeploymentDto? get() = surrogate.deployment_history
    val rules_in_deployment: List<RuleDto> get() = surrogate.rules_in_deployment
    val rule_changes_in_deployment: List<RuleChangeReviewDto> get() =
        surrogate.rule_changes_in_deployment

    /**
     * The defaults match Surrogate's, so DeploymentDetailResponseDto() equals zeroValue and
     * serializes with no fields written.
     */
    constructor(
        deployment_history: DeploymentDto? = null,
        rules_in_deployment: List<RuleDto> = emptyList(),
        rule_changes_in_deployment: List<RuleChangeReviewDto> = emptyList(),
    ) : this(
        Surrogate(
            deployment_history = deployment_history,
            rules_in_deployment = rules_in_deployment,
            rule_changes_in_deployment = rule_changes_in_deployment,
        )
    )

    /**
     * Arguments left out keep the current values, and the same list objects are handed to a new
     * surrogate.
     */
    fun copy(
        deployment_history: DeploymentDto? = this.deployment_history,
        rules_in_deployment: List<RuleDto> = this.rules_in_deployment,
        rule_changes_in_deployment: List<RuleChangeReviewDto> = this.rule_changes_in_deployment,
    ): DeploymentDetailResponseDto = DeploymentDetailResponseDto(
        deployment_history = deployment_history,
        rules_in_deployment = rules_in_deployment,
        rule_changes_in_deployment = rule_changes_in_deployment,
    )

    /**
     * A null history stays null, and each rule and rule change is converted in list order.
     */
    override fun toProto(): DeploymentDetailResponse = DeploymentDetailResponse(
        deployment_history = surrogate.deployment_history?.toProto(),
        rules_in_deployment = surrogate.rules_in_deployment.map { it.toProto() },
        rule_changes_in_deployment = surrogate.rule_changes_in_deployment.map { it.toProto() },
    )

    /**
     * The full proto is rebuilt on every call, so the cost grows with the sizes of both lists.
     */
    override fun toString(): String = "[DeploymentDetailResponseDto]:${this.toProto()}"

    /**
     * Equality delegates to the data-class surrogate, which compares all three fields.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is DeploymentDetailResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling goes through the shared helper with the companion as this type's creator, and
     * CREATOR reads instances back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DeploymentDetailResponseDto,
        DeploymentDetailResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<DeploymentDetailResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<DeploymentDetailResponseDto> get() =
            this.serializer()

        /**
         * This is built on first access and then reused, since the companion is a single object.
         */
        override val binaryBase64Serializer: KSerializer<DeploymentDetailResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<DeploymentDetailResponse> get() =
            DeploymentDetailResponse.ADAPTER

        /**
         * The zero value has no history and two empty lists.
         */
        override val zeroValue: DeploymentDetailResponseDto = DeploymentDetailResponseDto()

        /**
         * This is the inverse of toProto: an absent history stays null, and both lists keep their
         * proto order.
         */
        override fun fromProto(proto: DeploymentDetailResponse): DeploymentDetailResponseDto =
            DeploymentDetailResponseDto(Surrogate(
                deployment_history = proto.deployment_history?.let {
                    DeploymentDto.fromProto(it)
                },
                rules_in_deployment = proto.rules_in_deployment.map { RuleDto.fromProto(it) },
                rule_changes_in_deployment =
                        proto.rule_changes_in_deployment.map { RuleChangeReviewDto.fromProto(it) },
            ))
    }

    object Serializer : KSerializer<DeploymentDetailResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The element layout is the surrogate's, but the serial name is the proto type URL rather
         * than the private class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName =
                    "type.googleapis.com/rosetta.revelio.DeploymentDetailResponse",
            original = surrogateSerializer.descriptor
        )

        /**
         * The surrogate is written directly, so the output carries the surrogate's camelCase keys
         * with no extra wrapper object.
         */
        override fun serialize(encoder: Encoder, `value`: DeploymentDetailResponseDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Missing keys fall back to the surrogate defaults, so empty input yields a value equal to
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): DeploymentDetailResponseDto =
            DeploymentDetailResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Wire shape: camelCase element names, snake_case accepted on input, defaults never written.
    @Serializable
    private data class Surrogate(
        @SerialName("deploymentHistory")
        @JsonNames("deployment_history")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deployment_history: DeploymentDto? = null,
        @SerialName("rulesInDeployment")
        @JsonNames("rules_in_deployment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rules_in_deployment: List<RuleDto> = emptyList(),
        @SerialName("ruleChangesInDeployment")
        @JsonNames("rule_changes_in_deployment")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rule_changes_in_deployment: List<RuleChangeReviewDto> = emptyList(),
    )
}
