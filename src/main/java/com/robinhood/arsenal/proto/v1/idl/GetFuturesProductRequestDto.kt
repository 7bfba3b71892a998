/*
 * Wraps GetFuturesProductRequest in a value that kotlinx.serialization can encode and Android can
 * parcel. All state lives in the private Surrogate data class. The public constructor, copy and
 * the product_id property all read or build a Surrogate, and Serializer encodes that Surrogate
 * directly, so the JSON shape is the Surrogate's. The companion acts as the MessageDto.Creator: it
 * converts from the proto and exposes the proto adapter, a zero value, a base64 binary serializer
 * and the Parcelable CREATOR.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = GetFuturesProductRequestDto.Serializer::class)
public class GetFuturesProductRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFuturesProductRequest>, Parcelable {
  public constructor(
    product_id: String = "",
  ) : this(
    surrogate = Surrogate(
      product_id = product_id,
    )
  )

  public val product_id: String
    get() = surrogate.product_id

  public fun copy(product_id: String = surrogate.product_id): GetFuturesProductRequestDto =
      GetFuturesProductRequestDto(
    product_id = product_id,
  )

  /**
   * The new message has empty unknown fields, so a fromProto then toProto round trip drops any
   * unknown fields.
   */
  override fun toProto(): GetFuturesProductRequest = GetFuturesProductRequest(surrogate.product_id)

  override fun toString(): String = "[GetFuturesProductRequestDto]:${toProto()}"

  /**
   * Equality and the hash rest only on Surrogate data-class equality, that is, on product_id.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      GetFuturesProductRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is delegated to the shared writeToParcel helper, with Companion passed as the
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * 0 means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    // Written as "productId", also read as "product_id"; omitted when empty.
    @SerialName("productId")
    @JsonNames("product_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val product_id: String = "",
  )

  public object Serializer : KSerializer<GetFuturesProductRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/arsenal.public.GetFuturesProductRequest",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: GetFuturesProductRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Input without productId or product_id decodes to an empty id.
     */
    override fun deserialize(decoder: Decoder): GetFuturesProductRequestDto =
        GetFuturesProductRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetFuturesProductRequestDto,
      GetFuturesProductRequest> {
    /**
     * lazy defers building the serializer until its first use.
     */
    public override val binaryBase64Serializer: KSerializer<GetFuturesProductRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Equal to any DTO whose id is empty.
     */
    public override val zeroValue: GetFuturesProductRequestDto = GetFuturesProductRequestDto()

    @JvmField
    public final val CREATOR: Parcelable.Creator<GetFuturesProductRequestDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetFuturesProductRequestDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<GetFuturesProductRequest>
      get() = GetFuturesProductRequest.ADAPTER

    /**
     * Only product_id is copied; the proto's unknown fields are not kept.
     */
    public override fun fromProto(proto: GetFuturesProductRequest): GetFuturesProductRequestDto =
        GetFuturesProductRequestDto(proto.product_id)
  }
}
