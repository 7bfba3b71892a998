/*
 * Defines a proto3 message for a settings-page deeplink, with the Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. page_id is left off the wire when it is empty. The other three
 * fields are nullable: null means absent, and any set value, even false, is written. Bytes under
 * unknown tags are kept in unknownFields, written back after the known fields, and counted in
 * equals and hashCode.
 */
package deeplinks.settings.proto.v1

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

class SettingsPageDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val page_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val account_number: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val source: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    val switch_to_account_tab: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SettingsPageDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so instances come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingsPageDeeplink) return false
        // Messages with equal fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (page_id != other.page_id) return false
        if (account_number != other.account_number) return false
        if (source != other.source) return false
        if (switch_to_account_tab != other.switch_to_account_tab) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works
        // out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, with null adding 0 and overflow
            // wrapping; with the three nullable fields null, the result is (u*37+p)*50653, where u
            // and p are the hashes of unknownFields and page_id.
            result = result * 37 + page_id.hashCode()
            result = result * 37 + (account_number?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (switch_to_account_tab?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // page_id is always listed, while nullable fields appear only when set; for example, with
        // only switch_to_account_tab set to true, account_number and source are left out.
        result += """page_id=${sanitize(page_id)}"""
        if (account_number != null) result += """account_number=${sanitize(account_number)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        if (switch_to_account_tab != null) result += """switch_to_account_tab=$switch_to_account_tab"""
        return result.joinToString(prefix = "SettingsPageDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(source = x) changes one field and keeps
     * the unknown bytes.
     */
    fun copy(
        page_id: String = this.page_id,
        account_number: String? = this.account_number,
        source: String? = this.source,
        switch_to_account_tab: Boolean? = this.switch_to_account_tab,
        unknownFields: ByteString = this.unknownFields,
    ): SettingsPageDeeplink = SettingsPageDeeplink(page_id, account_number, source, switch_to_account_tab, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SettingsPageDeeplink> = object : ProtoAdapter<SettingsPageDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            SettingsPageDeeplink::class,
            "type.googleapis.com/deeplinks.settings.proto.v1.SettingsPageDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/settings/proto/v1/settings_page.proto"
        ) {
            override fun encodedSize(value: SettingsPageDeeplink): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes,
                // matching encode.
                if (value.page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.page_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.switch_to_account_tab)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SettingsPageDeeplink) {
                // Fields are written in tag order, then the saved unknown bytes, so re-encoding a
                // decoded message keeps the bytes it did not understand.
                if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.switch_to_account_tab)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: SettingsPageDeeplink,
            ) {
                // The reverse writer fills its buffer from the end, so writing in the opposite
                // order yields the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.switch_to_account_tab)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
                if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.page_id)
            }

            override fun decode(reader: ProtoReader): SettingsPageDeeplink {
                // Locals start at the field defaults, so a missing tag leaves page_id at its
                // default and the others null.
                var page_id: String = ""
                var account_number: String? = null
                var source: String? = null
                var switch_to_account_tab: Boolean? = null
                // forEachTag returns the bytes gathered by readUnknownField, and a tag seen twice
                // keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> page_id = ProtoAdapter.STRING.decode(reader)
                        2 -> account_number = ProtoAdapter.STRING.decode(reader)
                        3 -> source = ProtoAdapter.STRING.decode(reader)
                        4 -> switch_to_account_tab = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SettingsPageDeeplink(
                    page_id = page_id,
                    account_number = account_number,
                    source = source,
                    switch_to_account_tab = switch_to_account_tab,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown fields are dropped and every value
            // is kept.
            override fun redact(value: SettingsPageDeeplink): SettingsPageDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
