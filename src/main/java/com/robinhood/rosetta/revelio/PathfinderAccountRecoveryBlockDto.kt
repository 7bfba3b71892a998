/*
 * Wraps the proto message in a value object that converts to and from the proto, travels through
 * an Android Parcel, and serializes with kotlinx.serialization. All state sits in a private
 * Surrogate data class. The public constructor, copy and fromProto each build a fresh Surrogate,
 * and equals and hashCode delegate to it. The custom Serializer reads and writes the Surrogate
 * directly under a descriptor named with the proto type URL, so the serialized shape is exactly
 * the Surrogate's.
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
@Serializable(with = PathfinderAccountRecoveryBlockDto.Serializer::class)
class PathfinderAccountRecoveryBlockDto
private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PathfinderAccountRecoveryBlock>, Parcelable {
  val placeholder: Boolean
    get() = surrogate.placeholder

  constructor(
    placeholder: Boolean = false,
  ) : this(Surrogate(placeholder = placeholder))

  fun copy(placeholder: Boolean = surrogate.placeholder): PathfinderAccountRecoveryBlockDto {
    return PathfinderAccountRecoveryBlockDto(Surrogate(placeholder = placeholder))
  }

  // The proto is built without unknown fields, so any unknown bytes on a proto passed to fromProto
  // do not survive the round trip.
  override fun toProto(): PathfinderAccountRecoveryBlock {
    return PathfinderAccountRecoveryBlock(
      placeholder = surrogate.placeholder,
    )
  }

  override fun toString(): String {
    // The text embeds the proto's own form, for example
    // "[PathfinderAccountRecoveryBlockDto]:PathfinderAccountRecoveryBlock{placeholder=true}".
    return "[PathfinderAccountRecoveryBlockDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    return other === this || (other is PathfinderAccountRecoveryBlockDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the companion, which is also the source CREATOR is built from for
    // reading back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<PathfinderAccountRecoveryBlockDto,
      PathfinderAccountRecoveryBlock> {
    @JvmField val CREATOR: Parcelable.Creator<PathfinderAccountRecoveryBlockDto> =
        DtoParcelableCreator(this)

    /**
     * Equal to a DTO made with the no-argument constructor.
     */
    override val zeroValue: PathfinderAccountRecoveryBlockDto =
        PathfinderAccountRecoveryBlockDto(placeholder = false,)

    override val defaultSerializer: KSerializer<PathfinderAccountRecoveryBlockDto>
        get() = serializer()

    /**
     * Built on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<PathfinderAccountRecoveryBlockDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PathfinderAccountRecoveryBlock>
        get() = PathfinderAccountRecoveryBlock.ADAPTER

    override fun fromProto(proto: PathfinderAccountRecoveryBlock): PathfinderAccountRecoveryBlockDto {
      val surrogate = Surrogate(
        placeholder = proto.placeholder,
      )
      return PathfinderAccountRecoveryBlockDto(surrogate)
    }
  }

  object Serializer : KSerializer<PathfinderAccountRecoveryBlockDto> {
    /* We're reusing the generated surrogate's serializer. */
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the type-URL name, so its elements are the
     * surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryBlock",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PathfinderAccountRecoveryBlockDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PathfinderAccountRecoveryBlockDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return PathfinderAccountRecoveryBlockDto(surrogate)
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val placeholder: Boolean = false,
  )
}
