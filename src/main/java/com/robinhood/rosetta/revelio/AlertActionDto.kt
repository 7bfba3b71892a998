/*
 * Wraps the AlertAction proto message in an immutable value whose fields live in a private
 * Surrogate, and converts it to and from the proto, JSON and Parcel forms. fromProto and toProto
 * convert the action type through AlertActionTypeDto and rebuild the params map. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer, so field names and defaults
 * come from the Surrogate's annotations. Equality and hashing use the Surrogate. Parcel writing
 * goes through a shared helper that is given the companion.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AlertActionDto.Serializer::class)
class AlertActionDto private constructor(private val surrogate: Surrogate) : MessageDto<AlertAction>, Parcelable {
  companion object : MessageDto.Creator<AlertActionDto, AlertAction> {
    override val defaultSerializer: KSerializer<AlertActionDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<AlertActionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built from the constructor defaults: an unspecified action type and no params.
     */
    override val zeroValue: AlertActionDto = AlertActionDto()

    override val protoAdapter: ProtoAdapter<AlertAction>
      get() = AlertAction.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<AlertActionDto> = DtoParcelableCreator(this)

    /**
     * associate builds a new map from the proto's entries, so later changes to the proto's map do
     * not reach this DTO.
     */
    override fun fromProto(proto: AlertAction): AlertActionDto = AlertActionDto(
      Surrogate(
        action_type = AlertActionTypeDto.fromProto(proto.action_type),
        action_params = proto.action_params.entries.associate { it.key to it.value },
      )
    )
  }

  val action_type: AlertActionTypeDto
    get() = surrogate.action_type

  val action_params: Map<String, String>
    get() = surrogate.action_params

  /**
   * The defaults match those in Surrogate, so AlertActionDto() equals zeroValue.
   */
  constructor(
    action_type: AlertActionTypeDto = AlertActionTypeDto.zeroValue,
    action_params: Map<String, String> = emptyMap(),
  ) : this(Surrogate(
    action_type = action_type,
    action_params = action_params,
  ))

  fun copy(
    action_type: AlertActionTypeDto = this.action_type,
    action_params: Map<String, String> = this.action_params,
  ): AlertActionDto = AlertActionDto(Surrogate(
    action_type = action_type,
    action_params = action_params,
  ))

  override fun toProto(): AlertAction = AlertAction(
    action_type = surrogate.action_type.toProto(),
    action_params = surrogate.action_params.entries.associate { it.key to it.value },
  )

  /**
   * The text comes from a fresh proto conversion on each call.
   */
  override fun toString(): String = "[AlertActionDto]:" + toProto().toString()

  /**
   * Surrogate is a data class, so two DTOs with equal action types and equal param maps compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is AlertActionDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.`writeToParcel`(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<AlertActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    @ExperimentalSerializationApi
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.AlertAction", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AlertActionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    override fun deserialize(decoder: Decoder): AlertActionDto =
        AlertActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Output uses the camelCase names, while input also accepts the snake_case ones. Fields equal to
   * their defaults are never written, so zeroValue encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("actionType")
    @JsonNames("action_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action_type: AlertActionTypeDto = AlertActionTypeDto.zeroValue,
    @SerialName("actionParams")
    @JsonNames("action_params")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val action_params: Map<String, String> = emptyMap(),
  )
}
