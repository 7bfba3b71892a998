/*
 * Wraps the wire proto FincrimesActionConfig in an immutable DTO whose four fields are held in a
 * private serializable Surrogate. The public constructor, copy, fromProto and JSON deserialize
 * each build a Surrogate and hand it to the private constructor. toProto, equality, hashing and
 * serialization all read from that Surrogate. The companion supplies the creator hooks: a zero
 * value, a Parcelable CREATOR, a base64 binary serializer and the proto adapter.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Every property getter reads straight through to the surrogate, so an instance never changes
 * after construction.
 */
@RhGenerated
@Serializable(with = FincrimesActionConfigDto.Serializer::class)
class FincrimesActionConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<FincrimesActionConfig>, Parcelable {
  val destination: String
      get() = surrogate.destination

  val annotation_config: AddAnnotationConfigDto?
      get() = surrogate.annotation_config

  val send_to_terrier: Boolean
      get() = surrogate.send_to_terrier

  val scoring_config: String
      get() = surrogate.scoring_config

  /**
   * Defaults mirror proto3 zero values, so calling this with no arguments gives a value equal to
   * zeroValue.
   */
  constructor(
    destination: String = "",
    annotation_config: AddAnnotationConfigDto? = null,
    send_to_terrier: Boolean = false,
    scoring_config: String = ""
  ) : this(Surrogate(
    destination = destination,
    annotation_config = annotation_config,
    send_to_terrier = send_to_terrier,
    scoring_config = scoring_config
  ))

  /**
   * Each omitted argument keeps the current value, so copy(send_to_terrier = true) changes only
   * that flag and returns a new instance.
   */
  fun copy(
    destination: String = surrogate.destination,
    annotation_config: AddAnnotationConfigDto? = surrogate.annotation_config,
    send_to_terrier: Boolean = surrogate.send_to_terrier,
    scoring_config: String = surrogate.scoring_config
  ): FincrimesActionConfigDto = FincrimesActionConfigDto(Surrogate(
    destination = destination,
    annotation_config = annotation_config,
    send_to_terrier = send_to_terrier,
    scoring_config = scoring_config
  ))

  /**
   * A null annotation_config stays null in the proto; otherwise the nested DTO converts itself.
   */
  override fun toProto(): FincrimesActionConfig = FincrimesActionConfig(
      destination = surrogate.destination,
      annotation_config = surrogate.annotation_config?.toProto(),
      send_to_terrier = surrogate.send_to_terrier,
      scoring_config = surrogate.scoring_config
  )

  /**
   * The text after the colon comes from the proto's own toString, not from the surrogate.
   */
  override fun toString(): String = "[FincrimesActionConfigDto]:${toProto()}"

  /**
   * Compares the data-class surrogates field by field, so two DTOs with equal fields are equal,
   * and the nested config is compared by its own equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is FincrimesActionConfigDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcelling is delegated to the shared idl helper, with the companion passed as the creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<FincrimesActionConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.FincrimesActionConfig",
        surrogateSerializer.descriptor)

    /**
     * The encoded form is exactly the surrogate's, so no extra wrapper object surrounds the
     * fields.
     */
    override fun serialize(encoder: Encoder, `value`: FincrimesActionConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): FincrimesActionConfigDto =
        FincrimesActionConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<FincrimesActionConfigDto, FincrimesActionConfig> {
    /**
     * Lazy, so this serializer is only built when binary base64 encoding is first requested.
     */
    override val binaryBase64Serializer: KSerializer<FincrimesActionConfigDto> by lazy {
      BinaryBase64DtoSerializer(FincrimesActionConfigDto)
    }

    override val zeroValue: FincrimesActionConfigDto = FincrimesActionConfigDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FincrimesActionConfigDto> =
        DtoParcelableCreator(FincrimesActionConfigDto)

    override val defaultSerializer: KSerializer<FincrimesActionConfigDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<FincrimesActionConfig>
      get() = FincrimesActionConfig.ADAPTER

    /**
     * This is the inverse of toProto: a missing annotation_config stays null, and any other value
     * is converted through AddAnnotationConfigDto.fromProto.
     */
    override fun fromProto(proto: FincrimesActionConfig): FincrimesActionConfigDto =
        FincrimesActionConfigDto(Surrogate(
      destination = proto.destination,
      annotation_config = proto.annotation_config?.let { AddAnnotationConfigDto.fromProto(it) },
      send_to_terrier = proto.send_to_terrier,
      scoring_config = proto.scoring_config
    ))
  }

  /**
   * SerialName writes three fields in camelCase, while JsonNames also accepts the snake_case names
   * when reading. EncodeDefault NEVER leaves out any field still at its default, so an all-default
   * config encodes as an empty object.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("destination")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val destination: String = "",
    @JsonNames("annotation_config")
    @SerialName("annotationConfig")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val annotation_config: AddAnnotationConfigDto? = null,
    @JsonNames("send_to_terrier")
    @SerialName("sendToTerrier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val send_to_terrier: Boolean = false,
    @JsonNames("scoring_config")
    @SerialName("scoringConfig")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val scoring_config: String = ""
  )
}
