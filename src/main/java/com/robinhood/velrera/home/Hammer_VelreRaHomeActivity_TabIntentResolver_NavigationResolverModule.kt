/*
 * Maps each of twenty-one tab link keys to one shared NavigationResolverSupplier, which is
 * described by the JVM name of the nested TabIntentResolver class of VelreRaHomeActivity and the
 * member name INSTANCE. The supplier is built once, when the module object is first initialized,
 * and every provide_TabLinkIntentKey_ function returns that same reference, so all keys resolve
 * through one resolver. Each key also has a nested object implementing Factory. Its create, static
 * provide function and invoke all lead back to the matching module function, so a dependency graph
 * or a Java caller gets the same supplier whichever entry it uses. No member holds mutable state,
 * and no call order is required.
 */
package com.robinhood.velrera.home

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * A Kotlin object, so there is exactly one instance; its private getter is assigned once while
 * that instance is initialized and is never reassigned afterwards.
 */
@RhGenerated
public object Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule {
  /**
   * ${'$'} inserts a literal dollar sign, so the first argument reads
   * VelreRaHomeActivity$TabIntentResolver, the JVM binary name of the nested class; the second
   * argument names its INSTANCE member. The supplier is created here only once, and every provide
   * function below hands out this same object rather than a new one per call.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.home.VelreRaHomeActivity${'$'}TabIntentResolver", "INSTANCE")

  @Navigation
  public fun provide_TabLinkIntentKey_AdvisorNetwork(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Account(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Browse(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Crypto(): NavigationResolverSupplier = getter

  /**
   * Home_Dashboard and Home_Legacy, further down, are separate keys but return the identical
   * getter, so this module cannot send them to different resolvers.
   */
  @Navigation
  public fun provide_TabLinkIntentKey_Home_Dashboard(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_McDuckling(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_AccountSelector(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Agentic(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Inbox(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_VelreRaEducation(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_VelreRaContributions(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_VelreRaHome(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Isa(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Perpetuals(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Retirement(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Search(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Social(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_StockTokens(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Predict(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_TabLinkIntentKey_Home_Legacy(): NavigationResolverSupplier = getter

  /**
   * The module's provide functions end here. The nested objects that follow match them one to one,
   * each named Provide_ plus the same key suffix plus MetroFactory.
   */
  @Navigation
  public fun provide_TabLinkIntentKey_InvestingMonitor(): NavigationResolverSupplier = getter

  /**
   * The Deprecated annotation with an empty message makes any direct reference to this object
   * raise a deprecation warning, and ReplaceWith lets the IDE rewrite such a reference to the
   * module call given in the expression.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_AdvisorNetwork()"))
  public object Provide_TabLinkIntentKey_AdvisorNetworkMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * JvmStatic with JvmName gives Java callers a static create method. It returns this, so
     * repeated calls yield the same factory and never a copy.
     */
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    /**
     * Static bridge to the module function, visible to Java under the same name. Calling it
     * touches the module object, which runs the one-time getter initialization if that has not
     * happened yet.
     */
    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_AdvisorNetwork")
    public fun provide_TabLinkIntentKey_AdvisorNetwork(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_AdvisorNetwork()

    /**
     * The Factory entry point. Calling the factory as a function goes from invoke to the static
     * provide function, then to the module provide function and finally to getter, so the result
     * is the shared supplier.
     */
    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_AdvisorNetwork()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Same shape as the AdvisorNetwork factory. Traced through, create().invoke() returns this
   * object, then calls the Account provide function, then reads getter, which is the same
   * reference the AdvisorNetwork factory returns.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Account()"))
  public object Provide_TabLinkIntentKey_AccountMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Account")
    public fun provide_TabLinkIntentKey_Account(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Account()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_Account()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Browse factory. Both invoke and the static provide function end at getter, so comparing the
   * Browse and Account factory results with === gives true.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Browse()"))
  public object Provide_TabLinkIntentKey_BrowseMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Browse")
    public fun provide_TabLinkIntentKey_Browse(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Browse()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Browse()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Crypto factory. The ReplaceWith expression names the module's Crypto function, so a rewritten
   * reference skips this object and reaches getter one call sooner.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Crypto()"))
  public object Provide_TabLinkIntentKey_CryptoMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Crypto")
    public fun provide_TabLinkIntentKey_Crypto(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Crypto()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Crypto()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Home_Dashboard factory. The key suffix appears in the object name, the JvmName, the
   * ReplaceWith text and the called function. Renaming the module function without editing
   * ReplaceWith leaves a string that the compiler does not check.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Home_Dashboard()"))
  public object Provide_TabLinkIntentKey_Home_DashboardMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Home_Dashboard")
    public fun provide_TabLinkIntentKey_Home_Dashboard(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Home_Dashboard()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_Home_Dashboard()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * McDuckling factory. It declares no fields, so the single shared object carries no mutable
   * state of its own between callers.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_McDuckling()"))
  public object Provide_TabLinkIntentKey_McDucklingMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_McDuckling")
    public fun provide_TabLinkIntentKey_McDuckling(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_McDuckling()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_McDuckling()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * AccountSelector factory. The static provide function and invoke return the same value, so
   * Kotlin and Java callers get identical results whichever path they take.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_AccountSelector()"))
  public object Provide_TabLinkIntentKey_AccountSelectorMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_AccountSelector")
    public fun provide_TabLinkIntentKey_AccountSelector(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_AccountSelector()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_AccountSelector()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Agentic factory. Its mirrorFunction, like the one in every factory here, throws on any call,
   * because its body is only error(...).
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Agentic()"))
  public object Provide_TabLinkIntentKey_AgenticMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Agentic")
    public fun provide_TabLinkIntentKey_Agentic(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Agentic()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_Agentic()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Inbox factory. create takes no arguments because the module is a Kotlin object, so there is no
   * module instance to pass in.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Inbox()"))
  public object Provide_TabLinkIntentKey_InboxMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Inbox")
    public fun provide_TabLinkIntentKey_Inbox(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Inbox()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Inbox()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * VelreRaEducation factory. Each invoke repeats the two one-line forwarding calls instead of
   * caching a result, and it still returns the reference the module already stores.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaEducation()"))
  public object Provide_TabLinkIntentKey_VelreRaEducationMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_VelreRaEducation")
    public fun provide_TabLinkIntentKey_VelreRaEducation(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaEducation()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_VelreRaEducation()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * VelreRaContributions factory. No argument or key value flows through it, so the key depends
   * only on which object a caller picks.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaContributions()"))
  public object Provide_TabLinkIntentKey_VelreRaContributionsMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_VelreRaContributions")
    public fun provide_TabLinkIntentKey_VelreRaContributions(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaContributions()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_VelreRaContributions()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * VelreRaHome factory. The resolver reached through it is the same nested TabIntentResolver
   * named in getter, not a separate one for this key.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaHome()"))
  public object Provide_TabLinkIntentKey_VelreRaHomeMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_VelreRaHome")
    public fun provide_TabLinkIntentKey_VelreRaHome(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_VelreRaHome()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_VelreRaHome()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Isa factory. Factory is parameterized with NavigationResolverSupplier, so invoke's declared
   * type matches what the module returns and no cast is needed.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Isa()"))
  public object Provide_TabLinkIntentKey_IsaMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Isa")
    public fun provide_TabLinkIntentKey_Isa(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Isa()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Isa()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Perpetuals factory. Every path ends at the single getter field, so a failure while
   * initializing the module surfaces from the first call of any factory, this one included.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Perpetuals()"))
  public object Provide_TabLinkIntentKey_PerpetualsMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Perpetuals")
    public fun provide_TabLinkIntentKey_Perpetuals(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Perpetuals()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_Perpetuals()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Retirement factory. The JvmName on the static function repeats the Kotlin name, so Java sees
   * provide_TabLinkIntentKey_Retirement unchanged alongside create.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Retirement()"))
  public object Provide_TabLinkIntentKey_RetirementMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Retirement")
    public fun provide_TabLinkIntentKey_Retirement(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Retirement()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_Retirement()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Search factory. invoke is marked operator, which is what lets the object be called with
   * parentheses like a function.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Search()"))
  public object Provide_TabLinkIntentKey_SearchMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Search")
    public fun provide_TabLinkIntentKey_Search(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Search()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Search()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Social factory. The deprecation covers the whole object, so its create and provide functions
   * can only be reached through a reference that already triggers the warning.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Social()"))
  public object Provide_TabLinkIntentKey_SocialMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Social")
    public fun provide_TabLinkIntentKey_Social(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Social()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Social()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * StockTokens factory. Like the others it adds no logic of its own, so changing what this key
   * resolves to has to happen in the module function or in getter.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_StockTokens()"))
  public object Provide_TabLinkIntentKey_StockTokensMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_StockTokens")
    public fun provide_TabLinkIntentKey_StockTokens(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_StockTokens()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_StockTokens()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Predict factory. It only forwards, so it always yields whatever the module's Predict function
   * returns, which is currently the shared getter.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Predict()"))
  public object Provide_TabLinkIntentKey_PredictMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Predict")
    public fun provide_TabLinkIntentKey_Predict(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Predict()

    override operator fun invoke(): NavigationResolverSupplier = provide_TabLinkIntentKey_Predict()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * Home_Legacy factory. It ends at the same getter as the Home_Dashboard factory, so the two keys
   * behave identically through these objects.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Home_Legacy()"))
  public object Provide_TabLinkIntentKey_Home_LegacyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_Home_Legacy")
    public fun provide_TabLinkIntentKey_Home_Legacy(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_Home_Legacy()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_Home_Legacy()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }

  /**
   * InvestingMonitor factory, the last one. Across the file, each factory object calls exactly one
   * matching provide function in the module above.
   */
  @Deprecated("", replaceWith = ReplaceWith(expression = "Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_InvestingMonitor()"))
  public object Provide_TabLinkIntentKey_InvestingMonitorMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    @JvmName("create")
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    @JvmName("provide_TabLinkIntentKey_InvestingMonitor")
    public fun provide_TabLinkIntentKey_InvestingMonitor(): NavigationResolverSupplier =
        Hammer_VelreRaHomeActivity_TabIntentResolver_NavigationResolverModule.provide_TabLinkIntentKey_InvestingMonitor()

    override operator fun invoke(): NavigationResolverSupplier =
        provide_TabLinkIntentKey_InvestingMonitor()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
