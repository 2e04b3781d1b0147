// Stand-in for the old WeChat SDK com.tencent.mm.sdk (not served): only the members this app calls.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    /** 5 for a pay response. */
    public abstract int getType();
}
