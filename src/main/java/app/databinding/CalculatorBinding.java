/*
 * Declares the calculator layout's view fields and inflates that layout through the data-binding
 * runtime. Subclasses find the views and pass them to the protected constructor, which only stores
 * them. Both inflate methods call inflateInternal with no parent, so the returned root is not
 * attached to anything. The one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.playandroid.wonder.dongjubox.R;

public abstract class CalculatorBinding extends ViewDataBinding {

    @NonNull
    public final TextView calculatorBt;

    @NonNull
    public final FrameLayout genderLayout;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final FrameLayout heightLayout;

    @NonNull
    public final TextView heightText;

    /**
     * Unlike the other fields, this one can be null: the implementing subclass passes null when no
     * include_title view was mapped.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final FrameLayout widthLayout;

    @NonNull
    public final TextView widthText;

    protected CalculatorBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView calculatorBt, TitleBarBinding titleBar, @NonNull FrameLayout genderLayout, @NonNull TextView genderText, @NonNull FrameLayout heightLayout, @NonNull TextView heightText, @NonNull FrameLayout widthLayout, @NonNull TextView widthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatorBt = calculatorBt;
        this.titleBar = titleBar;
        this.genderLayout = genderLayout;
        this.genderText = genderText;
        this.heightLayout = heightLayout;
        this.heightText = heightText;
        this.widthLayout = widthLayout;
        this.widthText = widthText;
    }

    /**
     * This form inflates with no parent and no attachment, passing component through as the
     * binding component.
     */
    @NonNull
    @Deprecated
    public static CalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Attachment is false and there is no parent, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
    }

    @NonNull
    public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated form, so both entry points reach the same inflateInternal
        // call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
