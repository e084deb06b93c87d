/*
 * Immutable value for one zodiac row: a drawable resource id, a display name and a date-range
 * label. equals compares all three fields and hashCode combines the same three with the
 * multiply-by-31 scheme, so items with equal content match in hashed collections.
 */
package app.zodiac.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ZodiacItem {
    private final int icon;
    @NonNull
    private final String name;
    @NonNull
    private final String time;

    public ZodiacItem(int icon, @NonNull String name, @NonNull String time) {
        this.icon = icon;
        this.name = name;
        this.time = time;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    public final String getTime() {
        return this.time;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZodiacItem)) {
            return false;
        } else {
            ZodiacItem item = (ZodiacItem)other;
            if (this.icon != item.icon) {
                return false;
            } else if (!Objects.equals(this.name, item.name)) {
                return false;
            } else {
                return Objects.equals(this.time, item.time);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.icon;
        // Calls hashCode directly on name and time, relying on their NonNull contract; a null
        // there would throw.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.time.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The label prefix is XingZuo, not the class name.
        return "XingZuo(icon=" + this.icon + ", name=" + this.name + ", time=" + this.time + ')';
    }
}
