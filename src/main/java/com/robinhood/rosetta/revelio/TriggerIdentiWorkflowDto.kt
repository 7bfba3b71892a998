/*
 * Wraps the wire-generated TriggerIdentiWorkflow message in an immutable DTO whose single
 * surrogate holds the four fields: a user UUID string, a workflow type, a reference key and a
 * string-to-string context map. Construction, copy, fromProto and deserialization all build a
 * Surrogate and wrap it. Reads, equality, hashing and JSON serialization all go through that same
 * surrogate. toProto and the companion's fromProto convert to and from the proto, while the
 * companion also supplies the Parcelable creator, serializers and a default instance.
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

/**
 * DTO wrapper for [TriggerIdentiWorkflow].
 */
@RhGenerated
@Serializable(with = TriggerIdentiWorkflowDto.Serializer::class)
public class TriggerIdentiWorkflowDto private constructor(
  private val surrogate: TriggerIdentiWorkflowDto.Surrogate
) : MessageDto<TriggerIdentiWorkflow>, Parcelable {
  /**
   * Unset fields default to empty strings and an empty map, so calling it with no arguments gives
   * the same field values as zeroValue.
   */
  public constructor(
    user_uuid: String = "",
    workflow_type: String = "",
    reference_key: String = "",
    context: Map<String, String> = emptyMap()
  ) : this(Surrogate(
    user_uuid = user_uuid,
    workflow_type = workflow_type,
    reference_key = reference_key,
    context = context
  ))

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val workflow_type: String
    get() = surrogate.workflow_type

  public val reference_key: String
    get() = surrogate.reference_key

  public val context: Map<String, String>
    get() = surrogate.context

  /**
   * Builds a new instance rather than mutating this one, and any argument left out keeps the
   * current surrogate's value.
   */
  public fun copy(
    user_uuid: String = surrogate.user_uuid,
    workflow_type: String = surrogate.workflow_type,
    reference_key: String = surrogate.reference_key,
    context: Map<String, String> = surrogate.context
  ): TriggerIdentiWorkflowDto = TriggerIdentiWorkflowDto(Surrogate(
    user_uuid = user_uuid,
    workflow_type = workflow_type,
    reference_key = reference_key,
    context = context
  ))

  /**
   * mapValues copies the context entries into a new map, so the proto does not hold the DTO's own
   * map instance.
   */
  public override fun toProto(): TriggerIdentiWorkflow = TriggerIdentiWorkflow(
    user_uuid = surrogate.user_uuid,
    workflow_type = surrogate.workflow_type,
    reference_key = surrogate.reference_key,
    context = surrogate.context.mapValues { it.value }
  )

  /**
   * The text comes from the proto's own toString, prefixed with the DTO name.
   */
  public override fun toString(): String = "[TriggerIdentiWorkflowDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all four fields match, including
   * map contents.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is TriggerIdentiWorkflowDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the library helper, which also backs CREATOR for reading the value
   * back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  /**
   * On output the JSON keys are camelCase, such as userUuid. JsonNames lets decoding also accept
   * the snake_case names. context has no SerialName, so it uses its property name.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("workflowType")
    @JsonNames("workflow_type")
    val workflow_type: String = "",
    @SerialName("referenceKey")
    @JsonNames("reference_key")
    val reference_key: String = "",
    @JsonNames("context")
    val context: Map<String, String> = emptyMap()
  )

  /**
   * The descriptor takes the proto type URL as its name but reuses the surrogate's structure, so
   * encoding and decoding pass the surrogate through unchanged.
   */
  public object Serializer : KSerializer<TriggerIdentiWorkflowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.TriggerIdentiWorkflow", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: TriggerIdentiWorkflowDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): TriggerIdentiWorkflowDto =
        TriggerIdentiWorkflowDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TriggerIdentiWorkflowDto, TriggerIdentiWorkflow> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TriggerIdentiWorkflowDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<TriggerIdentiWorkflowDto>
      get() = serializer()

    /**
     * Built on first use only, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<TriggerIdentiWorkflowDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<TriggerIdentiWorkflow>
      get() = TriggerIdentiWorkflow.ADAPTER

    /**
     * Rebuilds the context as a new map, the same way toProto does in the other direction.
     */
    public override fun fromProto(proto: TriggerIdentiWorkflow): TriggerIdentiWorkflowDto =
        TriggerIdentiWorkflowDto(Surrogate(
      user_uuid = proto.user_uuid,
      workflow_type = proto.workflow_type,
      reference_key = proto.reference_key,
      context = proto.context.mapValues { it.value }
    ))

    public override val zeroValue: TriggerIdentiWorkflowDto = TriggerIdentiWorkflowDto()
  }
}
