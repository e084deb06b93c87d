/*
 * Puts storage access behind a one-time explanation dialog. checkPermission reads a stored flag.
 * Once the dialog has been answered, it only checks READ_EXTERNAL_STORAGE and reports onSuccess or
 * onDenied. Before that it shows PremissDialog: agreeing asks for read and write storage through
 * XXPermissions, while cancelling reports onDenied, and either answer sets the flag so the dialog
 * is not shown again. The flag is stored through PreferenceProperty, so
 * PreferenceProperty.Companion.init must have run first.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.utils.PremissDialog;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class PermissionHelper {

    public static final Companion Companion = new Companion(null);

    /**
     * A Boolean preference under is_bt_premiss defaulting to false, which means the dialog has not
     * been answered yet.
     */
    private static final PreferenceProperty<Boolean> premissPreference =
            new PreferenceProperty<>("is_bt_premiss", false);

    public static final PreferenceProperty getPremissPreference() {
        return premissPreference;
    }

    public static final class Companion{
        /**
         * A property handle passed to getValue and setValue. PreferenceProperty uses it only in a
         * null check and reads its own key instead.
         */
        static final KProperty<?>[] delegatedProperties = { Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "isFirst", "isFirst()Z")) };
        
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridges that let the anonymous dialog listener reach the private members of
         * Companion.
         */
        public static final void setDialogAnsweredFlag(Companion companion, boolean answered) {
            companion.setDialogAnswered(answered);
        }

        public static final void requestStoragePermissionFor(Companion companion, Context context, PermissionListener listener) {
            companion.requestStoragePermission(context, listener);
        }

        private final boolean isDialogAnswered() {
            return ((Boolean) PermissionHelper.getPremissPreference().getValue(this, delegatedProperties[0])).booleanValue();
        }

        private final void setDialogAnswered(boolean answered) {
            PermissionHelper.getPremissPreference().setValue(this, delegatedProperties[0], Boolean.valueOf(answered));
        }

        public interface PermissionListener {
            void onDenied();

            void onSuccess();
        }

        /**
         * Both permissions are requested together. onGranted forwards onSuccess even when
         * allGranted is false, meaning only some were granted.
         */
        private final void requestStoragePermission(Context context, PermissionListener premissListener) {
            // 申请权限
             XXPermissions.with(context).permission(Manifest.permission.READ_EXTERNAL_STORAGE).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    premissListener.onSuccess();
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // Runs the interface's default onDenied before notifying the listener.
                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                    premissListener.onDenied();
                }
            });
        }

        public final void checkPermission(Context context, PermissionListener premissListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(premissListener, "premissListener");
            // Once the dialog has been answered, no prompt appears again; a missing read
            // permission goes straight to onDenied.
            if (isDialogAnswered()) {
                int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (readPermission == PackageManager.PERMISSION_GRANTED) {
                    premissListener.onSuccess();
                }else {
                    premissListener.onDenied();
                }

            } else {
                PremissDialog premissDialog = new PremissDialog(context, R.style.dialog);
                premissDialog.show();
                premissDialog.setDialogClickListener(new PremissDialog.PermissionListener() {
                    @Override
                    public void onAgree() {
                        // The request starts before the flag is written. The flag goes through
                        // apply(), so the in-memory value changes at once and the disk write
                        // follows later.
                        requestStoragePermissionFor(Companion, context, premissListener);
                        setDialogAnsweredFlag(Companion, true);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling also marks the dialog as answered, so later calls skip it and
                        // only check the permission.
                        setDialogAnsweredFlag(Companion,true);
                        premissListener.onDenied();
                    }
                });
            }
        }
    }
}
