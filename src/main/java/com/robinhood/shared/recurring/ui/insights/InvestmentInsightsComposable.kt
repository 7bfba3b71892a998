package com.robinhood.shared.recurring.ui.insights
