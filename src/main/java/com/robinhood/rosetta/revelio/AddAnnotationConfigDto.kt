/*
 * Wraps the generated AddAnnotationConfig protobuf message in an immutable DTO whose three fields
 * live in a private Surrogate data class. Equality, hashing, copy() and JSON serialization all go
 * through that one Surrogate, so they agree on field values. Proto conversion goes out through
 * toProto and back in through the companion's fromProto, and each recurses into the nested dedup
 * config DTO. Parcel writing is handed to the shared writeToParcel helper, with the companion
 * acting as the creator.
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
import kotlin.jvm.JvmField

/**
 * The custom Serializer makes the JSON shape exactly the Surrogate's fields, with no wrapper
 * object around them.
 */
@Serializable(with=AddAnnotationConfigDto.Serializer::class)
@RhGenerated
class AddAnnotationConfigDto private constructor(private val surrogate: Surrogate) : MessageDto<AddAnnotationConfig>, Parcelable {
  /**
   * Defaults match proto3 zero values (empty string, false, absent message), so calling this with
   * no arguments yields a value equal to zeroValue.
   */
  constructor(
    annotation: kotlin.String = "",
    fstring_format_enabled: kotlin.Boolean = false,
    dedup_config: AddAnnotationDedupConfigDto? = null,
  ) : this(Surrogate(
    annotation = annotation,
    fstring_format_enabled = fstring_format_enabled,
    dedup_config = dedup_config,
  ))

  val annotation: kotlin.String
    get() = surrogate.annotation

  val fstring_format_enabled: kotlin.Boolean
    get() = surrogate.fstring_format_enabled

  val dedup_config: AddAnnotationDedupConfigDto?
    get() = surrogate.dedup_config

  fun copy(
    annotation: kotlin.String = this.annotation,
    fstring_format_enabled: kotlin.Boolean = this.fstring_format_enabled,
    dedup_config: AddAnnotationDedupConfigDto? = this.dedup_config,
  ): AddAnnotationConfigDto {
    return AddAnnotationConfigDto(Surrogate(
      annotation = annotation,
      fstring_format_enabled = fstring_format_enabled,
      dedup_config = dedup_config,
    ))
  }

  /**
   * A null dedup_config stays null here instead of becoming an empty nested message.
   */
  override fun toProto(): AddAnnotationConfig = AddAnnotationConfig(
    annotation = surrogate.annotation,
    fstring_format_enabled = surrogate.fstring_format_enabled,
    dedup_config = surrogate.dedup_config?.toProto(),
  )

  /**
   * Prints the class name followed by the proto's own toString, for example
   * "[AddAnnotationConfigDto]:" and then the message text.
   */
  override fun toString(): kotlin.String = "[${javaClass.simpleName}]:${toProto()}"

  /**
   * Equality comes from the Surrogate data class, so two separately built DTOs with equal fields
   * compare equal; dedup_config is compared through its own equals.
   */
  override fun equals(other: Any?): kotlin.Boolean = other === this || other is AddAnnotationConfigDto && other.surrogate == this.surrogate

  override fun hashCode(): kotlin.Int = surrogate.hashCode()

  /**
   * The companion is passed as the creator, and CREATOR uses the same companion to read the value
   * back.
   */
  override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): kotlin.Int = 0

  /**
   * SerialName writes camelCase keys, while JsonNames also accepts the snake_case spelling on
   * input, so both "dedupConfig" and "dedup_config" decode.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("annotation") @JsonNames("annotation") val annotation: kotlin.String = "",
    @SerialName("fstringFormatEnabled") @JsonNames("fstring_format_enabled") val fstring_format_enabled: kotlin.Boolean = false,
    @SerialName("dedupConfig") @JsonNames("dedup_config") val dedup_config: AddAnnotationDedupConfigDto? = null,
  )

  object Serializer : KSerializer<AddAnnotationConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AddAnnotationConfig", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: AddAnnotationConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AddAnnotationConfigDto = AddAnnotationConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AddAnnotationConfigDto, AddAnnotationConfig> {

    override val defaultSerializer: KSerializer<AddAnnotationConfigDto> = serializer()

    override val protoAdapter: ProtoAdapter<AddAnnotationConfig> = AddAnnotationConfig.ADAPTER

    override val zeroValue: AddAnnotationConfigDto = AddAnnotationConfigDto()

    override val binaryBase64Serializer: KSerializer<AddAnnotationConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AddAnnotationConfigDto> = DtoParcelableCreator(this)

    /**
     * Mirrors toProto, so an absent nested message maps back to null.
     */
    override fun fromProto(proto: AddAnnotationConfig): AddAnnotationConfigDto = AddAnnotationConfigDto(
      annotation = proto.annotation,
      fstring_format_enabled = proto.fstring_format_enabled,
      dedup_config = proto.dedup_config?.let { AddAnnotationDedupConfigDto.fromProto(it) },
    )
  }
}
