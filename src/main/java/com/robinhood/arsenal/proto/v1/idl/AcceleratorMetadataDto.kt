/*
 * Wraps an AcceleratorMetadata proto message in a Kotlin DTO that stores its one optional field,
 * y_combinator, in a private serializable Surrogate. The proto's oneof is exposed as the sealed
 * AcceleratorDto, which is rebuilt from the surrogate on each read. fromProto fills the surrogate
 * and toProto reads it back. JSON goes through Serializer, which encodes the surrogate alone, and
 * parcels go through the companion. Equality and hashing compare only the surrogate.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AcceleratorMetadataDto.Serializer::class)
public class AcceleratorMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AcceleratorMetadata>, Parcelable {
  /**
   * A null y_combinator is left out on encode (EncodeDefault NEVER), and decoding accepts either
   * the "yCombinator" or the "y_combinator" key.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("yCombinator")
    @JsonNames("y_combinator")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val y_combinator: YCombinatorMetadataDto? = null,
  )

  @RhGenerated
  public sealed class AcceleratorDto : OneOfDto {
    public data class YCombinator(
      public val value: YCombinatorMetadataDto,
    ) : AcceleratorDto()

    public companion object : OneOfDto.Creator<AcceleratorDto?, AcceleratorMetadata> {
      public override val protoAdapter: ProtoAdapter<AcceleratorMetadata>
          get() = AcceleratorMetadata.ADAPTER

      /**
       * An unset y_combinator in the proto gives null, meaning no case of the oneof is chosen.
       */
      public override fun fromProto(proto: AcceleratorMetadata): AcceleratorDto? =
          proto.y_combinator?.let { YCombinator(YCombinatorMetadataDto.fromProto(it)) }
    }
  }


  /**
   * A new YCombinator wrapper is built on each read, and because it is a data class, separate
   * reads still compare equal.
   */
  public val accelerator: AcceleratorDto?
      get() = surrogate.y_combinator?.let { AcceleratorDto.YCombinator(it) }

  public val y_combinator: YCombinatorMetadataDto?
      get() = surrogate.y_combinator

  public constructor(
    accelerator: AcceleratorDto? = null,
  ) : this(
    surrogate = Surrogate(
      y_combinator = null.let {
        // Because the receiver is always null, this reduces to the cast: a null accelerator leaves
        // y_combinator null, and YCombinator stores its value.
        it ?: (accelerator as? AcceleratorDto.YCombinator)?.value
      }
    )
  )

  /**
   * The default takes the current accelerator, so copy() with no arguments yields an instance
   * equal to this one.
   */
  public fun copy(
    accelerator: AcceleratorDto? = this.accelerator,
  ): AcceleratorMetadataDto = AcceleratorMetadataDto(
    accelerator=accelerator,
  )

  public override fun toProto(): AcceleratorMetadata = AcceleratorMetadata(
    y_combinator = surrogate.y_combinator?.toProto()
  )

  /**
   * The text comes from converting to proto again on every call.
   */
  public override fun toString(): String = "[AcceleratorMetadataDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || (other is AcceleratorMetadataDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<AcceleratorMetadataDto,
      AcceleratorMetadata> {
    public override val defaultSerializer: KSerializer<AcceleratorMetadataDto>
        get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AcceleratorMetadataDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Here no oneof case is set, so its toProto gives an AcceleratorMetadata with y_combinator
     * null.
     */
    public override val zeroValue: AcceleratorMetadataDto = AcceleratorMetadataDto()

    public override val protoAdapter: ProtoAdapter<AcceleratorMetadata> =
        AcceleratorMetadata.ADAPTER

    public override fun fromProto(proto: AcceleratorMetadata): AcceleratorMetadataDto = AcceleratorMetadataDto(
      surrogate = Surrogate(
        y_combinator = proto.y_combinator?.let(YCombinatorMetadataDto::fromProto)
      )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<AcceleratorMetadataDto> = DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<AcceleratorMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but under the proto type name, so the
     * surrogate's own class name does not appear.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/arsenal.public.AcceleratorMetadata", original =
          surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: AcceleratorMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Calls the private constructor directly with the decoded surrogate, skipping the
     * AcceleratorDto conversion in the public constructor.
     */
    public override fun deserialize(decoder: Decoder): AcceleratorMetadataDto = AcceleratorMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
