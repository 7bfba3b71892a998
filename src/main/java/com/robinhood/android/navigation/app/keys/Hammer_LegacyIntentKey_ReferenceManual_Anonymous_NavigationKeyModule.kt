/*
 * Binds the binary name of ReferenceManual's Anonymous, itself nested in LegacyIntentKey, as a
 * String under four @NavigationForApp qualifiers: TRADER, RHC, NCW and GOLDEN_EAGLE. The four
 * provide_ functions return equal literals. There are four factory objects, one per app type, and
 * each returns its matching value through invoke by way of a same-named forwarding member.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule {
  /**
   * The two escaped dollar signs mark two levels of nesting: LegacyIntentKey contains
   * ReferenceManual, which contains Anonymous. This matches the JVM binary-name form
   * Outer$Inner$Innermost.
   */
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Anonymous"

  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Anonymous"

  /**
   * NCW is among the four app types bound here, unlike the RecurringBrokerageCashTransfer module,
   * which binds only three.
   */
  @NavigationForApp(appType = AppType.NCW)
  fun provide_NCW(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Anonymous"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Anonymous"

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_RHCMetroFactory : Factory<String> {
    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Error-level deprecation stops Kotlin source from naming this object directly. create hands
   * back the object itself, so every call returns one shared instance.
   */
  public object Provide_NCWMetroFactory : Factory<String> {
    override fun invoke(): String = provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule.provide_NCW()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * This always throws IllegalStateException through error. Its GOLDEN_EAGLE annotation matches
     * the qualifier on provide_GOLDEN_EAGLE.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyIntentKey_ReferenceManual_Anonymous_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
