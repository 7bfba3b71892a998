/*
 * Names the context a user-view type belongs to, with PAGE as the converter's default. The two
 * overrides only delegate to the parent converter. @JvmStatic lets Java call them as static
 * methods on UserViewTypeContext.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class UserViewTypeContext(override val serverValue: String) : RhEnum<UserViewTypeContext> {
    PAGE("page"),
    APP_LINK("app_link"),
    INQUIRY("inquiry"),
    RESULT("result");

    companion object : RhEnum.Converter.Defaulted<UserViewTypeContext>(values(), PAGE, false) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): UserViewTypeContext =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: UserViewTypeContext?): String? =
            super.toServerValue(enumValue)
    }
}
