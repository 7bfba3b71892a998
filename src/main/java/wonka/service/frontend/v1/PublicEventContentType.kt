/*
 * Defines wire values 0 to 3 for an event's content type, along with the adapter that converts
 * between integers and constants for proto3 encoding and decoding.
 */
package wonka.service.frontend.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PublicEventContentType(
    override val value: Int
) : WireEnum {
    PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED(0),
    PUBLIC_EVENT_CONTENT_TYPE_DEEPLINK_REDIRECT(1),
    PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT(2),
    PUBLIC_EVENT_CONTENT_TYPE_MYSTERY_BOX_CLAIM_CONTENT(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublicEventContentType> = object : EnumAdapter<PublicEventContentType>(
            PublicEventContentType::class,
            Syntax.PROTO_3,
            PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): PublicEventContentType? = PublicEventContentType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PublicEventContentType? = when (value) {
            0 -> PUBLIC_EVENT_CONTENT_TYPE_UNSPECIFIED
            1 -> PUBLIC_EVENT_CONTENT_TYPE_DEEPLINK_REDIRECT
            2 -> PUBLIC_EVENT_CONTENT_TYPE_NO_CONTENT
            3 -> PUBLIC_EVENT_CONTENT_TYPE_MYSTERY_BOX_CLAIM_CONTENT
            else -> null
        }
    }
}
