/*
 * Pairs the wire order-type enum with a DTO constant for each of its values, so an order type can
 * be parceled on Android or serialized with kotlinx.serialization. toProto on each constant and
 * fromProto on the companion map one-to-one, so a round trip keeps the type unchanged. The
 * companion gives the shared EnumDto helpers their adapter, zero value and serializers. The nested
 * Serializer passes everything through to one EnumDtoSerializer.
 */
package lanberel.service.models.v1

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

/**
 * Each json_value matches its constant's name exactly.
 */
@RhGenerated
@Serializable(with = LendingOrderTypeDto.Serializer::class)
public enum class LendingOrderTypeDto(
  public val json_value: String,
) : EnumDto<LendingOrderType>, Parcelable {
  LENDING_ORDER_TYPE_UNSPECIFIED("LENDING_ORDER_TYPE_UNSPECIFIED") {
    public override fun toProto(): LendingOrderType = LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED
  },
  LEND("LEND") {
    public override fun toProto(): LendingOrderType = LendingOrderType.LEND
  },
  WITHDRAW("WITHDRAW") {
    public override fun toProto(): LendingOrderType = LendingOrderType.WITHDRAW
  },
  ;

  /**
   * Writes through the companion, the same object that CREATOR reads back with.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<LendingOrderTypeDto, LendingOrderType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LendingOrderTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LendingOrderTypeDto>
        get() = serializer()

    /**
     * Created once on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<LendingOrderTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<LendingOrderType>
        get() = LendingOrderType.ADAPTER

    /**
     * LENDING_ORDER_TYPE_UNSPECIFIED stands for wire value 0 and is also the zero value handed to
     * the serializer delegate.
     */
    public override val zeroValue: LendingOrderTypeDto
        get() = LENDING_ORDER_TYPE_UNSPECIFIED

    /**
     * This when is exhaustive with no else branch, so any wire constant added without a DTO twin
     * is a compile error here.
     */
    public override fun fromProto(proto: LendingOrderType): LendingOrderTypeDto = when (proto) {
      LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED -> LENDING_ORDER_TYPE_UNSPECIFIED
      LendingOrderType.LEND -> LEND
      LendingOrderType.WITHDRAW -> WITHDRAW
    }
  }

  public object Serializer : KSerializer<LendingOrderTypeDto> {
    /**
     * Built from the type URL, all three entries and zeroValue.
     */
    private val delegate: EnumDtoSerializer<LendingOrderTypeDto, LendingOrderType> = EnumDtoSerializer(
        "type.googleapis.com/lanberel.service.models.v1.LendingOrderType",
        LendingOrderTypeDto.entries, LendingOrderTypeDto.zeroValue)

    public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: LendingOrderTypeDto): Unit = delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): LendingOrderTypeDto = delegate.deserialize(decoder)
  }
}
