/*
 * Mirrors the seven-constant proto enum InitiatorType as a Kotlin enum that Android can parcel and
 * kotlinx.serialization can encode. Each DTO constant has the same name as its proto constant, and
 * toProto and fromProto translate by that name in both directions. The companion is the creator
 * passed to shared DTO helpers: it supplies CREATOR, the default and Base64 binary serializers,
 * the Wire adapter, and INITIATOR_TYPE_UNSPECIFIED as the zero value. Serializer forwards all
 * encoding work to one delegate built from these pieces.
 */
package rosetta.order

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
@Serializable(with = InitiatorTypeDto.Serializer::class)
public enum class InitiatorTypeDto : EnumDto<InitiatorType>, Parcelable {
  INITIATOR_TYPE_UNSPECIFIED {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_UNSPECIFIED
  },
  INITIATOR_TYPE_RECURRING {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_RECURRING
  },
  INITIATOR_TYPE_CHECKOUT_FLOW {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_CHECKOUT_FLOW
  },
  INITIATOR_TYPE_DEBIT_CARD_FUNDING {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_DEBIT_CARD_FUNDING
  },
  INITIATOR_TYPE_PAYMENT_HUB {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_PAYMENT_HUB
  },
  INITIATOR_TYPE_PLUTO {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_PLUTO
  },
  INITIATOR_TYPE_TRADING_VIEW {
    override fun toProto(): InitiatorType = InitiatorType.INITIATOR_TYPE_TRADING_VIEW
  }
  ;

  /**
   * Passes this constant to the companion's writeToParcel extension; flags are not used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<InitiatorTypeDto, InitiatorType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InitiatorTypeDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<InitiatorTypeDto> get() = serializer()

    /**
     * Created on first access and cached, with the companion handed in as its creator.
     */
    public override val binaryBase64Serializer: KSerializer<InitiatorTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<InitiatorType> get() = InitiatorType.ADAPTER

    /**
     * Reported as the zero value, matching the constant the InitiatorType Wire adapter uses as its
     * default.
     */
    public override val zeroValue: InitiatorTypeDto get() = INITIATOR_TYPE_UNSPECIFIED

    /**
     * One branch per proto constant with no else; for example,
     * InitiatorType.INITIATOR_TYPE_PAYMENT_HUB returns INITIATOR_TYPE_PAYMENT_HUB. An unmapped new
     * proto constant would not compile.
     */
    public override fun fromProto(proto: InitiatorType): InitiatorTypeDto = when (proto) {
      InitiatorType.INITIATOR_TYPE_UNSPECIFIED -> INITIATOR_TYPE_UNSPECIFIED
      InitiatorType.INITIATOR_TYPE_RECURRING -> INITIATOR_TYPE_RECURRING
      InitiatorType.INITIATOR_TYPE_CHECKOUT_FLOW -> INITIATOR_TYPE_CHECKOUT_FLOW
      InitiatorType.INITIATOR_TYPE_DEBIT_CARD_FUNDING -> INITIATOR_TYPE_DEBIT_CARD_FUNDING
      InitiatorType.INITIATOR_TYPE_PAYMENT_HUB -> INITIATOR_TYPE_PAYMENT_HUB
      InitiatorType.INITIATOR_TYPE_PLUTO -> INITIATOR_TYPE_PLUTO
      InitiatorType.INITIATOR_TYPE_TRADING_VIEW -> INITIATOR_TYPE_TRADING_VIEW
    }
  }

  public object Serializer : KSerializer<InitiatorTypeDto> {
    /**
     * The delegate receives the protobuf type URL, the entries in declaration order and the zero
     * value.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.order.InitiatorType", InitiatorTypeDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): InitiatorTypeDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: InitiatorTypeDto) = delegate.serialize(encoder, value)
  }
}
