/*
 * Holds the response metadata message's single string field, product_context, in a DTO that can be
 * written to an Android Parcel and serialized with kotlinx.serialization. A private surrogate data
 * class stores the value, so equality, hashing and the JSON form all depend only on that string.
 * toProto and fromProto copy the string between the DTO and the Wire message. Unknown fields on an
 * incoming message are not kept. The companion serves as the creator that the library helpers use
 * for Parcel and Base64 protobuf encoding, and the Serializer object renames the surrogate's
 * descriptor to the message's type URL.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InvestorProfileV2ResponseMetadataDto.Serializer::class)
public class InvestorProfileV2ResponseMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InvestorProfileV2ResponseMetadata>, Parcelable {
  /**
   * The empty default matches the proto3 zero value for a string, so calling this with no argument
   * gives the same content as zeroValue.
   */
  public constructor(product_context: String = "") : this(Surrogate(product_context))

  /**
   * Only product_context is copied into a new message, so it carries no unknown fields.
   */
  public override fun toProto(): InvestorProfileV2ResponseMetadata {
    return InvestorProfileV2ResponseMetadata(
      product_context = surrogate.product_context
    )
  }

  /**
   * Printing goes through toProto, so the text shows the message's own rendering of
   * product_context.
   */
  public override fun toString(): String = "[InvestorProfileV2ResponseMetadataDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so this compares product_context: for example DTOs built from "a"
    // and "a" are equal, while "a" and "" are not.
    return other === this ||
        (other is InvestorProfileV2ResponseMetadataDto && other.surrogate == this.surrogate)
  }

  public override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // The helper receives the companion as the creator; flags are not used.
    Companion.writeDtoToParcel(this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  public companion object : MessageDto.Creator<InvestorProfileV2ResponseMetadataDto,
      InvestorProfileV2ResponseMetadata> {
    /**
     * A lazily-initialized serializer for this [InvestorProfileV2ResponseMetadataDto] which uses
     * Base64-encoded protobuf wire encoding instead of JSON.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<
        InvestorProfileV2ResponseMetadataDto, InvestorProfileV2ResponseMetadata>> = lazy {
      // The serializer is created on the first read of binaryBase64Serializer.
      BinaryBase64DtoSerializer(Companion) }

    /**
     * The [InvestorProfileV2ResponseMetadataDto] with all its fields set to their zero values.
     */
    private val zeroValueInstance: InvestorProfileV2ResponseMetadataDto =
        InvestorProfileV2ResponseMetadataDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvestorProfileV2ResponseMetadataDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<InvestorProfileV2ResponseMetadataDto> get() =
        InvestorProfileV2ResponseMetadataDto.serializer()

    public override val binaryBase64Serializer: KSerializer<InvestorProfileV2ResponseMetadataDto> get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<InvestorProfileV2ResponseMetadata> get() =
        InvestorProfileV2ResponseMetadata.ADAPTER

    /**
     * The same shared instance, holding an empty product_context, is returned on every read.
     */
    public override val zeroValue: InvestorProfileV2ResponseMetadataDto get() = zeroValueInstance

    /**
     * Only product_context is read from the proto; its unknown fields are dropped.
     */
    public override fun fromProto(proto: InvestorProfileV2ResponseMetadata):
        InvestorProfileV2ResponseMetadataDto {
      val surrogate = Surrogate(
        product_context = proto.product_context
      )
      return InvestorProfileV2ResponseMetadataDto(surrogate)
    }
  }

  /**
   * Encoding and decoding pass straight to the surrogate's serializer, while the descriptor
   * carries the protobuf type URL as its serial name.
   */
  public object Serializer : KSerializer<InvestorProfileV2ResponseMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/selleza.service.InvestorProfileV2ResponseMetadata",
      original = surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder,
        `value`: InvestorProfileV2ResponseMetadataDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): InvestorProfileV2ResponseMetadataDto =
        InvestorProfileV2ResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "productContext") @JsonNames("product_context")
    public val product_context: String = "",
  )
}
