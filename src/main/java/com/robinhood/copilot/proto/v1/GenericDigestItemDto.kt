/*
 * Wraps the two-string GenericDigestItem message in an immutable DTO that can pass through
 * kotlinx.serialization, Android Parcel and the proto adapter. All state lives in a private
 * Surrogate data class. The public constructor, copy and fromProto each build a new Surrogate, and
 * the title and details getters read through to it. fromProto reads only title and details, and
 * toProto builds the message without unknown fields, so unknown bytes are lost in a round trip.
 * The JSON serializer writes the Surrogate directly, under the message's type name.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = GenericDigestItemDto.Serializer::class)
class GenericDigestItemDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GenericDigestItem>, Parcelable {
  constructor(
    title: String = "",
    details: String = "",
  ) : this(Surrogate(
    title = title,
    details = details,
  ))
  val title: String get() = surrogate.title
  val details: String get() = surrogate.details

  fun copy(
    title: String = this.title,
    details: String = this.details,
  ): GenericDigestItemDto = GenericDigestItemDto(Surrogate(
    title = title,
    details = details,
  ))

  override fun toProto(): GenericDigestItem = GenericDigestItem(
    title = title,
    details = details,
  )

  override fun toString(): String = "[GenericDigestItemDto]:${toProto()}"
  /**
   * Surrogate is a data class, so this compares title and details by value.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GenericDigestItemDto && other.surrogate == this.surrogate)
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The fully qualified name targets the library's top-level function rather than this override.
    com.robinhood.idl.writeToParcel(
      creator = GenericDigestItemDto,
      dto = this,
      dest = dest,
    )
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GenericDigestItemDto, GenericDigestItem> {
    @JvmField
    val CREATOR: Parcelable.Creator<GenericDigestItemDto> = DtoParcelableCreator(GenericDigestItemDto)

    /**
     * The all-empty instance, equal to fromProto of a message whose fields are both empty.
     */
    override val zeroValue: GenericDigestItemDto = GenericDigestItemDto()

    override val defaultSerializer: KSerializer<GenericDigestItemDto> get() = GenericDigestItemDto.serializer()

    /**
     * Built once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<GenericDigestItemDto> by lazy {
      BinaryBase64DtoSerializer(GenericDigestItemDto)
    }

    override fun fromProto(proto: GenericDigestItem): GenericDigestItemDto = GenericDigestItemDto(
      title = proto.title,
      details = proto.details,
    )

    override val protoAdapter: ProtoAdapter<GenericDigestItem> get() = GenericDigestItem.ADAPTER
  }

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("details")
    val details: String = "",
  )

  internal object Serializer : KSerializer<GenericDigestItemDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but renames it to the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/copilot.service.v1.GenericDigestItem",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GenericDigestItemDto) {
      encoder.encodeSerializableValue(
        serializer = surrogateSerializer, 
        value = value.surrogate
      )
    }

    override fun deserialize(decoder: Decoder): GenericDigestItemDto {
      // Fields missing from the input fall back to the Surrogate defaults of the empty string.
      return GenericDigestItemDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
