/*
 * Holds four composable lambdas in static fields, each built once by
 * ComposableLambdaKt.composableLambdaInstance under a fixed integer key and handed out through
 * getters on the shared INSTANCE. Two of them build a whole table: 50 header cells plus 20 rows of
 * 50 TestCell values, wrapped in GenericTableData and passed to
 * GenericTableKt.GenericTable_9SxZPhU with a sticky-column setting. Each table is paired with one
 * of the other two lambdas, which draws a single cell as its text in a centred Box. All four
 * follow the same Composer protocol: build a change mask, skip to the group end when nothing needs
 * to run, and bracket the work with trace start and end calls while tracing is on.
 */
package com.robinhood.android.generic.table;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.robinhood.compose.bento.component.BentoTextKt;
import com.robinhood.compose.bento.theme.BentoTheme;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableSingletons$GenericTableKt {
    /**
     * The one instance through which the getters hand out the static lambdas; every call returns
     * the same object for a given key.
     */
    public static final ComposableSingletons$GenericTableKt INSTANCE = new ComposableSingletons$GenericTableKt();

    // Preview cell: the cell text centered in a padded accent box, sized by the optional width and height.
    private static Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit> lambda$1066113935 = (Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit>) (Function6) ComposableLambdaKt.composableLambdaInstance(1066113935,
            false,
            (Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit>) (cell, width, height, displayDetails, composer, changedBoxed) -> {
        // The caller's change mask packs three bits per parameter above bit 0: cell at bits 1-3,
        // width at 4-6, height at 7-9; bit 0 is handed on to shouldExecute.
        int changed = (int) changedBoxed;
        Intrinsics.checkNotNullParameter(cell, "cell");
        // displayDetails is only null-checked; nothing below reads it, and its bits take no part
        // in the skip test.
        Intrinsics.checkNotNullParameter(displayDetails, "$unused$var$");
        int dirty;
        // A cell slot of 0 means the caller gave no verdict, so the composer compares cell with
        // the value stored last time: 4 if it changed, 2 if not; a non-zero slot keeps the
        // caller's bits, already copied into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Width gets the same treatment in its own slot: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        // Height likewise: 256 if it changed, 128 if not.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // 0x2093 keeps bit 0, the unchanged bits 1, 4 and 7, and bit 13; only a result of 8338
        // (2+16+128+8192) skips the body. Example: if cell changed, bit 2 replaces bit 1, the
        // masked value is 8336, and the body runs.
        if (composer.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            // Tracing does nothing unless a trace is running; start and end are paired at the
            // bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1066113935, dirty, -1,
                        "com.robinhood.android.generic.table.ComposableSingletons$GenericTableKt.lambda$1066113935.<anonymous> (GenericTable.kt:223)");
            }
            Modifier.Companion companion = Modifier.Companion_3;
            BentoTheme theme = BentoTheme.INSTANCE;
            int themeStable = BentoTheme.$stable;
            // Background comes before padding, so the accent colour fills the padded area and the
            // text sits inset by the theme's default spacing; both values are read from BentoTheme
            // in the current composition.
            Modifier modifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU$default(companion,
                    theme.getColors(composer, themeStable).getAccent_0d7_KjU(), null, 2, null),
                    theme.getSpacing(composer, themeStable).getDefault_D9Ej5fM());
            // Size modifiers come after padding, so a given height fixes the inner area and the
            // box grows by the padding on each side when constraints allow; a null height lets the
            // box wrap its text.
            if (height != null) {
                Modifier sizedModifier = SizeKt.height_3ABfNKs(modifier, height.unbox_impl());
                if (sizedModifier != null) {
                    modifier = sizedModifier;
                }
            }
            // Width follows the same rule as height: inner size when given, wrap otherwise.
            if (width != null) {
                Modifier sizedModifier = SizeKt.width_3ABfNKs(modifier, width.unbox_impl());
                if (sizedModifier != null) {
                    modifier = sizedModifier;
                }
            }
            // The Box policy centres its single child; false keeps the box's minimum constraints
            // from being forced onto the text.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_3.getCenter(), false);
            // Key hash, composition locals and the materialized modifier are all taken before the
            // node starts, then written onto it by the updater below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_3;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A composition without an applier cannot host a layout node, so this fails before any
            // node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater writes the measure policy, locals and key hash, runs the
            // deactivated-node assertion, and sets the modifier last.
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set_impl(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile_impl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // Only the cell text is given: default mask 16382 sets bits 1 to 13, so the 13
            // parameters after the text take their defaults; the change masks of 0 leave BentoText
            // to compare its own inputs.
            BentoTextKt.BentoText_38GnDrw(cell.getText(), null, null, null, null, null, null, 0, false, 0, 0, null, 0,
                    null, composer, 0, 0, 16382);
            // Closes the node opened by startReusableNode, with the text above as its only child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Preview table: 50 header cells and 20 rows, sticking column 7 at the end until it scrolls on screen.
    private static Function2<Composer, Integer, Unit> lambda$527925484 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(527925484,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // With no parameters only bits 0 and 1 matter: changed & 3 equal to 2 skips the body,
        // while 0, 1 or 3 run it.
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(527925484, (int) changed, -1,
                        "com.robinhood.android.generic.table.ComposableSingletons$GenericTableKt.lambda$527925484.<anonymous> (GenericTable.kt:208)");
            }
            // The table fills all available space; 0.0F with mask 1 leaves the fraction at its
            // default.
            Modifier sizeModifier = SizeKt.fillMaxSize$default(Modifier.Companion_3, 0.0F, 1, null);
            // Header texts run from "Header 0" to "Header 49", one for each column.
            ArrayList headerCells = new ArrayList<>(50);
            for (int column = 0; column < 50; column++) {
                headerCells.add(new TestCell("Header " + column));
            }
            // Headers and rows are turned into kotlinx ImmutableList, the list type
            // GenericTableData is built from here.
            ImmutableList headerList = ExtensionsKt.toImmutableList(headerCells);
            ArrayList rows = new ArrayList<>(20);
            for (int row = 0; row < 20; row++) {
                // Each row is keyed by a new random UUID, and fresh ones are drawn every time this
                // body runs, so row keys differ from one run to the next.
                String rowId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(rowId, "toString(...)");
                ArrayList rowCells = new ArrayList<>(50);
                for (int column = 0; column < 50; column++) {
                    // Cell text is row:column, so row 3, column 12 reads "3:12"; each row has the
                    // same 50 columns as the header.
                    rowCells.add(new TestCell(row + ":" + column));
                }
                // Mask 60 sets bits 2 to 5, so the false and three nulls are placeholders and
                // those four parameters take GenericRow's defaults; only the id and the cells are
                // given.
                rows.add(new GenericRow(rowId, rowCells, false, null, null, null, 60, null));
            }
            ImmutableList rowList = ExtensionsKt.toImmutableList(rows);
            GenericTableData test2Data = new GenericTableData<>(headerList, rowList);
            // Mask 2 defaults the second parameter, so only the column index 7 is given
            // explicitly.
            GenericStickyColumn.StickAtEndUntilOnScreen stickyColumn = new GenericStickyColumn.StickAtEndUntilOnScreen(7,
                    false, 2, null);
            // Default mask 3576 sets bits 3 to 8, 10 and 11, so only arguments 0, 1, 2 and 9
            // (data, cell lambda, modifier, sticky column) are explicit; 432 fills the change
            // slots of the cell lambda and the modifier and leaves data's slot at 0, so the table
            // checks data itself.
            GenericTableKt.GenericTable_9SxZPhU(test2Data, ComposableSingletons$GenericTableKt.lambda$1066113935, sizeModifier,
                    false, null, null, null, null, null, stickyColumn, null, null, composer, 432, 0, 3576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Preview cell: the cell text centered in a padded accent box, sized by the optional width and height.
    private static Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit> lambda$_1863043882 = (Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit>) (Function6) ComposableLambdaKt.composableLambdaInstance(-1863043882,
            false,
            (Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit>) (cell, width, height, displayDetails, composer, changedBoxed) -> {
        // Uses the same change-mask layout as the first cell lambda: cell, width and height in
        // three-bit slots above bit 0.
        int changed = (int) changedBoxed;
        Intrinsics.checkNotNullParameter(cell, "cell");
        Intrinsics.checkNotNullParameter(displayDetails, "$unused$var$");
        int dirty;
        // An empty slot triggers the composer's own comparison, giving 4 or 2 for cell, 32 or 16
        // for width, and 256 or 128 for height.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // The body is skipped only when the masked value is 8338: all three inputs unchanged, bit
        // 13 set and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1863043882, dirty, -1,
                        "com.robinhood.android.generic.table.ComposableSingletons$GenericTableKt.lambda$-1863043882.<anonymous> (GenericTable.kt:264)");
            }
            Modifier.Companion companion = Modifier.Companion_3;
            BentoTheme theme = BentoTheme.INSTANCE;
            int themeStable = BentoTheme.$stable;
            // Same look as the other cell: accent background, theme padding inside it, then an
            // optional fixed size.
            Modifier modifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU$default(companion,
                    theme.getColors(composer, themeStable).getAccent_0d7_KjU(), null, 2, null),
                    theme.getSpacing(composer, themeStable).getDefault_D9Ej5fM());
            // A given height applies inside the padding; without one the box wraps its text.
            if (height != null) {
                Modifier sizedModifier = SizeKt.height_3ABfNKs(modifier, height.unbox_impl());
                if (sizedModifier != null) {
                    modifier = sizedModifier;
                }
            }
            if (width != null) {
                Modifier sizedModifier = SizeKt.width_3ABfNKs(modifier, width.unbox_impl());
                if (sizedModifier != null) {
                    modifier = sizedModifier;
                }
            }
            // Same centred Box layout as the other cell lambda, built inline.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_3.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_3;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set_impl(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            Updater.reconcile_impl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // Text only; mask 16382 defaults the other 13 parameters.
            BentoTextKt.BentoText_38GnDrw(cell.getText(), null, null, null, null, null, null, 0, false, 0, 0, null, 0,
                    null, composer, 0, 0, 16382);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the earlier output when no input changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Preview table: 50 header cells and 20 rows, sticking column 3 at the start once it has scrolled on screen.
    private static Function2<Composer, Integer, Unit> lambda$628897523 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(628897523,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Same skip rule as the first table: changed & 3 equal to 2 skips the body.
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(628897523, (int) changed, -1,
                        "com.robinhood.android.generic.table.ComposableSingletons$GenericTableKt.lambda$628897523.<anonymous> (GenericTable.kt:248)");
            }
            Modifier sizeModifier = SizeKt.fillMaxSize$default(Modifier.Companion_3, 0.0F, 1, null);
            ArrayList headerCells = new ArrayList<>(50);
            for (int column = 0; column < 50; column++) {
                headerCells.add(new TestCell("Header " + column));
            }
            ImmutableList headerList = ExtensionsKt.toImmutableList(headerCells);
            ArrayList rows = new ArrayList<>(20);
            for (int row = 0; row < 20; row++) {
                // A random UUID per row, drawn again on each run of this body.
                String rowId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(rowId, "toString(...)");
                ArrayList rowCells = new ArrayList<>(50);
                for (int column = 0; column < 50; column++) {
                    // Same "row:column" texts and 50 columns per row as the first table.
                    rowCells.add(new TestCell(row + ":" + column));
                }
                // Same GenericRow call: mask 60 defaults parameters 2 to 5.
                rows.add(new GenericRow(rowId, rowCells, false, null, null, null, 60, null));
            }
            ImmutableList rowList = ExtensionsKt.toImmutableList(rows);
            GenericTableData test3Data = new GenericTableData<>(headerList, rowList);
            // Column 3, with 55 dp as the second argument; mask 4 defaults the third parameter, so
            // the false is a placeholder.
            GenericStickyColumn.StickAtStartAfterOnScreen stickyColumn = new GenericStickyColumn.StickAtStartAfterOnScreen(3,
                    Dp.box_impl(Dp.constructor_impl(55)), false, 4, null);
            // Same argument layout and masks as the first table, but paired with the second cell
            // lambda.
            GenericTableKt.GenericTable_9SxZPhU(test3Data, ComposableSingletons$GenericTableKt.lambda$_1863043882, sizeModifier,
                    false, null, null, null, null, null, stickyColumn, null, null, composer, 432, 0, 3576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Returns the cell lambda that the start-sticky table uses; the field is set once, when the
     * class initializes.
     */
    public final Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit> getLambda$_1863043882$lib_generic_table_externalDebug() {
        return lambda$_1863043882;
    }

    /**
     * Returns the cell lambda that the end-sticky table draws with.
     */
    public final Function6<TestCell, Dp, Dp, DisplayDetails, Composer, Integer, Unit> getLambda$1066113935$lib_generic_table_externalDebug() {
        return lambda$1066113935;
    }

    /**
     * Returns the table lambda that sticks column 7 at the end.
     */
    public final Function2<Composer, Integer, Unit> getLambda$527925484$lib_generic_table_externalDebug() {
        return lambda$527925484;
    }

    /**
     * Returns the table lambda that sticks column 3 at the start.
     */
    public final Function2<Composer, Integer, Unit> getLambda$628897523$lib_generic_table_externalDebug() {
        return lambda$628897523;
    }
}
