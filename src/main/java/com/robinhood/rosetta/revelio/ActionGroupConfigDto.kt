/*
 * Wraps the ActionGroupConfig proto message in an immutable, Parcelable DTO that carries a single
 * name string. All state lives in a private Surrogate data class. The public constructor, copy,
 * fromProto and the kotlinx Serializer each build a new Surrogate, and equals and hashCode compare
 * only that surrogate. toProto turns it back into the wire message, which toString also prints.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(ActionGroupConfigDto.Serializer::class)
class ActionGroupConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ActionGroupConfig>,Parcelable {
  val name: String
    get() = surrogate.name

  /**
   * The name defaults to the empty string, the same value used by zeroValue and by the surrogate's
   * default.
   */
  @JvmOverloads
  constructor(name: String = "") : this(Surrogate(name))

  @JvmOverloads
  fun copy(name: String = this.name): ActionGroupConfigDto = ActionGroupConfigDto(Surrogate(name))

  override fun toProto(): ActionGroupConfig = ActionGroupConfig(
    name = surrogate.name,
  )

  /**
   * Builds a new proto on every call and prefixes that proto's own string form.
   */
  override fun toString(): String = "[ActionGroupConfigDto]:" + toProto().toString()

  companion object : MessageDto.Creator<ActionGroupConfigDto, ActionGroupConfig> {
  @JvmField val CREATOR: Parcelable.Creator<ActionGroupConfigDto> = DtoParcelableCreator(Companion)

    override fun fromProto(proto: ActionGroupConfig): ActionGroupConfigDto {
      val surrogate = Surrogate(name = proto.name)
      return ActionGroupConfigDto(surrogate)
    }
    override val defaultSerializer: KSerializer<ActionGroupConfigDto> = Serializer

  // Created lazily on first access and wraps the companion itself.
  override val binaryBase64Serializer: KSerializer<ActionGroupConfigDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    override val protoAdapter: ProtoAdapter<ActionGroupConfig> = ActionGroupConfig.ADAPTER

    override val zeroValue: ActionGroupConfigDto = ActionGroupConfigDto()
  }

  object Serializer : KSerializer<ActionGroupConfigDto> {
    private val delegateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's descriptor under the proto type name, so the encoded form has exactly
     * the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ActionGroupConfig", delegateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ActionGroupConfigDto) {
      encoder.encodeSerializableValue(delegateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ActionGroupConfigDto {
      val surrogate = decoder.decodeSerializableValue(delegateSerializer)
      return ActionGroupConfigDto(surrogate)
    }
  }

  /**
   * Compares by surrogate value, so two DTOs with the same name are equal even when they are
   * separate instances.
   */
  override fun equals(other: Any?): Boolean = this === other || other is ActionGroupConfigDto && this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = ActionGroupConfigDto.writeToParcel(this, dest)

  @Serializable private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("name")
    val name: String = "",
  )
}
