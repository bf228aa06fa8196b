// Stand-in for outside code not served on Maven Central: only the members the app calls.
package stark.common.basic.utils;

import android.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static class Builder {
        private final String[] mPermissions;
        private String mDesc;
        private ACallback mCallback;

        Builder(String[] permissions) {
            mPermissions = permissions;
        }

        /** Shown before asking again for a permission the user has turned down once. */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            PermissionUtils utils = PermissionUtils.permission(mPermissions);
            if (mDesc != null) {
                utils.rationale((activity, shouldRequest) -> new AlertDialog.Builder(activity)
                        .setMessage(mDesc)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (d, w) -> shouldRequest.again(true))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> shouldRequest.again(false))
                        .show());
            }
            utils.callback((isAllGranted, granted, deniedForever, denied) -> {
                if (mCallback == null) {
                    return;
                }
                if (isAllGranted) {
                    mCallback.onGranted();
                } else {
                    mCallback.onDenied(!deniedForever.isEmpty());
                }
            }).request();
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public abstract void onDenied(boolean isAlwaysDenied);
    }
}
