/*
 * Defines an immutable proto3 message that holds a lending order quote: seven string values, an
 * ordered list of UIComponent rows and an optional UIComponent. It also defines the ProtoAdapter
 * that reads and writes it. Decoding runs through ADAPTER.decode, which gathers tagged fields and
 * any unrecognized bytes and then calls the constructor. Encoding runs through the two encode
 * overloads, and their byte counts must match encodedSize. Each string field is left off the wire
 * when it is empty, so an empty value and a missing one decode the same way.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import bririlor.v1.UIComponent

/**
 * Holds one quote as read-only properties. review_rows comes in as a plain parameter and is stored
 * by the body declaration below. unknownFields keeps bytes for tags this schema does not handle,
 * and both encode overloads write those bytes back out.
 */
class LendingOrderQuote(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "quoteToken",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val quote_token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "currencyPairId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val currency_pair_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fiatAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val fiat_amount: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "assetAmount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val asset_amount: String = "",
    review_rows: List<UIComponent> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "reviewSummaryMarkdown",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val review_summary_markdown: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "titleMarkdown",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val title_markdown: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "subtitleMarkdown",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val subtitle_markdown: String = "",
    @field:WireField(
        tag = 9,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        jsonName = "rightNavBarComponent",
        schemaIndex = 8,
    )
    val right_nav_bar_component: UIComponent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LendingOrderQuote, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on the body property rather than the constructor parameter, because the
    // stored value is the list built on the next line. REPEATED means each row is written as its
    // own tag 5 entry.
    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        jsonName = "reviewRows",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    // immutableCopyOf stores a read-only copy instead of the caller's list. Later changes to that
    // list, such as the mutable list filled in decode, therefore cannot change this message or its
    // cached hash.
    val review_rows: List<UIComponent> = immutableCopyOf("review_rows", review_rows)

    // This is hidden from Kotlin callers, and newBuilder only throws AssertionError, so changed
    // values have to be made with copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes first, then every field in tag order. review_rows is compared as
    // a list, so order and length both matter. Two null right_nav_bar_component values count as
    // equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LendingOrderQuote) return false
        if (unknownFields != other.unknownFields) return false
        if (quote_token != other.quote_token) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (fiat_amount != other.fiat_amount) return false
        if (asset_amount != other.asset_amount) return false
        if (review_rows != other.review_rows) return false
        if (review_summary_markdown != other.review_summary_markdown) return false
        if (title_markdown != other.title_markdown) return false
        if (subtitle_markdown != other.subtitle_markdown) return false
        if (right_nav_bar_component != other.right_nav_bar_component) return false
        return true
    }

    // Caches the result in the inherited hashCode property and uses 0 to mean "not computed yet".
    // If a message's real hash is 0, it is recomputed on every call, with the same result each
    // time, because every input is read-only.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37. For example, a running value of 5 and a
            // field hash of 2 give 5*37+2 = 187. Int overflow wraps around, which changes the
            // number but keeps it consistent with equals.
            result = result * 37 + quote_token.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + fiat_amount.hashCode()
            result = result * 37 + asset_amount.hashCode()
            result = result * 37 + review_rows.hashCode()
            result = result * 37 + review_summary_markdown.hashCode()
            result = result * 37 + title_markdown.hashCode()
            result = result * 37 + subtitle_markdown.hashCode()
            // A missing component adds 0 after the multiply.
            result = result * 37 + (right_nav_bar_component?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize and are always listed, even when empty. review_rows
    // appears only when it has elements, and right_nav_bar_component only when it is not null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """quote_token=${sanitize(quote_token)}"""
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        result += """fiat_amount=${sanitize(fiat_amount)}"""
        result += """asset_amount=${sanitize(asset_amount)}"""
        if (review_rows.isNotEmpty()) result += """review_rows=$review_rows"""
        result += """review_summary_markdown=${sanitize(review_summary_markdown)}"""
        result += """title_markdown=${sanitize(title_markdown)}"""
        result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
        if (right_nav_bar_component != null) result += """right_nav_bar_component=$right_nav_bar_component"""
        return result.joinToString(prefix = "LendingOrderQuote{", separator = ", ", postfix = "}")
    }

    // Builds a new message with the named arguments replaced and the rest carried over, including
    // unknownFields. review_rows goes through the constructor again, so the result gets its own
    // read-only list.
    fun copy(
        quote_token: String = this.quote_token,
        currency_pair_id: String = this.currency_pair_id,
        fiat_amount: String = this.fiat_amount,
        asset_amount: String = this.asset_amount,
        review_rows: List<UIComponent> = this.review_rows,
        review_summary_markdown: String = this.review_summary_markdown,
        title_markdown: String = this.title_markdown,
        subtitle_markdown: String = this.subtitle_markdown,
        right_nav_bar_component: UIComponent? = this.right_nav_bar_component,
        unknownFields: ByteString = this.unknownFields,
    ): LendingOrderQuote = LendingOrderQuote(quote_token, currency_pair_id, fiat_amount, asset_amount,
            review_rows, review_summary_markdown, title_markdown, subtitle_markdown, right_nav_bar_component,
            unknownFields)

    // The companion holds the single shared adapter that every instance passes to Message.
    companion object {
        // @JvmField exposes ADAPTER to Java callers as a plain static field. The constructor
        // arguments give length-delimited encoding, the type URL, proto3 syntax, no identity value
        // and the schema source path.
        @JvmField
        val ADAPTER: ProtoAdapter<LendingOrderQuote> = object : ProtoAdapter<LendingOrderQuote>(
            FieldEncoding.LENGTH_DELIMITED, 
            LendingOrderQuote::class, 
            "type.googleapis.com/lanberel.service.models.v1.LendingOrderQuote", 
            Syntax.PROTO_3, 
            null, 
            "crypto-wallets/lanberel/proto/v1/models/lending.proto"
        ) {
            // Must agree exactly with both encode overloads, because length prefixes are written
            // from this number. It starts from the unknown bytes and adds each field using the
            // same empty-string test the writers use.
            override fun encodedSize(value: LendingOrderQuote): Int {
                var size = value.unknownFields.size
                if (value.quote_token != "") size += STRING.encodedSizeWithTag(1, value.quote_token)
                if (value.currency_pair_id != "") size += STRING.encodedSizeWithTag(2, value.currency_pair_id)
                if (value.fiat_amount != "") size += STRING.encodedSizeWithTag(3, value.fiat_amount)
                if (value.asset_amount != "") size += STRING.encodedSizeWithTag(4, value.asset_amount)
                // The repeated adapter adds one tagged entry per row, so an empty list adds 0. In
                // the same way, the plain adapter at tag 9 adds 0 for a null component.
                size += UIComponent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.review_rows)
                if (value.review_summary_markdown != "") size += STRING.encodedSizeWithTag(6, value.review_summary_markdown)
                if (value.title_markdown != "") size += STRING.encodedSizeWithTag(7, value.title_markdown)
                if (value.subtitle_markdown != "") size += STRING.encodedSizeWithTag(8, value.subtitle_markdown)
                size += UIComponent.ADAPTER.encodedSizeWithTag(9, value.right_nav_bar_component)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Empty
            // strings are skipped, as the OMIT_IDENTITY label on those fields calls for.
            override fun encode(writer: ProtoWriter, value: LendingOrderQuote) {
                if (value.quote_token != "") STRING.encodeWithTag(writer, 1, value.quote_token)
                if (value.currency_pair_id != "") STRING.encodeWithTag(writer, 2, value.currency_pair_id)
                if (value.fiat_amount != "") STRING.encodeWithTag(writer, 3, value.fiat_amount)
                if (value.asset_amount != "") STRING.encodeWithTag(writer, 4, value.asset_amount)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.review_rows)
                if (value.review_summary_markdown != "") STRING.encodeWithTag(writer, 6, value.review_summary_markdown)
                if (value.title_markdown != "") STRING.encodeWithTag(writer, 7, value.title_markdown)
                if (value.subtitle_markdown != "") STRING.encodeWithTag(writer, 8, value.subtitle_markdown)
                // A null component writes nothing.
                UIComponent.ADAPTER.encodeWithTag(writer, 9, value.right_nav_bar_component)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in exact mirror
            // order: unknown bytes first and tag 1 last. This gives the same byte layout as the
            // forward overload.
            override fun encode(writer: ReverseProtoWriter, value: LendingOrderQuote) {
                writer.writeBytes(value.unknownFields)
                UIComponent.ADAPTER.encodeWithTag(writer, 9, value.right_nav_bar_component)
                if (value.subtitle_markdown != "") STRING.encodeWithTag(writer, 8, value.subtitle_markdown)
                if (value.title_markdown != "") STRING.encodeWithTag(writer, 7, value.title_markdown)
                if (value.review_summary_markdown != "") STRING.encodeWithTag(writer, 6, value.review_summary_markdown)
                UIComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.review_rows)
                if (value.asset_amount != "") STRING.encodeWithTag(writer, 4, value.asset_amount)
                if (value.fiat_amount != "") STRING.encodeWithTag(writer, 3, value.fiat_amount)
                if (value.currency_pair_id != "") STRING.encodeWithTag(writer, 2, value.currency_pair_id)
                if (value.quote_token != "") STRING.encodeWithTag(writer, 1, value.quote_token)
            }

            // Every field starts at its proto3 default: empty string, empty list or null.
            // forEachTag then visits each tag in the stream and returns the bytes of the tags
            // handled by readUnknownField.
            override fun decode(reader: ProtoReader): LendingOrderQuote {
                var quote_token: String = ""
                var currency_pair_id: String = ""
                var fiat_amount: String = ""
                var asset_amount: String = ""
                val review_rows = mutableListOf<UIComponent>()
                var review_summary_markdown: String = ""
                var title_markdown: String = ""
                var subtitle_markdown: String = ""
                var right_nav_bar_component: UIComponent? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag appears twice, the later value overwrites the earlier
                        // one. For example, tag 1 read as "a" and then as "b" leaves "b".
                        1 -> quote_token = STRING.decode(reader)
                        2 -> currency_pair_id = STRING.decode(reader)
                        3 -> fiat_amount = STRING.decode(reader)
                        4 -> asset_amount = STRING.decode(reader)
                        // Each tag 5 entry appends one row, so rows keep the order they had in the
                        // stream.
                        5 -> review_rows.add(UIComponent.ADAPTER.decode(reader))
                        6 -> review_summary_markdown = STRING.decode(reader)
                        7 -> title_markdown = STRING.decode(reader)
                        8 -> subtitle_markdown = STRING.decode(reader)
                        // A later tag 9 entry replaces any component decoded earlier.
                        9 -> right_nav_bar_component = UIComponent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor passes review_rows through immutableCopyOf, so this local
                // mutable list does not become part of the message.
                return LendingOrderQuote(
                    quote_token = quote_token,
                    currency_pair_id = currency_pair_id,
                    fiat_amount = fiat_amount,
                    asset_amount = asset_amount,
                    review_rows = review_rows,
                    review_summary_markdown = review_summary_markdown,
                    title_markdown = title_markdown,
                    subtitle_markdown = subtitle_markdown,
                    right_nav_bar_component = right_nav_bar_component,
                    unknownFields = unknownFields,
                )
            }

            // Returns a copy in which every row and the optional component are redacted by
            // UIComponent.ADAPTER and the unknown bytes are dropped. The string fields have no
            // redacted flag in their annotations and are kept as they are.
            override fun redact(value: LendingOrderQuote): LendingOrderQuote = value.copy(
                        review_rows = value.review_rows.redactElements(UIComponent.ADAPTER),
                        right_nav_bar_component = value.right_nav_bar_component?.let(UIComponent.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }
    }
}
