/*
 * Holds one device token hash string in a private serializable Surrogate, and the public class
 * reads its property, equality and hash code from that surrogate. The nested Serializer encodes
 * and decodes the surrogate directly, but under a descriptor renamed to the message's type URL.
 * The companion links the DTO to the Wire message DeviceTokenHashAsset through toProto and
 * fromProto. It also supplies the Parcelable CREATOR, the JSON and Base64 serializers, and an
 * all-default zeroValue.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Internal Dto class for revelio.DeviceTokenHashAsset */
@RhGenerated
@Serializable(with = DeviceTokenHashAssetDto.Serializer::class)
class DeviceTokenHashAssetDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<DeviceTokenHashAsset>, Parcelable {
  /**
   * The DTO has no field of its own, so this getter reads the value through the surrogate.
   */
  val device_token_hash: String
      get() = surrogate.device_token_hash

  /**
   * The default empty string makes DeviceTokenHashAssetDto() equal to zeroValue.
   */
  constructor(
    device_token_hash: String = ""
  ) : this(
    surrogate = Surrogate(
    device_token_hash = device_token_hash
    )
  )

  fun copy(
    device_token_hash: String = surrogate.device_token_hash
  ): DeviceTokenHashAssetDto = DeviceTokenHashAssetDto(
    surrogate = Surrogate(
    device_token_hash = device_token_hash
    )
  )

  override fun toProto(): DeviceTokenHashAsset = DeviceTokenHashAsset(
    device_token_hash = surrogate.device_token_hash
  )

  /**
   * The text comes from the Wire message's own toString after the bracketed prefix, so its format
   * follows the proto.
   */
  override fun toString(): String = "[DeviceTokenHashAssetDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs holding the same hash string are equal even when they
   * are different instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is DeviceTokenHashAssetDto &&
        other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is left to the shared companion helper, and CREATOR reads the parcel back through the
   * same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<DeviceTokenHashAssetDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's field layout and changes only the serial name to the
     * type URL.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.DeviceTokenHashAsset",
      original = this.surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: DeviceTokenHashAssetDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): DeviceTokenHashAssetDto =
        DeviceTokenHashAssetDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses the key deviceTokenHash, and input also accepts device_token_hash.
   * EncodeDefault NEVER leaves out an empty string, so zeroValue encodes as an empty object.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("deviceTokenHash")
    @JsonNames("device_token_hash")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val device_token_hash: String = ""
  )

  companion object : MessageDto.Creator<DeviceTokenHashAssetDto, DeviceTokenHashAsset> {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceTokenHashAssetDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DeviceTokenHashAssetDto>
      get() = Serializer

    /**
     * The lazy delegate builds the serializer on first use, not when the companion is initialised.
     */
    override val binaryBase64Serializer: KSerializer<DeviceTokenHashAssetDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<DeviceTokenHashAsset>
      get() = DeviceTokenHashAsset.ADAPTER

    override val zeroValue: DeviceTokenHashAssetDto = DeviceTokenHashAssetDto()

    /**
     * Only device_token_hash is copied from the proto into the new surrogate.
     */
    override fun fromProto(proto: DeviceTokenHashAsset): DeviceTokenHashAssetDto =
        DeviceTokenHashAssetDto(
      surrogate = Surrogate(
      device_token_hash = proto.device_token_hash
      )
    )
  }
}
