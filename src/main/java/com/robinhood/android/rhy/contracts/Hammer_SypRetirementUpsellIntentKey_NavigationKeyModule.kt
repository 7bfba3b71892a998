/*
 * Supplies the qualified class name of SypRetirementUpsellIntentKey, tagged for the TRADER app
 * type, through a module function. A singleton Factory object's create, invoke and static
 * provide_TRADER all lead back to that function.
 */
package com.robinhood.android.rhy.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SypRetirementUpsellIntentKey_NavigationKeyModule {
    @NavigationForApp(
        appType = AppType.TRADER,
    )
    /**
     * This string must stay in step with the key class's actual package and name, because it names
     * the class as text rather than by reference.
     */
    public fun provide_TRADER(): String = "com.robinhood.android.rhy.contracts.SypRetirementUpsellIntentKey"

    @Deprecated(message = "Only For Interop With Anvil Factories Until Metro Supports DaggerMeta")
    public object Provide_TRADERMetroFactory : Factory<String> {
        @NavigationForApp(appType = AppType.TRADER)
        public fun mirrorFunction(): String = throw IllegalStateException("Never called")

        @JvmStatic
        public fun create(): Factory<String> = Provide_TRADERMetroFactory

        @JvmStatic
        public fun provide_TRADER(): String = Hammer_SypRetirementUpsellIntentKey_NavigationKeyModule.provide_TRADER()

        override operator fun invoke(): String = provide_TRADER()
    }
}
