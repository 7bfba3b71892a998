/*
 * Wraps the wire status enum in a DTO that Android can parcel and kotlinx.serialization can
 * encode, with one constant for each wire constant. Each constant's toProto and the companion's
 * fromProto map one-to-one in both directions, so a status comes back unchanged from a round trip.
 * The companion supplies the proto adapter, the zero value and the serializers that the shared
 * EnumDto helpers work from. The nested Serializer hands all encoding and decoding to a single
 * EnumDtoSerializer built from the full entry list.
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
 * In every constant, json_value is the same text as the constant's own name.
 */
@RhGenerated
@Serializable(with = LendingOrderStatusDto.Serializer::class)
public enum class LendingOrderStatusDto(
  public val json_value: String,
) : EnumDto<LendingOrderStatus>, Parcelable {
  LENDING_ORDER_STATUS_UNSPECIFIED("LENDING_ORDER_STATUS_UNSPECIFIED") {
    public override fun toProto(): LendingOrderStatus = LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED
  },
  PENDING("PENDING") {
    public override fun toProto(): LendingOrderStatus = LendingOrderStatus.PENDING
  },
  COMPLETED("COMPLETED") {
    public override fun toProto(): LendingOrderStatus = LendingOrderStatus.COMPLETED
  },
  FAILED("FAILED") {
    public override fun toProto(): LendingOrderStatus = LendingOrderStatus.FAILED
  },
  ;

  /**
   * Parceling is delegated to a helper that is given the companion, the same object that CREATOR
   * is built from.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  /**
   * Acts as the factory that the EnumDto helpers use to turn wire values into DTOs, parcel them
   * and serialize them.
   */
  public companion object : EnumDto.Creator<LendingOrderStatusDto, LendingOrderStatus> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LendingOrderStatusDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<LendingOrderStatusDto>
        get() = serializer()

    /**
     * Created once, on first use, and then reused, wrapping this companion.
     */
    public override val binaryBase64Serializer: KSerializer<LendingOrderStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<LendingOrderStatus>
        get() = LendingOrderStatus.ADAPTER

    /**
     * Used as the fallback constant; it corresponds to wire value 0.
     */
    public override val zeroValue: LendingOrderStatusDto
        get() = LENDING_ORDER_STATUS_UNSPECIFIED

    /**
     * This when has no else branch and covers every wire constant, so a new wire constant with no
     * matching DTO constant stops compilation here.
     */
    public override fun fromProto(proto: LendingOrderStatus): LendingOrderStatusDto = when (proto) {
      LendingOrderStatus.LENDING_ORDER_STATUS_UNSPECIFIED -> LENDING_ORDER_STATUS_UNSPECIFIED
      LendingOrderStatus.PENDING -> PENDING
      LendingOrderStatus.COMPLETED -> COMPLETED
      LendingOrderStatus.FAILED -> FAILED
    }
  }

  public object Serializer : KSerializer<LendingOrderStatusDto> {
    /**
     * Built from the type URL, every entry and the companion's zeroValue, which is
     * LENDING_ORDER_STATUS_UNSPECIFIED.
     */
    private val delegate: EnumDtoSerializer<LendingOrderStatusDto, LendingOrderStatus> = EnumDtoSerializer(
        "type.googleapis.com/lanberel.service.models.v1.LendingOrderStatus",
        LendingOrderStatusDto.entries, LendingOrderStatusDto.zeroValue)

    public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    public override fun serialize(encoder: Encoder, `value`: LendingOrderStatusDto): Unit = delegate.serialize(encoder, value)

    public override fun deserialize(decoder: Decoder): LendingOrderStatusDto = delegate.deserialize(decoder)
  }
}
