/*
 * Wraps the Wire message GetCryptoExploreStateLoggedOutResponse in an immutable DTO whose state is
 * a private Surrogate holding an ordered list of explore states and an asset type. Values come in
 * through the public constructor, fromProto or the serializers, and go out through toProto, the
 * kotlinx Serializer or Parcel writing. The Serializer reads and writes only the Surrogate's
 * fields, so the JSON shape is that of Surrogate. Equality and hashing also go through the
 * Surrogate, so two DTOs with equal fields are equal.
 */
package miderix.service.v1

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

/**
 * Sends kotlinx serialization through the nested Serializer object, so the Surrogate's fields, not
 * the wrapper, decide the encoded form.
 */
@Serializable(with = GetCryptoExploreStateLoggedOutResponseDto.Serializer::class)
@RhGenerated
public class GetCryptoExploreStateLoggedOutResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCryptoExploreStateLoggedOutResponse>,
    Parcelable {
  public val ordering: List<CryptoExploreStateDto>
    get() = surrogate.ordering

  public val asset_type: CryptoAssetTypeDto
    get() = surrogate.asset_type

  /**
   * With no arguments this gives an empty list and the asset type's zeroValue, which is exactly
   * what the companion's zeroValue holds.
   */
  public constructor(
    ordering: List<CryptoExploreStateDto> = listOf(),
    asset_type: CryptoAssetTypeDto = CryptoAssetTypeDto.zeroValue,
  ) : this(Surrogate(ordering, asset_type))

  /**
   * Builds a new proto on each call, converting each list element in order with its own toProto.
   */
  override fun toProto(): GetCryptoExploreStateLoggedOutResponse =
      GetCryptoExploreStateLoggedOutResponse(surrogate.ordering.map { it.toProto() },
      surrogate.asset_type.toProto())

  /**
   * Calls toProto, so the text shows the proto form and is rebuilt on every call.
   */
  override fun toString(): String = "[GetCryptoExploreStateLoggedOutResponseDto]:${this.toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCryptoExploreStateLoggedOutResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the imported writeToParcel helper through the companion object; reading
    // back goes through CREATOR.
    GetCryptoExploreStateLoggedOutResponseDto.writeToParcel(this, dest)
  }

  /**
   * 0 means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("ordering")
    public val ordering: List<CryptoExploreStateDto> = listOf(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("assetType")
    @JsonNames("asset_type")
    public val asset_type: CryptoAssetTypeDto = CryptoAssetTypeDto.zeroValue,
  ) {
    /**
     * List equality is element by element and depends on order, so the same states in another
     * order are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      val that = other
      if (this.ordering != that.ordering) return false
      if (this.asset_type != that.asset_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = ordering.hashCode()
      result = result * 31 + asset_type.hashCode()
      return result
    }

    override fun toString(): String =
        "Surrogate(ordering=${ordering}, asset_type=${asset_type})"
  }

  public object Serializer : KSerializer<GetCryptoExploreStateLoggedOutResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Gives the proto type URL as the serial name but reuses the Surrogate's descriptor for
     * structure.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoExploreStateLoggedOutResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCryptoExploreStateLoggedOutResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCryptoExploreStateLoggedOutResponseDto {
      // Wraps the decoded surrogate directly through the private constructor.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetCryptoExploreStateLoggedOutResponseDto(surrogate)
    }
  }

  public companion object :
      MessageDto.Creator<GetCryptoExploreStateLoggedOutResponseDto,
      GetCryptoExploreStateLoggedOutResponse> {
    /**
     * Android looks up this static field by name when it rebuilds the DTO from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCryptoExploreStateLoggedOutResponseDto> =
        DtoParcelableCreator(this)

    /**
     * Lazy, so the binary serializer is built only the first time it is used.
     */
    private val binaryBase64DtoSerializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<GetCryptoExploreStateLoggedOutResponseDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetCryptoExploreStateLoggedOutResponseDto>
        get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<GetCryptoExploreStateLoggedOutResponse>
        get() = GetCryptoExploreStateLoggedOutResponse.ADAPTER

    override val zeroValue: GetCryptoExploreStateLoggedOutResponseDto =
        GetCryptoExploreStateLoggedOutResponseDto()

    /**
     * Reverses toProto: each proto element is converted with CryptoExploreStateDto.fromProto,
     * keeping its order.
     */
    override fun fromProto(proto: GetCryptoExploreStateLoggedOutResponse):
        GetCryptoExploreStateLoggedOutResponseDto =
        GetCryptoExploreStateLoggedOutResponseDto(proto.ordering.map {
        CryptoExploreStateDto.fromProto(it) }, CryptoAssetTypeDto.fromProto(proto.asset_type))
  }
}
