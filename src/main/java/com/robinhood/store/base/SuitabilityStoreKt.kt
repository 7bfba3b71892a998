package com.robinhood.store.base
