/*
 * Wraps the field-less CimMetadata message in a Dto that kotlinx.serialization and Android
 * parceling can carry. Its only state is an empty Surrogate, so toProto always returns a new empty
 * CimMetadata and fromProto ignores its input, including its unknown fields. The companion hands
 * out the adapter, serializers, parcel creator and zero value, and Serializer writes the Surrogate
 * under the proto type URL.
 */
package com.robinhood.rosetta.mainst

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

@RhGenerated
@Serializable(with = CimMetadataDto.Serializer::class)
public class CimMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CimMetadata>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always builds a fresh empty message, so a CimMetadata passed through fromProto and back loses
   * its unknown bytes.
   */
  public override fun toProto(): CimMetadata = CimMetadata()

  public override fun toString(): String = "[CimMetadataDto]:${toProto()}"

  /**
   * Any two CimMetadataDto instances are equal, which is why hashCode is the constant 0.
   */
  public override fun equals(other: Any?): Boolean = other is CimMetadataDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Goes through the imported writeToParcel extension on the companion, whose CREATOR is the
    // read side.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CimMetadataDto, CimMetadata> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CimMetadataDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CimMetadataDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<CimMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CimMetadata>
      get() = CimMetadata.ADAPTER

    /**
     * Stored once when the companion initialises, rather than rebuilt on each read.
     */
    public override val zeroValue: CimMetadataDto = CimMetadataDto()

    public override fun fromProto(proto: CimMetadata): CimMetadataDto = CimMetadataDto()
  }

  public object Serializer : KSerializer<CimMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the surrogate's structure with the type URL swapped in as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.CimMetadata", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CimMetadataDto) {
      // Encodes the empty Surrogate, so the output is an object with no properties.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CimMetadataDto =
        CimMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
