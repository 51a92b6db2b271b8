/*
 * Checks that running SettleRunnable on a helper in drag state 2 returns it to state 0. It also
 * checks that each state change reaches the callback exactly once. The callback only records the
 * states it is given, and its other methods do nothing.
 */
package ui.drag;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettleRunnableTest {
	@Test
	public void settlingReturnsTheHelperToIdleAndTellsTheCallback() {
		final List<Integer> states = new ArrayList<>();
		DragHelper helper = new DragHelper(new DragCallback() {
			public boolean tryCaptureView(View child, int pointerId) { return false; }
			public void onViewDragStateChanged(int state) { states.add(state); }
			public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) { }
			public void onViewCaptured(View capturedChild, int activePointerId) { }
			public void onViewReleased(View releasedChild, float xvel, float yvel) { }
			public void onEdgeDragStarted(int edgeFlags, int pointerId) { }
			public int getViewHorizontalDragRange(View child) { return 0; }
			public int clampViewPositionHorizontal(View child, int left, int dx) { return left; }
			public int clampViewPositionVertical(View child, int top, int dy) { return top; }
		});
		// setDragState itself reports 2 to the callback, which is why 2 is the first recorded
		// state.
		helper.setDragState(2);
		new SettleRunnable(helper).run();
		// The helper is already idle after the first run, so this run records no second 0.
		new SettleRunnable(helper).run();
		assertEquals(List.of(2, 0), states);
	}
}
