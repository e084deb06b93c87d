/*
 * Binds one SharedPreferences key to a typed value that is read and written through getValue and
 * setValue, in the shape of a delegated property. All instances share a single static
 * SharedPreferences that Companion.init fills from the context, and any read or write before init
 * throws. readValue and writeValue pick the typed getter or putter from the runtime class of the
 * default or new value. They support Long, String, Integer, Boolean and Float, and throw
 * IllegalArgumentException for anything else, including null.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreferenceProperty<T>{
    public static SharedPreferences preferences;

    public static final Companion Companion = new Companion(null);
    private final String key;
    private final T defaultValue;

    public PreferenceProperty(String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "name");
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The type comes from defaultValue, not from what is stored. If the key holds another type,
     * the typed SharedPreferences getter throws ClassCastException.
     */
    private <T> T readValue(String key, T defaultValue) {
        SharedPreferences preferences = this.Companion.getPreferences();
        Object value;
        if (defaultValue instanceof Long) {
            value = preferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof String) {
            value = preferences.getString(key, (String) defaultValue);
            Intrinsics.checkNotNull(value);
            Intrinsics.checkNotNullExpressionValue(value, "this.getString(name, default)!!");
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, ((Boolean) defaultValue).booleanValue());
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else {
            throw new IllegalArgumentException("This type can be get from Preferences");
        }
        return (T) value;
    }

    /**
     * The type comes from the value being written, so writing null reaches the else branch and
     * throws IllegalArgumentException.
     */
    private <T> void writeValue(String key, T value) {
        SharedPreferences.Editor editor = this.Companion.getPreferences().edit();
        SharedPreferences.Editor updatedEditor;
        if (value instanceof Long) {
            updatedEditor = editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            updatedEditor = editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            updatedEditor = editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            updatedEditor = editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            updatedEditor = editor.putFloat(key, ((Number) value).floatValue());
        } else {
            throw new IllegalArgumentException("This type can be saved into Preferences");
        }
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getValue already sees the new value.
        updatedEditor.apply();
    }

    /**
     * thisRef and property play no part in the lookup. The key and default from the constructor
     * decide the result, for example is_bt_premiss giving false until it is set.
     */
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.readValue(this.key, this.defaultValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.writeValue(this.key, value);
    }

    public static final class Companion{
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws UninitializedPropertyAccessException until init or setPreferences has run; the
         * throw null after it is never reached, because the call before it always throws.
         */
        public final SharedPreferences getPreferences() {
            SharedPreferences sharedPreferences = PreferenceProperty.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            return sharedPreferences;
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // One file per app, named after the package, private to the app.
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)");
            // Calling init again replaces the shared instance for every PreferenceProperty.
            setPreferences(sharedPreferences);
        }

        public final void setPreferences(SharedPreferences sharedPreferences) {
            Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
            PreferenceProperty.preferences = sharedPreferences;
        }
    }
}
