// Stand-in for ShareSDK / MobSDK (not served): only the members this app calls.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * A share / sign-in platform with no client app present: isClientValid() is false, share() and
 * authorize() report onError to the listener, and no account is ever signed in, except after a
 * test's own call to setTestAccount: then the client counts as installed and signed in, and
 * authorize() and share() report onComplete.
 */
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_SHARE = 9;

    /** Tests only: the account that authorize() then reports as signed in (null: none). */
    private static PlatformDb sTestAccount;

    private final String mName;
    private PlatformActionListener mListener;
    private PlatformDb mDb;

    Platform(String name) {
        mName = name;
    }

    /** Tests only: makes authorize() and share() succeed with this account; null restores "not signed in". */
    public static void setTestAccount(String userId, String userName) {
        sTestAccount = userId == null ? null : new PlatformDb(userId, userName);
    }

    public boolean isClientValid() {
        return sTestAccount != null;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        if (mListener != null && sTestAccount != null) {
            mListener.onComplete(this, ACTION_SHARE, new HashMap<>());
        } else if (mListener != null) {
            mListener.onError(this, ACTION_SHARE, new IllegalStateException(mName + " client is not installed"));
        }
    }

    public boolean isAuthValid() {
        return mDb != null;
    }

    public void removeAccount(boolean removeCookie) {
        mDb = null;
    }

    public void SSOSetting(boolean disable) {
    }

    public void authorize() {
        mDb = sTestAccount;
        if (mListener == null) return;
        if (mDb != null) {
            mListener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
        } else {
            mListener.onError(this, ACTION_AUTHORIZING, new IllegalStateException(mName + " client is not installed"));
        }
    }

    public PlatformDb getDb() {
        return mDb;
    }

    /** The parameters are not kept: there is no client to hand them to. */
    public static class ShareParams {

        public void setTitle(String title) {
        }

        public void setText(String text) {
        }

        public void setShareType(int shareType) {
        }

        public void setExecuteUrl() {
        }

        public void setUrl(String url) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setImageData(Bitmap imageData) {
        }

        public void setWxUserName(String wxUserName) {
        }

        public void setWxPath(String wxPath) {
        }
    }
}
