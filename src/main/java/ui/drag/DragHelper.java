package ui.drag;

/**
 * Keeps the drag state and tells its DragCallback whenever the state changes.
 */
public class DragHelper {
    private final DragCallback callback;
    private int dragState;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    void setDragState(int state) {
        if (dragState != state) {
            dragState = state;
            callback.onViewDragStateChanged(state);
        }
    }
}
