package com.soldanix.tool.toolsbox;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.view.PaletteView;

/**
 * 画板: a PaletteView with undo, redo, pen, eraser and clear.
 */
public final class DrawActivity extends AppCompatActivity {
    private PaletteView paletteView;
    private View undoBtn;
    private View redoBtn;
    private View penBtn;
    private View eraserBtn;
    private View clearBtn;

    /**
     * PaletteView's callback does not say what changed, so the counts of kept and undone strokes
     * are followed here; byButton marks the callbacks that a button's own call sets off.
     */
    private int strokes = 0;
    private int undone = 0;
    private boolean byButton = false;

    /**
     * A callback not set off by a button is a finished stroke, which drops the undone strokes.
     * PaletteView keeps at most 20 by dropping the oldest when it holds exactly 20.
     */
    private void onPaletteChanged() {
        if (!byButton) {
            if (strokes != 20) {
                // With 20 strokes kept, a new stroke replaces the oldest, so the count stays at
                // 20.
                strokes++;
            }
            undone = 0;
        }
        refreshButtons();
    }

    private void refreshButtons() {
        undoBtn.setEnabled(strokes > 0);
        redoBtn.setEnabled(undone > 0);
        clearBtn.setEnabled(strokes > 0 || undone > 0);
        // Each mode button is enabled only when pressing it would change the mode.
        penBtn.setEnabled(paletteView.getMode() == PaletteView.Mode.ERASER);
        eraserBtn.setEnabled(paletteView.getMode() == PaletteView.Mode.DRAW);
    }

    private void runByButton(Runnable action) {
        // The flag covers only callbacks that PaletteView fires during the call itself.
        byButton = true;
        action.run();
        byButton = false;
        // Refreshing after the flag is cleared updates the buttons even when the call fired no
        // callback.
        refreshButtons();
    }

    private void onUndoClick(View v) {
        if (strokes > 0) {
            // The counts change before the call, so a callback fired during it already sees the
            // new state.
            strokes--;
            undone++;
            runByButton(paletteView::undo);
        }
    }

    private void onRedoClick(View v) {
        if (undone > 0) {
            undone--;
            strokes++;
            runByButton(paletteView::redo);
        }
    }

    private void onClearClick(View v) {
        // Clearing also drops the undone strokes, so redo is off afterwards.
        strokes = 0;
        undone = 0;
        runByButton(paletteView::clear);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        paletteView = findViewById(R.id.palette_view);
        undoBtn = findViewById(R.id.undo_btn);
        redoBtn = findViewById(R.id.redo_btn);
        penBtn = findViewById(R.id.pen_btn);
        eraserBtn = findViewById(R.id.eraser_btn);
        clearBtn = findViewById(R.id.clear_btn);

        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        paletteView.setCallback(this::onPaletteChanged);
        undoBtn.setOnClickListener(this::onUndoClick);
        redoBtn.setOnClickListener(this::onRedoClick);
        clearBtn.setOnClickListener(this::onClearClick);
        penBtn.setOnClickListener(v -> runByButton(() -> paletteView.setMode(PaletteView.Mode.DRAW)));
        eraserBtn.setOnClickListener(v -> runByButton(() -> paletteView.setMode(PaletteView.Mode.ERASER)));
        // At start there are no strokes, so undo, redo and clear begin disabled.
        refreshButtons();
    }
}
