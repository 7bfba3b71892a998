/*
 * Lists the proto3 lifecycle states of a runtime together with their wire integers. ADAPTER
 * decodes through fromValue and uses RLS_UNSPECIFIED as its default constant.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Lifecycle status of a runtime.
 */
enum class RuntimeLifecycleStatus(
    override val value: Int,
) : WireEnum {
    /**
     * 0 is the proto3 default, so a field that was never set reads as this state.
     */
    RLS_UNSPECIFIED(0),
    RLS_ACTIVE(1),
    RLS_REMOVED(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuntimeLifecycleStatus> = object : EnumAdapter<RuntimeLifecycleStatus>(
            RuntimeLifecycleStatus::class,
            Syntax.PROTO_3,
            RLS_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): RuntimeLifecycleStatus? = RuntimeLifecycleStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RuntimeLifecycleStatus? = when (value) {
            0 -> RLS_UNSPECIFIED
            1 -> RLS_ACTIVE
            2 -> RLS_REMOVED
            else -> null
        }
    }
}
