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

        b.widthLayout.setOnClickListener(v -> {
            showWeightPicker();
        });

        b.calculatorBt.setOnClickListener(v -> {
            LoadingDialog.show(this);
            submit();
        });
    }

    private final void showGenderPicker() {
        ArrayList<String> In = new ArrayList<>();
        In.add("");
        In.add("");
        picker = new OptionsPickerBuilder(this, (index, year, month, view) -> {
            CalculatorBinding binding1 = binding;
            TextView genderText = binding1 == null ? null : binding1.genderText;
            if (genderText != null) {
                genderText.setText(In.get(index));
            }
        }).build();
        picker.setPicker(In);
        picker.show();
    }

    private final void showHeightPicker() {
        ArrayList<String> In = new ArrayList<>();
        for (int i = 80; i < 501; i++) {
            In.add(String.valueOf(i));
        }
        picker = new OptionsPickerBuilder(this, (index, year, month, view) -> {
            CalculatorBinding binding1 = binding;
            TextView heightText = binding1 == null ? null : binding1.heightText;
            if (heightText != null) {
                heightText.setText(In.get(index));
            }
        }).build();
        picker.setPicker(In);
        picker.show();
    }

    private final void showWeightPicker() {
        ArrayList<String> In = new ArrayList<>();
        for (int i = 30; i < 301; i++) {
            In.add(String.valueOf(i));
        }
        picker = new OptionsPickerBuilder(this, (index, year, month, view) -> {
            CalculatorBinding binding1 = binding;
            TextView widthText = binding1 == null ? null : binding1.widthText;
            if (widthText != null) {
                widthText.setText(In.get(index));
            }
        }).build();
        picker.setPicker(In);
        picker.show();
    }

    private final void submit() {
        final CalculatorBinding b = binding;
        TextView heightText = null;
        if (b != null) {
            heightText = b.heightText;
        }
        if (TextUtils.isEmpty(heightText.getText().toString())) {
            LoadingDialog.dialog.dismiss();
            Toast.makeText(this, "请选择您的身高", Toast.LENGTH_SHORT).show();
            return;
        }
        final CalculatorBinding b2 = binding;
        TextView heightText2 = null;
        if (b2 != null) {
            heightText2 = b2.widthText;
        }
        if (TextUtils.isEmpty(heightText2.getText().toString())) {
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
        TextView heightText5 = null;
        if (b5 != null) {
            heightText5 = b5.widthText;
        }
        Objects.toString(heightText5.getText());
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
