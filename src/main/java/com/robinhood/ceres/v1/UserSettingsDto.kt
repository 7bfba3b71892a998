package com.robinhood.ceres.v1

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
@Serializable(with = UserSettingsDto.Serializer::class)
public class UserSettingsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UserSettings>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): UserSettings = UserSettings()

  public override fun toString(): String = "[UserSettingsDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is UserSettingsDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<UserSettingsDto, UserSettings> {
    @JvmField
    public val CREATOR: Parcelable.Creator<UserSettingsDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<UserSettingsDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<UserSettingsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<UserSettings>
      get() = UserSettings.ADAPTER

    public override val zeroValue: UserSettingsDto = UserSettingsDto()

    public override fun fromProto(proto: UserSettings): UserSettingsDto = UserSettingsDto()
  }

  public object Serializer : KSerializer<UserSettingsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.UserSettings", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: UserSettingsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): UserSettingsDto =
        UserSettingsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
