/*
 * Declares a protobuf message with no known fields, whose instances carry only the bytes they were
 * decoded with. Decoding sends every tag to unknown fields, and encoding writes them back
 * verbatim. Equality and hashing rest on those bytes alone, while redact and toString ignore them.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The request of the crypto order validation (CryptoOrderValidationService.ValidateCryptoOrder). No file of the tree builds or
 * reads one, so no field is given: it carries only the unknown fields it is decoded with.
 */
class ValidateCryptoOrderRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateCryptoOrderRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Only the unknown bytes are compared, so two requests decoded from identical bytes are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ValidateCryptoOrderRequest && unknownFields == other.unknownFields

    /**
     * Not cached: the hash is recomputed from unknownFields on each call, and it agrees with
     * equals because both look only at those bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is fixed, so carried unknown bytes never appear in logs.
     */
    override fun toString(): String = "ValidateCryptoOrderRequest{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateCryptoOrderRequest> = object : ProtoAdapter<ValidateCryptoOrderRequest>(
            FieldEncoding.LENGTH_DELIMITED, ValidateCryptoOrderRequest::class,
            "type.googleapis.com/contracts.crypto.trade.proto.v1.ValidateCryptoOrderRequest", Syntax.PROTO_3, null, null,
        ) {
            // Must equal what encode writes, and encode writes only the unknown bytes.
            override fun encodedSize(value: ValidateCryptoOrderRequest): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ValidateCryptoOrderRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Tags of any number are kept as unknown fields in the order they are read.
            override fun decode(reader: ProtoReader): ValidateCryptoOrderRequest =
                ValidateCryptoOrderRequest(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Drops all carried bytes; the result equals the no-argument instance.
            override fun redact(value: ValidateCryptoOrderRequest): ValidateCryptoOrderRequest = ValidateCryptoOrderRequest()
        }
    }
}
