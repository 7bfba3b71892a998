/*
 * Defines a proto3 request message carrying one string, `currency_pair_id` under tag 1, and the
 * Wire `ADAPTER` that sizes, encodes, decodes and redacts it. An empty string is the proto3
 * default, so the adapter omits it on the wire and a missing tag decodes back to "". Bytes for
 * unrecognised tags are kept in `unknownFields` on decode and written back out on encode, so they
 * survive a round trip. `hashCode` caches its result in the `hashCode` field inherited from
 * `Message`. Builders are not supported; `copy` is the way to derive a changed instance.
 */
package contracts.crypto.rewards.proto.v1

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

class GetCryptoDetailRewardButtonRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currencyPairId",
        schemaIndex = 0,
    )
    val currency_pair_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoDetailRewardButtonRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so any code that reaches for a builder fails at run time.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes take part in equality, so two requests with the same id but different
     * unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCryptoDetailRewardButtonRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (currency_pair_id != other.currency_pair_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means "not yet computed", so a hash that really works out to 0 is recomputed
        // on each call; with empty unknown fields the result is `ByteString.EMPTY.hashCode() * 37
        // + currency_pair_id.hashCode()`.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + currency_pair_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // `sanitize` escapes the value so the output stays one readable `key=value` pair.
        result += """currency_pair_id=${sanitize(currency_pair_id)}"""
        return result.joinToString(prefix = "GetCryptoDetailRewardButtonRequest{", separator = ", ", postfix = "}")
    }

    /**
     * `redact` relies on this to produce a changed instance while leaving the original untouched.
     */
    fun copy(currency_pair_id: String = this.currency_pair_id, unknownFields: ByteString =
            this.unknownFields): GetCryptoDetailRewardButtonRequest =
            GetCryptoDetailRewardButtonRequest(currency_pair_id, unknownFields)

    companion object {
        // Length-delimited encoding applies when this message is nested in another; the type URL
        // and proto path identify the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<GetCryptoDetailRewardButtonRequest> = object :
                ProtoAdapter<GetCryptoDetailRewardButtonRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetCryptoDetailRewardButtonRequest::class, 
                "type.googleapis.com/contracts.crypto.rewards.proto.v1.GetCryptoDetailRewardButtonRequest", 
                Syntax.PROTO_3, 
                null, 
                "microgram/contracts/crypto/rewards/proto/v1/service.proto"
            ) {
            override fun encodedSize(value: GetCryptoDetailRewardButtonRequest): Int {
                var size = value.unknownFields.size
                // This must skip the same empty case as `encode`; for "BTC-USD" the field costs 1
                // key byte + 1 length byte + 7 = 9 bytes, plus the unknown bytes.
                if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_pair_id)
                return size
            }

            // The field is written first and the retained unknown bytes after it.
            override fun encode(writer: ProtoWriter, value: GetCryptoDetailRewardButtonRequest) {
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknown bytes first
            // places them after field 1, the same order the forward `encode` produces.
            override fun encode(writer: ReverseProtoWriter, value: GetCryptoDetailRewardButtonRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_pair_id)
            }

            override fun decode(reader: ProtoReader): GetCryptoDetailRewardButtonRequest {
                // Starting at "" makes an absent tag decode to the default; the type is nullable
                // only for the lambda assignment, and `STRING.decode` yields a non-null String, so
                // the `!!` below does not throw.
                var currency_pair_id: String? = ""
                // If tag 1 appears more than once, the last value wins; every other tag is skipped
                // through `readUnknownField` and collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCryptoDetailRewardButtonRequest(
                    currency_pair_id = currency_pair_id!!,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; `currency_pair_id` is not marked redacted and
            // stays as is.
            override fun redact(value: GetCryptoDetailRewardButtonRequest): GetCryptoDetailRewardButtonRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
