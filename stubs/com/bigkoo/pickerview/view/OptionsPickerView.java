/*
 * A small stand-in written for this project. It replaces OptionsPickerView of Bigkoo's
 * Android-PickerView (com.bigkoo.pickerview), which no registry serves: instead of wheels it shows
 * a dialog listing the options of the first column; tapping one reports its index.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
    }

    public void show() {
        // Items are shown by toString(), unlike the library, which shows getPickerViewText() for
        // IPickerViewData items.
        ArrayAdapter<T> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, options);
        new AlertDialog.Builder(context)
                .setAdapter(adapter, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView());
                    }
                })
                .show();
    }
}
