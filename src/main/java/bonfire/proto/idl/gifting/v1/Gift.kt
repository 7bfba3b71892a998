/*
 * Defines an immutable gift record and the proto3 binary codec that reads and writes it. Values
 * are built through the constructor or copy. The companion ADAPTER measures a value with
 * encodedSize, writes it with either encode, and rebuilds it with decode. Plain string, enum and
 * boolean fields have a default that is left off the wire and restored on read, while the nullable
 * fields keep null apart from an empty value. Tags the reader does not recognise are kept in
 * unknownFields, written back after the known fields, and counted by equals and hashCode.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 to 22 follow declaration order. The thirteen fields marked OMIT_IDENTITY are left off the
 * wire when they hold their default: empty string, the UNSPECIFIED constant, false, or null for
 * created_at. A receiver therefore cannot tell an empty id from a missing one. The other nine
 * fields are nullable and are written whenever they are non-null, so message = "" is sent while a
 * null message is not. amount, execution_price and execution_quantity are kept as strings, and
 * nothing here parses or range-checks them.
 */
@Suppress("DEPRECATION")
class Gift(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accountNumber",
        schemaIndex = 1,
    )
    val account_number: String = "",
    @field:WireField(
        tag = 3,
        adapter = "bonfire.proto.idl.gifting.v1.GiftType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val type: GiftType = GiftType.GIFT_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val amount: String = "",
    /**
     * message is the gift message.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val message: String? = null,
    /**
     * image_url is the image url of the gift.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageUrl",
        schemaIndex = 5,
    )
    val image_url: String = "",
    /**
     * gifter_name is the name of the gifter.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gifterName",
        schemaIndex = 6,
    )
    val gifter_name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "bonfire.proto.idl.gifting.v1.GiftState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val state: GiftState = GiftState.GIFT_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isOpened",
        schemaIndex = 8,
    )
    val is_opened: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
        schemaIndex = 9,
    )
    val created_at: Instant? = null,
    /**
     * transfer_updated_at is the last time any of the transfers were updated.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "transferUpdatedAt",
        schemaIndex = 10,
    )
    val transfer_updated_at: Instant? = null,
    /**
     * instrument_id is the instrument ID of the gift.
     */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "instrumentId",
        schemaIndex = 11,
    )
    val instrument_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "orderId",
        schemaIndex = 12,
    )
    val order_id: String? = null,
    /**
     * execution_price is the price of the order.
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "executionPrice",
        schemaIndex = 13,
    )
    val execution_price: String? = null,
    /**
     * execution_quantity is the quantity of the order.
     */
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "executionQuantity",
        schemaIndex = 14,
    )
    val execution_quantity: String? = null,
    /**
     * order_updated_at is the last time the order was updated.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "orderUpdatedAt",
        schemaIndex = 15,
    )
    val order_updated_at: Instant? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 16,
    )
    val name: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tickerSymbol",
        schemaIndex = 17,
    )
    val ticker_symbol: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imagePreviewUrl",
        schemaIndex = 18,
    )
    val image_preview_url: String = "",
    @field:WireField(
        tag = 20,
        adapter = "bonfire.proto.idl.gifting.v1.GiftSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    val source: GiftSource = GiftSource.GIFT_SOURCE_UNSPECIFIED,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageUrlDark",
        schemaIndex = 20,
    )
    val image_url_dark: String = "",
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imagePreviewUrlDark",
        schemaIndex = 21,
    )
    val image_preview_url_dark: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Gift, Nothing>(ADAPTER, unknownFields) {
    // Hidden at the HIDDEN level, so Kotlin source cannot call the builder path at all; build
    // values with the constructor or with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, because this class has no builder type, as the Nothing type
    // argument shows; any Java or reflective caller that reaches it fails at runtime.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, so two gifts with identical known fields but different
    // retained unknown bytes, such as an unrecognised enum number kept by decode, are not equal.
    // Nullable fields treat null and an empty string as different values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Gift) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (account_number != other.account_number) return false
        if (type != other.type) return false
        if (amount != other.amount) return false
        if (message != other.message) return false
        if (image_url != other.image_url) return false
        if (gifter_name != other.gifter_name) return false
        if (state != other.state) return false
        if (is_opened != other.is_opened) return false
        if (created_at != other.created_at) return false
        if (transfer_updated_at != other.transfer_updated_at) return false
        if (instrument_id != other.instrument_id) return false
        if (order_id != other.order_id) return false
        if (execution_price != other.execution_price) return false
        if (execution_quantity != other.execution_quantity) return false
        if (order_updated_at != other.order_updated_at) return false
        if (name != other.name) return false
        if (ticker_symbol != other.ticker_symbol) return false
        if (image_preview_url != other.image_preview_url) return false
        if (source != other.source) return false
        if (image_url_dark != other.image_url_dark) return false
        if (image_preview_url_dark != other.image_preview_url_dark) return false
        return true
    }

    // Uses the hashCode property from the Message base class as a cache, where zero means not yet
    // computed; a gift whose real hash works out to 0 is therefore recomputed on every call.
    // Fields are folded with multiplier 37 in declaration order after unknownFields, with null
    // contributing 0. This covers the same fields equals compares, so gifts that are equal always
    // hash alike.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + account_number.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + image_url.hashCode()
            result = result * 37 + gifter_name.hashCode()
            result = result * 37 + state.hashCode()
            // Boolean.hashCode on the JVM yields 1231 for true and 1237 for false, so is_opened
            // always moves the hash even when false.
            result = result * 37 + is_opened.hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (transfer_updated_at?.hashCode() ?: 0)
            result = result * 37 + (instrument_id?.hashCode() ?: 0)
            result = result * 37 + (order_id?.hashCode() ?: 0)
            result = result * 37 + (execution_price?.hashCode() ?: 0)
            result = result * 37 + (execution_quantity?.hashCode() ?: 0)
            result = result * 37 + (order_updated_at?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (ticker_symbol?.hashCode() ?: 0)
            result = result * 37 + image_preview_url.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + image_url_dark.hashCode()
            result = result * 37 + image_preview_url_dark.hashCode()
            // Every field and unknownFields is a val, so the stored value stays valid for the
            // object's lifetime and later calls skip the fold.
            hashCode = result
        }
        return result
    }

    // Builds the listing in tag order. Every string value passes through sanitize before it is
    // added. Nullable fields appear only when non-null, while non-null fields such as id are
    // always listed, even when empty, so "id=" shows an unset id. unknownFields is never printed,
    // and Instant values print in their ISO-8601 form.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """account_number=${sanitize(account_number)}"""
        result += """type=$type"""
        result += """amount=${sanitize(amount)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        result += """image_url=${sanitize(image_url)}"""
        result += """gifter_name=${sanitize(gifter_name)}"""
        result += """state=$state"""
        result += """is_opened=$is_opened"""
        if (created_at != null) result += """created_at=$created_at"""
        if (transfer_updated_at != null) result += """transfer_updated_at=$transfer_updated_at"""
        if (instrument_id != null) result += """instrument_id=${sanitize(instrument_id)}"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (execution_price != null) result += """execution_price=${sanitize(execution_price)}"""
        if (execution_quantity != null) result += """execution_quantity=${sanitize(execution_quantity)}"""
        if (order_updated_at != null) result += """order_updated_at=$order_updated_at"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (ticker_symbol != null) result += """ticker_symbol=${sanitize(ticker_symbol)}"""
        result += """image_preview_url=${sanitize(image_preview_url)}"""
        result += """source=$source"""
        result += """image_url_dark=${sanitize(image_url_dark)}"""
        result += """image_preview_url_dark=${sanitize(image_preview_url_dark)}"""
        // joinToString wraps the entries; for example, the entries "id=a" and "amount=5" alone
        // would become Gift{id=a, amount=5}.
        return result.joinToString(prefix = "Gift{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(is_opened = true) changes one field
    // and keeps everything else, unknownFields included. The result is a new instance with its own
    // empty hash cache. Arguments go to the constructor by position, so their order must match the
    // constructor's when a field is added.
    fun copy(
        id: String = this.id,
        account_number: String = this.account_number,
        type: GiftType = this.type,
        amount: String = this.amount,
        message: String? = this.message,
        image_url: String = this.image_url,
        gifter_name: String = this.gifter_name,
        state: GiftState = this.state,
        is_opened: Boolean = this.is_opened,
        created_at: Instant? = this.created_at,
        transfer_updated_at: Instant? = this.transfer_updated_at,
        instrument_id: String? = this.instrument_id,
        order_id: String? = this.order_id,
        execution_price: String? = this.execution_price,
        execution_quantity: String? = this.execution_quantity,
        order_updated_at: Instant? = this.order_updated_at,
        name: String? = this.name,
        ticker_symbol: String? = this.ticker_symbol,
        image_preview_url: String = this.image_preview_url,
        source: GiftSource = this.source,
        image_url_dark: String = this.image_url_dark,
        image_preview_url_dark: String = this.image_preview_url_dark,
        unknownFields: ByteString = this.unknownFields,
    ): Gift = Gift(id, account_number, type, amount, message, image_url, gifter_name, state,
            is_opened, created_at, transfer_updated_at, instrument_id, order_id, execution_price,
            execution_quantity, order_updated_at, name, ticker_symbol, image_preview_url, source,
            image_url_dark, image_preview_url_dark, unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java as a static field. The class header hands it to the
        // Message base, and the GiftType, GiftState and GiftSource adapters named in the field
        // annotations handle the enum tags. LENGTH_DELIMITED tells enclosing messages that a
        // nested Gift is written as a length-prefixed byte run, and the type URL is the name used
        // when a Gift is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<Gift> = object : ProtoAdapter<Gift>(
            FieldEncoding.LENGTH_DELIMITED, 
            Gift::class, 
            "type.googleapis.com/bonfire.proto.idl.gifting.v1.Gift",
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/gifting/v1/service.proto"
        ) {
            // Must count exactly the bytes that encode writes, which is why the same skip
            // conditions appear here; a mismatch would corrupt the length prefix of an enclosing
            // message. Each encodedSizeWithTag adds the tag key varint, a length varint for
            // strings, and the payload. For example, id = "abc" adds 1 + 1 + 3 = 5 bytes.
            override fun encodedSize(`value`: Gift): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
                if (value.type != GiftType.GIFT_TYPE_UNSPECIFIED) size += GiftType.ADAPTER.encodedSizeWithTag(3, value.type)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.amount)
                // message has no identity check because encodedSizeWithTag returns 0 for null. A
                // null message adds nothing, but an empty string still costs 2 bytes: the key plus
                // a zero length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image_url)
                if (value.gifter_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.gifter_name)
                if (value.state != GiftState.GIFT_STATE_UNSPECIFIED) size += GiftState.ADAPTER.encodedSizeWithTag(8, value.state)
                // A false is_opened is omitted, while true costs 2 bytes: key (9 << 3) | 0 = 72
                // and the value 1.
                if (value.is_opened != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_opened)
                if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.created_at)
                // Tags 11 to 18 are nullable fields that follow the same null-adds-zero rule. Tags
                // from 16 up need a two-byte key because (16 << 3) | 2 = 130 exceeds 127, so
                // order_updated_at and every later field pays one extra byte.
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.transfer_updated_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.instrument_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.order_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.execution_price)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.execution_quantity)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(16, value.order_updated_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.ticker_symbol)
                if (value.image_preview_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.image_preview_url)
                if (value.source != GiftSource.GIFT_SOURCE_UNSPECIFIED) size += GiftSource.ADAPTER.encodedSizeWithTag(20, value.source)
                if (value.image_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.image_url_dark)
                if (value.image_preview_url_dark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.image_preview_url_dark)
                return size
            }

            // Writes the known fields in ascending tag order, skipping default values, then
            // appends unknownFields verbatim. Unrecognised tags kept by decode therefore come out
            // after all known fields, wherever they first appeared in the input.
            override fun encode(writer: ProtoWriter, `value`: Gift) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
                if (value.type != GiftType.GIFT_TYPE_UNSPECIFIED) GiftType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
                // encodeWithTag writes nothing for a null value, which is why message and tags 11
                // to 18 need no guard here.
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_url)
                if (value.gifter_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gifter_name)
                if (value.state != GiftState.GIFT_STATE_UNSPECIFIED) GiftState.ADAPTER.encodeWithTag(writer, 8, value.state)
                if (value.is_opened != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_opened)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.created_at)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.transfer_updated_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.instrument_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.execution_price)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.execution_quantity)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 16, value.order_updated_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ticker_symbol)
                if (value.image_preview_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.image_preview_url)
                if (value.source != GiftSource.GIFT_SOURCE_UNSPECIFIED) GiftSource.ADAPTER.encodeWithTag(writer, 20, value.source)
                if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.image_url_dark)
                if (value.image_preview_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.image_preview_url_dark)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse of
            // the forward encode: unknownFields first, then tag 22 down to tag 1. The finished
            // bytes have the same layout as the forward encoder's output, with tags 1 to 22 first
            // and unknown bytes last. A field added to one encoder must go at the mirrored
            // position in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: Gift) {
                writer.writeBytes(value.unknownFields)
                if (value.image_preview_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.image_preview_url_dark)
                if (value.image_url_dark != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.image_url_dark)
                if (value.source != GiftSource.GIFT_SOURCE_UNSPECIFIED) GiftSource.ADAPTER.encodeWithTag(writer, 20, value.source)
                if (value.image_preview_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.image_preview_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ticker_symbol)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.name)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 16, value.order_updated_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.execution_quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.execution_price)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.instrument_id)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.transfer_updated_at)
                if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.created_at)
                if (value.is_opened != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_opened)
                if (value.state != GiftState.GIFT_STATE_UNSPECIFIED) GiftState.ADAPTER.encodeWithTag(writer, 8, value.state)
                if (value.gifter_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gifter_name)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.amount)
                if (value.type != GiftType.GIFT_TYPE_UNSPECIFIED) GiftType.ADAPTER.encodeWithTag(writer, 3, value.type)
                if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at the field's default, so a tag absent from the input yields
            // what the constructor would give, and a repeated tag is overwritten by its later
            // occurrence. forEachTag runs the lambda once per tag until the message ends. It
            // returns the bytes saved through readUnknownField and addUnknownField, which become
            // unknownFields.
            override fun decode(reader: ProtoReader): Gift {
                var id: String = ""
                var account_number: String = ""
                var type: GiftType = GiftType.GIFT_TYPE_UNSPECIFIED
                var amount: String = ""
                var message: String? = null
                var image_url: String = ""
                var gifter_name: String = ""
                var state: GiftState = GiftState.GIFT_STATE_UNSPECIFIED
                var is_opened: Boolean = false
                var created_at: Instant? = null
                var transfer_updated_at: Instant? = null
                var instrument_id: String? = null
                var order_id: String? = null
                var execution_price: String? = null
                var execution_quantity: String? = null
                var order_updated_at: Instant? = null
                var name: String? = null
                var ticker_symbol: String? = null
                var image_preview_url: String = ""
                var source: GiftSource = GiftSource.GIFT_SOURCE_UNSPECIFIED
                var image_url_dark: String = ""
                var image_preview_url_dark: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no GiftType constant leaves type at
                        // GIFT_TYPE_UNSPECIFIED and records the raw number as an unknown varint
                        // under tag 3. For example, type 99 decodes to UNSPECIFIED with tag 3,
                        // value 99 kept, and re-encoding appends that entry after the known
                        // fields, so the number is not lost.
                        3 -> try {
                            type = GiftType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> amount = ProtoAdapter.STRING.decode(reader)
                        // A message tag with zero length decodes to an empty string rather than
                        // null, so an explicitly empty message survives a round trip.
                        5 -> message = ProtoAdapter.STRING.decode(reader)
                        6 -> image_url = ProtoAdapter.STRING.decode(reader)
                        7 -> gifter_name = ProtoAdapter.STRING.decode(reader)
                        // GiftState falls back the same way, keeping state at its default and
                        // storing the raw number under tag 8.
                        8 -> try {
                            state = GiftState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> is_opened = ProtoAdapter.BOOL.decode(reader)
                        10 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                        11 -> transfer_updated_at = ProtoAdapter.INSTANT.decode(reader)
                        12 -> instrument_id = ProtoAdapter.STRING.decode(reader)
                        13 -> order_id = ProtoAdapter.STRING.decode(reader)
                        14 -> execution_price = ProtoAdapter.STRING.decode(reader)
                        15 -> execution_quantity = ProtoAdapter.STRING.decode(reader)
                        16 -> order_updated_at = ProtoAdapter.INSTANT.decode(reader)
                        17 -> name = ProtoAdapter.STRING.decode(reader)
                        18 -> ticker_symbol = ProtoAdapter.STRING.decode(reader)
                        19 -> image_preview_url = ProtoAdapter.STRING.decode(reader)
                        // An unmatched GiftSource number likewise stays in unknownFields under tag
                        // 20 while source keeps GIFT_SOURCE_UNSPECIFIED.
                        20 -> try {
                            source = GiftSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        21 -> image_url_dark = ProtoAdapter.STRING.decode(reader)
                        22 -> image_preview_url_dark = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct even if the constructor's parameter order
                // changes.
                return Gift(
                    id = id,
                    account_number = account_number,
                    type = type,
                    amount = amount,
                    message = message,
                    image_url = image_url,
                    gifter_name = gifter_name,
                    state = state,
                    is_opened = is_opened,
                    created_at = created_at,
                    transfer_updated_at = transfer_updated_at,
                    instrument_id = instrument_id,
                    order_id = order_id,
                    execution_price = execution_price,
                    execution_quantity = execution_quantity,
                    order_updated_at = order_updated_at,
                    name = name,
                    ticker_symbol = ticker_symbol,
                    image_preview_url = image_preview_url,
                    source = source,
                    image_url_dark = image_url_dark,
                    image_preview_url_dark = image_preview_url_dark,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each non-null timestamp has passed through the INSTANT
            // adapter's redact, null timestamps stay null, and unknownFields is emptied. All
            // string, enum and boolean fields, including account_number and gifter_name, carry
            // over unchanged, since none is marked redacted in the field annotations.
            override fun redact(`value`: Gift): Gift = value.copy(
                created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                transfer_updated_at = value.transfer_updated_at?.let(ProtoAdapter.INSTANT::redact),
                order_updated_at = value.order_updated_at?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
