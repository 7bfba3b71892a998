/*
 * Returns the nested-class name for the OptionNux reference-manual key under four app-type
 * annotations, one provider function per type, each returning identical text. Four factory objects
 * expose those providers through Metro's Factory interface. Calling a factory's invoke runs its
 * static provide function, which calls the matching provider on the module object. No fields
 * exist, so results never depend on call order. Each mirrorFunction only repeats an annotation and
 * throws when run.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object, this module has exactly one instance and holds no state, so providers can be
 * called from any thread in any order.
 */
@RhGenerated
public object Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule {
  /**
   * The escaped dollar signs stay literal, producing the JVM binary-name form of a nested class
   * instead of a string template lookup that would fail to compile.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$OptionNux"

  /**
   * Identical string to the TRADER provider; the annotation's app type is the only difference.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$OptionNux"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$OptionNux"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$OptionNux"

  /**
   * The TRADER factory is a singleton implementing Factory, so the object itself serves as the
   * provider.
   */
  @Deprecated("Generated code")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Hands back this same object on every call rather than building a new factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    /**
     * Marked JvmStatic so JVM callers can reach it as a static method; it just delegates to the
     * module.
     */
    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_TRADER()

    /**
     * Fetches the value afresh on each call; since it is a constant, repeated calls give equal
     * strings.
     */
    public override operator fun invoke(): String {
      val tmpValue = provide_TRADER()
      return tmpValue
    }

    /**
     * @see [com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_TRADER]
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      // Annotated like provide_TRADER and linked to it by @see, but it throws
      // IllegalStateException when run, so read the value through invoke or the provide functions
      // instead.
      throw IllegalStateException("Never called")
    }
  }

  /**
   * Same shape as the TRADER factory, delegating to provide_RHC.
   */
  @Deprecated("Generated code")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_RHC()

    public override operator fun invoke(): String {
      val tmpValue = provide_RHC()
      return tmpValue
    }

    /**
     * @see [com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_RHC]
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  /**
   * The NCW factory, delegating to provide_NCW.
   */
  @Deprecated("Generated code")
  public object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_NCWMetroFactory

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_NCW()

    public override operator fun invoke(): String {
      val tmpValue = provide_NCW()
      return tmpValue
    }

    /**
     * @see [com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_NCW]
     */
    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }

  /**
   * The GOLDEN_EAGLE factory, the last of the four, delegating to provide_GOLDEN_EAGLE.
   */
  @Deprecated("Generated code")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String {
      val tmpValue = provide_GOLDEN_EAGLE()
      return tmpValue
    }

    /**
     * @see [com.robinhood.android.navigation.app.keys.Hammer_LegacyIntentKey_ReferenceManual_OptionNux_NavigationKeyModule.provide_GOLDEN_EAGLE]
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      // Throws on any call, like the other mirror functions.
      throw IllegalStateException("Never called")
    }
  }
}
