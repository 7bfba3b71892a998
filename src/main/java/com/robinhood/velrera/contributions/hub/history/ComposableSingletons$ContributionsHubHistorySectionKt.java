/*
 * Holds one shared composable lambda that draws the leading image of a history event row, built
 * once and reused through the getter rather than rebuilt on each recomposition. The lambda is
 * registered under the fixed key 2137780850, which also tags its trace events, and it passes the
 * event and composer on to ContributionsHistoryLeadingImage.
 */
package com.robinhood.velrera.contributions.hub.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.robinhood.shared.models.history.shared.HistoryEvent;
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$ContributionsHubHistorySectionKt {
    public static final ComposableSingletons$ContributionsHubHistorySectionKt INSTANCE = new ComposableSingletons$ContributionsHubHistorySectionKt();

    private static Function3<StatefulHistoryEvent<? extends HistoryEvent>, Composer, Integer, Unit> lambda$2137780850 = (Function3<StatefulHistoryEvent<? extends HistoryEvent>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2137780850, false, new Function3<StatefulHistoryEvent<? extends HistoryEvent>, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(StatefulHistoryEvent<? extends HistoryEvent> event, Composer composer, Integer changed) {
            invoke(event, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(StatefulHistoryEvent<? extends HistoryEvent> event, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(event, "event");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2137780850, i, -1, "com.robinhood.velrera.contributions.hub.history.ComposableSingletons$ContributionsHubHistorySectionKt.lambda$2137780850.<anonymous> (ContributionsHubHistorySection.kt:88)");
            }
            // Second parameter left at its default (mask 2).
            ContributionsHubHistorySectionKt.ContributionsHistoryLeadingImage(event, null, composer, i & 14, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    public final Function3<StatefulHistoryEvent<? extends HistoryEvent>, Composer, Integer, Unit> getLambda$2137780850$feature_contributions_hub_externalDebug() {
        return lambda$2137780850;
    }
}
