/*
 * Wraps the field-less request metadata message in a DTO that can be written to an Android Parcel
 * and serialized with kotlinx.serialization. It is serialized either through a private surrogate
 * or as Base64 protobuf through the companion's binary serializer. The message has no fields, so
 * the surrogate is a single data object: every DTO is equal to every other, and both toProto and
 * fromProto produce empty values. The companion is the creator that the library helpers receive,
 * and CREATOR, writeToParcel and the binary serializer are each handed the companion.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = InvestorProfileV2RequestMetadataDto.Serializer::class)
public class InvestorProfileV2RequestMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InvestorProfileV2RequestMetadata>, Parcelable {
  /**
   * This no-argument constructor always uses the single Surrogate, so there is no state to pass
   * in.
   */
  public constructor() : this(Surrogate)

  /**
   * A new empty message is built on each call, so unknown fields from any proto this DTO came from
   * are not present.
   */
  public override fun toProto(): InvestorProfileV2RequestMetadata {
    return InvestorProfileV2RequestMetadata()
  }

  /**
   * Because it goes through toProto, the result is always
   * "[InvestorProfileV2RequestMetadataDto]:InvestorProfileV2RequestMetadata{}".
   */
  public override fun toString(): String = "[InvestorProfileV2RequestMetadataDto]:${toProto()}"

  /**
   * All instances share the same surrogate, so this returns true for any two DTOs of this type.
   */
  public override fun equals(other: Any?): Boolean {
    return other === this ||
        (other is InvestorProfileV2RequestMetadataDto && other.surrogate == this.surrogate)
  }

  public override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The library helper receives the companion so it can encode through the creator; flags are
    // not used.
    Companion.writeDtoToParcel(this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  public companion object : MessageDto.Creator<InvestorProfileV2RequestMetadataDto,
      InvestorProfileV2RequestMetadata> {
    /**
     * A lazily-initialized serializer for this [InvestorProfileV2RequestMetadataDto] which uses
     * Base64-encoded protobuf wire encoding instead of JSON.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<
        InvestorProfileV2RequestMetadataDto, InvestorProfileV2RequestMetadata>> = lazy {
      // The serializer is created on the first read of binaryBase64Serializer, not when the
      // companion initializes.
      BinaryBase64DtoSerializer(Companion) }

    /**
     * The [InvestorProfileV2RequestMetadataDto] with all its fields set to their zero values.
     */
    private val zeroValueInstance: InvestorProfileV2RequestMetadataDto =
        InvestorProfileV2RequestMetadataDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvestorProfileV2RequestMetadataDto> =
        DtoParcelableCreator(Companion)

    /**
     * This resolves to the Serializer object named in the class annotation, which goes through the
     * surrogate.
     */
    public override val defaultSerializer: KSerializer<InvestorProfileV2RequestMetadataDto> get() =
        InvestorProfileV2RequestMetadataDto.serializer()

    public override val binaryBase64Serializer: KSerializer<InvestorProfileV2RequestMetadataDto> get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<InvestorProfileV2RequestMetadata> get() =
        InvestorProfileV2RequestMetadata.ADAPTER

    public override val zeroValue: InvestorProfileV2RequestMetadataDto get() = zeroValueInstance

    /**
     * The proto argument is ignored, including its unknown fields.
     */
    public override fun fromProto(proto: InvestorProfileV2RequestMetadata):
        InvestorProfileV2RequestMetadataDto = InvestorProfileV2RequestMetadataDto()
  }

  /**
   * Serialization is delegated to the surrogate's serializer, but the descriptor is renamed to the
   * protobuf type URL so the serial name matches the message type.
   */
  public object Serializer : KSerializer<InvestorProfileV2RequestMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/selleza.service.InvestorProfileV2RequestMetadata",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder,
        `value`: InvestorProfileV2RequestMetadataDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): InvestorProfileV2RequestMetadataDto =
        InvestorProfileV2RequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A data object gives structural equals and hashCode, which the DTO's equals and hashCode rely
   * on.
   */
  @Serializable
  private data object Surrogate
}
