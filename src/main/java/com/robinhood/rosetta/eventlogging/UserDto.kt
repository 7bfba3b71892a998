/*
 * Wraps User in a DTO that can be passed as an Android Parcelable and serialized with
 * kotlinx.serialization. User has no fields, so the private Surrogate is empty and every UserDto
 * is interchangeable. toProto and fromProto both build fresh default instances, equals accepts any
 * UserDto, and hashCode is a constant 0 to match.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = UserDto.Serializer::class)
public class UserDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<User>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Returns a new User with no unknown fields, so bytes a User carried into fromProto are not
   * kept.
   */
  public override fun toProto(): User = User()

  public override fun toString(): String = "[UserDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is UserDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * The companion acts as the MessageDto.Creator, tying the DTO to User.ADAPTER, the Parcelable
   * CREATOR and two serializers. binaryBase64Serializer is built on first use.
   */
  public companion object : MessageDto.Creator<UserDto, User> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UserDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<UserDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<UserDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<User>
      get() = User.ADAPTER

    public override val zeroValue: UserDto = UserDto()

    public override fun fromProto(proto: User): UserDto = UserDto()
  }

  public object Serializer : KSerializer<UserDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.User", surrogateSerializer.descriptor)

    /**
     * Encodes the empty surrogate, so the serialized form has no fields. The descriptor uses the
     * User type URL as its serial name.
     */
    public override fun serialize(encoder: Encoder, `value`: UserDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): UserDto =
        UserDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
