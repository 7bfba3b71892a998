/*
 * Holds two composable lambdas that are built once in the static initializer and kept in static
 * fields, so callers reuse the same instances instead of creating new ones on each composition.
 * One draws DefaultHistoryHeader and the other DefaultHistoryFooter, each with its optional
 * arguments left at their defaults. The two getters hand these lambdas out.
 */
package com.robinhood.android.common.history.ui.section;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.robinhood.android.common.history.ui.HistoryRowsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HistorySectionKt {
  public static final ComposableSingletons$HistorySectionKt INSTANCE = new ComposableSingletons$HistorySectionKt();

  // Default header shown by a history section.
  private static Function2<Composer, Integer, Unit> lambda$1740173149;

  // Default footer shown by a history section.
  private static Function2<Composer, Integer, Unit> lambda$570030123;

  static {
    // The same integer key is passed to traceEventStart below, so trace events match this lambda.
    lambda$1740173149 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1740173149, false, new Function2<Composer, Integer, Unit>() {
      @Override
      public final Unit invoke(Composer $composer, Integer $changed) {
        // The low two bits of $changed equal 2 when nothing has changed and the lambda may skip.
        // For example, $changed = 2 gives false and jumps to skipToGroupEnd, while 0 or 1 runs the
        // body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1740173149, $changed, -1,
                "com.robinhood.android.common.history.ui.section.ComposableSingletons$HistorySectionKt.lambda$-1740173149.<anonymous> (HistorySection.kt:67)");
          }
          // Both arguments are null and the default mask is 3, so the header uses its own default
          // for each of its two optional parameters.
          HistoryRowsKt.DefaultHistoryHeader(null, null, $composer, 0, 3);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    });
    lambda$570030123 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-570030123, false, new Function2<Composer, Integer, Unit>() {
      @Override
      public final Unit invoke(Composer $composer, Integer $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-570030123, $changed, -1,
                "com.robinhood.android.common.history.ui.section.ComposableSingletons$HistorySectionKt.lambda$-570030123.<anonymous> (HistorySection.kt:68)");
          }
          // Mask 7 sets three bits, so all three null arguments fall back to the footer's
          // defaults.
          HistoryRowsKt.DefaultHistoryFooter(null, null, null, $composer, 0, 7);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    });
  }

  public final Function2<Composer, Integer, Unit> getLambda$_1740173149$lib_history_row_externalDebug() {
    return lambda$1740173149;
  }

  public final Function2<Composer, Integer, Unit> getLambda$_570030123$lib_history_row_externalDebug() {
    return lambda$570030123;
  }
}
