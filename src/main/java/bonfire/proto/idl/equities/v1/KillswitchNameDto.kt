/*
 * Mirrors the KillswitchName wire enum as a DTO that converts to and from the proto enum, writes
 * to an Android Parcel and serializes with kotlinx.serialization. Each constant maps itself
 * through toProto, and the companion maps back through fromProto. The nested Serializer defers to
 * a shared enum serializer keyed by the proto type URL and given the DTO's entries and zero value.
 */
package bonfire.proto.idl.equities.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The name of an equities killswitch. No caller names a value.
 */
@RhGenerated
@Serializable(with = KillswitchNameDto.Serializer::class)
public enum class KillswitchNameDto : EnumDto<KillswitchName>, Parcelable {
  KILLSWITCH_NAME_UNSPECIFIED {
    public override fun toProto(): KillswitchName = KillswitchName.KILLSWITCH_NAME_UNSPECIFIED
  },
  ;

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    KillswitchNameDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<KillswitchNameDto, KillswitchName> {
    @JvmField
    public val CREATOR: Parcelable.Creator<KillswitchNameDto> = DtoParcelableCreator(KillswitchNameDto)

    /**
     * This is built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<KillswitchNameDto> by lazy {
        BinaryBase64DtoSerializer(KillswitchNameDto)
      }

    public override val defaultSerializer: KSerializer<KillswitchNameDto> get() = serializer()

    public override val zeroValue: KillswitchNameDto
      get() = KILLSWITCH_NAME_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<KillswitchName>
      get() = KillswitchName.ADAPTER

    /**
     * The when lists every KillswitchName constant and has no else branch, so adding a constant to
     * the proto enum stops this from compiling until a DTO constant is mapped to it.
     */
    public override fun fromProto(proto: KillswitchName): KillswitchNameDto = when (proto) {
      KillswitchName.KILLSWITCH_NAME_UNSPECIFIED -> KILLSWITCH_NAME_UNSPECIFIED
    }
  }

  public object Serializer : KSerializer<KillswitchNameDto> {
    private val delegate: EnumDtoSerializer<KillswitchNameDto, KillswitchName> = EnumDtoSerializer(
        serialName = "type.googleapis.com/bonfire.proto.idl.equities.v1.KillswitchName",
        values = KillswitchNameDto.entries,
        zeroValue = KillswitchNameDto.zeroValue,
      )

    public override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: KillswitchNameDto): Unit =
        delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): KillswitchNameDto = delegate.deserialize(decoder)
  }
}
