/*
 * Wraps the proto message in an immutable value that can go through kotlinx.serialization and an
 * Android Parcel. All state lives in a private Surrogate data class. The public constructor, copy,
 * fromProto and deserialize each build a fresh Surrogate, and equals and hashCode delegate to it.
 * The companion supplies the proto adapter, a lazily built base64 binary serializer, a zero
 * instance and the Parcelable CREATOR.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OptionOrderCreationBlockDto.Serializer::class)
public class OptionOrderCreationBlockDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<OptionOrderCreationBlock>, Parcelable {
  public constructor(
    placeholder: Boolean = false
  ) : this (
    Surrogate(placeholder = placeholder)
  )

  public val placeholder: Boolean
    get() = surrogate.placeholder

  public fun copy(placeholder: Boolean = surrogate.placeholder): OptionOrderCreationBlockDto =
      OptionOrderCreationBlockDto(
    surrogate = Surrogate(
      placeholder = placeholder
    )
  )

  public override fun toProto(): OptionOrderCreationBlock = OptionOrderCreationBlock(
    placeholder = surrogate.placeholder
  )

  /**
   * Builds a proto on every call, giving for example
   * "[OptionOrderCreationBlockDto]:OptionOrderCreationBlock{placeholder=true}".
   */
  public override fun toString(): String = "[OptionOrderCreationBlockDto]:${toProto()}"

  /**
   * Only the flag is compared. The DTO holds no unknown fields, so a proto passed through
   * fromProto and then toProto comes back without them.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is OptionOrderCreationBlockDto && surrogate == other.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the companion's shared writeToParcel helper, and reading goes through
    // CREATOR.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("placeholder")
    val placeholder: Boolean = false
  )

  public object Serializer : KSerializer<OptionOrderCreationBlockDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Note that descriptor cannot be private because it implements the KSerializer interface.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.OptionOrderCreationBlock",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: OptionOrderCreationBlockDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): OptionOrderCreationBlockDto =
        OptionOrderCreationBlockDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object : MessageDto.Creator<OptionOrderCreationBlockDto, OptionOrderCreationBlock>
      {
    override val defaultSerializer: KSerializer<OptionOrderCreationBlockDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<OptionOrderCreationBlockDto>
      get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<OptionOrderCreationBlock>
      get() = OptionOrderCreationBlock.ADAPTER

    /**
     * Equals a DTO whose flag is false, which matches the proto's default.
     */
    override val zeroValue: OptionOrderCreationBlockDto = OptionOrderCreationBlockDto()

    override fun fromProto(proto: OptionOrderCreationBlock): OptionOrderCreationBlockDto =
        OptionOrderCreationBlockDto(
      placeholder = proto.placeholder
    )

    /**
     * Built on first use only, with the companion itself passed in as the creator.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<OptionOrderCreationBlockDto,
        OptionOrderCreationBlock>> = lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<OptionOrderCreationBlockDto> =
        DtoParcelableCreator(this)
  }
}
