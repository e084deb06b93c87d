package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.OooO0O0_2;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.utils.PremissDialog;

import java.util.List;

import o00O00OO.OooO0o_2;
import o00O00OO.OooO_2;
import o00O00OO.OooOo00_2;

import o00OOOO0.OooOOO_2;
import o00OOOO0.OooOo_2;
import o00OOOO0.o00Oo0_2;

import o00OOOo.OooOO0O_2;

public final class PermissionHelper {

    public static final Companion Companion = new Companion(null);

    /**
     * Stored under "is_bt_premiss", default false. It becomes true once the explanation dialog has
     * been answered either way.
     */
    private static final PreferenceProperty<Boolean> premissPreference =
            new PreferenceProperty<>("is_bt_premiss", false);

    public static final PreferenceProperty getPremissPreference() {
        return premissPreference;
    }

    public static final class Companion{
        /**
         * Passed only because getValue and setValue require a non-null property.
         * PreferenceProperty never reads it.
         */
        static final OooOO0O_2<?>[] delegatedProperties = { o00Oo0_2.OooO0OO(new OooOo_2(o00Oo0_2.OooO00o(Companion.class), "isFirst", "isFirst()Z")) };
        
        private Companion() {
        }

        public Companion(o00OOOO0.OooOO0O_2 marker) {
            this();
        }

        /**
         * Static entry points that let the anonymous dialog listener reach the private methods.
         */
        public static final void setFirstFlag(Companion companion, boolean z) {
            companion.setFirst(z);
        }

        public static final void requestStoragePermissionFor(Companion companion, Context context, PermissionListener listener) {
            companion.requestStoragePermission(context, listener);
        }

        private final boolean isFirst2() {
            // Reads shared preferences, so PreferenceProperty must be initialised before
            // checkPermission runs.
            return ((Boolean) PermissionHelper.getPremissPreference().getValue(this, delegatedProperties[0])).booleanValue();
        }

        private final void setFirst(boolean first) {
            PermissionHelper.getPremissPreference().setValue(this, delegatedProperties[0], Boolean.valueOf(first));
        }

        public interface PermissionListener {
            void onDenied();

            void onSuccess();
        }

        /**
         * Asks for read and write storage together. The first callback reports success; the second
         * passes its arguments on, then reports denial.
         */
        private final void requestStoragePermission(Context context, PermissionListener premissListener) {
            // 申请权限
             OooOo00_2.OooO0oo(context).OooO0o(Manifest.permission.READ_EXTERNAL_STORAGE).OooO0o(Manifest.permission.WRITE_EXTERNAL_STORAGE).OooO0oO(new OooO_2() {
                @Override
                public void OooO00o(List<String> permissions, boolean doNotAskAgain) {
                    premissListener.onSuccess();
                }

                @Override
                public void OooO0O0(List<String> permissions, boolean doNotAskAgain) {
                    OooO0o_2.OooO00o(this, permissions, doNotAskAgain);
                    premissListener.onDenied();
                }
            });
        }

        public final void checkPermission(Context context, PermissionListener premissListener) {
            OooOOO_2.OooO0o0(context, "context");
            OooOOO_2.OooO0o0(premissListener, "premissListener");
            // Once the dialog has been answered, permission is only checked, never requested
            // again, and only the read permission decides the result.
            if (isFirst2()) {
                int i = OooO0O0_2.OooO00o(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (i == PackageManager.PERMISSION_GRANTED) {
                    premissListener.onSuccess();
                }else {
                    premissListener.onDenied();
                }

            } else {
                PremissDialog premissDialog = new PremissDialog(context, R.style.dialog);
                premissDialog.show();
                premissDialog.setDialogClickListener(new PremissDialog.DialogClickListener() {
                    @Override
                    public void onAgree() {
                        // The flag is set right after the request starts, without waiting for its
                        // outcome.
                        requestStoragePermissionFor(Companion, context, premissListener);
                        setFirstFlag(Companion, true);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling also sets the flag, so the dialog never shows again and later
                        // calls only check the permission.
                        setFirstFlag(Companion,true);
                        premissListener.onDenied();
                    }
                });
            }
        }
    }
}
