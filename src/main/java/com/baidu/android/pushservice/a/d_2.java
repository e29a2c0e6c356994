/*
 * Result of looking up a client by app id. The static a(Context, String) first reloads stored
 * entries through b_2, then finds the entry whose a field matches. It returns PUSH_CLIENT with
 * that entry, or UNKNOWN_CLIENT.
 */
package com.baidu.android.pushservice.a;

import android.content.Context;
import android.text.TextUtils;

public class d_2 {
    public e_2 a;
    private c_2 b;

    public d_2(c_2 type) {
        this.b = type;
    }

    public c_2 a() {
        return this.b;
    }

    public static d_2 a(Context context, String appId) {
        d_2 result;
        b_2.a(context).b(context);
        e_2 client = b_2.a(context).b(appId);
        // An entry with an empty b still counts as unknown, and the a field then stays null.
        if (client == null || TextUtils.isEmpty(client.b)) {
            result = new d_2(c_2.UNKNOWN_CLIENT);
        } else {
            result = new d_2(c_2.PUSH_CLIENT);
            result.a = client;
        }
        return result;
    }
}
