/*
 * Wraps the same annotation in a Parcelable, kotlinx-serializable object that converts to and from
 * the Wire message. All state lives in a private Surrogate data class. The public constructor,
 * copy, fromProto and Serializer.deserialize each build one, and equality, hashing and the
 * serialized form come from it. The companion supplies the serializers, the proto adapter, an
 * empty zero value and the Parcelable CREATOR. Only annotation is held, so unknown fields on a
 * message passed to fromProto do not survive a later toProto.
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
@Serializable(with = BlockAndRevokeAccessConfigDto.Serializer::class)
class BlockAndRevokeAccessConfigDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BlockAndRevokeAccessConfig>, Parcelable {

  /**
   * Reads through to the surrogate, so the value cannot change after construction.
   */
  val annotation: String
    get() = surrogate.annotation

  /**
   * @param annotation may be empty.
   */
  constructor(
    annotation: String = "",
  ): this(Surrogate(
    annotation = annotation,
  ))

  fun copy(
    annotation: String = surrogate.annotation,
  ): BlockAndRevokeAccessConfigDto = BlockAndRevokeAccessConfigDto(Surrogate(
    annotation = annotation,
  ))

  /**
   * The resulting message always has empty unknownFields.
   */
  override fun toProto(): BlockAndRevokeAccessConfig = BlockAndRevokeAccessConfig(
    annotation = surrogate.annotation,
  )

  /**
   * For annotation "x" this gives
   * "[BlockAndRevokeAccessConfigDto]:BlockAndRevokeAccessConfig{annotation=x}", with the
   * annotation passed through sanitize.
   */
  override fun toString(): String = "[BlockAndRevokeAccessConfigDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Two DTOs are equal exactly when their surrogates hold the same annotation.
    return other === this ||
        other is BlockAndRevokeAccessConfigDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing to the parcel is handed to the shared writeToParcel helper together with the
   * companion, which is the same object CREATOR is built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    // Default values are never written, so an empty annotation is omitted.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("annotation")
    val annotation: String = "",
  )

  companion object :
    MessageDto.Creator<BlockAndRevokeAccessConfigDto, BlockAndRevokeAccessConfig> {

    override val defaultSerializer: KSerializer<BlockAndRevokeAccessConfigDto>
      get() = serializer()

    /**
     * This serializer is built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<BlockAndRevokeAccessConfigDto>
        by lazy { BinaryBase64DtoSerializer<BlockAndRevokeAccessConfigDto, BlockAndRevokeAccessConfig>(this) }

    override val protoAdapter: ProtoAdapter<BlockAndRevokeAccessConfig>
      get() = BlockAndRevokeAccessConfig.ADAPTER

    /**
     * Holds an empty annotation, which matches a default-valued message.
     */
    override val zeroValue: BlockAndRevokeAccessConfigDto = BlockAndRevokeAccessConfigDto()

    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks up
     * by that name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BlockAndRevokeAccessConfigDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: BlockAndRevokeAccessConfig): BlockAndRevokeAccessConfigDto {
      val surrogate = Surrogate(
        annotation = proto.annotation,
      )
      return BlockAndRevokeAccessConfigDto(surrogate)
    }
  }

  internal object Serializer : KSerializer<BlockAndRevokeAccessConfigDto> {

    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but takes the type URL as its serial name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.BlockAndRevokeAccessConfig",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: BlockAndRevokeAccessConfigDto) {
      // The DTO is written as its surrogate, so JSON output has a single annotation key, left out
      // when the annotation is empty.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): BlockAndRevokeAccessConfigDto {
      return BlockAndRevokeAccessConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }
}
