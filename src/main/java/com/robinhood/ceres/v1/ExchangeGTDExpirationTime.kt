/*
 * Holds a proto3 message that pairs an exchange source with a count of seconds after midnight, and
 * uses a Wire ProtoAdapter to size, encode, decode and redact it. A field equal to its default
 * (EXCHANGE_SOURCE_UNSPECIFIED or 0) is left out on write and comes back as that default on read.
 * So encodedSize, both encode methods and decode must use the same tags 1 and 2 and the same
 * default checks. Bytes under tags the decoder does not know are kept in unknownFields and written
 * back out, so a decoded message re-encodes without losing them. Instances are immutable, and
 * changed values are made through copy.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ExchangeGTDExpirationTime(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.ceres.v1.ExchangeSource#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val exchange: ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "secondsAfterMidnightEt",
        schemaIndex = 1
    )
    val seconds_after_midnight_et: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExchangeGTDExpirationTime, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws an AssertionError, so callers build changed instances with copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExchangeGTDExpirationTime) return false

        // Equality also compares unknownFields, so two messages with equal known fields but
        // different preserved bytes are unequal.
        return unknownFields == other.unknownFields &&
            exchange == other.exchange &&
            seconds_after_midnight_et == other.seconds_after_midnight_et
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really works out to 0 is therefore recomputed on every call, which gives the same
        // value each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exchange.hashCode()
            result = result * 37 + seconds_after_midnight_et.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The output lists only the two known fields and leaves out unknownFields.
        val result = mutableListOf<String>()
        result += """exchange=$exchange"""
        result += """seconds_after_midnight_et=$seconds_after_midnight_et"""
        return result.joinToString(prefix = "ExchangeGTDExpirationTime{", separator = ", ", postfix = "}")
    }

    fun copy(
        exchange: ExchangeSource = this.exchange,
        seconds_after_midnight_et: Int = this.seconds_after_midnight_et,
        unknownFields: ByteString = this.unknownFields
    ): ExchangeGTDExpirationTime = ExchangeGTDExpirationTime(exchange, seconds_after_midnight_et, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExchangeGTDExpirationTime> =
            object : ProtoAdapter<ExchangeGTDExpirationTime>(
                FieldEncoding.LENGTH_DELIMITED,
                ExchangeGTDExpirationTime::class,
                "type.googleapis.com/ceres.service.ExchangeGTDExpirationTime",
                Syntax.PROTO_3,
                null,
                "ceres/ceres/proto/v1/service.proto"
            ) {
                override fun encodedSize(`value`: ExchangeGTDExpirationTime): Int {
                    // The result must equal the number of bytes encode writes, because Wire sizes
                    // length-delimited output from it; for example, exchange unspecified, seconds
                    // 0 and empty unknownFields give 0.
                    var size = value.unknownFields.size
                    if (value.exchange != ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED) {
                        size += ExchangeSource.ADAPTER.encodedSizeWithTag(1, value.exchange)
                    }
                    if (value.seconds_after_midnight_et != 0) {
                        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seconds_after_midnight_et)
                    }
                    return size
                }

                // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: ExchangeGTDExpirationTime) {
                    if (value.exchange != ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED) {
                        ExchangeSource.ADAPTER.encodeWithTag(writer, 1, value.exchange)
                    }
                    if (value.seconds_after_midnight_et != 0) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds_after_midnight_et)
                    }
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: ExchangeGTDExpirationTime) {
                    // The reverse writer fills its buffer from the end, so the steps run in the
                    // opposite order to produce the same byte layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.seconds_after_midnight_et != 0) {
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds_after_midnight_et)
                    }
                    if (value.exchange != ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED) {
                        ExchangeSource.ADAPTER.encodeWithTag(writer, 1, value.exchange)
                    }
                }

                override fun decode(reader: ProtoReader): ExchangeGTDExpirationTime {
                    var exchangeSource: ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED
                    var secondsAfterMidnightEt = 0
                    // forEachTag returns the bytes collected by addUnknownField and
                    // readUnknownField, and these become the new message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                exchangeSource = ExchangeSource.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> secondsAfterMidnightEt = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ExchangeGTDExpirationTime(
                        exchange = exchangeSource,
                        seconds_after_midnight_et = secondsAfterMidnightEt,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only drops unknownFields; exchange and seconds_after_midnight_et are
                // kept unchanged.
                override fun redact(`value`: ExchangeGTDExpirationTime): ExchangeGTDExpirationTime =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        // This fixes the Java serialization version for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
