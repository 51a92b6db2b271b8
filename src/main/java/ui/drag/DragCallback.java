/*
 * Hooks for dragging a child view: the capture decision, drag-state and position changes, capture
 * and release with velocities, edge events and horizontal and vertical clamping. The non-abstract
 * hooks give defaults: edge touches are ignored, no edge is locked, child order is identity and
 * the drag range is 0.
 */
package ui.drag;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top, int dx, int dy);

    public abstract void onViewCaptured(View capturedChild, int activePointerId);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public boolean onEdgeLock(int edgeFlags) {
        return false;
    }

    public abstract void onEdgeDragStarted(int edgeFlags, int pointerId);

    public int getOrderedChildIndex(int index) {
        return index;
    }

    public int getDefaultDragRange() {
        return 0;
    }

    public abstract int getViewHorizontalDragRange(View child);

    public abstract int clampViewPositionHorizontal(View child, int left, int dx);

    public abstract int clampViewPositionVertical(View child, int top, int dy);


}
