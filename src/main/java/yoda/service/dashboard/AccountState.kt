package yoda.service.dashboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each value is the protobuf wire number. Changing one would misread data that is already encoded,
 * so new states need fresh numbers.
 */
enum class AccountState(
    override val value: Int,
) : WireEnum {
    /**
     * The account state is unspecified or unknown.
     */
    ACCOUNT_STATE_UNSPECIFIED(0),

    /**
     * The user has just opened the account but has not funded it yet.
     */
    ACCOUNT_STATE_OPEN_NEW(1),

    ACCOUNT_STATE_OPEN_PENDING_DEPOSIT(2),

    /**
     * The user has contributed money but has not been invested yet.
     */
    ACCOUNT_STATE_OPEN_PENDING_INVESTMENT(3),

    /**
     * The user is opened and has been invested.
     */
    ACCOUNT_STATE_OPEN_INVESTED(4),

    /**
     * The user has closed their account.
     */
    ACCOUNT_STATE_CLOSED(10);

    companion object {
        /**
         * UNSPECIFIED is the adapter's identity value, the proto3 default for a field that was
         * never set.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountState> = object : EnumAdapter<AccountState>(
            AccountState::class,
            Syntax.PROTO_3,
            ACCOUNT_STATE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): AccountState? = AccountState.fromValue(value)}


        @JvmStatic
        fun fromValue(`value`: Int): AccountState? = when (value) {
            0 -> ACCOUNT_STATE_UNSPECIFIED
            1 -> ACCOUNT_STATE_OPEN_NEW
            2 -> ACCOUNT_STATE_OPEN_PENDING_DEPOSIT
            3 -> ACCOUNT_STATE_OPEN_PENDING_INVESTMENT
            4 -> ACCOUNT_STATE_OPEN_INVESTED
            10 -> ACCOUNT_STATE_CLOSED
            else -> null
        }
    }
}
