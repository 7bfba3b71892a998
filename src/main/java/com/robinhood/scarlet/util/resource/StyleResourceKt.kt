package com.robinhood.scarlet.util.resource
