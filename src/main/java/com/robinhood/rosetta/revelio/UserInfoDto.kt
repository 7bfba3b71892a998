/*
 * Gives the field-less UserInfo message a DTO form that can travel through an Android Parcel,
 * through kotlinx.serialization, or through a Base64 binary serializer, all wired up by the
 * companion Creator. Because UserInfo has no known fields, the DTO holds only the Surrogate
 * object. toProto builds an empty UserInfo, and fromProto makes a new DTO without reading the
 * proto it is given. Serializer moves the Surrogate in and out of any kotlinx format under the
 * proto's type URL.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = UserInfoDto.Serializer::class)
public class UserInfoDto : MessageDto<UserInfo>, Parcelable {
  private val surrogate: Surrogate

  /**
   * Used by Serializer.deserialize to wrap the surrogate it has just decoded.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  public constructor() {
    this.surrogate = Surrogate
  }

  override fun toProto(): UserInfo = UserInfo()

  public companion object :
      MessageDto.Creator<UserInfoDto, UserInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UserInfoDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UserInfoDto> = serializer()

    // Built on first access instead of when the companion is initialised.
    override val binaryBase64Serializer: KSerializer<UserInfoDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<UserInfo> = UserInfo.ADAPTER

    // The default instance, which compares equal to every other UserInfoDto.
    public override val zeroValue: UserInfoDto = UserInfoDto()

    override fun fromProto(proto: UserInfo): UserInfoDto =
        UserInfoDto()
  }

  override fun toString(): String = "[UserInfoDto]:${this.toProto()}"

  /**
   * The surrogate is a single object, so any two UserInfoDto instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      UserInfoDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the shared writeToParcel helper, passing the companion as the Creator.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  // The message has no fields, so its surrogate is a stateless object.
  @Serializable
  private object Surrogate

  public object Serializer : KSerializer<UserInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.UserInfo",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: UserInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UserInfoDto =
        UserInfoDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
