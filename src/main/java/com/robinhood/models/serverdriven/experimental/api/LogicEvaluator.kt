package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * A condition over component states.
 */
interface LogicEvaluator : Parcelable
