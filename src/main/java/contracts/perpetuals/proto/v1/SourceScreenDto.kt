/*
 * Mirrors SourceScreen as a DTO that converts one-to-one to and from the proto enum. It serializes
 * through an EnumDtoSerializer keyed by the enum's type URL and can be written to a Parcel. Most
 * of the work is done by the companion, which as EnumDto.Creator supplies the proto adapter, the
 * zero value and the serializers. Parceling and the binary-base64 serializer are both built from
 * it.
 */
package contracts.perpetuals.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = SourceScreenDto.Serializer::class)
enum class SourceScreenDto : EnumDto<SourceScreen>, Parcelable {
  SOURCE_SCREEN_UNSPECIFIED {
    override fun toProto(): SourceScreen = SourceScreen.SOURCE_SCREEN_UNSPECIFIED
  },
  PDP {
    override fun toProto(): SourceScreen = SourceScreen.PDP
  },
  POSITION_HUB {
    override fun toProto(): SourceScreen = SourceScreen.POSITION_HUB
  };

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The Companion supplies the proto adapter for writing, and CREATOR reads back through the
    // same Companion, so both directions agree.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<SourceScreenDto, SourceScreen> {
    @JvmField
    val CREATOR: Parcelable.Creator<SourceScreenDto> = DtoParcelableCreator(Companion)

    /**
     * Being lazy, the serializer is built once, on first use of binaryBase64Serializer.
     */
    private val binaryBase64Serializerx: Lazy<BinaryBase64DtoSerializer<SourceScreenDto,
        SourceScreen>> = lazy { BinaryBase64DtoSerializer(Companion) }

    override val defaultSerializer: KSerializer<SourceScreenDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<SourceScreenDto>
      get() = binaryBase64Serializerx.value

    override val protoAdapter: ProtoAdapter<SourceScreen>
      get() = SourceScreen.ADAPTER

    /**
     * This is the constant for wire number 0, which is also ADAPTER's default. It is passed to
     * Serializer's delegate as well.
     */
    override val zeroValue: SourceScreenDto
      get() = SourceScreenDto.SOURCE_SCREEN_UNSPECIFIED

    /**
     * This `when` is exhaustive, so adding a SourceScreen constant without a matching branch stops
     * it from compiling.
     */
    override fun fromProto(proto: SourceScreen): SourceScreenDto = when (proto) {
      SourceScreen.SOURCE_SCREEN_UNSPECIFIED -> SourceScreenDto.SOURCE_SCREEN_UNSPECIFIED
      SourceScreen.PDP -> SourceScreenDto.PDP
      SourceScreen.POSITION_HUB -> SourceScreenDto.POSITION_HUB
    }
  }

  object Serializer : KSerializer<SourceScreenDto> {
    /**
     * The delegate receives the type URL naming the proto enum, every DTO constant and the zero
     * value. Deserializing, serializing and the descriptor all go through it.
     */
    private val delegate = EnumDtoSerializer<SourceScreenDto, SourceScreen>("type.googleapis.com/contracts.perpetuals.proto.v1.SourceScreen",
        SourceScreenDto.entries, SourceScreenDto.zeroValue)

    override fun deserialize(decoder: Decoder): SourceScreenDto = delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: SourceScreenDto) {
      delegate.serialize(encoder, value)
    }
  }
}
