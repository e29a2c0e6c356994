/*
 * Names two kinds of client: a push client and an unknown one.
 */
package com.baidu.android.pushservice.a;

public enum ClientType {
    PUSH_CLIENT,
    UNKNOWN_CLIENT
}
