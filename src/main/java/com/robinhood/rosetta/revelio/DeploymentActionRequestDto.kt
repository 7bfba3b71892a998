/*
 * Wraps a DeploymentActionRequest proto message as an immutable value that can be converted to and
 * from the proto, serialized with kotlinx.serialization and written to an Android Parcel. All
 * state lives in a private Surrogate holding the tenant plus three nullable action fields. The
 * public constructor and copy spread one DeploymentActionDto case into those fields, and the
 * deployment_action getter folds them back into a case. JSON goes through the Surrogate's
 * generated serializer under a descriptor named after the proto type, while fromProto and toProto
 * convert field by field.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so fromProto and the Serializer keep every
 * action field they find, while public callers use the secondary constructor, which sets at most
 * one action field.
 */
@RhGenerated
@Serializable(with = DeploymentActionRequestDto.Serializer::class)
class DeploymentActionRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DeploymentActionRequest>, Parcelable {

    /** The oneof is stored as separate fields; only the field of the given case is set. */
    constructor(
        tenant: TenantDto = TenantDto.zeroValue,
        deployment_action: DeploymentActionDto? = null,
    ) : this(
        Surrogate(
            tenant = tenant,
            initiate_deployment_action = (deployment_action as? DeploymentActionDto.InitiateDeploymentAction)?.value,
            deploy_action = (deployment_action as? DeploymentActionDto.DeployAction)?.value,
            rollback_action = (deployment_action as? DeploymentActionDto.RollbackAction)?.value,
        )
    )

    val tenant: TenantDto get() = surrogate.tenant

    /** The first set field decides the oneof case. */
    val deployment_action: DeploymentActionDto?
        get() {
            // If fromProto or JSON input left several action fields set, this order decides the
            // case: initiate wins over deploy, which wins over rollback, so deploy plus rollback
            // gives DeployAction.
            surrogate.initiate_deployment_action?.let { return DeploymentActionDto.InitiateDeploymentAction(it) }
            surrogate.deploy_action?.let { return DeploymentActionDto.DeployAction(it) }
            surrogate.rollback_action?.let { return DeploymentActionDto.RollbackAction(it) }
            return null
        }

    /**
     * These accessors read the stored field directly, so with several fields set one can be
     * non-null while deployment_action reports another case.
     */
    val initiate_deployment_action: InitiateDeploymentActionDto? get() = surrogate.initiate_deployment_action

    val deploy_action: DeployActionDto? get() = surrogate.deploy_action

    val rollback_action: RollbackActionDto? get() = surrogate.rollback_action

    /**
     * deployment_action defaults to the derived case, so a copy keeps only that one action field
     * and drops any others; passing null clears all three.
     */
    fun copy(
        tenant: TenantDto = surrogate.tenant,
        deployment_action: DeploymentActionDto? = this.deployment_action,
    ): DeploymentActionRequestDto = DeploymentActionRequestDto(
        Surrogate(
            tenant = tenant,
            initiate_deployment_action = (deployment_action as? DeploymentActionDto.InitiateDeploymentAction)?.value,
            deploy_action = (deployment_action as? DeploymentActionDto.DeployAction)?.value,
            rollback_action = (deployment_action as? DeploymentActionDto.RollbackAction)?.value,
        )
    )

    /**
     * Each Dto converts its own nested message, and action fields that are null stay null in the
     * proto.
     */
    override fun toProto(): DeploymentActionRequest = DeploymentActionRequest(
        tenant = surrogate.tenant.toProto(),
        initiate_deployment_action = surrogate.initiate_deployment_action?.toProto(),
        deploy_action = surrogate.deploy_action?.toProto(),
        rollback_action = surrogate.rollback_action?.toProto(),
    )

    /**
     * The text comes from the proto, so each call builds a fresh proto first.
     */
    override fun toString() = "[DeploymentActionRequestDto]:" + toProto()

    /**
     * Surrogate is a data class, so two instances are equal when tenant and all three action
     * fields are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is DeploymentActionRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion Creator through the imported writeToParcel helper,
        // and CREATOR reads it back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated
    sealed class DeploymentActionDto : OneOfDto {
        data class InitiateDeploymentAction(val value: InitiateDeploymentActionDto) : DeploymentActionDto()

        data class DeployAction(val value: DeployActionDto) : DeploymentActionDto()

        data class RollbackAction(val value: RollbackActionDto) : DeploymentActionDto()

        companion object : OneOfDto.Creator<DeploymentActionDto, DeploymentActionRequest> {
            override val protoAdapter: ProtoAdapter<DeploymentActionRequest> get() = DeploymentActionRequest.ADAPTER
            /**
             * Uses the same precedence as the deployment_action getter, so both paths pick the
             * same case for the same data.
             */
            override fun fromProto(proto: DeploymentActionRequest): DeploymentActionDto? {
                proto.initiate_deployment_action?.let{ return InitiateDeploymentAction(InitiateDeploymentActionDto.fromProto(it)) }
                proto.deploy_action?.let{ return DeployAction(DeployActionDto.fromProto(it)) }
                proto.rollback_action?.let{ return RollbackAction(RollbackActionDto.fromProto(it)) }
                return null
            }
        }
    }

    companion object : MessageDto.Creator<DeploymentActionRequestDto, DeploymentActionRequest> {
        /**
         * Built from the defaults: TenantDto.zeroValue as the tenant and no action set.
         */
        override val zeroValue: DeploymentActionRequestDto = DeploymentActionRequestDto()
        override val defaultSerializer: KSerializer<DeploymentActionRequestDto> get() = serializer()
        /**
         * lazy delays building the base64 serializer until it is first used.
         */
        override val binaryBase64Serializer: KSerializer<DeploymentActionRequestDto> by lazy {
            BinaryBase64DtoSerializer(DeploymentActionRequestDto)
        }
        override val protoAdapter: ProtoAdapter<DeploymentActionRequest> get() = DeploymentActionRequest.ADAPTER
        override fun fromProto(proto: DeploymentActionRequest) = DeploymentActionRequestDto(
            Surrogate(
                tenant = TenantDto.fromProto(proto.tenant),
                initiate_deployment_action = proto.initiate_deployment_action?.let { InitiateDeploymentActionDto.fromProto(it) },
                deploy_action = proto.deploy_action?.let { DeployActionDto.fromProto(it) },
                rollback_action = proto.rollback_action?.let { RollbackActionDto.fromProto(it) },
            )
        )
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<DeploymentActionRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the Surrogate's element layout but renames the descriptor to the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.DeploymentActionRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: DeploymentActionRequestDto) {
            // Only the Surrogate is encoded, so the JSON keys are the Surrogate's property names.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DeploymentActionRequestDto =
            DeploymentActionRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName writes camelCase keys, JsonNames also accepts the snake_case names on input, and
     * missing keys fall back to the defaults here.
     */
    @Serializable private data class Surrogate(
        @JsonNames("tenant")
        val tenant: TenantDto = TenantDto.zeroValue,
        @SerialName("initiateDeploymentAction")
        @JsonNames("initiate_deployment_action")
        val initiate_deployment_action: InitiateDeploymentActionDto? = null,
        @SerialName("deployAction")
        @JsonNames("deploy_action")
        val deploy_action: DeployActionDto? = null,
        @SerialName("rollbackAction")
        @JsonNames("rollback_action")
        val rollback_action: RollbackActionDto? = null,
    )
}
