/*
 * Builds the app's InAppReviewPrompter by creating a Play Core ReviewManager from a Context and
 * wrapping it, with the experiments provider and event logger, in a
 * GoldenEagleInAppReviewPrompter. The nested Metro factory keeps a Provider for each of the three
 * inputs. Each time it is invoked, it reads fresh values from those providers and routes them to
 * providesInAppReviewPrompter, so nothing here is cached between calls.
 */
package com.robinhood.goldeneagle.review.prompt.provisions

import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import com.robinhood.analytics.EventLogger
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.goldeneagle.review.prompt.GoldenEagleInAppReviewPrompter
import com.robinhood.shared.review.prompt.InAppReviewPrompter
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

object InAppReviewPromptModule {
  fun providesInAppReviewPrompter(
    context: Context,
    experimentsProvider: ExperimentsProvider,
    eventLogger: EventLogger,
  ): InAppReviewPrompter {
    // The manager is created here rather than injected, so callers only supply a Context, and
    // create is called again on every call.
    val manager = ReviewManagerFactory.create(context)

    return GoldenEagleInAppReviewPrompter(manager, experimentsProvider, eventLogger)
  }

  @Deprecated("""
    This class is for Metro's usage only. Please use the regular
    factory instead.
    """)
  /**
   * The constructor is private, so instances come only from the companion's create.
   */
  class ProvidesInAppReviewPrompterMetroFactory private constructor(
    private val context: Provider<Context>,
    private val experimentsProvider: Provider<ExperimentsProvider>,
    private val eventLogger: Provider<EventLogger>,
  ) : Factory<InAppReviewPrompter> {
    /**
     * All three providers are read on each call, and they are read in argument order.
     */
    override fun invoke(): InAppReviewPrompter {
      return providesInAppReviewPrompter(context(), experimentsProvider(), eventLogger())
    }

    /**
     * Matches the module function's signature, but its body throws IllegalStateException if it is
     * ever invoked.
     */
    fun mirrorFunction(
      context: Context,
      experimentsProvider: ExperimentsProvider,
      eventLogger: EventLogger,
    ): InAppReviewPrompter = throw IllegalStateException("Never called")

    companion object {
      @JvmStatic
      fun create(
        context: Provider<Context>,
        experimentsProvider: Provider<ExperimentsProvider>,
        eventLogger: Provider<EventLogger>,
      ): Factory<InAppReviewPrompter> =
        ProvidesInAppReviewPrompterMetroFactory(context, experimentsProvider, eventLogger)

      // Passes its arguments unchanged to the module function.
      @JvmStatic
      fun providesInAppReviewPrompter(
        context: Context,
        experimentsProvider: ExperimentsProvider,
        eventLogger: EventLogger,
      ): InAppReviewPrompter =
        InAppReviewPromptModule.providesInAppReviewPrompter(context, experimentsProvider, eventLogger)
    }
  }
}
