/*
 * Lists twelve entries in a vertical RecyclerView through ZodiacAdapter. They sit under a title
 * bar whose back icon finishes the activity. The list is filled in onCreate before the adapter is
 * created, and the adapter and layout manager are attached right after inflation.
 */
package com.soldanix.tool.toolsbox;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.databinding.ChineseZodiacBinding;

import adapters.ZodiacAdapter;

public final class ChineseZodiacActivity extends AppCompatActivity {
    private ChineseZodiacBinding binding;
    private final ArrayList<String> items = new ArrayList<>();

    public final ChineseZodiacBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChineseZodiacBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().titleBar.backIv.setOnClickListener(v -> {
                finish();
            });
        getBinding().titleBar.titleTv.setText("");

        // Twelve entries are added in order before the adapter is built from this list, so the
        // list is complete when the adapter receives it.
        items.add("");items.add("");items.add("");
        items.add("");
        items.add("");
        items.add("");
        items.add("");items.add("");items.add("");
        items.add("");items.add("");items.add("");

        ZodiacAdapter adapter = new ZodiacAdapter(this, items);
        // A LinearLayoutManager with default settings lays the rows out in a single vertical
        // column.
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleView.setAdapter(adapter);
    }
}
