@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * One server-driven UI component: exactly one of its cases is set.
 */
@RhGenerated
@Serializable(with = UIComponentDto.Serializer::class)
public class UIComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UIComponent>, Parcelable {
  public constructor(
    concreteDto: ConcreteDto? = null,
  ) : this(
    Surrogate(
      accordion_row = (concreteDto as? ConcreteDto.AccordionRow)?.value,
      decorator = (concreteDto as? ConcreteDto.Decorator)?.value,
      h_stack = (concreteDto as? ConcreteDto.HStack)?.value,
      value_prop_with_number = (concreteDto as? ConcreteDto.ValuePropWithNumber)?.value,
      spacer = (concreteDto as? ConcreteDto.Spacer)?.value,
      checkbox = (concreteDto as? ConcreteDto.Checkbox)?.value,
      rolling_counter_text = (concreteDto as? ConcreteDto.RollingCounterText)?.value,
      poll_component = (concreteDto as? ConcreteDto.PollComponent)?.value,
      gradient_text = (concreteDto as? ConcreteDto.GradientText)?.value,
      light_sweep_effect = (concreteDto as? ConcreteDto.LightSweepEffect)?.value,
      qr_code = (concreteDto as? ConcreteDto.QrCode)?.value,
    ),
  )

  /**
   * The case that is set, the first one in declared order when several are; null when none is.
   */
  public val concrete: ConcreteDto?
    get() = when {
      surrogate.accordion_row != null -> ConcreteDto.AccordionRow(surrogate.accordion_row)
      surrogate.decorator != null -> ConcreteDto.Decorator(surrogate.decorator)
      surrogate.h_stack != null -> ConcreteDto.HStack(surrogate.h_stack)
      surrogate.value_prop_with_number != null -> ConcreteDto.ValuePropWithNumber(surrogate.value_prop_with_number)
      surrogate.spacer != null -> ConcreteDto.Spacer(surrogate.spacer)
      surrogate.checkbox != null -> ConcreteDto.Checkbox(surrogate.checkbox)
      surrogate.rolling_counter_text != null -> ConcreteDto.RollingCounterText(surrogate.rolling_counter_text)
      surrogate.poll_component != null -> ConcreteDto.PollComponent(surrogate.poll_component)
      surrogate.gradient_text != null -> ConcreteDto.GradientText(surrogate.gradient_text)
      surrogate.light_sweep_effect != null -> ConcreteDto.LightSweepEffect(surrogate.light_sweep_effect)
      surrogate.qr_code != null -> ConcreteDto.QrCode(surrogate.qr_code)
      else -> null
    }

  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {
    public class AccordionRow(public val `value`: AccordionRowDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is AccordionRow && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "AccordionRow(value=$value)"
    }

    public class Decorator(public val `value`: DecoratorDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Decorator && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Decorator(value=$value)"
    }

    public class HStack(public val `value`: HStackDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is HStack && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "HStack(value=$value)"
    }

    public class ValuePropWithNumber(public val `value`: ValuePropWithNumberDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ValuePropWithNumber && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ValuePropWithNumber(value=$value)"
    }

    public class Spacer(public val `value`: SpacerDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Spacer && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Spacer(value=$value)"
    }

    public class Checkbox(public val `value`: CheckboxDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Checkbox && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Checkbox(value=$value)"
    }

    public class RollingCounterText(public val `value`: RollingCounterTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is RollingCounterText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "RollingCounterText(value=$value)"
    }

    public class PollComponent(public val `value`: PollComponentDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is PollComponent && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "PollComponent(value=$value)"
    }

    public class GradientText(public val `value`: GradientTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is GradientText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "GradientText(value=$value)"
    }

    public class LightSweepEffect(public val `value`: LightSweepEffectDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is LightSweepEffect && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "LightSweepEffect(value=$value)"
    }

    public class QrCode(public val `value`: QRCodeDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is QrCode && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "QrCode(value=$value)"
    }

    public companion object : OneOfDto.Creator<ConcreteDto, UIComponent> {
      override val protoAdapter: ProtoAdapter<UIComponent>
        get() = UIComponent.ADAPTER

      override fun fromProto(proto: UIComponent): ConcreteDto? = when {
        proto.accordion_row != null -> AccordionRow(AccordionRowDto.fromProto(proto.accordion_row))
        proto.decorator != null -> Decorator(DecoratorDto.fromProto(proto.decorator))
        proto.h_stack != null -> HStack(HStackDto.fromProto(proto.h_stack))
        proto.value_prop_with_number != null -> ValuePropWithNumber(ValuePropWithNumberDto.fromProto(proto.value_prop_with_number))
        proto.spacer != null -> Spacer(SpacerDto.fromProto(proto.spacer))
        proto.checkbox != null -> Checkbox(CheckboxDto.fromProto(proto.checkbox))
        proto.rolling_counter_text != null -> RollingCounterText(RollingCounterTextDto.fromProto(proto.rolling_counter_text))
        proto.poll_component != null -> PollComponent(PollComponentDto.fromProto(proto.poll_component))
        proto.gradient_text != null -> GradientText(GradientTextDto.fromProto(proto.gradient_text))
        proto.light_sweep_effect != null -> LightSweepEffect(LightSweepEffectDto.fromProto(proto.light_sweep_effect))
        proto.qr_code != null -> QrCode(QRCodeDto.fromProto(proto.qr_code))
        else -> null
      }
    }
  }

