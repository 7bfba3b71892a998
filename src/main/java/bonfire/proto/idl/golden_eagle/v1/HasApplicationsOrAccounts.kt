/*
 * Defines an immutable proto3 message holding a repeated list of AccountSwitcherTab, an optional
 * add-account title, an add-account deeplink and two flags, plus any unrecognised bytes. The
 * companion ADAPTER turns instances into wire bytes and back, and encodedSize and both encode
 * overloads must apply the same skip rules so the size matches what is written. decode, copy and
 * redact all build their result through the constructor, so every instance's tabs pass through the
 * same handling.
 */
package bonfire.proto.idl.golden_eagle.v1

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

/**
 * Tags are 1, 2, 3, 5 and 6, and a tag 4 or any other number read from the wire lands in
 * unknownFields. The title is nullable, so absent is told apart from an empty string, while the
 * deeplink and both flags are left off the wire when they equal their proto3 defaults.
 */
class HasApplicationsOrAccounts(
    tabs: List<AccountSwitcherTab> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "addAccountTitle",
        schemaIndex = 1
    )
    val add_account_title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "addAccountDeeplink",
        schemaIndex = 2
    )
    val add_account_deeplink: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showContributionsTab",
        schemaIndex = 3
    )
    val show_contributions_tab: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showAccountSwitcher",
        schemaIndex = 4
    )
    val show_account_switcher: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HasApplicationsOrAccounts, Nothing>(ADAPTER, unknownFields) {
    /**
     * tabs is declared in the body so the constructor argument passes through immutableCopyOf,
     * under the name "tabs", before being stored; REPEATED marks tag 1 as a list written one entry
     * per element.
     */
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.golden_eagle.v1.AccountSwitcherTab#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    val tabs: List<AccountSwitcherTab> = immutableCopyOf("tabs", tabs)

    /**
     * Always throws AssertionError; use copy to change fields.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so messages with equal known fields but different preserved
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HasApplicationsOrAccounts) return false
        if (unknownFields != other.unknownFields) return false
        if (tabs != other.tabs) return false
        if (add_account_title != other.add_account_title) return false
        if (add_account_deeplink != other.add_account_deeplink) return false
        if (show_contributions_tab != other.show_contributions_tab) return false
        if (show_account_switcher != other.show_account_switcher) return false
        return true
    }

    /**
     * The hash is cached in the base class slot, with 0 meaning not yet computed, so a mix that
     * comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the next
     * field's hash, and a null title adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tabs.hashCode()
            result = result * 37 + add_account_title.hashCode()
            result = result * 37 + add_account_deeplink.hashCode()
            result = result * 37 + show_contributions_tab.hashCode()
            result = result * 37 + show_account_switcher.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * tabs print only when non-empty and the title only when non-null, while the deeplink and both
     * flags always print; strings go through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tabs.isNotEmpty()) result += """tabs=$tabs"""
        if (add_account_title != null) result += """add_account_title=${sanitize(add_account_title)}"""
        result +=
                """add_account_deeplink=${sanitize(add_account_deeplink)}"""
        result += """show_contributions_tab=$show_contributions_tab"""
        result += """show_account_switcher=$show_account_switcher"""
        return result.joinToString(prefix = "HasApplicationsOrAccounts{", separator = ", ",
                postfix = "}")
    }

    /**
     * Omitted arguments keep the current values.
     */
    fun copy(
        tabs: List<AccountSwitcherTab> = this.tabs,
        add_account_title: String? = this.add_account_title,
        add_account_deeplink: String = this.add_account_deeplink,
        show_contributions_tab: Boolean = this.show_contributions_tab,
        show_account_switcher: Boolean = this.show_account_switcher,
        unknownFields: ByteString = this.unknownFields,
    ): HasApplicationsOrAccounts = HasApplicationsOrAccounts(tabs, add_account_title,
            add_account_deeplink, show_contributions_tab, show_account_switcher, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field; the arguments give the length-delimited
        // wire type, the type URL, proto3 syntax and the schema path.
        @JvmField
        val ADAPTER: ProtoAdapter<HasApplicationsOrAccounts> = object : ProtoAdapter<HasApplicationsOrAccounts>(
            FieldEncoding.LENGTH_DELIMITED,
            HasApplicationsOrAccounts::class,
            "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.HasApplicationsOrAccounts",
            Syntax.PROTO_3,
            null,
            "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
        ) {
            // Must match encode: the title counts whenever it is non-null, the other scalars only
            // when they differ from "" or false, and unknownFields adds its raw byte count.
            override fun encodedSize(value: HasApplicationsOrAccounts): Int {
                var size = value.unknownFields.size + AccountSwitcherTab.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tabs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.add_account_title)
                if (value.add_account_deeplink != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.add_account_deeplink)
                if (value.show_contributions_tab != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_contributions_tab)
                if (value.show_account_switcher != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_account_switcher)
                return size
            }

            // Writes in ascending tag order with the unknown bytes last; a null title writes
            // nothing.
            override fun encode(writer: ProtoWriter, value: HasApplicationsOrAccounts) {
                AccountSwitcherTab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tabs)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.add_account_title)
                if (value.add_account_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.add_account_deeplink)
                if (value.show_contributions_tab != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_contributions_tab)
                if (value.show_account_switcher != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_account_switcher)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards: unknown bytes
            // first and tabs last produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: HasApplicationsOrAccounts) {
                writer.writeBytes(value.unknownFields)
                if (value.show_account_switcher != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_account_switcher)
                if (value.show_contributions_tab != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_contributions_tab)
                if (value.add_account_deeplink != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.add_account_deeplink)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.add_account_title)
                AccountSwitcherTab.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tabs)
            }

            // Locals start at proto3 defaults, so absent fields keep them. A scalar tag seen twice
            // keeps its later value, while each tag 1 entry is appended in input order.
            override fun decode(reader: ProtoReader): HasApplicationsOrAccounts {
                val tabs = mutableListOf<AccountSwitcherTab>()
                var add_account_title: String? = null
                var add_account_deeplink: String = ""
                var show_contributions_tab: Boolean = false
                var show_account_switcher: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tabs.add(AccountSwitcherTab.ADAPTER.decode(reader))
                        2 -> add_account_title = ProtoAdapter.STRING.decode(reader)
                        3 -> add_account_deeplink = ProtoAdapter.STRING.decode(reader)
                        5 -> show_contributions_tab = ProtoAdapter.BOOL.decode(reader)
                        6 -> show_account_switcher = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HasApplicationsOrAccounts(
                    tabs = tabs,
                    add_account_title = add_account_title,
                    add_account_deeplink = add_account_deeplink,
                    show_contributions_tab = show_contributions_tab,
                    show_account_switcher = show_account_switcher,
                    unknownFields = unknownFields
                )
            }

            // Each tab is redacted through its own adapter and unknown bytes are dropped; the
            // title, deeplink and flags carry over unchanged.
            override fun redact(value: HasApplicationsOrAccounts): HasApplicationsOrAccounts = value.copy(
                tabs = value.tabs.redactElements(AccountSwitcherTab.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
