package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * A change of the duxo's data state, in the form BaseDuxo.applyMutation takes.
 */
internal typealias Mutation<DS> = suspend DS.() -> DS
