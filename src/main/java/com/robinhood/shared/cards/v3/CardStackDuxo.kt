package com.robinhood.shared.cards.v3

import androidx.compose.ui.unit.dp
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.cards.compose.SwipeableStackState
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf

/**
 * The v3 card stack's duxo: holds the stack's [CardStackDataState], which [CardStackStateProvider] turns into the
 * view state. It starts with an empty stack; no file names the cards it would load or a call that changes them.
 */
@Inject
internal class CardStackDuxo(
    duxoBundle: DuxoBundle,
) : BaseDuxo<CardStackDataState, CardStackViewState>(
    initialState = CardStackDataState(
        swipeableStackState = SwipeableStackState(persistentListOf()),
        contentStartSpacingWithSideImage = 0.dp,
    ),
    stateProvider = CardStackStateProvider(),
    duxoBundle = duxoBundle,
)
