/*
 * Holds a protobuf (proto3) notification-settings deeplink with an optional subpage enum, an item
 * id and an `is_standalone` string, where null means the field is absent. `ADAPTER` writes tags 1
 * to 3 with forward and reverse writers and reads them back. Tags it does not know are kept in
 * `unknownFields`, and so are enum numbers outside the known set, so both survive a decode and
 * re-encode. `unknownFields` also takes part in equality, hashing and `copy`, and only `redact`
 * drops it.
 */
package deeplinks.settings.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class NotificationSettingsDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "deeplinks.settings.proto.v1.NotificationSettingsDeeplink${'$'}NotificationSettingsSubpage#ADAPTER",
        schemaIndex = 0
    )
    val sub_page: NotificationSettingsSubpage? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val item_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val is_standalone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationSettingsDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build instances through the constructor or `copy`.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationSettingsDeeplink) return false
        // Two messages with the same known fields but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (sub_page != other.sub_page) return false
        if (item_id != other.item_id) return false
        if (is_standalone != other.is_standalone) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. A message whose
        // hash really is 0 is recomputed on every call. With all fields null and an unknown-fields
        // hash h, the result is ((h*37)*37)*37 = h*50653.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sub_page?.hashCode() ?: 0)
            result = result * 37 + (item_id?.hashCode() ?: 0)
            result = result * 37 + (is_standalone?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with every field null prints as
        // `NotificationSettingsDeeplink{}`.
        if (sub_page != null) result += """sub_page=$sub_page"""
        // Strings go through sanitize so their contents do not break the comma-separated
        // list.
        if (item_id != null) result += """item_id=${sanitize(item_id)}"""
        if (is_standalone != null) result += """is_standalone=${sanitize(is_standalone)}"""
        return result.joinToString(prefix = "NotificationSettingsDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over by default, so copies keep unrecognised data unless it is
     * replaced.
     */
    fun copy(
        sub_page: NotificationSettingsSubpage? = this.sub_page,
        item_id: String? = this.item_id,
        is_standalone: String? = this.is_standalone,
        unknownFields: ByteString = this.unknownFields,
    ): NotificationSettingsDeeplink = NotificationSettingsDeeplink(sub_page, item_id, is_standalone, unknownFields)

    /**
     * Each constant's `value` is its wire number.
     */
    enum class NotificationSettingsSubpage(
        override val value: Int
    ) : WireEnum {
        // Number 0 is the proto3 default and is passed to the adapter below as the identity value.
        NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED(0),
        email(1),
        messages(2),
        muted(3),
        push(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NotificationSettingsSubpage> = object : EnumAdapter<NotificationSettingsSubpage>(
                NotificationSettingsSubpage::class,
                Syntax.PROTO_3,
                NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED
            ) {
                // Delegates to the companion lookup; a null result makes the adapter throw
                // `EnumConstantNotFoundException`, which `decode` catches.
                override fun fromValue(value: Int): NotificationSettingsSubpage? = NotificationSettingsSubpage.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NotificationSettingsSubpage? = when (value) {
                0 -> NOTIFICATION_SETTINGS_SUBPAGE_UNSPECIFIED
                1 -> email
                2 -> messages
                3 -> muted
                4 -> push
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationSettingsDeeplink> = object : ProtoAdapter<NotificationSettingsDeeplink>(
            FieldEncoding.LENGTH_DELIMITED,
            NotificationSettingsDeeplink::class,
            "type.googleapis.com/deeplinks.settings.proto.v1.NotificationSettingsDeeplink",
            Syntax.PROTO_3,
            null,
            "deeplinks/deeplinks/settings/proto/v1/notification_settings.proto"
        ) {
            override fun encodedSize(value: NotificationSettingsDeeplink): Int {
                // Raw unknown bytes are counted as-is, and null fields add nothing to the total.
                var size = value.unknownFields.size
                size += NotificationSettingsSubpage.ADAPTER.encodedSizeWithTag(1, value.sub_page)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.is_standalone)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationSettingsDeeplink) {
                NotificationSettingsSubpage.ADAPTER.encodeWithTag(writer, 1, value.sub_page)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.is_standalone)
                // Unknown fields come after the known tags in forward order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NotificationSettingsDeeplink) {
                // The reverse writer builds output from the end, so the steps run in the opposite
                // order to give the same byte layout as the forward `encode`.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.is_standalone)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_id)
                NotificationSettingsSubpage.ADAPTER.encodeWithTag(writer, 1, value.sub_page)
            }

            override fun decode(reader: ProtoReader): NotificationSettingsDeeplink {
                var sub_page: NotificationSettingsSubpage? = null
                var item_id: String? = null
                var is_standalone: String? = null
                // `forEachTag` reads every tag in the message and returns the bytes stored by
                // `addUnknownField` and `readUnknownField`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognised number, such as 9, is stored as a varint unknown field
                        // under tag 1 and `sub_page` stays null, so re-encoding still writes the
                        // 9.
                        1 -> try {
                            sub_page = NotificationSettingsSubpage.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag repeats, the later value overwrites the earlier one.
                        2 -> item_id = ProtoAdapter.STRING.decode(reader)
                        3 -> is_standalone = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationSettingsDeeplink(
                    sub_page = sub_page,
                    item_id = item_id,
                    is_standalone = is_standalone,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are cleared; the subpage, item id and `is_standalone` values are
            // kept as they are.
            override fun redact(value: NotificationSettingsDeeplink): NotificationSettingsDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
