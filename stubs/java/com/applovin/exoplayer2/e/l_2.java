// Stand-in (compile-only) for the player's extractors factory (R8 name e.l_2).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map<String, List<String>> responseHeaders);
}
