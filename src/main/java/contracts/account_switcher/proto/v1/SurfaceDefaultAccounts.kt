/*
 * Holds an immutable proto3 message with an active account number, a repeated list of RhAccount
 * entries, several display strings, a flag and a nested AllAccountsConfig, together with the
 * adapter that moves it to and from protobuf bytes. Instances come from the constructor or copy,
 * and the companion ADAPTER does the sizing, encoding, decoding and redacting. Encoding writes
 * fields in tag order and then appends unknown fields kept from decoding, so bytes under
 * unrecognised tags survive a decode and re-encode. Equality and hashing cover every field plus
 * unknownFields; toString skips unset fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which marks it as unset, so an absent value
 * is distinct from an empty string or false; unknownFields carries raw bytes from tags this type
 * does not recognise.
 */
class SurfaceDefaultAccounts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "activeAccountNumber",
        schemaIndex = 0,
    )
    val active_account_number: String? = null,
    accounts: List<RhAccount> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val title: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "primaryCtaText",
        schemaIndex = 3,
    )
    val primary_cta_text: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "footerDisclosureMarkdown",
        schemaIndex = 4,
    )
    val footer_disclosure_markdown: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "showAddAccountButton",
        schemaIndex = 5,
    )
    val show_add_account_button: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "contracts.account_switcher.proto.v1.AllAccountsConfig#ADAPTER",
        jsonName = "allAccountsConfig",
        schemaIndex = 6,
    )
    val all_accounts_config: AllAccountsConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SurfaceDefaultAccounts, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body instead of the constructor so the incoming list passes through
     * immutableCopyOf; later changes to the caller's list then cannot reach this message, and an
     * empty list stands for no accounts.
     */
    @field:WireField(
        tag = 2,
        adapter = "contracts.account_switcher.proto.v1.RhAccount#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.REPEATED,
    )
    val accounts: List<RhAccount> = immutableCopyOf("accounts", accounts)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so no builder exists; callers use the constructor or copy, and the hidden
     * deprecation level keeps it out of Kotlin source.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first and then each declared field; two messages decoded from bytes
     * that differ only in unrecognised tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SurfaceDefaultAccounts) return false
        if (unknownFields != other.unknownFields) return false
        if (active_account_number != other.active_account_number) return false
        if (accounts != other.accounts) return false
        if (title != other.title) return false
        if (primary_cta_text != other.primary_cta_text) return false
        if (footer_disclosure_markdown != other.footer_disclosure_markdown) return false
        if (show_add_account_button != other.show_add_account_button) return false
        if (all_accounts_config != other.all_accounts_config) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
     * whose hash truly comes out as 0 is recomputed on each call. Null fields add 0 through
     * Kotlin's nullable hashCode; with all fields null, empty accounts and empty unknownFields,
     * the result is the empty ByteString hash folded through seven rounds of result * 37 plus each
     * field's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + active_account_number.hashCode()
            result = result * 37 + accounts.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + primary_cta_text.hashCode()
            result = result * 37 + footer_disclosure_markdown.hashCode()
            result = result * 37 + show_add_account_button.hashCode()
            result = result * 37 + all_accounts_config.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, so a message with just title set prints as
     * SurfaceDefaultAccounts{title=...}; string values pass through sanitize before joining, and
     * unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (active_account_number != null)
            result += """active_account_number=${sanitize(active_account_number)}"""
        if (accounts.isNotEmpty()) result += """accounts=$accounts"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (primary_cta_text != null) result += """primary_cta_text=${sanitize(primary_cta_text)}"""
        if (footer_disclosure_markdown != null)
            result += """footer_disclosure_markdown=${sanitize(footer_disclosure_markdown)}"""
        if (show_add_account_button != null)
            result += """show_add_account_button=$show_add_account_button"""
        if (all_accounts_config != null) result += """all_accounts_config=$all_accounts_config"""
        return result.joinToString(prefix = "SurfaceDefaultAccounts{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(title = "x") changes one field; the
     * result goes back through the constructor, which copies the accounts list again.
     */
    fun copy(
        active_account_number: String? = this.active_account_number,
        accounts: List<RhAccount> = this.accounts,
        title: String? = this.title,
        primary_cta_text: String? = this.primary_cta_text,
        footer_disclosure_markdown: String? = this.footer_disclosure_markdown,
        show_add_account_button: Boolean? = this.show_add_account_button,
        all_accounts_config: AllAccountsConfig? = this.all_accounts_config,
        unknownFields: ByteString = this.unknownFields,
    ): SurfaceDefaultAccounts = SurfaceDefaultAccounts(active_account_number, accounts, title,
            primary_cta_text, footer_disclosure_markdown, show_add_account_button,
            all_accounts_config, unknownFields)

    /**
     * ADAPTER is a JvmField so Java callers read it as a static field; the WireField annotations
     * above name it by class and field.
     */
    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SurfaceDefaultAccounts> =
                object : ProtoAdapter<SurfaceDefaultAccounts>(
            FieldEncoding.LENGTH_DELIMITED, 
            SurfaceDefaultAccounts::class, 
            "type.googleapis.com/contracts.account_switcher.proto.v1.SurfaceDefaultAccounts", 
            Syntax.PROTO_3, 
            null, 
            "microgram/contracts/account_switcher/proto/v1/account_switcher.proto"
        ) {
            // Sums the raw unknown field bytes and each field's size with its tag; a null field or
            // an empty accounts list adds 0, so an empty message has size 0.
            override fun encodedSize(value: SurfaceDefaultAccounts): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.active_account_number)
                size += RhAccount.ADAPTER.asRepeated().encodedSizeWithTag(2, value.accounts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_cta_text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.footer_disclosure_markdown)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_add_account_button)
                size += AllAccountsConfig.ADAPTER.encodedSizeWithTag(7,
                        value.all_accounts_config)
                return size
            }

            // Writes fields in ascending tag order and unknown fields last; a null value or an
            // empty list writes nothing for that tag.
            override fun encode(writer: ProtoWriter, value: SurfaceDefaultAccounts) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.active_account_number)
                RhAccount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accounts)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta_text)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.footer_disclosure_markdown)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_add_account_button)
                AllAccountsConfig.ADAPTER.encodeWithTag(writer, 7, value.all_accounts_config)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so calls run in
            // the opposite order to the forward encode and the final bytes come out in the same
            // order.
            override fun encode(writer: ReverseProtoWriter, value: SurfaceDefaultAccounts) {
                writer.writeBytes(value.unknownFields)
                AllAccountsConfig.ADAPTER.encodeWithTag(writer, 7, value.all_accounts_config)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_add_account_button)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.footer_disclosure_markdown)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_cta_text)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                RhAccount.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accounts)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.active_account_number)
            }

            // Locals start as unset, and the loop reads tags until nextTag returns -1 at the end
            // of the message.
            override fun decode(reader: ProtoReader): SurfaceDefaultAccounts {
                var active_account_number: String? = null
                val accounts = mutableListOf<RhAccount>()
                var title: String? = null
                var primary_cta_text: String? = null
                var footer_disclosure_markdown: String? = null
                var show_add_account_button: Boolean? = null
                var all_accounts_config: AllAccountsConfig? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop, which closes this message and returns the bytes of any skipped
                // tags.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a scalar tag occurs more than once, each later value overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> active_account_number = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 2 appends one decoded RhAccount, so the accounts
                        // come back in the order they appear on the wire.
                        2 -> accounts.add(RhAccount.ADAPTER.decode(reader))
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> primary_cta_text = ProtoAdapter.STRING.decode(reader)
                        5 -> footer_disclosure_markdown = ProtoAdapter.STRING.decode(reader)
                        6 -> show_add_account_button = ProtoAdapter.BOOL.decode(reader)
                        7 -> all_accounts_config = AllAccountsConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag outside 1 through 7 was stored by readUnknownField above and is
                // collected here, so it is written out again on the next encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return SurfaceDefaultAccounts(
                    active_account_number = active_account_number,
                    accounts = accounts,
                    title = title,
                    primary_cta_text = primary_cta_text,
                    footer_disclosure_markdown = footer_disclosure_markdown,
                    show_add_account_button = show_add_account_button,
                    all_accounts_config = all_accounts_config,
                    unknownFields = unknownFields
                )
            }

            // Redacts each account and the nested config through their own adapters and drops all
            // unknown fields; the strings and the flag are copied over unchanged.
            override fun redact(value: SurfaceDefaultAccounts): SurfaceDefaultAccounts =
                    value.copy(
                accounts = value.accounts.redactElements(RhAccount.ADAPTER),
                all_accounts_config = value.all_accounts_config?.let(AllAccountsConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
