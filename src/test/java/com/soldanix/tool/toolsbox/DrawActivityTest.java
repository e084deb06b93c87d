package com.soldanix.tool.toolsbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.view.PaletteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest {

    /** A finger down at (x, y), moved 40 px right and down (none if 0 moves), then lifted. */
    private static void stroke(View board, float x, float y, int moves) {
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= moves; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + 40 * i, y + 40 * i, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + 40 * moves, y + 40 * moves, 0));
    }

    /** Enabled states of undo, redo, pen, eraser, clear as a string of 1s and 0s. */
    private static String states(Activity a) {
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.undo_btn, R.id.redo_btn, R.id.pen_btn, R.id.eraser_btn, R.id.clear_btn}) {
            s.append(a.findViewById(id).isEnabled() ? '1' : '0');
        }
        return s.toString();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void buttonsFollowStrokesUndoRedoEraserAndClear() {
        Activity a = AppStartTest.start(DrawActivity.class);
        PaletteView board = a.findViewById(R.id.palette_view);
        // States are read only after layout has given the board a size.
        assertTrue(board.getWidth() > 0);
        // Order is undo, redo, pen, eraser, clear: at the start only the eraser is enabled, since
        // the pen is already the mode.
        assertEquals("00010", states(a));

        stroke(board, 10, 10, 2);
        stroke(board, 20, 50, 3);
        // Two strokes: undo and clear on, redo off, pen still off while drawing.
        assertEquals("10011", states(a));
        tap(a, R.id.undo_btn);
        assertEquals("11011", states(a));
        tap(a, R.id.undo_btn);
        assertEquals("01011", states(a));
        tap(a, R.id.redo_btn);
        assertEquals("11011", states(a));

        tap(a, R.id.eraser_btn);
        assertEquals(PaletteView.Mode.ERASER, board.getMode());
        // Eraser mode turns the eraser button off and the pen button on.
        assertEquals("11101", states(a));
        stroke(board, 10, 10, 1);
        // the new stroke drops the undone one: redo is off, and the board brings nothing back
        assertEquals("10101", states(a));
        board.redo();
        tap(a, R.id.pen_btn);
        assertEquals(PaletteView.Mode.DRAW, board.getMode());
        // two strokes kept (one erasing)
        assertEquals("10011", states(a));
        for (int i = 0; i < 2; i++) {
            tap(a, R.id.undo_btn);
        }
        // Both strokes undone: undo off, redo on, and clear stays on.
        assertEquals("01011", states(a));

        tap(a, R.id.clear_btn);
        assertEquals("00010", states(a));
        // Cleared strokes cannot be redone.
        tap(a, R.id.redo_btn);
        assertEquals("00010", states(a));
    }

    @Test
    public void tapStrokeEraserOnBlankBoardAndTheTwentyStrokeLimit() {
        Activity a = AppStartTest.start(DrawActivity.class);
        PaletteView board = a.findViewById(R.id.palette_view);

        // a first tap without a move is a stroke (a dot), and can be undone, redone and cleared
        stroke(board, 50, 50, 0);
        assertEquals("10011", states(a));
        tap(a, R.id.undo_btn);
        assertEquals("01011", states(a));
        tap(a, R.id.redo_btn);
        tap(a, R.id.clear_btn);
        assertEquals("00010", states(a));

        // rubbing out a blank board records nothing
        tap(a, R.id.eraser_btn);
        stroke(board, 30, 30, 2);
        // Only pen is on: undo and clear stay off after rubbing a blank board.
        assertEquals("00100", states(a));
        tap(a, R.id.pen_btn);

        // the board keeps the newest 20 strokes only
        for (int i = 0; i < 21; i++) {
            stroke(board, 5 + i, 5, 1);
        }
        for (int i = 0; i < 20; i++) {
            tap(a, R.id.undo_btn);
        }
        assertEquals("01011", states(a));
    }
}
