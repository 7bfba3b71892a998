/*
 * Wraps the proto enum Direction in a Kotlin enum that can also travel in Android parcels and
 * through kotlinx.serialization. Each constant converts itself with toProto, and the companion
 * converts back with fromProto. The companion also supplies the parcel creator, the serializers,
 * the proto adapter and the zero value to shared DTO helpers. The custom Serializer hands all
 * encoding work to a delegate built from the full entry list and that zero value.
 */
package rosetta.option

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

@RhGenerated
@Serializable(with = DirectionDto.Serializer::class)
public enum class DirectionDto : EnumDto<Direction>, Parcelable {
  DIRECTION_UNSPECIFIED {
    override fun toProto(): Direction = Direction.DIRECTION_UNSPECIFIED
  },
  CREDIT {
    override fun toProto(): Direction = Direction.CREDIT
  },
  DEBIT {
    override fun toProto(): Direction = Direction.DEBIT
  }
  ;

  /**
   * Hands this constant to the companion's imported writeToParcel extension; the flags argument is
   * not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<DirectionDto, Direction> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DirectionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<DirectionDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DirectionDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<Direction> get() = Direction.ADAPTER

    public override val zeroValue: DirectionDto get() = DIRECTION_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to Direction stops compilation until it is
     * mapped here. For example, Direction.DEBIT yields DEBIT.
     */
    public override fun fromProto(proto: Direction): DirectionDto = when (proto) {
      Direction.DIRECTION_UNSPECIFIED -> DIRECTION_UNSPECIFIED
      Direction.CREDIT -> CREDIT
      Direction.DEBIT -> DEBIT
    }
  }

  public object Serializer : KSerializer<DirectionDto> {
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.option.Direction", DirectionDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): DirectionDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: DirectionDto) = delegate.serialize(encoder, value)
  }
}
