/*
 * Models one protobuf (proto3) response message and converts it to and from bytes with the Wire
 * library, carrying a lending order setup: currency pair, account, order type, price and available
 * amounts, optional nested screen content and info sheets, and two lists of quick-trade pills. The
 * class is immutable: the constructor copies the two lists, and `copy` is the way to derive a
 * changed instance. The companion `ADAPTER` sizes, encodes, decodes and redacts instances, and it
 * is the adapter passed to `Message`. Encoding skips every field that holds its proto3 default,
 * and decoding rebuilds those defaults when tags are absent. Tags the decoder does not know are
 * kept in `unknownFields` and written back on encode.
 */
package lanberel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.VARINT
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import lanberel.service.models.v1.InputScreenContent
import lanberel.service.models.v1.LendingOrderType
import lanberel.service.models.v1.QuickTradePill
import okio.ByteString
import bririlor.v1.BottomSheet

/**
 * Each constructor default is the proto3 identity value for its field (empty string, the
 * UNSPECIFIED enum constant, null or an empty list), so a field left at its default is omitted
 * from the encoded bytes by the adapter below.
 */
public class GetLendingOrderConfigResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "currencyPairId",
        schemaIndex = 0,
    )
    val currency_pair_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "seltetiaAccountId",
        schemaIndex = 1,
    )
    val seltetia_account_id: String = "",
    @field:WireField(
        tag = 3,
        adapter =
            "lanberel.service.models.v1.LendingOrderType#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "orderType",
        schemaIndex = 2,
    )
    val order_type: LendingOrderType = LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter =
            "lanberel.service.models.v1.InputScreenContent#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "inputScreenContent",
        schemaIndex = 3,
    )
    val input_screen_content: InputScreenContent? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "assetPrice",
        schemaIndex = 4,
    )
    val asset_price: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "availableAssetAmount",
        schemaIndex = 5,
    )
    val available_asset_amount: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "availableAssetAmountFormatted",
        schemaIndex = 6,
    )
    val available_asset_amount_formatted: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "availableFiatAmount",
        schemaIndex = 7,
    )
    val available_fiat_amount: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "availableFiatAmountFormatted",
        schemaIndex = 8,
    )
    val available_fiat_amount_formatted: String = "",
    @field:WireField(
        tag = 10,
        adapter = "bririlor.v1.BottomSheet#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "availableFiatAmountInfoSheet",
        schemaIndex = 9,
    )
    val available_fiat_amount_info_sheet: BottomSheet? = null,
    @field:WireField(
        tag = 11,
        adapter = "bririlor.v1.BottomSheet#ADAPTER",
        label = OMIT_IDENTITY,
        jsonName = "availableAssetAmountInfoSheet",
        schemaIndex = 10,
    )
    val available_asset_amount_info_sheet: BottomSheet? = null,
    fiat_quick_trade_pills: List<QuickTradePill> = emptyList(),
    asset_quick_trade_pills: List<QuickTradePill> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLendingOrderConfigResponse, Nothing>(ADAPTER, unknownFields) {
    // Repeated field with tag 12; it is declared in the class body rather than as a constructor
    // property because the stored list is a copy of the argument, not the argument itself.
    @field:WireField(
        tag = 12,
        adapter =
            "lanberel.service.models.v1.QuickTradePill#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "fiatQuickTradePills",
        schemaIndex = 11,
    )
    // `immutableCopyOf` stores a read-only copy, so a caller that later mutates the list it passed
    // in does not change this message; the string argument only names the field.
    val fiat_quick_trade_pills: List<QuickTradePill> = immutableCopyOf("fiat_quick_trade_pills",
        fiat_quick_trade_pills)

    @field:WireField(
        tag = 13,
        adapter =
            "lanberel.service.models.v1.QuickTradePill#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "assetQuickTradePills",
        schemaIndex = 12,
    )
    // Same copying rule as the fiat list, for tag 13; `decode` relies on it when it hands over its
    // mutable accumulator list.
    val asset_quick_trade_pills: List<QuickTradePill> = immutableCopyOf("asset_quick_trade_pills",
        asset_quick_trade_pills)

    // Hidden from Kotlin callers, so the Java-style builder cannot be reached from Kotlin source;
    // use `copy` to change fields.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Every call throws `AssertionError`; nothing here returns a builder.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknown fields and all thirteen declared fields
    // match; the lists compare element by element in order, so the same pills in a different order
    // are not equal.
    public override fun equals(other: Any?): Boolean {
        // Identity short-circuit avoids comparing every field when both references point at the
        // same instance.
        if (other === this) return true
        if (other !is GetLendingOrderConfigResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
        if (seltetia_account_id != other.seltetia_account_id) return false
        if (order_type != other.order_type) return false
        if (input_screen_content != other.input_screen_content) return false
        if (asset_price != other.asset_price) return false
        if (available_asset_amount != other.available_asset_amount) return false
        if (available_asset_amount_formatted != other.available_asset_amount_formatted) return false
        if (available_fiat_amount != other.available_fiat_amount) return false
        if (available_fiat_amount_formatted != other.available_fiat_amount_formatted) return false
        if (available_fiat_amount_info_sheet != other.available_fiat_amount_info_sheet) return false
        if (available_asset_amount_info_sheet != other.available_asset_amount_info_sheet) return false
        if (fiat_quick_trade_pills != other.fiat_quick_trade_pills) return false
        if (asset_quick_trade_pills != other.asset_quick_trade_pills) return false
        return true
    }

    // Builds the hash from the unknown fields and then each declared field in tag order with
    // multiplier 37, and caches it in the inherited `hashCode` slot.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed", so a message whose combined hash really is 0 is
        // recomputed on every call; the result is still correct, only not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is `result * 37 + fieldHash`; for example a running value of 2 and a field
            // hash of 5 give 2 * 37 + 5 = 79, and Int overflow wraps silently, which is acceptable
            // for a hash.
            result = result * 37 + currency_pair_id.hashCode()
            result = result * 37 + seltetia_account_id.hashCode()
            result = result * 37 + order_type.hashCode()
            // A null nested message contributes 0, so null and a message whose own hash is 0 mix
            // in the same way.
            result = result * 37 + (input_screen_content?.hashCode() ?: 0)
            result = result * 37 + asset_price.hashCode()
            result = result * 37 + available_asset_amount.hashCode()
            result = result * 37 + available_asset_amount_formatted.hashCode()
            result = result * 37 + available_fiat_amount.hashCode()
            result = result * 37 + available_fiat_amount_formatted.hashCode()
            result = result * 37 + (available_fiat_amount_info_sheet?.hashCode() ?: 0)
            result = result * 37 + (available_asset_amount_info_sheet?.hashCode() ?: 0)
            result = result * 37 + fiat_quick_trade_pills.hashCode()
            result = result * 37 + asset_quick_trade_pills.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields go through `sanitize` and are always printed, even when empty; null nested
    // messages and empty lists are left out. A message with only `currency_pair_id` set to "X"
    // prints the empty strings and `order_type=LENDING_ORDER_TYPE_UNSPECIFIED` as well, joined
    // with ", " inside `GetLendingOrderConfigResponse{...}`.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        result += """seltetia_account_id=${sanitize(seltetia_account_id)}"""
        result += """order_type=$order_type"""
        if (input_screen_content != null) result += """input_screen_content=$input_screen_content"""
        result += """asset_price=${sanitize(asset_price)}"""
        result += """available_asset_amount=${sanitize(available_asset_amount)}"""
        result += """available_asset_amount_formatted=${sanitize(available_asset_amount_formatted)}"""
        result += """available_fiat_amount=${sanitize(available_fiat_amount)}"""
        result += """available_fiat_amount_formatted=${sanitize(available_fiat_amount_formatted)}"""
        if (available_fiat_amount_info_sheet != null) result +=
                """available_fiat_amount_info_sheet=$available_fiat_amount_info_sheet"""
        if (available_asset_amount_info_sheet != null) result +=
                """available_asset_amount_info_sheet=$available_asset_amount_info_sheet"""
        // Lists are printed only when they have at least one element, so an empty list does not
        // show up at all.
        if (fiat_quick_trade_pills.isNotEmpty()) result += """fiat_quick_trade_pills=$fiat_quick_trade_pills"""
        if (asset_quick_trade_pills.isNotEmpty()) result += """asset_quick_trade_pills=$asset_quick_trade_pills"""
        return result.joinToString(prefix = "GetLendingOrderConfigResponse{", separator = ", ", postfix =
                "}")
    }

    // Every parameter defaults to the current value, so `copy(asset_price = "1")` changes one
    // field and keeps the rest, including `unknownFields`; the new instance takes its own copies
    // of the two lists through the constructor.
    public fun copy(
        currency_pair_id: String = this.currency_pair_id,
        seltetia_account_id: String = this.seltetia_account_id,
        order_type: LendingOrderType = this.order_type,
        input_screen_content: InputScreenContent? = this.input_screen_content,
        asset_price: String = this.asset_price,
        available_asset_amount: String = this.available_asset_amount,
        available_asset_amount_formatted: String = this.available_asset_amount_formatted,
        available_fiat_amount: String = this.available_fiat_amount,
        available_fiat_amount_formatted: String = this.available_fiat_amount_formatted,
        available_fiat_amount_info_sheet: BottomSheet? = this.available_fiat_amount_info_sheet,
        available_asset_amount_info_sheet: BottomSheet? = this.available_asset_amount_info_sheet,
        fiat_quick_trade_pills: List<QuickTradePill> = this.fiat_quick_trade_pills,
        asset_quick_trade_pills: List<QuickTradePill> = this.asset_quick_trade_pills,
        unknownFields: ByteString = this.unknownFields,
    ): GetLendingOrderConfigResponse = GetLendingOrderConfigResponse(currency_pair_id,
        seltetia_account_id, order_type, input_screen_content, asset_price, available_asset_amount,
        available_asset_amount_formatted, available_fiat_amount, available_fiat_amount_formatted,
        available_fiat_amount_info_sheet, available_asset_amount_info_sheet, fiat_quick_trade_pills,
        asset_quick_trade_pills, unknownFields)

    // Holds the single adapter that the class registers with `Message` and that other messages use
    // to nest this one.
    public companion object {
        // Configured as length-delimited with the proto3 syntax, a type URL built from the
        // message's full name, and the `.proto` path it is declared in; `@JvmField` exposes it to
        // Java as a plain static field.
        @JvmField
        public val ADAPTER: ProtoAdapter<GetLendingOrderConfigResponse> = object :
                ProtoAdapter<GetLendingOrderConfigResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetLendingOrderConfigResponse::class, 
            "type.googleapis.com/lanberel.service.v1.GetLendingOrderConfigResponse", 
            PROTO_3, 
            null, 
            "crypto-wallets/lanberel/proto/v1/messages.proto"
        ) {
            // Must agree byte for byte with `encode`: a field counts only under the same condition
            // that makes `encode` write it. For example `currency_pair_id = "BTC-USD"` adds 1 tag
            // byte + 1 length byte + 7 UTF-8 bytes = 9, and an empty string adds 0.
            public override fun encodedSize(value: GetLendingOrderConfigResponse): Int {
                var size = value.unknownFields.size
                if (value.currency_pair_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                if (value.seltetia_account_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.seltetia_account_id)
                // The UNSPECIFIED enum constant is treated as the default and is not counted,
                // matching the skip in both encode methods.
                if (value.order_type != LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED) size +=
                        LendingOrderType.ADAPTER.encodedSizeWithTag(3, value.order_type)
                if (value.input_screen_content != null) size +=
                        InputScreenContent.ADAPTER.encodedSizeWithTag(4, value.input_screen_content)
                if (value.asset_price != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.asset_price)
                if (value.available_asset_amount != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.available_asset_amount)
                if (value.available_asset_amount_formatted != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.available_asset_amount_formatted)
                if (value.available_fiat_amount != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.available_fiat_amount)
                if (value.available_fiat_amount_formatted != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.available_fiat_amount_formatted)
                if (value.available_fiat_amount_info_sheet != null) size +=
                        BottomSheet.ADAPTER.encodedSizeWithTag(10, value.available_fiat_amount_info_sheet)
                if (value.available_asset_amount_info_sheet != null) size +=
                        BottomSheet.ADAPTER.encodedSizeWithTag(11, value.available_asset_amount_info_sheet)
                // The repeated sizes are added without a check; each element is sized with its own
                // tag and length prefix, so an empty list contributes 0.
                size +=
                        QuickTradePill.ADAPTER.asRepeated().encodedSizeWithTag(12, value.fiat_quick_trade_pills)
                size +=
                        QuickTradePill.ADAPTER.asRepeated().encodedSizeWithTag(13, value.asset_quick_trade_pills)
                return size
            }

            // Writes the fields in ascending tag order and skips any field at its default, so a
            // fully default message with no unknown fields encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, value: GetLendingOrderConfigResponse) {
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.currency_pair_id)
                if (value.seltetia_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.seltetia_account_id)
                if (value.order_type != LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED)
                        LendingOrderType.ADAPTER.encodeWithTag(writer, 3, value.order_type)
                if (value.input_screen_content != null)
                        InputScreenContent.ADAPTER.encodeWithTag(writer, 4, value.input_screen_content)
                if (value.asset_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.asset_price)
                if (value.available_asset_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.available_asset_amount)
                if (value.available_asset_amount_formatted != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.available_asset_amount_formatted)
                if (value.available_fiat_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.available_fiat_amount)
                if (value.available_fiat_amount_formatted != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.available_fiat_amount_formatted)
                if (value.available_fiat_amount_info_sheet != null)
                        BottomSheet.ADAPTER.encodeWithTag(writer, 10, value.available_fiat_amount_info_sheet)
                if (value.available_asset_amount_info_sheet != null)
                        BottomSheet.ADAPTER.encodeWithTag(writer, 11,
                        value.available_asset_amount_info_sheet)
                // Each list element is written as its own tag-12 entry; nothing is written for an
                // empty list.
                QuickTradePill.ADAPTER.asRepeated().encodeWithTag(writer, 12,
                        value.fiat_quick_trade_pills)
                QuickTradePill.ADAPTER.asRepeated().encodeWithTag(writer, 13,
                        value.asset_quick_trade_pills)
                // Unknown fields are written last, after every declared field, so tags this class
                // could not decode are passed through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the fields are written here in
            // descending tag order with unknown fields first; the final bytes then come out in the
            // same order as the forward `encode`. Changing one of these two methods without the
            // other would make the two encodings differ.
            public override fun encode(writer: ReverseProtoWriter, value: GetLendingOrderConfigResponse) {
                writer.writeBytes(value.unknownFields)
                // Lists are written tag 13 before tag 12, the reverse of the forward order, for
                // the same reason as the rest of this method.
                QuickTradePill.ADAPTER.asRepeated().encodeWithTag(writer, 13,
                        value.asset_quick_trade_pills)
                QuickTradePill.ADAPTER.asRepeated().encodeWithTag(writer, 12,
                        value.fiat_quick_trade_pills)
                if (value.available_asset_amount_info_sheet != null)
                        BottomSheet.ADAPTER.encodeWithTag(writer, 11,
                        value.available_asset_amount_info_sheet)
                if (value.available_fiat_amount_info_sheet != null)
                        BottomSheet.ADAPTER.encodeWithTag(writer, 10,
                        value.available_fiat_amount_info_sheet)
                if (value.available_fiat_amount_formatted != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.available_fiat_amount_formatted)
                if (value.available_fiat_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.available_fiat_amount)
                if (value.available_asset_amount_formatted != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.available_asset_amount_formatted)
                if (value.available_asset_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.available_asset_amount)
                if (value.asset_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.asset_price)
                if (value.input_screen_content != null)
                        InputScreenContent.ADAPTER.encodeWithTag(writer, 4, value.input_screen_content)
                if (value.order_type != LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED)
                        LendingOrderType.ADAPTER.encodeWithTag(writer, 3, value.order_type)
                if (value.seltetia_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.seltetia_account_id)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.currency_pair_id)
            }

            // Each local starts at the proto3 default, so a tag missing from the input leaves the
            // field at the same value the constructor would use.
            public override fun decode(reader: ProtoReader): GetLendingOrderConfigResponse {
                var currency_pair_id: String = ""
                var seltetia_account_id: String = ""
                var order_type: LendingOrderType = LendingOrderType.LENDING_ORDER_TYPE_UNSPECIFIED
                var input_screen_content: InputScreenContent? = null
                var asset_price: String = ""
                var available_asset_amount: String = ""
                var available_asset_amount_formatted: String = ""
                var available_fiat_amount: String = ""
                var available_fiat_amount_formatted: String = ""
                var available_fiat_amount_info_sheet: BottomSheet? = null
                var available_asset_amount_info_sheet: BottomSheet? = null
                val fiat_quick_trade_pills: MutableList<QuickTradePill> = mutableListOf()
                val asset_quick_trade_pills: MutableList<QuickTradePill> = mutableListOf()
                // `forEachTag` reads tags until the message ends and returns the bytes of every
                // field passed to `readUnknownField` or `addUnknownField`, which become the new
                // message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears more than once, each occurrence overwrites the
                        // last, so the final value read wins.
                        1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        2 -> seltetia_account_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number that `LendingOrderType` does not define is not fatal: it
                        // is kept as an unknown varint field under tag 3, and `order_type` keeps
                        // whatever value it had before (the UNSPECIFIED default if tag 3 was not
                        // seen earlier).
                        3 -> try {
                            order_type = LendingOrderType.ADAPTER.decode(reader)
                        } catch (e: Exception) {
                            // Only the unknown-enum case is absorbed; any other failure, such as
                            // malformed input, is rethrown and aborts the decode.
                            if (e !is EnumConstantNotFoundException) throw e
                            reader.addUnknownField(tag, VARINT, e.value.toLong())
                        }
                        // A nested message seen twice is replaced by the later one here, not
                        // merged with the earlier one.
                        4 -> input_screen_content = InputScreenContent.ADAPTER.decode(reader)
                        5 -> asset_price = ProtoAdapter.STRING.decode(reader)
                        6 -> available_asset_amount = ProtoAdapter.STRING.decode(reader)
                        7 -> available_asset_amount_formatted = ProtoAdapter.STRING.decode(reader)
                        8 -> available_fiat_amount = ProtoAdapter.STRING.decode(reader)
                        9 -> available_fiat_amount_formatted = ProtoAdapter.STRING.decode(reader)
                        10 -> available_fiat_amount_info_sheet = BottomSheet.ADAPTER.decode(reader)
                        11 -> available_asset_amount_info_sheet = BottomSheet.ADAPTER.decode(reader)
                        // Repeated tags append, so the list keeps the elements in the order they
                        // appear in the input.
                        12 -> fiat_quick_trade_pills.add(QuickTradePill.ADAPTER.decode(reader))
                        13 -> asset_quick_trade_pills.add(QuickTradePill.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable accumulator lists are handed to the constructor, which stores
                // read-only copies, so the message does not share them with this method.
                return GetLendingOrderConfigResponse(
                    currency_pair_id = currency_pair_id,
                    seltetia_account_id = seltetia_account_id,
                    order_type = order_type,
                    input_screen_content = input_screen_content,
                    asset_price = asset_price,
                    available_asset_amount = available_asset_amount,
                    available_asset_amount_formatted = available_asset_amount_formatted,
                    available_fiat_amount = available_fiat_amount,
                    available_fiat_amount_formatted = available_fiat_amount_formatted,
                    available_fiat_amount_info_sheet = available_fiat_amount_info_sheet,
                    available_asset_amount_info_sheet = available_asset_amount_info_sheet,
                    fiat_quick_trade_pills = fiat_quick_trade_pills,
                    asset_quick_trade_pills = asset_quick_trade_pills,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs the nested adapters' `redact` on each non-null nested message and on
            // every list element, and it clears `unknownFields`; the string fields and
            // `order_type` are passed through unchanged by `copy`.
            public override fun redact(value: GetLendingOrderConfigResponse): GetLendingOrderConfigResponse = value.copy(
                input_screen_content = value.input_screen_content?.let(InputScreenContent.ADAPTER::redact),
                available_fiat_amount_info_sheet = value.available_fiat_amount_info_sheet?.let(BottomSheet.ADAPTER::redact),
                available_asset_amount_info_sheet = value.available_asset_amount_info_sheet?.let(BottomSheet.ADAPTER::redact),
                fiat_quick_trade_pills =
                        value.fiat_quick_trade_pills.redactElements(QuickTradePill.ADAPTER),
                asset_quick_trade_pills =
                        value.asset_quick_trade_pills.redactElements(QuickTradePill.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
