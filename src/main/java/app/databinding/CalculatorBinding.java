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

/**
 * This is the abstract base for the calculator layout, and CalculatorBindingImpl fills in the
 * views.
 */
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

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final FrameLayout widthLayout;

    @NonNull
    public final TextView widthText;

    protected CalculatorBinding(@NonNull Object obj, @NonNull View view, int i, @NonNull TextView textView, TitleBarBinding titleBarBinding, @NonNull FrameLayout frameLayout, @NonNull TextView textView2, @NonNull FrameLayout frameLayout2, @NonNull TextView textView3, @NonNull FrameLayout frameLayout3, @NonNull TextView textView4) {
        super(obj, view, i);
        this.calculatorBt = textView;
        this.titleBar = titleBarBinding;
        this.genderLayout = frameLayout;
        this.genderText = textView2;
        this.heightLayout = frameLayout2;
        this.heightText = textView3;
        this.widthLayout = frameLayout3;
        this.widthText = textView4;
    }

    /**
     * This form inflates with no parent and no attachment, passing obj through as the binding
     * component.
     */
    @NonNull
    @Deprecated
    public static CalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (CalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator, null, false, obj);
    }

    /**
     * Uses the process-wide default component that DataBindingUtil holds.
     */
    @NonNull
    public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
