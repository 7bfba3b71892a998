/*
 * Holds the four values reported when a mystery box claim succeeds, and converts them to and from
 * proto3 wire bytes through the companion ADAPTER. The constructor and copy build instances.
 * encodedSize, the two encode methods and decode in the adapter are where fields meet bytes, and
 * each of them skips or defaults a field that holds its identity value (empty string or zero).
 * Unknown tags read by decode are kept in unknownFields and written back by encode, so a round
 * trip keeps fields this class does not name. equals and hashCode cover the named fields plus
 * unknownFields.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Payload of a mystery box claim success event.
 */
class MysteryBoxClaimSuccessEventContent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cryptoValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val crypto_value: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cryptoSymbol",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val crypto_symbol: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "coinQuantity",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val coin_quantity: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cryptoName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val crypto_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MysteryBoxClaimSuccessEventContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the ERROR-level deprecation stops Kotlin callers from
     * compiling a call, so copy is the way to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages whose named fields match but whose retained
     * unknown bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MysteryBoxClaimSuccessEventContent) return false
        if (unknownFields != other.unknownFields) return false
        if (crypto_value != other.crypto_value) return false
        if (crypto_symbol != other.crypto_symbol) return false
        if (coin_quantity != other.coin_quantity) return false
        if (crypto_name != other.crypto_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so swapping two equal-typed
            // field values usually changes the hash; the Int arithmetic wraps on overflow.
            result = result * 37 + crypto_value.hashCode()
            result = result * 37 + crypto_symbol.hashCode()
            result = result * 37 + coin_quantity.hashCode()
            result = result * 37 + crypto_name.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String values go through sanitize, and unknown fields are never printed.
     */
    override fun toString(): String =
        buildList {
            add("crypto_value=${sanitize(crypto_value)}")
            add("crypto_symbol=${sanitize(crypto_symbol)}")
            // coin_quantity is an Int, so it is printed as is, without sanitize.
            add("coin_quantity=$coin_quantity")
            add("crypto_name=${sanitize(crypto_name)}")
        }.joinToString(
            separator = ", ",
            prefix = "MysteryBoxClaimSuccessEventContent{",
            postfix = "}",
        )

    /**
     * By default unknownFields is carried over unchanged, unlike redact, which clears it.
     */
    fun copy(
        crypto_value: String = this.crypto_value,
        crypto_symbol: String = this.crypto_symbol,
        coin_quantity: Int = this.coin_quantity,
        crypto_name: String = this.crypto_name,
        unknownFields: ByteString = this.unknownFields,
    ): MysteryBoxClaimSuccessEventContent =
        MysteryBoxClaimSuccessEventContent(
            crypto_value = crypto_value,
            crypto_symbol = crypto_symbol,
            coin_quantity = coin_quantity,
            crypto_name = crypto_name,
            unknownFields = unknownFields,
        )

    companion object {
        // This single adapter is the one passed to the Message superclass; @JvmField exposes it to
        // Java as a static field.
        @JvmField
        val ADAPTER: ProtoAdapter<MysteryBoxClaimSuccessEventContent> =
            object : ProtoAdapter<MysteryBoxClaimSuccessEventContent>(
                FieldEncoding.LENGTH_DELIMITED,
                MysteryBoxClaimSuccessEventContent::class,
                "type.googleapis.com/wonka.service.frontend.v1.MysteryBoxClaimSuccessEventContent",
                Syntax.PROTO_3,
                null,
                "wonka/wonka/proto/v1/frontend/event.proto",
            ) {
                // Must equal the byte count that encode writes, so it uses the same identity
                // checks. For example, coin_quantity 5 with every other field empty and no unknown
                // bytes gives 1 tag byte plus 1 varint byte, which is 2.
                override fun encodedSize(value: MysteryBoxClaimSuccessEventContent): Int {
                    var size = value.unknownFields.size
                    if (value.crypto_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.crypto_value)
                    if (value.crypto_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.crypto_symbol)
                    // As a proto INT32, a negative coin_quantity takes 10 varint bytes plus the
                    // tag byte.
                    if (value.coin_quantity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.coin_quantity)
                    if (value.crypto_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.crypto_name)
                    return size
                }

                // Writes the non-identity fields in ascending tag order, then appends the retained
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: MysteryBoxClaimSuccessEventContent) {
                    if (value.crypto_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.crypto_value)
                    if (value.crypto_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.crypto_symbol)
                    if (value.coin_quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.coin_quantity)
                    if (value.crypto_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.crypto_name)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter builds its output from back to front, so the steps run in
                // reverse: unknown bytes first, then tag 4 down to tag 1. The final bytes then
                // match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: MysteryBoxClaimSuccessEventContent) {
                    writer.writeBytes(value.unknownFields)
                    if (value.crypto_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.crypto_name)
                    if (value.coin_quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.coin_quantity)
                    if (value.crypto_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.crypto_symbol)
                    if (value.crypto_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.crypto_value)
                }

                override fun decode(reader: ProtoReader): MysteryBoxClaimSuccessEventContent {
                    // Every field starts at its identity value, so a tag absent from the input
                    // decodes to the default. A repeated tag overwrites the earlier value, so the
                    // last one wins.
                    var crypto_value: String = ""
                    var crypto_symbol: String = ""
                    var coin_quantity: Int = 0
                    var crypto_name: String = ""
                    // forEachTag calls the lambda once for each tag and returns the collected
                    // unknown bytes. The else branch must call readUnknownField so that an
                    // unrecognized tag is both skipped and recorded.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> crypto_value = ProtoAdapter.STRING.decode(reader)
                            2 -> crypto_symbol = ProtoAdapter.STRING.decode(reader)
                            3 -> coin_quantity = ProtoAdapter.INT32.decode(reader)
                            4 -> crypto_name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MysteryBoxClaimSuccessEventContent(
                        crypto_value = crypto_value,
                        crypto_symbol = crypto_symbol,
                        coin_quantity = coin_quantity,
                        crypto_name = crypto_name,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is dropped; the four named fields come back unchanged.
                override fun redact(value: MysteryBoxClaimSuccessEventContent): MysteryBoxClaimSuccessEventContent {
                    return value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
                }
            }
    }
}
