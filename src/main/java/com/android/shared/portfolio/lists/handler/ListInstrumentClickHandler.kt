/*
 * Empty marker interface; implementers take on no members or behavior.
 */
package com.android.shared.portfolio.lists.handler

interface ListInstrumentClickHandler
