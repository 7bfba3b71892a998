/*
 * Defines a protobuf message with no declared fields whose only state is the bytes of fields it
 * did not recognise while decoding. Its ADAPTER writes those bytes back unchanged, so a decode
 * followed by an encode keeps them. Equality and hashing depend only on those bytes, and redact
 * discards them.
 */
package deeplinks.documents.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AccountActivityReportsDeeplink(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountActivityReportsDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; the HIDDEN level keeps Kotlin callers from seeing it at all.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown-field bytes match, so two freshly built
     * instances with empty bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountActivityReportsDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Leaves out the unknown fields, so every instance prints the same text.
     */
    override fun toString(): String = "AccountActivityReportsDeeplink{}"

    fun copy(unknownFields: ByteString = this.unknownFields): AccountActivityReportsDeeplink = AccountActivityReportsDeeplink(unknownFields)

    companion object {
        // LENGTH_DELIMITED is how an embedded message is framed; the null argument is the identity
        // value.
        @JvmField
        val ADAPTER: ProtoAdapter<AccountActivityReportsDeeplink> = object :
            ProtoAdapter<AccountActivityReportsDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            AccountActivityReportsDeeplink::class,
            "type.googleapis.com/deeplinks.documents.proto.v1.AccountActivityReportsDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/documents/proto/v1/account_activity_reports.proto"
        ) {
            // The size is just the unknown-byte count: an instance holding 7 such bytes reports 7.
            override fun encodedSize(value: AccountActivityReportsDeeplink): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccountActivityReportsDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but with a single chunk the output
            // matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AccountActivityReportsDeeplink) {
                writer.writeBytes(value.unknownFields)
            }

            // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so
            // the reader can close this message and return what it collected.
            override fun decode(reader: ProtoReader): AccountActivityReportsDeeplink {
                val token = reader.beginMessage()
                loop@ while (true) {
                    // nextTag returns -1 at the end of the message; every other tag is kept as
                    // unknown because no fields are declared.
                    when (val tag = reader.nextTag()) {
                        -1 -> break@loop
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountActivityReportsDeeplink(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // An empty ByteString leaves an instance equal to a new one.
            override fun redact(value: AccountActivityReportsDeeplink): AccountActivityReportsDeeplink = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
