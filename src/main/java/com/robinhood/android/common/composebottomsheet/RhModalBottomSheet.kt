/*
 * Wraps the Material 3 modal bottom sheet in Bento colours with a chosen outline, and lets its
 * content close the sheet from code. Each composition remembers one RealRhModalBottomSheetScope
 * for its sheet state, coroutine scope and dismiss callback, and runs the content with that scope
 * as both receiver and argument. A content's hideBottomSheet call animates the sheet away in the
 * composition's coroutine scope, and only once that job ends does it run the given callback and
 * then the dismiss request, the same request the sheet itself sends on a swipe or an outside tap.
 */
package com.robinhood.android.common.composebottomsheet

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The outline of a [RhModalBottomSheet]. */
enum class RhModalBottomSheetShape {
    ROUNDED_CORNERS,
    RECTANGLE,
}

/** What the content of a [RhModalBottomSheet] can do to its sheet. */
interface RhModalBottomSheetScope {
    /** Animates the sheet away, then runs [onHidden] (when given) and the sheet's dismiss request. */
    fun hideBottomSheet(onHidden: (() -> Unit)? = null)
}

@OptIn(ExperimentalMaterial3Api::class)
private class RealRhModalBottomSheetScope(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val onDismissRequest: () -> Unit,
) : RhModalBottomSheetScope {
    override fun hideBottomSheet(onHidden: (() -> Unit)?) {
        // invokeOnCompletion runs when the job ends for any reason, so the callbacks also fire if
        // the hide animation is cancelled, for example when the composition leaves and its scope
        // is cancelled.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            onHidden?.invoke()
            onDismissRequest()
        }
    }
}

/**
 * A modal bottom sheet in the Bento background colour. [onDismissRequest] runs when the user
 * swipes it away or taps outside it, and after [RhModalBottomSheetScope.hideBottomSheet].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RhModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    shape: RhModalBottomSheetShape = RhModalBottomSheetShape.ROUNDED_CORNERS,
    content: @Composable RhModalBottomSheetScope.(RhModalBottomSheetScope) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on all three values, so a new onDismissRequest lambda gives a new scope, and
    // hideBottomSheet always calls the current callback rather than one captured earlier.
    val sheetScope = remember(sheetState, coroutineScope, onDismissRequest) {
        RealRhModalBottomSheetScope(sheetState, coroutineScope, onDismissRequest)
    }
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = when (shape) {
            // Only the top corners are rounded, by 16dp; the bottom edge stays square.
            RhModalBottomSheetShape.ROUNDED_CORNERS -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            RhModalBottomSheetShape.RECTANGLE -> RectangleShape
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
    ) {
        // The padding keeps the content clear of the system navigation bar inside the sheet.
        androidx.compose.foundation.layout.Column(Modifier.navigationBarsPadding()) {
            sheetScope.content(sheetScope)
        }
    }
}
