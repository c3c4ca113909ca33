// Stand-in for the HB ad aggregator (not served by any registry): the kinds of ad.
package com.hb.api;

public enum HbAdType {
    BANNER, INTERSTIAL
}
