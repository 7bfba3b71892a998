/*
 * Holds two composable lambdas as static singletons, each built once by composableLambdaInstance
 * under a fixed key and reached through getters on INSTANCE. Both bodies follow the same pattern:
 * when the composer allows skipping they jump to the group end, and otherwise they run their
 * content between trace start and end calls, which are made only while tracing is active. The
 * first lambda emits nothing. The second fills an AccountNicknameViewState with fixed sample
 * values and hands it, three remembered no-op callbacks and an empty event descriptor to
 * AccountNicknameScreen.
 */
package com.robinhood.android.account.naming.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.robinhood.android.account.naming.R;
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor;
import com.robinhood.models.api.BrokerageAccountType;
import com.robinhood.models.api.ManagementType;
import com.robinhood.shared.app.type.AppType;
import com.robinhood.utils.resource.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$AccountNicknameScreenKt {
    public static final ComposableSingletons$AccountNicknameScreenKt INSTANCE = new ComposableSingletons$AccountNicknameScreenKt();

    // Empty composable content.
    private static Function2<Composer, Integer, Unit> _lambda$_1951137022 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1951137022,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // The first argument is false only when the low two bits of changed are exactly 2; for
        // example, changed = 6 gives 6 & 3 = 2, so the body may be skipped.
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            // Trace start and end are each guarded by the same check, so an end is only emitted
            // while tracing is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1951137022, (int) changed, -1,
                        "com.robinhood.android.account.naming.common.ComposableSingletons$AccountNicknameScreenKt.lambda$-1951137022.<anonymous> (AccountNicknameScreen.kt:71)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end lets the composer keep the content it recorded earlier
            // instead of running the body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Preview of the nickname screen with sample state and no-op callbacks.
    private static Function2<Composer, Integer, Unit> lambda$781877387 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(781877387,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(781877387, (int) changed, -1,
                        "com.robinhood.android.account.naming.common.ComposableSingletons$AccountNicknameScreenKt.lambda$781877387.<anonymous> (AccountNicknameScreen.kt:217)");
            }
            // The sample text is 4 characters long, but the Info message says 1/14 because it is a
            // fixed string.
            AccountNicknameViewState state = new AccountNicknameViewState(AppType.TRADER, "Goat", false,
                    new InputMessageText.Info(StringResource.Companion.invoke("1/14 characters entered")),
                    R.string.button_continue, true, BrokerageAccountType.UNKNOWN, ManagementType.UNKNOWN, false);
            // The first call returns the Empty marker, so the lambda is created and stored once;
            // later recompositions reuse that same instance.
            Object rememberedTextCallback = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedTextCallback == companion.getEmpty()) {
                rememberedTextCallback = (Function1<String, Unit>) it -> {
                    // Throws if the callback is ever invoked with a null string.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedTextCallback);
            }
            Function1 textCallback = (Function1) rememberedTextCallback;
            // Remembered slots are read in call order, so these three remember blocks must keep
            // their order between compositions.
            Object rememberedFirstCallback = composer.rememberedValue();
            if (rememberedFirstCallback == companion.getEmpty()) {
                rememberedFirstCallback = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedFirstCallback);
            }
            Function0 firstCallback = (Function0) rememberedFirstCallback;
            Object rememberedSecondCallback = composer.rememberedValue();
            if (rememberedSecondCallback == companion.getEmpty()) {
                rememberedSecondCallback = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedSecondCallback);
            }
            // The descriptor is built with no values set, and null is passed for the parameter
            // after it.
            AccountNicknameScreenKt.AccountNicknameScreen(state, textCallback, firstCallback, (Function0) rememberedSecondCallback,
                    new UserInteractionEventDescriptor(null, null, null, null, null, null, 63, null), null, composer,
                    3504, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Returns the static field, so every caller gets the same lambda instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1951137022$feature_account_naming_externalDebug() {
        return _lambda$_1951137022;
    }

    public final Function2<Composer, Integer, Unit> getLambda$781877387$feature_account_naming_externalDebug() {
        return lambda$781877387;
    }
}
