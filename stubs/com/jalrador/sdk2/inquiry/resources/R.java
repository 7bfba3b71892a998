// Stand-in for the resource class of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2: only the ids those pieces use. The value is this app's
// resource of the same name (src/main/res/values/strings_vendored.xml).
package com.jalrador.sdk2.inquiry.resources;

public final class R {
    public static final class string {
        public static final int pi2_retry = 0x7f130e55;
    }
}
