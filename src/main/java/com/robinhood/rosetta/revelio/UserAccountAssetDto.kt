/*
 * Holds one user_uuid string inside a private Surrogate data class, which is the only state each
 * instance has. The public constructor, copy and fromProto all build a new Surrogate, and toProto
 * turns it back into a UserAccountAsset message. Serializer encodes and decodes the surrogate
 * directly, and the companion supplies the zero value, the Parcelable creator, the proto adapter
 * and the serializers that the MessageDto contract uses. Equality, hashing and parcelling all go
 * through the surrogate or the proto form.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UserAccountAssetDto.Serializer::class)
public class UserAccountAssetDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UserAccountAsset>, Parcelable {
  public constructor(
    user_uuid: String = ""
  ) : this(Surrogate(
    user_uuid = user_uuid
  ))

  public val user_uuid: String
    get() = surrogate.user_uuid

  public fun copy(user_uuid: String = this.user_uuid): UserAccountAssetDto =
      UserAccountAssetDto(Surrogate(
    user_uuid = user_uuid
  ))

  public override fun toProto(): UserAccountAsset = UserAccountAsset(
      user_uuid = surrogate.user_uuid)

  /**
   * The text comes from the proto message's own toString, so it shows the same field layout as
   * UserAccountAsset.
   */
  public override fun toString(): String = "[UserAccountAssetDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two instances are equal exactly when their user_uuid strings are
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is
      UserAccountAssetDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * JSON output uses the key userUuid, and decoding also accepts user_uuid through JsonNames. A
   * missing key decodes to the empty string.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = ""
  )

  public object Serializer : KSerializer<UserAccountAssetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor takes the surrogate's structure but is named with the message's type URL, so
    // the outer type is reported under that name.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.UserAccountAsset",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: UserAccountAssetDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    public override fun deserialize(decoder: Decoder): UserAccountAssetDto =
        UserAccountAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(this, dest)

  /**
   * Returning 0 declares that the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<UserAccountAssetDto, UserAccountAsset> {
    /**
     * The value is created lazily, so BinaryBase64DtoSerializer is only built when
     * binaryBase64Serializer is first read.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<UserAccountAssetDto,
        UserAccountAsset>> = lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * The zero value has an empty user_uuid, which matches the constructor default and the
     * Surrogate default.
     */
    public override val zeroValue: UserAccountAssetDto = UserAccountAssetDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UserAccountAssetDto> = DtoParcelableCreator(Companion)

    public override fun fromProto(proto: UserAccountAsset): UserAccountAssetDto {
      val surrogate = Surrogate(
        user_uuid = proto.user_uuid,
      )
      return UserAccountAssetDto(surrogate)
    }

    public override val defaultSerializer: KSerializer<UserAccountAssetDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<UserAccountAssetDto>
      get() = binaryBase64SerializerDelegate.value

    public override val protoAdapter: ProtoAdapter<UserAccountAsset> = UserAccountAsset.ADAPTER
  }
}
