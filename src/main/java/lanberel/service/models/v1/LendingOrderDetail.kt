/*
 * Defines an immutable proto3 message with an id, a currency pair id, a repeated list of UI
 * components and an optional right nav bar component, and keeps any unrecognised wire bytes in
 * unknownFields. The companion ADAPTER does all of the wire work. encodedSize and the two encode
 * methods write fields 1 to 4 plus the unknown bytes, decode rebuilds an instance tag by tag, and
 * redact clears component data and unknown bytes. equals, hashCode and toString all use the same
 * five values, and copy is the way to build changed instances.
 */
package lanberel.service.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Defaults of empty string and null mean "not set". With OMIT_IDENTITY, such values are skipped
 * when writing, so a default instance encodes to zero bytes.
 */
class LendingOrderDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyPairId",
        schemaIndex = 1
    )
    val currency_pair_id: String = "",
    components: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rightNavBarComponent",
        schemaIndex = 3
    )
    val right_nav_bar_component: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LendingOrderDetail, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The constructor parameter is stored through immutableCopyOf, so later changes to the
     * caller's list cannot alter this message.
     */
    val components: List<UIComponent> = immutableCopyOf("components", components)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws, so callers must change values with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LendingOrderDetail) return false
        // Unknown bytes count toward equality. Two messages with the same known fields but
        // different unknown data are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (components != other.components) return false
        if (right_nav_bar_component != other.right_nav_bar_component) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 is read as "not yet
        // computed". A message whose real hash is 0 is therefore recomputed on every call. A null
        // right_nav_bar_component contributes 0 before the final multiply-add.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + components.hashCode()
            result = result * 37 + (right_nav_bar_component?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // id and currency_pair_id are always printed, even when empty. components and
        // right_nav_bar_component appear only when non-empty or non-null. For example, with id "a"
        // and all else default, the output has just the two string entries inside the braces.
        result += """id=${sanitize(id)}"""
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        if (components.isNotEmpty()) result += """components=$components"""
        if (right_nav_bar_component != null) result += """right_nav_bar_component=$right_nav_bar_component"""
        return result.joinToString(prefix = "LendingOrderDetail{", separator = ", ", postfix = "}")
    }

    /**
     * This goes back through the constructor, so the components list passed here is copied again.
     */
    fun copy(
        id: String = this.id,
        currency_pair_id: String = this.currency_pair_id,
        components: List<UIComponent> = this.components,
        right_nav_bar_component: UIComponent? = this.right_nav_bar_component,
        unknownFields: ByteString = this.unknownFields
    ): LendingOrderDetail = LendingOrderDetail(id, currency_pair_id, components,
        right_nav_bar_component, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LendingOrderDetail> = object :
            ProtoAdapter<LendingOrderDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            LendingOrderDetail::class,
            "type.googleapis.com/lanberel.service.models.v1.LendingOrderDetail",
            Syntax.PROTO_3,
            null,
            "crypto-wallets/lanberel/proto/v1/models/lending.proto"
        ) {
            // This must equal the bytes that encode writes, so it skips empty strings under the
            // same conditions. An empty components list and a null right_nav_bar_component add
            // nothing here.
            override fun encodedSize(value: LendingOrderDetail): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.currency_pair_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency_pair_id)
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.components)
                size += UIComponent.ADAPTER.encodedSizeWithTag(4, value.right_nav_bar_component)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LendingOrderDetail) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.currency_pair_id)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components)
                UIComponent.ADAPTER.encodeWithTag(writer, 4, value.right_nav_bar_component)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds the output from back to front. Writing unknown bytes first,
            // then fields 4, 3, 2, 1, produces the same byte order as the forward encode: fields 1
            // to 4, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: LendingOrderDetail) {
                writer.writeBytes(value.unknownFields)
                UIComponent.ADAPTER.encodeWithTag(writer, 4, value.right_nav_bar_component)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.currency_pair_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): LendingOrderDetail {
                // Fields missing from the input keep these defaults, which match the constructor
                // defaults.
                var id: String = ""
                var currency_pair_id: String = ""
                val components = mutableListOf<UIComponent>()
                var right_nav_bar_component: UIComponent? = null
                // forEachTag reads every tag and returns the bytes kept by readUnknownField. Each
                // tag 3 appends one element. A repeated tag 1, 2 or 4 overwrites the earlier
                // value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        3 -> components.add(UIComponent.ADAPTER.decode(reader))
                        4 -> right_nav_bar_component = UIComponent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LendingOrderDetail(
                    id = id,
                    currency_pair_id = currency_pair_id,
                    components = components,
                    right_nav_bar_component = right_nav_bar_component,
                    unknownFields = unknownFields
                )
            }

            // id and currency_pair_id are kept as they are. Each component and the nav bar
            // component are redacted through UIComponent.ADAPTER, and unknown bytes are dropped,
            // since their content cannot be inspected.
            override fun redact(value: LendingOrderDetail): LendingOrderDetail = value.copy(
                components = value.components.redactElements(UIComponent.ADAPTER),
                right_nav_bar_component = value.right_nav_bar_component?.let(UIComponent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
