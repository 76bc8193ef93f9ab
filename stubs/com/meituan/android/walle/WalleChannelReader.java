// Stands in for Walle's WalleChannelReader: no apk with a signing block here, so it reads nothing and finds no channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
