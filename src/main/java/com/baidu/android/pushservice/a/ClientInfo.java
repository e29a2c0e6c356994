/*
 * Holds an app ID, a second string and an int through plain setters and getters.
 */
package com.baidu.android.pushservice.a;

public class ClientInfo {
    /**
     * Starts empty, not null, until setAppId runs.
     */
    protected String a = "";
    protected String b;
    protected int c;

    public String getAppId() {
        return this.a;
    }

    public String b() {
        return this.b;
    }

    public void a(int i) {
        this.c = i;
    }

    public void b(String str) {
        this.b = str;
    }

    public void setAppId(String str) {
        this.a = str;
    }
}
