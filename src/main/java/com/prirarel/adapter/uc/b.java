/*
 * Error texts for HbAdError messages: the adapter test expects b.a as a whole message and b.b
 * prefixed to a failure's detail.
 */
package com.prirarel.adapter.uc;

/**
 * The adapter's hidden error texts. Their text is not part of this project: each holds an opaque
 * token, its own name.
 */
public class b {
    public static String a = "b.a";
    public static String b = "b.b";
}
