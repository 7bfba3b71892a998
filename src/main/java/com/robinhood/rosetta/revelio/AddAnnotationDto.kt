/*
 * Wraps an AddAnnotation proto message in an immutable value object whose three fields live in a
 * private Surrogate data class. The public constructor, copy and the companion's fromProto each
 * build a new Surrogate, and toProto turns it back into the proto, converting the nested dedup
 * config through its own DTO. JSON goes through Serializer, which encodes and decodes the
 * Surrogate directly. Parcel writing and reading are handed to helpers from the idl library.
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
@Serializable(with = AddAnnotationDto.Serializer::class)
class AddAnnotationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AddAnnotation>, Parcelable {
  val user_uuid: String get() = surrogate.user_uuid
  val annotation: String get() = surrogate.annotation
  val dedup_config: AddAnnotationDedupConfigDto? get() = surrogate.dedup_config

  
  constructor(
    user_uuid: String = "",
    annotation: String = "",
    dedup_config: AddAnnotationDedupConfigDto? = null
  ) : this(Surrogate(
    user_uuid = user_uuid,
    annotation = annotation,
    dedup_config = dedup_config))

  
  fun copy(
    user_uuid: String = this.user_uuid,
    annotation: String = this.annotation,
    dedup_config: AddAnnotationDedupConfigDto? = this.dedup_config
  ): AddAnnotationDto = AddAnnotationDto(Surrogate(
    user_uuid = user_uuid,
    annotation = annotation,
    dedup_config = dedup_config))

  /**
   * Mirrors fromProto: the nested config is converted only when present, so a null dedup_config
   * stays null.
   */
  override fun toProto(): AddAnnotation = AddAnnotation(
      user_uuid = surrogate.user_uuid,
      annotation = surrogate.annotation,
      dedup_config = surrogate.dedup_config?.toProto()
    )

  /**
   * Prints the proto's text form, so the output lists the proto's fields rather than the
   * Surrogate's.
   */
  override fun toString(): String = "[AddAnnotationDto]:${toProto()}"

  /**
   * Equality rests on the Surrogate data class comparing field by field, so two DTOs built with
   * the same uuid and annotation and a null config are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    other is AddAnnotationDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @JsonNames("annotation")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val annotation: String = "",
    @SerialName("dedupConfig")
    @JsonNames("dedup_config")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val dedup_config: AddAnnotationDedupConfigDto? = null,
  )

  object Serializer : KSerializer<AddAnnotationDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's element layout under the proto type URL as its serial
     * name, so the JSON shape is the Surrogate's, with keys userUuid, annotation and dedupConfig.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AddAnnotation",
        surrogateSerializer.descriptor)

    /**
     * Decoding also accepts the snake_case keys that JsonNames lists as alternates.
     */
    override fun deserialize(decoder: Decoder): AddAnnotationDto = AddAnnotationDto(
      decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: AddAnnotationDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  companion object : MessageDto.Creator<AddAnnotationDto, AddAnnotation> {
    override val defaultSerializer: KSerializer<AddAnnotationDto> get() = serializer()

    override val protoAdapter: ProtoAdapter<AddAnnotation> get() = AddAnnotation.ADAPTER

    /**
     * The all-default instance, with empty strings and no dedup config.
     */
    override val zeroValue: AddAnnotationDto = AddAnnotationDto()

    /**
     * Built lazily on first use, and it takes the companion itself as its Creator.
     */
    override val binaryBase64Serializer: KSerializer<AddAnnotationDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<AddAnnotationDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: AddAnnotation): AddAnnotationDto = AddAnnotationDto(
      Surrogate(
        user_uuid = proto.user_uuid,
        annotation = proto.annotation,
        dedup_config = proto.dedup_config?.let { AddAnnotationDedupConfigDto.fromProto(it) }
      ))
  }
}