  override fun toProto(): UIComponent = UIComponent(
    accordion_row = surrogate.accordion_row?.toProto(),
    decorator = surrogate.decorator?.toProto(),
    h_stack = surrogate.h_stack?.toProto(),
    value_prop_with_number = surrogate.value_prop_with_number?.toProto(),
    spacer = surrogate.spacer?.toProto(),
    checkbox = surrogate.checkbox?.toProto(),
    rolling_counter_text = surrogate.rolling_counter_text?.toProto(),
    poll_component = surrogate.poll_component?.toProto(),
    gradient_text = surrogate.gradient_text?.toProto(),
    light_sweep_effect = surrogate.light_sweep_effect?.toProto(),
    qr_code = surrogate.qr_code?.toProto(),
  )

  override fun toString(): String = "[UIComponentDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is UIComponentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("accordion_row")
    val accordion_row: AccordionRowDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("decorator")
    val decorator: DecoratorDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("h_stack")
    val h_stack: HStackDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("value_prop_with_number")
    val value_prop_with_number: ValuePropWithNumberDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("spacer")
    val spacer: SpacerDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("checkbox")
    val checkbox: CheckboxDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("rolling_counter_text")
    val rolling_counter_text: RollingCounterTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("poll_component")
    val poll_component: PollComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("gradient_text")
    val gradient_text: GradientTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("light_sweep_effect")
    val light_sweep_effect: LightSweepEffectDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("qr_code")
    val qr_code: QRCodeDto? = null,
  )

  public object Serializer : KSerializer<UIComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.UIComponent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UIComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UIComponentDto =
        UIComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<UIComponentDto, UIComponent> {
    override val binaryBase64Serializer: KSerializer<UIComponentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<UIComponentDto>
      get() = serializer()

    override val zeroValue: UIComponentDto = UIComponentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UIComponentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<UIComponent>
      get() = UIComponent.ADAPTER

    override fun fromProto(proto: UIComponent): UIComponentDto = UIComponentDto(
      Surrogate(
        accordion_row = proto.accordion_row?.let { AccordionRowDto.fromProto(it) },
        decorator = proto.decorator?.let { DecoratorDto.fromProto(it) },
        h_stack = proto.h_stack?.let { HStackDto.fromProto(it) },
        value_prop_with_number = proto.value_prop_with_number?.let { ValuePropWithNumberDto.fromProto(it) },
        spacer = proto.spacer?.let { SpacerDto.fromProto(it) },
        checkbox = proto.checkbox?.let { CheckboxDto.fromProto(it) },
        rolling_counter_text = proto.rolling_counter_text?.let { RollingCounterTextDto.fromProto(it) },
        poll_component = proto.poll_component?.let { PollComponentDto.fromProto(it) },
        gradient_text = proto.gradient_text?.let { GradientTextDto.fromProto(it) },
        light_sweep_effect = proto.light_sweep_effect?.let { LightSweepEffectDto.fromProto(it) },
        qr_code = proto.qr_code?.let { QRCodeDto.fromProto(it) },
      ),
    )
  }
}
