/*
 * Maps a three-value enum to and from the protobuf enum PictogramSize and makes it usable with
 * kotlinx serialization and Android parcels. Each constant returns its own proto counterpart from
 * toProto, and the companion's fromProto maps back, so both directions must be edited together
 * when a value is added. The companion acts as the shared Creator for parcel and binary base64
 * handling. The Serializer object hands encoding to EnumDtoSerializer, which is given the proto
 * type name, every entry and the unspecified value as its zero value.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlin.jvm.JvmField

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PictogramSizeDto.Serializer::class)
public enum class PictogramSizeDto : EnumDto<PictogramSize>,
    Parcelable {
  /**
   * This is the value the companion reports as zeroValue, and it is also handed to the
   * Serializer's EnumDtoSerializer.
   */
  PICTOGRAM_SIZE_UNSPECIFIED {
    public override fun toProto(): PictogramSize = PictogramSize.PICTOGRAM_SIZE_UNSPECIFIED
  },
  PICTOGRAM_SIZE_SMALL_48 {
    public override fun toProto(): PictogramSize = PictogramSize.PICTOGRAM_SIZE_SMALL_48
  },
  PICTOGRAM_SIZE_LARGE_80 {
    public override fun toProto(): PictogramSize = PictogramSize.PICTOGRAM_SIZE_LARGE_80
  },
  ;

  /**
   * Passes this enum's companion to the shared helper, the same object the CREATOR is built from,
   * so writing and reading a parcel go through one Creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object Companion : EnumDto.Creator<PictogramSizeDto, PictogramSize> {
    /**
     * Lazy, so the binary base64 serializer is built on first use rather than when the companion
     * initializes.
     */
    private val binaryBase64Lazy: KSerializer<PictogramSizeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    @Suppress("unused")
    public val CREATOR: Parcelable.Creator<PictogramSizeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<PictogramSizeDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PictogramSizeDto> get() =
        binaryBase64Lazy

    public override val protoAdapter: ProtoAdapter<PictogramSize> get() = PictogramSize.ADAPTER

    public override val zeroValue: PictogramSizeDto get() = PICTOGRAM_SIZE_UNSPECIFIED

    /**
     * The when has no else branch, so a proto value with no case here stops compilation until it
     * is mapped.
     */
    public override fun fromProto(proto: PictogramSize): PictogramSizeDto = when (proto) {
      PictogramSize.PICTOGRAM_SIZE_UNSPECIFIED -> PICTOGRAM_SIZE_UNSPECIFIED
      PictogramSize.PICTOGRAM_SIZE_SMALL_48 -> PICTOGRAM_SIZE_SMALL_48
      PictogramSize.PICTOGRAM_SIZE_LARGE_80 -> PICTOGRAM_SIZE_LARGE_80
    }
  }

  public object Serializer : KSerializer<PictogramSizeDto> {
    private val enumDtoSerializer =
        EnumDtoSerializer<PictogramSizeDto, PictogramSize>(
          "type.googleapis.com/bririlor.v1.PictogramSize",
          PictogramSizeDto.entries,
          Companion.zeroValue
        )

    override val descriptor: SerialDescriptor get() = enumDtoSerializer.descriptor

    override fun deserialize(decoder: Decoder): PictogramSizeDto =
        enumDtoSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: PictogramSizeDto): Unit =
        enumDtoSerializer.serialize(encoder, value)
  }
}
