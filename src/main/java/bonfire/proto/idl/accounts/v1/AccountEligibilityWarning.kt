/*
 * Defines a proto3 Wire message for an account eligibility warning: a title, a subtitle, a
 * repeated list of Button messages and an optional PogWithPictogram, plus its companion ADAPTER.
 * Strings are written only when non-empty, an empty button list and a null pog write nothing, and
 * unrecognized tags are carried in unknownFields. Decode fills a mutable list, and the constructor
 * stores an immutable copy of it. Redaction reaches into the nested messages through their own
 * adapters.
 */
package bonfire.proto.idl.accounts.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [AccountEligibilityWarningDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class AccountEligibilityWarning(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `title`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `subtitle`: String = "",
    `buttons`: kotlin.collections.List<bririlor.v1.Button> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.PogWithPictogram#ADAPTER",
        schemaIndex = 3,
    )
    val `pog_with_pictogram`: bririlor.v1.PogWithPictogram? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountEligibilityWarning, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor parameter of the same name is not a property; this body property holds the
     * stored list under tag 3.
     */
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.Button#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Wire's immutableCopyOf turns the list that was passed in into the message's own read-only
     * copy, so later changes to the original list, such as the mutable list built in decode, do
     * not reach the message.
     */
    val `buttons`: kotlin.collections.List<bririlor.v1.Button> =
        immutableCopyOf("buttons", `buttons`)
    /**
     * Hidden from Kotlin and always throws; build warnings with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares the unknown bytes, the strings, the button lists element by element, and the pog,
     * which may be null on either side.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountEligibilityWarning) return false
        if (unknownFields != other.unknownFields) return false
        if (`title` != other.`title`) return false
        if (`subtitle` != other.`subtitle`) return false
        if (`buttons` != other.`buttons`) return false
        if (`pog_with_pictogram` != other.`pog_with_pictogram`) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in Message's hashCode field, with 0 meaning "not yet computed". A
        // null pog contributes 0 to the mix.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`title`.hashCode())
            result = result * 37 + (`subtitle`.hashCode())
            result = result * 37 + (`buttons`.hashCode())
            result = result * 37 + (`pog_with_pictogram`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The title and subtitle are always shown; buttons are shown only when the list is non-empty,
     * and the pog only when it is non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(`title`)}"""
        result += """subtitle=${sanitize(`subtitle`)}"""
        if (`buttons`.isNotEmpty()) result += """buttons=${`buttons`}"""
        if (`pog_with_pictogram` != null) result += """pog_with_pictogram=${`pog_with_pictogram`}"""
        return result.joinToString(prefix = "AccountEligibilityWarning{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep every current value, so copy(title = "X") keeps the same buttons, pog and
     * unknownFields.
     */
    fun copy(
        `title`: String = this.`title`,
        `subtitle`: String = this.`subtitle`,
        `buttons`: kotlin.collections.List<bririlor.v1.Button> = this.`buttons`,
        `pog_with_pictogram`: bririlor.v1.PogWithPictogram? = this.`pog_with_pictogram`,
        unknownFields: ByteString = this.unknownFields,
    ): AccountEligibilityWarning = AccountEligibilityWarning(`title`, `subtitle`, `buttons`, `pog_with_pictogram`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountEligibilityWarning> =
            object : ProtoAdapter<AccountEligibilityWarning>(
                FieldEncoding.LENGTH_DELIMITED,
                AccountEligibilityWarning::class,
                "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountEligibilityWarning",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must match what both encode methods write. An empty button list and a null pog
                // add 0 here, just as they write nothing in encode.
                override fun encodedSize(value: AccountEligibilityWarning): Int {
                    var size = value.unknownFields.size
                    if (value.`title` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`title`)
                    if (value.`subtitle` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`subtitle`)
                    // Repeated message elements are each written with their own tag 3 and length.
                    // For example, two buttons of 5 bytes each cost 1 + 1 + 5 twice, which is 14
                    // bytes.
                    size += bririlor.v1.Button.ADAPTER.asRepeated().encodedSizeWithTag(3, value.`buttons`)
                    // No null check is needed: the adapter's encodedSizeWithTag returns 0 for a
                    // null pog.
                    size += bririlor.v1.PogWithPictogram.ADAPTER.encodedSizeWithTag(4, value.`pog_with_pictogram`)
                    return size
                }

                // Writes the fields in tag order 1 to 4, then the unknown bytes; a null pog and an
                // empty list are skipped by their adapters.
                override fun encode(writer: ProtoWriter, value: AccountEligibilityWarning) {
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                    if (value.`subtitle` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`subtitle`)
                    bririlor.v1.Button.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`buttons`)
                    bririlor.v1.PogWithPictogram.ADAPTER.encodeWithTag(writer, 4, value.`pog_with_pictogram`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AccountEligibilityWarning) {
                    // The reverse writer prepends, so the steps run backwards (unknown bytes, then
                    // tags 4, 3, 2, 1) to give the same byte order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    bririlor.v1.PogWithPictogram.ADAPTER.encodeWithTag(writer, 4, value.`pog_with_pictogram`)
                    bririlor.v1.Button.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.`buttons`)
                    if (value.`subtitle` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`subtitle`)
                    if (value.`title` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`title`)
                }

                override fun decode(reader: ProtoReader): AccountEligibilityWarning {
                    var `title`: String = ""
                    var `subtitle`: String = ""
                    // Each tag-3 occurrence adds one button in the order read; the constructor
                    // then copies this mutable list.
                    val `buttons` = mutableListOf<bririlor.v1.Button>()
                    var `pog_with_pictogram`: bririlor.v1.PogWithPictogram? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `title` = ProtoAdapter.STRING.decode(reader)
                            2 -> `subtitle` = ProtoAdapter.STRING.decode(reader)
                            3 -> `buttons`.add(bririlor.v1.Button.ADAPTER.decode(reader))
                            // A second tag 4 replaces the earlier pog instead of merging with it,
                            // and the same holds for the title and subtitle tags.
                            4 -> `pog_with_pictogram` = bririlor.v1.PogWithPictogram.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return AccountEligibilityWarning(
                        `title` = `title`,
                        `subtitle` = `subtitle`,
                        `buttons` = `buttons`,
                        `pog_with_pictogram` = `pog_with_pictogram`,
                        unknownFields = unknownFields,
                    )
                }

                // Clears this message's unknown bytes and passes the pog (when present) and each
                // button to its own adapter's redact, so any redaction rules of the nested
                // messages also apply.
                override fun redact(value: AccountEligibilityWarning): AccountEligibilityWarning = value.copy(
                    `pog_with_pictogram` = value.`pog_with_pictogram`?.let(bririlor.v1.PogWithPictogram.ADAPTER::redact),
                    `buttons` = value.`buttons`.redactElements(bririlor.v1.Button.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
