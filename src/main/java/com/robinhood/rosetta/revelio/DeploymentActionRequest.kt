/*
 * Holds one deployment request and converts it to and from protobuf bytes through the Wire
 * library. The constructor takes at most one of three action fields, which together act as a proto
 * oneof. It also takes a tenant enum and any unknown fields kept from decoding. The companion
 * ADAPTER handles sizing, writing, reading and redacting. Its decode gathers fields into locals
 * and builds the object once at the end, so the oneof check runs only on the finished values.
 * Instances are immutable, and copy makes changed versions through the same constructor check.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Defaults (null actions, TENANT_UNSPECIFIED) are left off the wire by the adapter, so only set
 * fields cost bytes.
 */
class DeploymentActionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.InitiateDeploymentAction#ADAPTER",
        jsonName = "initiateDeploymentAction",
        schemaIndex = 0,
        oneofName = "deployment_action"
    )
    val initiate_deployment_action: InitiateDeploymentAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.DeployAction#ADAPTER",
        jsonName = "deployAction",
        schemaIndex = 1,
        oneofName = "deployment_action"
    )
    val deploy_action: DeployAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.RollbackAction#ADAPTER",
        jsonName = "rollbackAction",
        schemaIndex = 2,
        oneofName = "deployment_action"
    )
    val rollback_action: RollbackAction? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeploymentActionRequest, Nothing>(ADAPTER, unknownFields) {
    init {
        // require throws IllegalArgumentException when two or more actions are set, for example
        // deploy_action and rollback_action together. Zero actions is allowed, so a request may
        // carry only a tenant.
        require(countNonNull(
                initiate_deployment_action, deploy_action, rollback_action) <= 1) {
            "At most one of initiate_deployment_action, deploy_action, rollback_action may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws; build instances with the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared too, so two requests with equal known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeploymentActionRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (initiate_deployment_action != other.initiate_deployment_action) return false
        if (deploy_action != other.deploy_action) return false
        if (rollback_action != other.rollback_action) return false
        if (tenant != other.tenant) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches in the inherited hashCode field, where 0 means not yet computed. A hash that
        // truly comes out as 0 is recomputed on each call. It mixes the same fields as equals, so
        // equal messages hash alike.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (initiate_deployment_action?.hashCode() ?: 0)
            result = result * 37 + (deploy_action?.hashCode() ?: 0)
            result = result * 37 + (rollback_action?.hashCode() ?: 0)
            result = result * 37 + tenant.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Omits null actions but always lists tenant, e.g.
        // DeploymentActionRequest{deploy_action=..., tenant=TENANT_UNSPECIFIED}; unknownFields are
        // never shown.
        val result = mutableListOf<String>()
        if (initiate_deployment_action != null) result += """initiate_deployment_action=$initiate_deployment_action"""
        if (deploy_action != null) result += """deploy_action=$deploy_action"""
        if (rollback_action != null) result += """rollback_action=$rollback_action"""
        result += """tenant=$tenant"""
        return result.joinToString(prefix = "DeploymentActionRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the one-action check applies. Calling copy(rollback_action
     * = r) on a request that already has deploy_action throws unless deploy_action = null is
     * passed in the same call.
     */
    fun copy(
        initiate_deployment_action: InitiateDeploymentAction? = this.initiate_deployment_action,
        deploy_action: DeployAction? = this.deploy_action,
        rollback_action: RollbackAction? = this.rollback_action,
        tenant: Tenant = this.tenant,
        unknownFields: ByteString = this.unknownFields
    ): DeploymentActionRequest = DeploymentActionRequest(initiate_deployment_action, deploy_action,
            rollback_action, tenant, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java. The arguments mark the message as
        // length-delimited proto3 and give its type URL and source file.
        @JvmField
        val ADAPTER: ProtoAdapter<DeploymentActionRequest> = object : ProtoAdapter<DeploymentActionRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeploymentActionRequest::class, 
            "type.googleapis.com/rosetta.revelio.DeploymentActionRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(`value`: DeploymentActionRequest): Int {
                // Must agree byte for byte with both encode methods. The action adapters take
                // nullable values and add nothing for null, while tenant is skipped explicitly
                // when unspecified, just as encode skips it.
                var size = value.unknownFields.size
                size += InitiateDeploymentAction.ADAPTER.encodedSizeWithTag(1, value.initiate_deployment_action)
                size += DeployAction.ADAPTER.encodedSizeWithTag(2, value.deploy_action)
                size += RollbackAction.ADAPTER.encodedSizeWithTag(3, value.rollback_action)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(4, value.tenant)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeploymentActionRequest) {
                // Writes tenant (tag 4) before the actions and appends retained unknown bytes
                // last; field order on the wire does not affect decoding.
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4, value.tenant)
                InitiateDeploymentAction.ADAPTER.encodeWithTag(writer, 1, value.initiate_deployment_action)
                DeployAction.ADAPTER.encodeWithTag(writer, 2, value.deploy_action)
                RollbackAction.ADAPTER.encodeWithTag(writer, 3, value.rollback_action)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DeploymentActionRequest) {
                // ReverseProtoWriter fills its output from the end backwards. These calls
                // therefore run in the opposite order to the forward encode, which yields the same
                // bytes: tenant, action, then unknown fields.
                writer.writeBytes(value.unknownFields)
                RollbackAction.ADAPTER.encodeWithTag(writer, 3, value.rollback_action)
                DeployAction.ADAPTER.encodeWithTag(writer, 2, value.deploy_action)
                InitiateDeploymentAction.ADAPTER.encodeWithTag(writer, 1, value.initiate_deployment_action)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4, value.tenant)
            }

            override fun decode(reader: ProtoReader): DeploymentActionRequest {
                var initiate_deployment_action: InitiateDeploymentAction? = null
                var deploy_action: DeployAction? = null
                var rollback_action: RollbackAction? = null
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                val token = reader.beginMessage()
                // Reads until nextTag returns -1 at the end of this message, and a repeated tag
                // overwrites the earlier value. Each action has its own local, so input carrying
                // two different action tags leaves both set and makes the constructor throw.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> initiate_deployment_action = InitiateDeploymentAction.ADAPTER.decode(reader)
                        2 -> deploy_action = DeployAction.ADAPTER.decode(reader)
                        3 -> rollback_action = RollbackAction.ADAPTER.decode(reader)
                        // An enum number Tenant does not define, say 99, is kept as an unknown
                        // varint under tag 4 instead of failing. tenant keeps its prior value, and
                        // re-encoding writes the 99 back out with the unknown fields.
                        4 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the bytes of every field saved as unknown
                // since beginMessage.
                return DeploymentActionRequest(
                    initiate_deployment_action = initiate_deployment_action,
                    deploy_action = deploy_action,
                    rollback_action = rollback_action,
                    tenant = tenant,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts whichever action is set through its own adapter and drops unknown fields;
            // tenant is kept unchanged.
            override fun redact(`value`: DeploymentActionRequest): DeploymentActionRequest = value.copy(
                initiate_deployment_action = value.initiate_deployment_action?.let(InitiateDeploymentAction.ADAPTER::redact),
                deploy_action = value.deploy_action?.let(DeployAction.ADAPTER::redact),
                rollback_action = value.rollback_action?.let(RollbackAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
