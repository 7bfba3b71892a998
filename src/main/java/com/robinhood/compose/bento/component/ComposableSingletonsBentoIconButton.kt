/*
 * Holds two composable lambdas. Each one lays out a row with two columns of close icon buttons: a
 * small one, a large one, and a large one with explicit colors. Each lambda is created once by
 * composableLambdaInstance under a fixed key, and the composer then invokes it with a changed
 * value. It either skips its whole group, or it emits a row node, two column nodes inside it and
 * three BentoIconButton calls per column. Node calls must stay balanced and in order: the row
 * starts, the first column starts and ends, the second column starts and ends, then the row ends.
 * The no-op click lambdas sit in remembered slots that are read by position, so the order of the
 * calls also decides which stored lambda each button gets back on recomposition.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Keeping the lambdas as fields of an object means each one is built once, when the object is
 * first loaded. Every caller then receives the same reference instead of a new lambda on each
 * composition.
 */
internal object `ComposableSingletons$BentoIconButtonKt` {
    // A row holding two columns of close buttons in the default type.
    internal val `lambda$_859737711`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -859737711,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // The body runs only when shouldExecute accepts the changed bits. Otherwise
            // skipToGroupEnd in the else branch keeps what was emitted last time. Tracing is
            // opt-in, and the end event at the bottom is guarded by the same check, so start and
            // end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                // The key passed here equals the one given to composableLambdaInstance, and the
                // label names the source location. Together they identify this lambda in trace
                // output.
                ComposerKt.traceEventStart(
                    -859737711,
                    changed,
                    -1,
                    "com.robinhood.compose.bento.component.ComposableSingletons\$BentoIconButtonKt.lambda\$-859737711.<anonymous> (BentoIconButton.kt:211)"
                )
            }
            // The horizontal gap between the two columns is the theme's default spacing, read
            // through the composer. It therefore follows whatever BentoTheme provides at this
            // point in the tree.
            val rowArrangement = Arrangement.INSTANCE
                .spacedBy_0680j_4(
                    BentoTheme.INSTANCE
                        .getSpacing(composer, 6).getDefault_D9Ej5fM()
                )
            // With top alignment, columns of unequal height both start at the row's top edge.
            val top = Alignment.Companion_3.top
            // The arrangement and alignment are combined into the measure policy that is later
            // handed to the row node through setMeasurePolicy.
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                rowArrangement,
                top,
                composer,
                0
            )
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node is opened. The same capture is repeated for each
            // column, since each node sits at its own position. The modifier is the bare
            // Modifier.Companion_3 with nothing chained onto it.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = Modifier.Companion_3
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeConstructor = ComposeUiNode.Companion_3.getConstructor()
            // A null applier means the composer cannot apply node changes, so invalidApplier is
            // called before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // This opens the row node, which stays open across both columns and is closed only by
            // the final endNode. On first composition (inserting), a new node is built from the
            // constructor; on later passes the existing node is reused in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            // Each set_impl writes its value into the node when inserting or when the value
            // differs from the one applied last time. The modifier is written last, after the
            // measure policy, locals, key hash and the reconcile step.
            val rowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion_3.setMeasurePolicy)
            Updater.set_impl(
                rowUpdater,
                currentCompositionLocalMap,
                ComposeUiNode.Companion_3.setResolvedCompositionLocals
            )
            Updater.set_impl(rowUpdater, compositeKeyHash, ComposeUiNode.Companion_3.setCompositeKeyHash)
            // reconcile_impl runs its block on the node on every pass, whether or not anything
            // changed; here that block is the deactivated-node assertion.
            Updater.reconcile_impl(rowUpdater, ComposeUiNode.Companion_3.applyOnDeactivatedNodeAssertion)
            Updater.set_impl(rowUpdater, materializedModifier, ComposeUiNode.Companion_3.setModifier)
            val rowScopeInstance = RowScopeInstance.INSTANCE
            // The first column uses the same themed spacing, now as the vertical gap between its
            // three buttons. Start alignment lines narrower buttons up on the start edge.
            val columnArrangement = Arrangement.INSTANCE
                .spacedBy_0680j_4(
                    BentoTheme.INSTANCE
                        .getSpacing(composer, 6).getDefault_D9Ej5fM()
                )
            val start = Alignment.Companion_3.start
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                columnArrangement,
                start,
                composer,
                0
            )
            val compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier2 = Modifier.Companion_3
            val materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2)
            val nodeConstructor2 = ComposeUiNode.Companion_3.getConstructor()
            // The same applier guard as for the row; this column opens as a child of the row,
            // which is still open.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor2)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            Updater.set_impl(
                columnUpdater,
                columnMeasurePolicy,
                ComposeUiNode.Companion_3.setMeasurePolicy
            )
            Updater.set_impl(
                columnUpdater,
                currentCompositionLocalMap2,
                ComposeUiNode.Companion_3.setResolvedCompositionLocals
            )
            Updater.set_impl(columnUpdater, compositeKeyHash2, ComposeUiNode.Companion_3.setCompositeKeyHash)
            Updater.reconcile_impl(columnUpdater, ComposeUiNode.Companion_3.applyOnDeactivatedNodeAssertion)
            Updater.set_impl(
                columnUpdater,
                materializedModifier2,
                ComposeUiNode.Companion_3.setModifier
            )
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            // This is the click handler for the first button. On first composition the slot holds
            // Composer.Companion_3.empty, so a no-op lambda is created and stored. Later
            // recompositions get that same instance back, which gives BentoIconButton a stable
            // callback. Because slots are read in call order, moving or removing one of these
            // blocks shifts which stored lambda every later button receives.
            var rememberedValue = composer.rememberedValue()
            // The empty sentinel is fetched once and reused for every identity check in this
            // lambda; === compares references, not contents.
            val empty = Composer.Companion_3.empty
            if (rememberedValue === empty) {
                rememberedValue = { }
                composer.updateRememberedValue(rememberedValue)
            }
            // The small variant passes a 16-sized close icon with the description "Close". The
            // other optional arguments are null or false, and the trailing integers are passed
            // through to the callee unchanged.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue as Function0<Unit>,
                BentoIconButtons.Icon.StandardSize16(IconAsset.CLOSE_16),
                "Close",
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                390,
                0,
                2040
            )
            var rememberedValue2 = composer.rememberedValue()
            if (rememberedValue2 === empty) {
                rememberedValue2 = { }
                composer.updateRememberedValue(rememberedValue2)
            }
            // The same button with the 24-sized hero icon, so the column shows both sizes stacked.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue2 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                390,
                0,
                2040
            )
            var rememberedValue3 = composer.rememberedValue()
            if (rememberedValue3 === empty) {
                rememberedValue3 = { }
                composer.updateRememberedValue(rememberedValue3)
            }
            // The third button sets red in the eighth position and blue in the ninth. Both are
            // wrapped with Color.box_impl because those parameters take nullable objects, as the
            // null passed to them in the other calls shows. Its trailing integers also change, to
            // 113246598 and 1656.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue3 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                null,
                false,
                null,
                Color.box_impl(Color.Companion.getRed_0d7_KjU()),
                Color.box_impl(Color.Companion.getBlue_0d7_KjU()),
                null,
                false,
                composer,
                113246598,
                0,
                1656
            )
            // This closes the first column while the row stays open, so the next column becomes
            // the row's second child.
            composer.endNode()
            // The second column rebuilds its spacing, alignment and measure policy exactly as the
            // first does, rather than reusing those values.
            val columnArrangement2 = Arrangement.INSTANCE
                .spacedBy_0680j_4(
                    BentoTheme.INSTANCE
                        .getSpacing(composer, 6).getDefault_D9Ej5fM()
                )
            val start2 = Alignment.Companion_3.start
            val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
                columnArrangement2,
                start2,
                composer,
                0
            )
            val compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val modifier3 = Modifier.Companion_3
            val materializedModifier3 = ComposedModifierKt.materializeModifier(composer, modifier3)
            val nodeConstructor3 = ComposeUiNode.Companion_3.getConstructor()
            // The guard and node opening repeat for the second column, again nested inside the
            // open row.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor3)
            } else {
                composer.useNode()
            }
            val columnUpdater2 = Updater.constructor_impl(composer)
            Updater.set_impl(
                columnUpdater2,
                columnMeasurePolicy2,
                ComposeUiNode.Companion_3.setMeasurePolicy
            )
            Updater.set_impl(
                columnUpdater2,
                currentCompositionLocalMap3,
                ComposeUiNode.Companion_3.setResolvedCompositionLocals
            )
            Updater.set_impl(columnUpdater2, compositeKeyHash3, ComposeUiNode.Companion_3.setCompositeKeyHash)
            Updater.reconcile_impl(columnUpdater2, ComposeUiNode.Companion_3.applyOnDeactivatedNodeAssertion)
            Updater.set_impl(
                columnUpdater2,
                materializedModifier3,
                ComposeUiNode.Companion_3.setModifier
            )
            // The remembered slots continue in call order after the first column's three, so this
            // block takes the fourth slot in this group.
            var rememberedValue5 = composer.rememberedValue()
            if (rememberedValue5 === empty) {
                rememberedValue5 = { }
                composer.updateRememberedValue(rememberedValue5)
            }
            // The icons and arguments match the first column's plain buttons. Only the trailing
            // integers differ: 196998 and 2008 here, against 390 and 2040 above.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue5 as Function0<Unit>,
                BentoIconButtons.Icon.StandardSize16(IconAsset.CLOSE_16),
                "Close",
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                196998,
                0,
                2008
            )
            var rememberedValue6 = composer.rememberedValue()
            if (rememberedValue6 === empty) {
                rememberedValue6 = { }
                composer.updateRememberedValue(rememberedValue6)
            }
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue6 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                196998,
                0,
                2008
            )
            var rememberedValue4 = composer.rememberedValue()
            if (rememberedValue4 === empty) {
                rememberedValue4 = { }
                composer.updateRememberedValue(rememberedValue4)
            }
            // The colored button is repeated with the same red and blue, under the integers
            // 113443206 and 1624.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue4 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                null,
                false,
                null,
                Color.box_impl(Color.Companion.getRed_0d7_KjU()),
                Color.box_impl(Color.Companion.getBlue_0d7_KjU()),
                null,
                false,
                composer,
                113443206,
                0,
                1624
            )
            // This closes the second column and then the row. Dropping either endNode would leave
            // the node stack unbalanced for whatever the composer emits next.
            composer.endNode()
            composer.endNode()
            // Closes the trace event opened at the top, under the same guard so the two stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // On the skip path nothing is read or emitted. The composer moves past this group and
            // keeps the row, the columns and the remembered lambdas from the previous run.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    // A row holding two columns of close buttons in the secondary type.
    internal val `lambda$_1882814113`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1882814113,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Trace pairing works as in the first lambda, under this lambda's own key and source
            // label.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1882814113,
                    changed,
                    -1,
                    "com.robinhood.compose.bento.component.ComposableSingletons\$BentoIconButtonKt.lambda\$-1882814113.<anonymous> (BentoIconButton.kt:267)"
                )
            }
            // The layout matches the first lambda: a top-aligned row with themed spacing holding
            // two start-aligned columns. Only the button arguments change.
            val rowArrangement = Arrangement.INSTANCE
                .spacedBy_0680j_4(
                    BentoTheme.INSTANCE
                        .getSpacing(composer, 6).getDefault_D9Ej5fM()
                )
            val top = Alignment.Companion_3.top
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(
                rowArrangement,
                top,
                composer,
                0
            )
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = Modifier.Companion_3
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeConstructor = ComposeUiNode.Companion_3.getConstructor()
            // The applier guard again comes before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // This opens the row, which stays open until the last endNode at the bottom.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion_3.setMeasurePolicy)
            Updater.set_impl(
                rowUpdater,
                currentCompositionLocalMap,
                ComposeUiNode.Companion_3.setResolvedCompositionLocals
            )
            Updater.set_impl(rowUpdater, compositeKeyHash, ComposeUiNode.Companion_3.setCompositeKeyHash)
            Updater.reconcile_impl(rowUpdater, ComposeUiNode.Companion_3.applyOnDeactivatedNodeAssertion)
            Updater.set_impl(rowUpdater, materializedModifier, ComposeUiNode.Companion_3.setModifier)
            val rowScopeInstance = RowScopeInstance.INSTANCE
            // First column, with the same themed spacing and start alignment as before.
            val columnArrangement = Arrangement.INSTANCE
                .spacedBy_0680j_4(
                    BentoTheme.INSTANCE
                        .getSpacing(composer, 6).getDefault_D9Ej5fM()
                )
            val start = Alignment.Companion_3.start
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                columnArrangement,
                start,
                composer,
                0
            )
            val compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier2 = Modifier.Companion_3
            val materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2)
            val nodeConstructor2 = ComposeUiNode.Companion_3.getConstructor()
            // This opens the first column as a child of the still-open row.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor2)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            Updater.set_impl(
                columnUpdater,
                columnMeasurePolicy,
                ComposeUiNode.Companion_3.setMeasurePolicy
            )
            Updater.set_impl(
                columnUpdater,
                currentCompositionLocalMap2,
                ComposeUiNode.Companion_3.setResolvedCompositionLocals
            )
            Updater.set_impl(columnUpdater, compositeKeyHash2, ComposeUiNode.Companion_3.setCompositeKeyHash)
            Updater.reconcile_impl(columnUpdater, ComposeUiNode.Companion_3.applyOnDeactivatedNodeAssertion)
            Updater.set_impl(
                columnUpdater,
                materializedModifier2,
                ComposeUiNode.Companion_3.setModifier
            )
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            // These slots belong to this lambda's own group. They fill in call order just as in
            // the first lambda, with each no-op click lambda created once and returned on later
            // passes.
            var rememberedValue = composer.rememberedValue()
            val empty = Composer.Companion_3.empty
            if (rememberedValue === empty) {
                rememberedValue = { }
                composer.updateRememberedValue(rememberedValue)
            }
            // Here BentoIconButtons.Type.Secondary goes in the fifth position, which the first
            // lambda leaves null. The trailing integers here are 24966 and 2024.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue as Function0<Unit>,
                BentoIconButtons.Icon.StandardSize16(IconAsset.CLOSE_16),
                "Close",
                null,
                BentoIconButtons.Type.Secondary,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                24966,
                0,
                2024
            )
            var rememberedValue2 = composer.rememberedValue()
            if (rememberedValue2 === empty) {
                rememberedValue2 = { }
                composer.updateRememberedValue(rememberedValue2)
            }
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue2 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                BentoIconButtons.Type.Secondary,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                24966,
                0,
                2024
            )
            var rememberedValue3 = composer.rememberedValue()
            if (rememberedValue3 === empty) {
                rememberedValue3 = { }
                composer.updateRememberedValue(rememberedValue3)
            }
            // Unlike the colored button in the first lambda, only one color is set: red in the
            // ninth position, with the eighth left null. The trailing integers become 100688262
            // and 1768.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue3 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                BentoIconButtons.Type.Secondary,
                false,
                null,
                null,
                Color.box_impl(Color.Companion.getRed_0d7_KjU()),
                null,
                false,
                composer,
                100688262,
                0,
                1768
            )
            // Closes the first column; the row remains open for the second.
            composer.endNode()
            // The second column repeats the spacing, alignment and policy setup of the first.
            val columnArrangement2 = Arrangement.INSTANCE
                .spacedBy_0680j_4(
                    BentoTheme.INSTANCE
                        .getSpacing(composer, 6).getDefault_D9Ej5fM()
                )
            val start2 = Alignment.Companion_3.start
            val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
                columnArrangement2,
                start2,
                composer,
                0
            )
            val compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
            val modifier3 = Modifier.Companion_3
            val materializedModifier3 = ComposedModifierKt.materializeModifier(composer, modifier3)
            val nodeConstructor3 = ComposeUiNode.Companion_3.getConstructor()
            // The guard and node opening repeat for the second column inside the row.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor3)
            } else {
                composer.useNode()
            }
            val columnUpdater2 = Updater.constructor_impl(composer)
            Updater.set_impl(
                columnUpdater2,
                columnMeasurePolicy2,
                ComposeUiNode.Companion_3.setMeasurePolicy
            )
            Updater.set_impl(
                columnUpdater2,
                currentCompositionLocalMap3,
                ComposeUiNode.Companion_3.setResolvedCompositionLocals
            )
            Updater.set_impl(columnUpdater2, compositeKeyHash3, ComposeUiNode.Companion_3.setCompositeKeyHash)
            Updater.reconcile_impl(columnUpdater2, ComposeUiNode.Companion_3.applyOnDeactivatedNodeAssertion)
            Updater.set_impl(
                columnUpdater2,
                materializedModifier3,
                ComposeUiNode.Companion_3.setModifier
            )
            var rememberedValue5 = composer.rememberedValue()
            if (rememberedValue5 === empty) {
                rememberedValue5 = { }
                composer.updateRememberedValue(rememberedValue5)
            }
            // The same Secondary small button, under the integers 221574 and 1992 instead of 24966
            // and 2024.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue5 as Function0<Unit>,
                BentoIconButtons.Icon.StandardSize16(IconAsset.CLOSE_16),
                "Close",
                null,
                BentoIconButtons.Type.Secondary,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                221574,
                0,
                1992
            )
            var rememberedValue6 = composer.rememberedValue()
            if (rememberedValue6 === empty) {
                rememberedValue6 = { }
                composer.updateRememberedValue(rememberedValue6)
            }
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue6 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                BentoIconButtons.Type.Secondary,
                false,
                null,
                null,
                null,
                null,
                false,
                composer,
                221574,
                0,
                1992
            )
            var rememberedValue4 = composer.rememberedValue()
            if (rememberedValue4 === empty) {
                rememberedValue4 = { }
                composer.updateRememberedValue(rememberedValue4)
            }
            // The same red-only Secondary button, under the integers 100884870 and 1736.
            BentoIconButtonKt.BentoIconButton_cqYvz4g(
                rememberedValue4 as Function0<Unit>,
                BentoIconButtons.Icon.HeroSize24(IconAsset.CLOSE_24),
                "Close",
                null,
                BentoIconButtons.Type.Secondary,
                false,
                null,
                null,
                Color.box_impl(Color.Companion.getRed_0d7_KjU()),
                null,
                false,
                composer,
                100884870,
                0,
                1736
            )
            // This closes the second column and then the row, in that order, matching the two
            // column starts and the row start above.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // The skip path leaves this group's nodes and remembered lambdas as they were on the
            // last run.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
