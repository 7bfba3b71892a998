/*
 * Exposes the nested EarlyPayEnrollment class name of LegacyIntentKey as a String under the TRADER
 * qualifier. A stateless singleton factory produces the same constant on every invoke.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_EarlyPayEnrollment_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$EarlyPayEnrollment"
    return value
  }

  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Carries the same TRADER qualifier as the provider, but throws IllegalStateException if it is
     * ever called.
     */
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    /**
     * JvmStatic lets JVM callers reach create without going through the object instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_EarlyPayEnrollment_NavigationKeyModule
        .provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }
}
