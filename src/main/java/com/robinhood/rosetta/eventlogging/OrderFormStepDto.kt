/*
 * Enum DTO mirroring OrderFormStep one constant per wire value, for kotlinx.serialization and
 * Android parcels. Each constant's toProto returns its OrderFormStep twin and the companion's
 * fromProto maps back, so the two enums must keep the same set of constants. Serializer hands all
 * of its work to an EnumDtoSerializer built from the wire type URL, the full entries list and
 * zeroValue.
 */
package com.robinhood.rosetta.eventlogging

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
import kotlin.Boolean

@RhGenerated
@Serializable(with = OrderFormStepDto.Serializer::class)
public enum class OrderFormStepDto : EnumDto<OrderFormStep>, Parcelable {
  ORDER_FORM_STEP_UNSPECIFIED {
    override fun toProto(): OrderFormStep = OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED
  },
  ORDER_CHECK {
    override fun toProto(): OrderFormStep = OrderFormStep.ORDER_CHECK
  },
  ORDER_CHECK_ACTION {
    override fun toProto(): OrderFormStep = OrderFormStep.ORDER_CHECK_ACTION
  },
  ORDER_EXECUTED {
    override fun toProto(): OrderFormStep = OrderFormStep.ORDER_EXECUTED
  },
  ORDER_STATE_CHANGE {
    override fun toProto(): OrderFormStep = OrderFormStep.ORDER_STATE_CHANGE
  },
  CANCEL_ORDER {
    override fun toProto(): OrderFormStep = OrderFormStep.CANCEL_ORDER
  }
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returning 0 tells Android the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<OrderFormStepDto, OrderFormStep> {
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderFormStepDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<OrderFormStepDto> get() = serializer()

    /**
     * Created once on first access; defaultSerializer instead calls serializer() on every read.
     */
    public override val binaryBase64Serializer: KSerializer<OrderFormStepDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<OrderFormStep> get() = OrderFormStep.ADAPTER

    public override val zeroValue: OrderFormStepDto get() = ORDER_FORM_STEP_UNSPECIFIED

    /**
     * The when is exhaustive with no else branch. Adding an OrderFormStep constant therefore fails
     * compilation here until it gets a matching DTO constant.
     */
    public override fun fromProto(proto: OrderFormStep): OrderFormStepDto = when (proto) {
      OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED -> ORDER_FORM_STEP_UNSPECIFIED
      OrderFormStep.ORDER_CHECK -> ORDER_CHECK
      OrderFormStep.ORDER_CHECK_ACTION -> ORDER_CHECK_ACTION
      OrderFormStep.ORDER_EXECUTED -> ORDER_EXECUTED
      OrderFormStep.ORDER_STATE_CHANGE -> ORDER_STATE_CHANGE
      OrderFormStep.CANCEL_ORDER -> CANCEL_ORDER
    }
  }

  public object Serializer : KSerializer<OrderFormStepDto> {
    /**
     * Built when Serializer is first used; it receives ORDER_FORM_STEP_UNSPECIFIED through
     * Companion.zeroValue.
     */
    private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.OrderFormStep", OrderFormStepDto.entries, Companion.zeroValue)

    public override fun deserialize(decoder: Decoder): OrderFormStepDto = delegate.deserialize(decoder)
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, value: OrderFormStepDto) = delegate.serialize(encoder, value)
  }
}
