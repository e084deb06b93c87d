/*
 * Collects gender, height and weight through wheel pickers and checks them on submit. Each row
 * builds an OptionsPickerView on demand and stores it in the shared picker field. The chosen
 * string is written into the matching TextView of the binding. The calculate button shows the
 * loading dialog before submit runs. Submit dismisses that same static dialog on every path,
 * including the early returns that show a toast when height or weight is still empty.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import app.databinding.CalculatorBinding;

import app.dialog.LoadingDialog;

public final class CalculatorActivity extends AppCompatActivity {
    private CalculatorBinding binding;
    private OptionsPickerView<String> picker;

    /**
     * Called from onCreate after the binding is inflated. If the binding is null, it returns
     * without wiring any listener.
     */
    private final void setupListeners() {
        final CalculatorBinding b = binding;
        if (b == null) return;

        b.titleBar.backIv.setOnClickListener(v -> {
            finish();
        });
        b.titleBar.titleTv.setText("");

        b.genderLayout.setOnClickListener(v -> {
            showGenderPicker();
        });

        b.heightLayout.setOnClickListener(v -> {
            showHeightPicker();
        });

        // The width row is the weight entry: it opens the weight picker, whose result lands in
        // widthText.
        b.widthLayout.setOnClickListener(v -> {
            showWeightPicker();
        });

        b.calculatorBt.setOnClickListener(v -> {
            // The dialog is shown before submit, so each dismiss call inside submit closes the
            // dialog opened here.
            LoadingDialog.show(this);
            submit();
        });
    }

    private final void showGenderPicker() {
        ArrayList<String> genders = new ArrayList<>();
        genders.add("");
        genders.add("");
        // The callback's first argument is the selected index into the same list passed to
        // setPicker, so genders.get(index) returns the label that was shown.
        picker = new OptionsPickerBuilder(this, (index, option2, option3, view) -> {
            CalculatorBinding binding1 = binding;
            TextView genderText = binding1 == null ? null : binding1.genderText;
            if (genderText != null) {
                genderText.setText(genders.get(index));
            }
        }).build();
        picker.setPicker(genders);
        picker.show();
    }

    private final void showHeightPicker() {
        ArrayList<String> heights = new ArrayList<>();
        // Builds strings for 80 through 500 inclusive, 421 entries. Picking index 0 writes 80, and
        // index 420 writes 500.
        for (int i = 80; i < 501; i++) {
            heights.add(String.valueOf(i));
        }
        picker = new OptionsPickerBuilder(this, (index, option2, option3, view) -> {
            CalculatorBinding binding1 = binding;
            TextView heightText = binding1 == null ? null : binding1.heightText;
            if (heightText != null) {
                heightText.setText(heights.get(index));
            }
        }).build();
        picker.setPicker(heights);
        picker.show();
    }

    private final void showWeightPicker() {
        ArrayList<String> weights = new ArrayList<>();
        // Covers 30 through 300 inclusive, 271 entries; for example, index 5 maps to 35.
        for (int i = 30; i < 301; i++) {
            weights.add(String.valueOf(i));
        }
        picker = new OptionsPickerBuilder(this, (index, option2, option3, view) -> {
            CalculatorBinding binding1 = binding;
            TextView widthText = binding1 == null ? null : binding1.widthText;
            if (widthText != null) {
                widthText.setText(weights.get(index));
            }
        }).build();
        picker.setPicker(weights);
        picker.show();
    }

    private final void submit() {
        final CalculatorBinding b = binding;
        TextView heightText = null;
        if (b != null) {
            heightText = b.heightText;
        }
        // Height is checked before weight, so when both are empty only the height prompt appears.
        if (TextUtils.isEmpty(heightText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的身高", Toast.LENGTH_SHORT).show();
            return;
        }
        final CalculatorBinding b2 = binding;
        TextView weightText = null;
        if (b2 != null) {
            weightText = b2.widthText;
        }
        if (TextUtils.isEmpty(weightText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        final CalculatorBinding b3 = binding;
        TextView heightText3 = null;
        if (b3 != null) {
            heightText3 = b3.heightText;
        }
        heightText3.getText().toString();

        final CalculatorBinding b4 = binding;
        TextView heightText4 = null;
        if (b4 != null) {
            heightText4 = b4.heightText;
        }
        Objects.toString(heightText4.getText());

        final CalculatorBinding b5 = binding;
        TextView weightText2 = null;
        if (b5 != null) {
            weightText2 = b5.widthText;
        }
        Objects.toString(weightText2.getText());
        // Closes the dialog opened by the button click once both fields hold a value.
        LoadingDialog.dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding == null ? null : binding.getRoot());
        setupListeners();
    }
}
