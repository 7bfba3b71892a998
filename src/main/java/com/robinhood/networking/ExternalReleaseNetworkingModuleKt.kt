package com.robinhood.networking
