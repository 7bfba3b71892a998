/*
 * Pairs an optional active account number with an optional nested TradeAccountSwitcher as a Wire
 * proto3 message, with the ADAPTER that writes and reads it. Both fields are nullable, so each is
 * written only when non-null, and decode leaves an absent one null. An empty string is still
 * written, so null and empty stay distinct. The nested message is sized, written, read and
 * redacted through TradeAccountSwitcher.ADAPTER, and unknown tags travel in unknownFields.
 */
package contracts.account_switcher.proto.v1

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
 * Written from [SurfaceTradeAccountSwitcherDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SurfaceTradeAccountSwitcher(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val active_account_number: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "contracts.account_switcher.proto.v1.TradeAccountSwitcher#ADAPTER",
        schemaIndex = 1,
    )
    val trade_account_switcher: TradeAccountSwitcher? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurfaceTradeAccountSwitcher, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares field by field, with the nested switcher checked by its own equals; unknownFields
     * must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SurfaceTradeAccountSwitcher) return false
        if (unknownFields != other.unknownFields) return false
        if (active_account_number != other.active_account_number) return false
        if (trade_account_switcher != other.trade_account_switcher) return false
        return true
    }

    /**
     * Cached with 0 meaning not computed; a null field adds 0 and the nested switcher adds its own
     * hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (active_account_number?.hashCode() ?: 0)
            result = result * 37 + (trade_account_switcher?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Each field appears only when set, so a message with both fields null prints as
     * SurfaceTradeAccountSwitcher{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (active_account_number != null) result += """active_account_number=${sanitize(active_account_number)}"""
        if (trade_account_switcher != null) result += """trade_account_switcher=$trade_account_switcher"""
        return result.joinToString(prefix = "SurfaceTradeAccountSwitcher{", separator = ", ", postfix = "}")
    }

    fun copy(
        active_account_number: String? = this.active_account_number,
        trade_account_switcher: TradeAccountSwitcher? = this.trade_account_switcher,
        unknownFields: ByteString = this.unknownFields,
    ): SurfaceTradeAccountSwitcher = SurfaceTradeAccountSwitcher(active_account_number, trade_account_switcher, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SurfaceTradeAccountSwitcher> =
            object : ProtoAdapter<SurfaceTradeAccountSwitcher>(
                FieldEncoding.LENGTH_DELIMITED,
                SurfaceTradeAccountSwitcher::class,
                "type.googleapis.com/contracts.account_switcher.proto.v1.SurfaceTradeAccountSwitcher",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Null fields add nothing. A set switcher adds a tag byte, a varint length and the
                // switcher's own encodedSize. Example: active_account_number "A1" alone gives 4
                // bytes plus unknownFields.
                override fun encodedSize(value: SurfaceTradeAccountSwitcher): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.active_account_number)
                    size += TradeAccountSwitcher.ADAPTER.encodedSizeWithTag(2, value.trade_account_switcher)
                    return size
                }

                // Field 1, then the length-delimited switcher, then unknownFields; what is written
                // here must match encodedSize.
                override fun encode(writer: ProtoWriter, value: SurfaceTradeAccountSwitcher) {
                    STRING.encodeWithTag(writer, 1, value.active_account_number)
                    TradeAccountSwitcher.ADAPTER.encodeWithTag(writer, 2, value.trade_account_switcher)
                    writer.writeBytes(value.unknownFields)
                }

                // Opposite order so that ReverseProtoWriter, which fills from the end, produces
                // the same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SurfaceTradeAccountSwitcher) {
                    writer.writeBytes(value.unknownFields)
                    TradeAccountSwitcher.ADAPTER.encodeWithTag(writer, 2, value.trade_account_switcher)
                    STRING.encodeWithTag(writer, 1, value.active_account_number)
                }

                // Tag 2 is read as a whole nested message through its adapter; if it appears
                // twice, the later one replaces the earlier.
                override fun decode(reader: ProtoReader): SurfaceTradeAccountSwitcher {
                    var active_account_number: String? = null
                    var trade_account_switcher: TradeAccountSwitcher? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> active_account_number = STRING.decode(reader)
                            2 -> trade_account_switcher = TradeAccountSwitcher.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SurfaceTradeAccountSwitcher(
                        active_account_number = active_account_number,
                        trade_account_switcher = trade_account_switcher,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts the nested switcher through its adapter and clears unknownFields here;
                // active_account_number is kept.
                override fun redact(value: SurfaceTradeAccountSwitcher): SurfaceTradeAccountSwitcher = value.copy(
                    trade_account_switcher = value.trade_account_switcher?.let(TradeAccountSwitcher.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
