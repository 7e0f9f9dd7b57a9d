/*
 * Lazily supplies one of two CloudCache serializers: selector 0 yields the record-map serializer,
 * and every other value yields the pending-map serializer.
 */
package com.renbenor.app.data;

import kotlin.jvm.functions.Function0;

public final class CloudCacheProvider implements Function0 {
    public final byte selector;

    public CloudCacheProvider(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return CloudCache.recordMapSerializer();
            default:
                return CloudCache.pendingMapSerializer();
        }
    }
}
