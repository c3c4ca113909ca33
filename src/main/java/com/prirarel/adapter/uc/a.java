/*
 * Public static, non-final strings that any code can reassign; a.b is the JSON key that carries
 * the UC app id into UcEntry.
 */
package com.prirarel.adapter.uc;

/**
 * The adapter's hidden strings. Their text is not part of this project: each holds an opaque
 * token, its own name.
 */
public class a {
    public static String a = "a.a";
    public static String b = "a.b";
    public static String c = "a.c";
}
