/*
 * Builds four reusable composable content lambdas for targeted scroll rows and columns. Each lays
 * out items numbered 1 to 25, and each item registers itself as a scroll target under its own
 * number. Tapping an item passes its number to the enclosing scope's centerOn or scrollTo through
 * one of four small static helpers. Each lambda is created once as a static field with a fixed
 * integer key and is handed out by a getter on the shared INSTANCE. Every item's click handler is
 * cached in the composer's remembered slots and rebuilt only when the scope or the item number
 * changes.
 */
package com.robinhood.utils.compose;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$TargetedScrollKt {
    /**
     * Single holder object; because the lambdas are static fields, each getter returns the same
     * instance, built when the class is initialized.
     */
    public static final ComposableSingletons$TargetedScrollKt INSTANCE = new ComposableSingletons$TargetedScrollKt();

    // Row of 25 numbered items; tapping an item centers it.
    private static Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit> rowCenterOnLambda = (Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1067286544,
            false,
            (Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit>) (scope, composer, flags) -> {
        int changedFlags = flags;
        // A null receiver fails here with an exception naming it, before any composer call is
        // made.
        Intrinsics.checkNotNullParameter(scope, "$this$TargetedScrollRow");
        // Bits 1 to 3 hold the scope's change state; when all are zero the caller left it unknown,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the bits under 0x13 equal exactly 18, which needs the
        // scope's unchanged value 2 and a clear low bit; the low bit is also passed on so the
        // composer can force execution.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Trace start and end are each guarded by the same check, so they stay paired only
            // while tracing state does not change mid-body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1067286544, changedFlags, -1,
                        "com.robinhood.utils.compose.ComposableSingletons$TargetedScrollKt.lambda$-1067286544.<anonymous> (TargetedScroll.kt:300)");
            }
            // Runs for 1 through 25 inclusive; each number is both the scroll-target key and the
            // label, so index 7 registers key 7, shows "7", and targets 7 on tap.
            for (int index = 1; index < 26; index++) {
                // The scroll-target modifier is applied first and the 10 dp padding after it, so
                // the padding sits inside the registered modifier.
                Modifier modifier = PaddingKt.padding_3ABfNKs(scope.registerAsScrollTarget(Modifier.Companion_3,
                        index), Dp.constructor_impl(10));
                // The non-short-circuit | makes composer.changed(index) run on every pass, so the
                // composer's slot reads happen in the same order whether or not the scope changed;
                // (flags & 0xe) == 4 means the scope is known to differ.
                boolean invalid = (changedFlags & 0xe) == 4 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                // The empty sentinel marks a slot never filled, as on first composition, so a
                // handler is built then as well as after invalidation.
                if (invalid || onClick == Composer.Companion_3.getEmpty()) {
                    // The loop variable keeps changing, so each handler captures a fixed copy of
                    // it and stays bound to its own item.
                    int target = index;
                    onClick = (Function0<Unit>) () -> centerOnRowItem(scope, target);
                    composer.updateRememberedValue(onClick);
                }
                // Mask 15 leaves the four options before onClick at their defaults, so only the
                // handler is actually supplied.
                Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null,
                        (Function0) onClick, 15, null);
                // Mask 1020 sets bits 2 to 9, leaving every argument after the text and modifier
                // at its default.
                BasicTextKt.BasicText_RWo7tUw(String.valueOf(index), clickableModifier, null, null, 0, false, 0, 0, null, null,
                        composer, 0, 1020);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps the items and handlers it emitted on the previous
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Row of 25 numbered items; tapping an item scrolls to it.
    private static Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit> rowScrollToLambda = (Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-278214055,
            false,
            (Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit>) (scope, composer, flags) -> {
        int changedFlags = flags;
        Intrinsics.checkNotNullParameter(scope, "$this$TargetedScrollRow");
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Same change-tracking and skip rule as the row center-on lambda; only the tap action
        // differs.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-278214055, changedFlags, -1,
                        "com.robinhood.utils.compose.ComposableSingletons$TargetedScrollKt.lambda$-278214055.<anonymous> (TargetedScroll.kt:312)");
            }
            for (int index = 1; index < 26; index++) {
                Modifier modifier = PaddingKt.padding_3ABfNKs(scope.registerAsScrollTarget(Modifier.Companion_3,
                        index), Dp.constructor_impl(10));
                boolean invalid = (changedFlags & 0xe) == 4 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion_3.getEmpty()) {
                    int target = index;
                    // The tap handler passes the item's number to scrollTo instead of centerOn.
                    onClick = (Function0<Unit>) () -> scrollToRowItem(scope, target);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null,
                        (Function0) onClick, 15, null);
                BasicTextKt.BasicText_RWo7tUw(String.valueOf(index), clickableModifier, null, null, 0, false, 0, 0, null, null,
                        composer, 0, 1020);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Column of 25 numbered items; tapping an item centers it.
    private static Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit> columnCenterOnLambda = (Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(754068548,
            false,
            (Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit>) (scope, composer, flags) -> {
        int changedFlags = flags;
        // The column variants mirror the row ones but take a TargetedScrollColumnScope receiver,
        // which must also be non-null.
        Intrinsics.checkNotNullParameter(scope, "$this$TargetedScrollColumn");
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(754068548, changedFlags, -1,
                        "com.robinhood.utils.compose.ComposableSingletons$TargetedScrollKt.lambda$754068548.<anonymous> (TargetedScroll.kt:332)");
            }
            for (int index = 1; index < 26; index++) {
                Modifier modifier = PaddingKt.padding_3ABfNKs(scope.registerAsScrollTarget(Modifier.Companion_3,
                        index), Dp.constructor_impl(10));
                boolean invalid = (changedFlags & 0xe) == 4 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion_3.getEmpty()) {
                    int target = index;
                    // Centers the tapped column item by its number, 1 to 25.
                    onClick = (Function0<Unit>) () -> centerOnColumnItem(scope, target);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null,
                        (Function0) onClick, 15, null);
                BasicTextKt.BasicText_RWo7tUw(String.valueOf(index), clickableModifier, null, null, 0, false, 0, 0, null, null,
                        composer, 0, 1020);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Column of 25 numbered items; tapping an item scrolls to it.
    private static Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit> columnScrollToLambda = (Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-918731859,
            false,
            (Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit>) (scope, composer, flags) -> {
        int changedFlags = flags;
        Intrinsics.checkNotNullParameter(scope, "$this$TargetedScrollColumn");
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-918731859, changedFlags, -1,
                        "com.robinhood.utils.compose.ComposableSingletons$TargetedScrollKt.lambda$-918731859.<anonymous> (TargetedScroll.kt:344)");
            }
            for (int index = 1; index < 26; index++) {
                Modifier modifier = PaddingKt.padding_3ABfNKs(scope.registerAsScrollTarget(Modifier.Companion_3,
                        index), Dp.constructor_impl(10));
                boolean invalid = (changedFlags & 0xe) == 4 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion_3.getEmpty()) {
                    int target = index;
                    // Scrolls the column to the tapped item's number rather than centering it.
                    onClick = (Function0<Unit>) () -> scrollToColumnItem(scope, target);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickableKt.clickable_oSLSa3U$default(modifier, false, null, null, null,
                        (Function0) onClick, 15, null);
                BasicTextKt.BasicText_RWo7tUw(String.valueOf(index), clickableModifier, null, null, 0, false, 0, 0, null, null,
                        composer, 0, 1020);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Returns Unit so the click lambda can return its result directly as a Function0 of Unit; the
     * target is always a loop number from 1 to 25.
     */
    private static final Unit centerOnRowItem(TargetedScrollRowScope<Integer> scope, int target) {
        scope.centerOn(target);
        return Unit.INSTANCE;
    }

    private static final Unit scrollToRowItem(TargetedScrollRowScope<Integer> scope, int target) {
        scope.scrollTo(target);
        return Unit.INSTANCE;
    }

    private static final Unit centerOnColumnItem(TargetedScrollColumnScope<Integer> scope, int target) {
        scope.centerOn(target);
        return Unit.INSTANCE;
    }

    private static final Unit scrollToColumnItem(TargetedScrollColumnScope<Integer> scope, int target) {
        scope.scrollTo(target);
        return Unit.INSTANCE;
    }

    /**
     * Each getter's name carries the key of the lambda it returns; here -1067286544, the row
     * center-on lambda.
     */
    public final Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit> getLambda$_1067286544$lib_utils_compose_externalDebug() {
        return rowCenterOnLambda;
    }

    public final Function3<TargetedScrollRowScope<Integer>, Composer, Integer, Unit> getLambda$_278214055$lib_utils_compose_externalDebug() {
        return rowScrollToLambda;
    }

    public final Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit> getLambda$_918731859$lib_utils_compose_externalDebug() {
        return columnScrollToLambda;
    }

    /**
     * Key 754068548 pairs with the column center-on lambda, even though this getter is declared
     * after the column scroll-to one.
     */
    public final Function3<TargetedScrollColumnScope<Integer>, Composer, Integer, Unit> getLambda$754068548$lib_utils_compose_externalDebug() {
        return columnCenterOnLambda;
    }
}
