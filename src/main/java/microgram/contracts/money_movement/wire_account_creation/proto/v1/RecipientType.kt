package microgram.contracts.money_movement.wire_account_creation.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [RecipientTypeDto]: the schema of this enum is not in the tree, so its values are numbered in the DTO's
 * declared order.
 */
enum class RecipientType(
    override val `value`: Int,
) : WireEnum {
    RECIPIENT_TYPE_UNSPECIFIED(0),
    RECIPIENT_TYPE_FIRST_PARTY(1),
    RECIPIENT_TYPE_THIRD_PARTY_HOME_CLOSING(2),
    RECIPIENT_TYPE_THIRD_PARTY_OTHER(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecipientType> = object : EnumAdapter<RecipientType>(RecipientType::class, Syntax.PROTO_3, RECIPIENT_TYPE_UNSPECIFIED) {
            override fun fromValue(`value`: Int): RecipientType? = RecipientType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): RecipientType? = entries.firstOrNull { it.value == `value` }
    }
}
