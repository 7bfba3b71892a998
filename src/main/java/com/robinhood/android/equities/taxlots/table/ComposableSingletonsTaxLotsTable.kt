/*
 * Stores composable lambdas as fields of one object so each lambda is created once and reused.
 * There are three kinds: a centered progress spinner row for a column, two table bodies, and two
 * wrappers. Each table body builds table data from sample tax lots sorted by date in descending
 * order and draws TaxLotsTable with it. Each wrapper supplies a stub event logger and sets
 * inspection mode to true, then runs one of the table bodies as its content. The two
 * body-and-wrapper pairs have the same code.
 */
package com.robinhood.android.equities.taxlots.table

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import com.robinhood.analytics.EventLogger
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.generic.table.GenericTableData
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.numpad.BentoNumpadScopeV2Impl
import com.robinhood.compose.bento.theme.BentoTheme
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection
import java.util.UUID

object `ComposableSingletons$TaxLotsTableKt` {

  // Loading row shown inside the generic table.
  internal val `lambda$278356808`: @Composable ColumnScope.() -> Unit = {
    Box(
      Modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default),
      contentAlignment = Alignment.Center,
    ) {
      BentoCircularProgressIndicator()
    }
  }

  /**
   * The table data is built again on every run of this lambda with new random UUIDs and is not
   * remembered. Every sort and cell callback is an empty lambda, so tapping a header or cell
   * changes nothing.
   */
  internal val `lambda$1781396563`: @Composable () -> Unit = {
    val tableData: GenericTableData<TaxLotsTableCell> = tableDataV2FromTaxLots(
        /* sortBy = */ TaxLotSort.DATE,
        /* sortDirection = */ TaxLotSortDirection.DESCENDING,
        /* showReClCalculationsToastOnDismissed = */ false,
        /* taxLots = */ mockLaxLotData,
        /* onSortClicked = */ {},
        /* onCellClicked = */ { _, _ -> },
        UUID.randomUUID(),
        "123456789",
        UUID.randomUUID(),
        0,
        null,
        null,
        30,
    )
    TaxLotsTable(
      /* tableData = */ tableData,
      /* showLoading = */ false,
      /* onShowReClCalculationsToastOnDismissed = */ {},
      /* onAction = */ {},
      /* bentoNumpadScope = */ BentoNumpadScopeV2Impl(rememberCoroutineScope()),
      /* modifier = */ Modifier.fillMaxSize(),
    ) {}
  }

  /**
   * CompositionLocalProvider sets the locals before it calls the table body. Any LocalEventLogger
   * or LocalInspectionMode read inside the table sees the stub logger and true.
   */
  internal val `lambda$-536461037`: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalEventLogger provides EventLogger.Stub,
        LocalInspectionMode provides true,
        content = `lambda$1781396563`,
    )
  }

  /**
   * Same body as lambda$1781396563: the same sample lots, sort order and no-op callbacks.
   */
  internal val `lambda$-418165035`: @Composable () -> Unit = {
    val tableData: GenericTableData<TaxLotsTableCell> = tableDataV2FromTaxLots(
        /* sortBy = */ TaxLotSort.DATE,
        /* sortDirection = */ TaxLotSortDirection.DESCENDING,
        /* showReClCalculationsToastOnDismissed = */ false,
        /* taxLots = */ mockLaxLotData,
        /* onSortClicked = */ {},
        /* onCellClicked = */ { _, _ -> },
        UUID.randomUUID(),
        "123456789",
        UUID.randomUUID(),
        0,
        null,
        null,
        30,
    )
    TaxLotsTable(
      /* tableData = */ tableData,
      /* showLoading = */ false,
      /* onShowReClCalculationsToastOnDismissed = */ {},
      /* onAction = */ {},
      /* bentoNumpadScope = */ BentoNumpadScopeV2Impl(rememberCoroutineScope()),
      /* modifier = */ Modifier.fillMaxSize(),
    ) {}
  }

  /**
   * Wraps lambda$-418165035 with the same stub logger and inspection-mode values as
   * lambda$-536461037.
   */
  internal val `lambda$-1993155691`: @Composable () -> Unit = {
    CompositionLocalProvider(
        LocalEventLogger provides EventLogger.Stub,
        LocalInspectionMode provides true,
        content = `lambda$-418165035`,
    )
  }
}
