/*
 * Wraps the InitiateDeploymentAction protobuf message as an immutable DTO that holds a creator
 * string and a list of rule ids. All data lives in one private Surrogate. The public properties,
 * copy, equals, hashCode and toProto all read from it. The JSON serializer encodes the surrogate
 * directly, so output uses camelCase field names while snake_case names are also accepted on
 * input. The companion converts to and from the proto, supplies the Parcelable creator and a
 * Base64 binary serializer, and defines the empty default value.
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
@Serializable(with = InitiateDeploymentActionDto.Serializer::class)
class InitiateDeploymentActionDto
/**
 * Private, so every instance is built around a Surrogate; callers go through the defaulted
 * secondary constructor, copy or fromProto.
 */
private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InitiateDeploymentAction>, Parcelable {
  val created_by: String
    get() = surrogate.created_by

  val deployable_rule_ids: List<String>
    get() = surrogate.deployable_rule_ids

  constructor(
    created_by: String = "",
    deployable_rule_ids: List<String> = listOf(),
  ) : this(
    Surrogate(
      created_by = created_by,
      deployable_rule_ids = deployable_rule_ids,
    )
  )

  fun copy(
    created_by: String = surrogate.created_by,
    deployable_rule_ids: List<String> = surrogate.deployable_rule_ids,
  ): InitiateDeploymentActionDto = InitiateDeploymentActionDto(
    Surrogate(
      created_by = created_by,
      deployable_rule_ids = deployable_rule_ids,
    )
  )

  // toMutableList gives the proto its own list rather than sharing the DTO's.
  override fun toProto(): InitiateDeploymentAction = InitiateDeploymentAction(
    created_by = surrogate.created_by,
    deployable_rule_ids = surrogate.deployable_rule_ids.toMutableList(),
  )

  override fun toString(): String {
    // The text comes from the proto's own toString, prefixed with the DTO name.
    return "[InitiateDeploymentActionDto]:" + toProto()
  }

  // Equality rests on the surrogate's data-class equality, so two DTOs with the same creator and
  // the same ids in the same order are equal.
  override fun equals(other: Any?): Boolean = other === this ||
      other is InitiateDeploymentActionDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Delegates to the writeToParcel extension on the companion; the flags argument is not passed
  // on.
  override fun writeToParcel(dest: Parcel, flags: Int) =
      Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serializable surrogate class containing the data for this DTO.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("createdBy")
    @JsonNames("created_by")
    val created_by: String = "",
    @SerialName("deployableRuleIds")
    @JsonNames("deployable_rule_ids")
    val deployable_rule_ids: List<String> = listOf<String>(),
  )

  /**
   * Serializes this DTO through its surrogate.
   */
  object Serializer : KSerializer<InitiateDeploymentActionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.InitiateDeploymentAction",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: InitiateDeploymentActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InitiateDeploymentActionDto =
        InitiateDeploymentActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object :
      MessageDto.Creator<InitiateDeploymentActionDto, InitiateDeploymentAction> {

    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<InitiateDeploymentActionDto> get() =
        serializer()

    /**
     * Created only on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<InitiateDeploymentActionDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }


    override val protoAdapter: ProtoAdapter<InitiateDeploymentAction> get() =
        InitiateDeploymentAction.ADAPTER

    /**
     * Empty creator string and empty id list, matching a call to the defaulted constructor with no
     * arguments.
     */
    override val zeroValue: InitiateDeploymentActionDto = InitiateDeploymentActionDto()

    /**
     * Copies the proto's id list before wrapping it, so the DTO does not share the proto's list.
     */
    override fun fromProto(proto: InitiateDeploymentAction): InitiateDeploymentActionDto =
        InitiateDeploymentActionDto(
          Surrogate(
            created_by = proto.created_by,
            deployable_rule_ids = proto.deployable_rule_ids.toMutableList(),
          )
        )
  }
}
