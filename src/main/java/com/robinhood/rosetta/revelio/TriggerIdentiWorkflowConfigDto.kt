/*
 * Wraps the TriggerIdentiWorkflowConfig proto message as an immutable value holding a workflow
 * type string and a string-to-string context map, which can be converted to and from the proto,
 * JSON and Android parcels. All state lives in the private Surrogate. The public constructor,
 * copy, fromProto and the JSON deserializer each build a new Surrogate, and equality, hashing and
 * serialization all delegate to it. In JSON the type is written as "workflowType", but
 * "workflow_type" is also accepted when reading.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TriggerIdentiWorkflowConfigDto.Serializer::class)
class TriggerIdentiWorkflowConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TriggerIdentiWorkflowConfig>, Parcelable {
    /**
     * As a data class, Surrogate gives the value-based equals and hashCode that the outer class
     * forwards to. Fields still at their defaults (an empty string or an empty map) are left out
     * of encoded JSON.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("workflowType")
        @JsonNames("workflow_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val workflow_type: String = "",
        @JsonNames("context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val context: Map<String, String> = emptyMap(),
    )

    val workflow_type: String
            get() = surrogate.workflow_type
    val context: Map<String, String>
            get() = surrogate.context

    constructor(
        workflow_type: String = "",
        context: Map<String, String> = emptyMap(),
    ) : this(
        Surrogate(
            workflow_type = workflow_type,
            context = context,
        )
    )

    fun copy(
        workflow_type: String = this.surrogate.workflow_type,
        context: Map<String, String> = this.surrogate.context,
    ) = TriggerIdentiWorkflowConfigDto(
        Surrogate(
            workflow_type = workflow_type,
            context = context,
        )
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Two distinct instances are equal when their workflow type and context maps match entry
        // for entry.
        return other is TriggerIdentiWorkflowConfigDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Builds a new proto on every call to produce the text.
     */
    override fun toString(): String = "[TriggerIdentiWorkflowConfigDto]:${toProto()}"

    override fun toProto(): TriggerIdentiWorkflowConfig = TriggerIdentiWorkflowConfig(
        workflow_type = workflow_type,
        context = context.entries.associate { (k, v) -> k to v },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<TriggerIdentiWorkflowConfigDto, TriggerIdentiWorkflowConfig> {
        // Uses the default of every field: an empty type and an empty context.
        override val zeroValue = TriggerIdentiWorkflowConfigDto()

        override fun fromProto(proto: TriggerIdentiWorkflowConfig) = TriggerIdentiWorkflowConfigDto(
            Surrogate(
                workflow_type = proto.workflow_type,
                context = proto.context.entries.associate { (k, v) -> k to v },
            )
        )

        override val protoAdapter: ProtoAdapter<TriggerIdentiWorkflowConfig> get() = TriggerIdentiWorkflowConfig.ADAPTER

        override val defaultSerializer: KSerializer<TriggerIdentiWorkflowConfigDto> get() = TriggerIdentiWorkflowConfigDto.serializer()

        // The serializer is created only on first access and is reused after that.
        override val binaryBase64Serializer: KSerializer<TriggerIdentiWorkflowConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<TriggerIdentiWorkflowConfigDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<TriggerIdentiWorkflowConfigDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Uses the proto type URL as the serial name and borrows every field's layout from
         * Surrogate.
         */
        override val descriptor = kotlinx.serialization.descriptors.SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.TriggerIdentiWorkflowConfig",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TriggerIdentiWorkflowConfigDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input fall back to the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder) =
            TriggerIdentiWorkflowConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
