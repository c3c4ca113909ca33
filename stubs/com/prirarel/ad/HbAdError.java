// Stand-in for the HB ad aggregator (not served by any registry): an ad or adapter error.
package com.prirarel.ad;

public class HbAdError {
    private final int code;
    private final String message;

    public HbAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "HbAdError{code=" + code + ", message=" + message + "}";
    }
}
