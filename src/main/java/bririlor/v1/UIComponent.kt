package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [UIComponentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class UIComponent(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.AccordionRow#ADAPTER",
        schemaIndex = 0,
    )
    val `accordion_row`: AccordionRow? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Decorator#ADAPTER",
        schemaIndex = 1,
    )
    val `decorator`: Decorator? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.HStack#ADAPTER",
        schemaIndex = 2,
    )
    val `h_stack`: HStack? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.ValuePropWithNumber#ADAPTER",
        schemaIndex = 3,
    )
    val `value_prop_with_number`: ValuePropWithNumber? = null,
    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.Spacer#ADAPTER",
        schemaIndex = 4,
    )
    val `spacer`: Spacer? = null,
    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.Checkbox#ADAPTER",
        schemaIndex = 5,
    )
    val `checkbox`: Checkbox? = null,
    @field:WireField(
        tag = 7,
        adapter = "bririlor.v1.RollingCounterText#ADAPTER",
        schemaIndex = 6,
    )
    val `rolling_counter_text`: RollingCounterText? = null,
    @field:WireField(
        tag = 8,
        adapter = "bririlor.v1.PollComponent#ADAPTER",
        schemaIndex = 7,
    )
    val `poll_component`: PollComponent? = null,
    @field:WireField(
        tag = 9,
        adapter = "bririlor.v1.GradientText#ADAPTER",
        schemaIndex = 8,
    )
    val `gradient_text`: GradientText? = null,
    @field:WireField(
        tag = 10,
        adapter = "bririlor.v1.LightSweepEffect#ADAPTER",
        schemaIndex = 9,
    )
    val `light_sweep_effect`: LightSweepEffect? = null,
    @field:WireField(
        tag = 11,
        adapter = "bririlor.v1.QRCode#ADAPTER",
        schemaIndex = 10,
    )
    val `qr_code`: QRCode? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIComponent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UIComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (`accordion_row` != other.`accordion_row`) return false
        if (`decorator` != other.`decorator`) return false
        if (`h_stack` != other.`h_stack`) return false
        if (`value_prop_with_number` != other.`value_prop_with_number`) return false
        if (`spacer` != other.`spacer`) return false
        if (`checkbox` != other.`checkbox`) return false
        if (`rolling_counter_text` != other.`rolling_counter_text`) return false
        if (`poll_component` != other.`poll_component`) return false
        if (`gradient_text` != other.`gradient_text`) return false
        if (`light_sweep_effect` != other.`light_sweep_effect`) return false
        if (`qr_code` != other.`qr_code`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`accordion_row`?.hashCode() ?: 0)
            result = result * 37 + (`decorator`?.hashCode() ?: 0)
            result = result * 37 + (`h_stack`?.hashCode() ?: 0)
            result = result * 37 + (`value_prop_with_number`?.hashCode() ?: 0)
            result = result * 37 + (`spacer`?.hashCode() ?: 0)
            result = result * 37 + (`checkbox`?.hashCode() ?: 0)
            result = result * 37 + (`rolling_counter_text`?.hashCode() ?: 0)
            result = result * 37 + (`poll_component`?.hashCode() ?: 0)
            result = result * 37 + (`gradient_text`?.hashCode() ?: 0)
            result = result * 37 + (`light_sweep_effect`?.hashCode() ?: 0)
            result = result * 37 + (`qr_code`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`accordion_row` != null) result += """accordion_row=${`accordion_row`}"""
        if (`decorator` != null) result += """decorator=${`decorator`}"""
        if (`h_stack` != null) result += """h_stack=${`h_stack`}"""
        if (`value_prop_with_number` != null) result += """value_prop_with_number=${`value_prop_with_number`}"""
        if (`spacer` != null) result += """spacer=${`spacer`}"""
        if (`checkbox` != null) result += """checkbox=${`checkbox`}"""
        if (`rolling_counter_text` != null) result += """rolling_counter_text=${`rolling_counter_text`}"""
        if (`poll_component` != null) result += """poll_component=${`poll_component`}"""
        if (`gradient_text` != null) result += """gradient_text=${`gradient_text`}"""
        if (`light_sweep_effect` != null) result += """light_sweep_effect=${`light_sweep_effect`}"""
        if (`qr_code` != null) result += """qr_code=${`qr_code`}"""
        return result.joinToString(prefix = "UIComponent{", separator = ", ", postfix = "}")
    }

    fun copy(
        `accordion_row`: AccordionRow? = this.`accordion_row`,
        `decorator`: Decorator? = this.`decorator`,
        `h_stack`: HStack? = this.`h_stack`,
        `value_prop_with_number`: ValuePropWithNumber? = this.`value_prop_with_number`,
        `spacer`: Spacer? = this.`spacer`,
        `checkbox`: Checkbox? = this.`checkbox`,
        `rolling_counter_text`: RollingCounterText? = this.`rolling_counter_text`,
        `poll_component`: PollComponent? = this.`poll_component`,
        `gradient_text`: GradientText? = this.`gradient_text`,
        `light_sweep_effect`: LightSweepEffect? = this.`light_sweep_effect`,
        `qr_code`: QRCode? = this.`qr_code`,
        unknownFields: ByteString = this.unknownFields,
    ): UIComponent = UIComponent(`accordion_row`, `decorator`, `h_stack`, `value_prop_with_number`, `spacer`, `checkbox`, `rolling_counter_text`, `poll_component`, `gradient_text`, `light_sweep_effect`, `qr_code`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UIComponent> =
            object : ProtoAdapter<UIComponent>(
                FieldEncoding.LENGTH_DELIMITED,
                UIComponent::class,
                "type.googleapis.com/bririlor.v1.UIComponent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: UIComponent): Int {
                    var size = value.unknownFields.size
                    size += AccordionRow.ADAPTER.encodedSizeWithTag(1, value.`accordion_row`)
                    size += Decorator.ADAPTER.encodedSizeWithTag(2, value.`decorator`)
                    size += HStack.ADAPTER.encodedSizeWithTag(3, value.`h_stack`)
                    size += ValuePropWithNumber.ADAPTER.encodedSizeWithTag(4, value.`value_prop_with_number`)
                    size += Spacer.ADAPTER.encodedSizeWithTag(5, value.`spacer`)
                    size += Checkbox.ADAPTER.encodedSizeWithTag(6, value.`checkbox`)
                    size += RollingCounterText.ADAPTER.encodedSizeWithTag(7, value.`rolling_counter_text`)
                    size += PollComponent.ADAPTER.encodedSizeWithTag(8, value.`poll_component`)
                    size += GradientText.ADAPTER.encodedSizeWithTag(9, value.`gradient_text`)
                    size += LightSweepEffect.ADAPTER.encodedSizeWithTag(10, value.`light_sweep_effect`)
                    size += QRCode.ADAPTER.encodedSizeWithTag(11, value.`qr_code`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: UIComponent) {
                    AccordionRow.ADAPTER.encodeWithTag(writer, 1, value.`accordion_row`)
                    Decorator.ADAPTER.encodeWithTag(writer, 2, value.`decorator`)
                    HStack.ADAPTER.encodeWithTag(writer, 3, value.`h_stack`)
                    ValuePropWithNumber.ADAPTER.encodeWithTag(writer, 4, value.`value_prop_with_number`)
                    Spacer.ADAPTER.encodeWithTag(writer, 5, value.`spacer`)
                    Checkbox.ADAPTER.encodeWithTag(writer, 6, value.`checkbox`)
                    RollingCounterText.ADAPTER.encodeWithTag(writer, 7, value.`rolling_counter_text`)
                    PollComponent.ADAPTER.encodeWithTag(writer, 8, value.`poll_component`)
                    GradientText.ADAPTER.encodeWithTag(writer, 9, value.`gradient_text`)
                    LightSweepEffect.ADAPTER.encodeWithTag(writer, 10, value.`light_sweep_effect`)
                    QRCode.ADAPTER.encodeWithTag(writer, 11, value.`qr_code`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: UIComponent) {
                    writer.writeBytes(value.unknownFields)
                    QRCode.ADAPTER.encodeWithTag(writer, 11, value.`qr_code`)
                    LightSweepEffect.ADAPTER.encodeWithTag(writer, 10, value.`light_sweep_effect`)
                    GradientText.ADAPTER.encodeWithTag(writer, 9, value.`gradient_text`)
                    PollComponent.ADAPTER.encodeWithTag(writer, 8, value.`poll_component`)
                    RollingCounterText.ADAPTER.encodeWithTag(writer, 7, value.`rolling_counter_text`)
                    Checkbox.ADAPTER.encodeWithTag(writer, 6, value.`checkbox`)
                    Spacer.ADAPTER.encodeWithTag(writer, 5, value.`spacer`)
                    ValuePropWithNumber.ADAPTER.encodeWithTag(writer, 4, value.`value_prop_with_number`)
                    HStack.ADAPTER.encodeWithTag(writer, 3, value.`h_stack`)
                    Decorator.ADAPTER.encodeWithTag(writer, 2, value.`decorator`)
                    AccordionRow.ADAPTER.encodeWithTag(writer, 1, value.`accordion_row`)
                }

                override fun decode(reader: ProtoReader): UIComponent {
                    var `accordion_row`: AccordionRow? = null
                    var `decorator`: Decorator? = null
                    var `h_stack`: HStack? = null
                    var `value_prop_with_number`: ValuePropWithNumber? = null
                    var `spacer`: Spacer? = null
                    var `checkbox`: Checkbox? = null
                    var `rolling_counter_text`: RollingCounterText? = null
                    var `poll_component`: PollComponent? = null
                    var `gradient_text`: GradientText? = null
                    var `light_sweep_effect`: LightSweepEffect? = null
                    var `qr_code`: QRCode? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `accordion_row` = AccordionRow.ADAPTER.decode(reader)
                            2 -> `decorator` = Decorator.ADAPTER.decode(reader)
                            3 -> `h_stack` = HStack.ADAPTER.decode(reader)
                            4 -> `value_prop_with_number` = ValuePropWithNumber.ADAPTER.decode(reader)
                            5 -> `spacer` = Spacer.ADAPTER.decode(reader)
                            6 -> `checkbox` = Checkbox.ADAPTER.decode(reader)
                            7 -> `rolling_counter_text` = RollingCounterText.ADAPTER.decode(reader)
                            8 -> `poll_component` = PollComponent.ADAPTER.decode(reader)
                            9 -> `gradient_text` = GradientText.ADAPTER.decode(reader)
                            10 -> `light_sweep_effect` = LightSweepEffect.ADAPTER.decode(reader)
                            11 -> `qr_code` = QRCode.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return UIComponent(
                        `accordion_row` = `accordion_row`,
                        `decorator` = `decorator`,
                        `h_stack` = `h_stack`,
                        `value_prop_with_number` = `value_prop_with_number`,
                        `spacer` = `spacer`,
                        `checkbox` = `checkbox`,
                        `rolling_counter_text` = `rolling_counter_text`,
                        `poll_component` = `poll_component`,
                        `gradient_text` = `gradient_text`,
                        `light_sweep_effect` = `light_sweep_effect`,
                        `qr_code` = `qr_code`,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: UIComponent): UIComponent = value.copy(
                    `accordion_row` = value.`accordion_row`?.let(AccordionRow.ADAPTER::redact),
                    `decorator` = value.`decorator`?.let(Decorator.ADAPTER::redact),
                    `h_stack` = value.`h_stack`?.let(HStack.ADAPTER::redact),
                    `value_prop_with_number` = value.`value_prop_with_number`?.let(ValuePropWithNumber.ADAPTER::redact),
                    `spacer` = value.`spacer`?.let(Spacer.ADAPTER::redact),
                    `checkbox` = value.`checkbox`?.let(Checkbox.ADAPTER::redact),
                    `rolling_counter_text` = value.`rolling_counter_text`?.let(RollingCounterText.ADAPTER::redact),
                    `poll_component` = value.`poll_component`?.let(PollComponent.ADAPTER::redact),
                    `gradient_text` = value.`gradient_text`?.let(GradientText.ADAPTER::redact),
                    `light_sweep_effect` = value.`light_sweep_effect`?.let(LightSweepEffect.ADAPTER::redact),
                    `qr_code` = value.`qr_code`?.let(QRCode.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
