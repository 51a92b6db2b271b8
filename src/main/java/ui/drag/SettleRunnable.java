/*
 * When run, sets the drag state of the held DragHelper to 0.
 */
package ui.drag;

class SettleRunnable implements Runnable
{
    final DragHelper helper;


    SettleRunnable(DragHelper viewHelper)
    {
        helper = viewHelper;
    }

    @Override
    public void run()
    {
        helper.setDragState(0);
    }
}
