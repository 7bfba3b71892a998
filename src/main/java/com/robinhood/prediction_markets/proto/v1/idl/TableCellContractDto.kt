/*
 * Wraps the wire message TableCellContract as a parcelable, kotlinx-serializable value that holds
 * a text, an optional image URL and an optional icon asset. toProto and the companion's fromProto
 * map the fields one to one, and they convert the icon asset through IconAssetDto only when it is
 * present. Serialization, equality and hashing all go through a private Surrogate data class,
 * which is rebuilt from the three fields each time it is read. The companion supplies what
 * MessageDto.Creator requires: the parcel creator, the JSON and base64 serializers, the wire
 * adapter and a shared default instance.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TableCellContractDto.Serializer::class)
public class TableCellContractDto(
  val text: String = "",
  val image_url: String? = null,
  val icon_asset: IconAssetDto? = null,
) : MessageDto<TableCellContract>, Parcelable {

  // Keeps the generated surrogate type out of the public constructors
  private constructor(surrogate: Surrogate) : this(
    text = surrogate.text,
    image_url = surrogate.image_url,
    icon_asset = surrogate.icon_asset,
  )

  /**
   * A fresh Surrogate is built on every read and never cached, so each equals, hashCode or
   * serialize call allocates one.
   */
  private val surrogate: Surrogate get() = Surrogate(
    text = text,
    image_url = image_url,
    icon_asset = icon_asset,
  )

  /**
   * A null icon_asset stays null; only a present one is converted.
   */
  override fun toProto(): TableCellContract = TableCellContract(
    text = text,
    image_url = image_url,
    icon_asset = icon_asset?.toProto(),
  )

  /**
   * The text comes from the proto message's own toString, so the output follows the wire message's
   * format rather than the DTO fields.
   */
  override fun toString(): String = "[TableCellContractDto]:${toProto()}"

  /**
   * Equality falls to the surrogate data class's generated equals, so it compares all three
   * fields. Two DTOs with text "a" and both optional fields null are equal.
   */
  override fun equals(other: Any?): Boolean = 
    other === this || (other is TableCellContractDto && other.surrogate == surrogate)

  /**
   * This agrees with equals because both methods use the same surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * The shared writeToParcel helper receives the companion together with this value, and flags are
   * ignored.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  // Serialized form: default values are never written, and JSON also accepts the proto field names.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("text") val text: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("imageUrl") @JsonNames("image_url") val image_url: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("iconAsset") @JsonNames("icon_asset") val icon_asset: IconAssetDto? = null,
  )

  /**
   * The class is not a data class, so copy is written out by hand; any argument left out keeps
   * this instance's value.
   */
  public fun copy(
    text: String = this.text,
    image_url: String? = this.image_url,
    icon_asset: IconAssetDto? = this.icon_asset,
  ): TableCellContractDto = TableCellContractDto(
    text = text,
    image_url = image_url,
    icon_asset = icon_asset,
  )

  public companion object : MessageDto.Creator<TableCellContractDto, TableCellContract> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TableCellContractDto> = DtoParcelableCreator(this)

    /**
     * The base64 serializer is built only when binaryBase64Serializer is first read, and the same
     * instance is reused after that.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * One shared instance holds all default values and is returned for every zeroValue read.
     */
    private val zeroValueInstance = TableCellContractDto()

    override val defaultSerializer: KSerializer<TableCellContractDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<TableCellContractDto> by binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<TableCellContract> get() = TableCellContract.ADAPTER

    override val zeroValue: TableCellContractDto get() = zeroValueInstance

    /**
     * This reverses toProto, and the nested icon asset is converted only when it is non-null.
     */
    override fun fromProto(proto: TableCellContract): TableCellContractDto = TableCellContractDto(
      text = proto.text,
      image_url = proto.image_url,
      icon_asset = proto.icon_asset?.let { IconAssetDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<TableCellContractDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The surrogate's structure is reused under this type's own serial name, so the descriptor
     * matches what serialize actually writes.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/prediction_markets.v1.TableCellContract",
      surrogateSerializer.descriptor,
    )

    /**
     * Field names and the omission of default values follow the Surrogate annotations, not the
     * DTO's property names.
     */
    override fun serialize(encoder: Encoder, `value`: TableCellContractDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults before the private constructor
     * copies them across.
     */
    override fun deserialize(decoder: Decoder): TableCellContractDto = 
      TableCellContractDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
