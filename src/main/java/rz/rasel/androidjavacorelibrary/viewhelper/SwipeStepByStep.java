/*
 * On a fling, picks the item to snap to from the horizontal velocity. It chooses the last visible
 * item above 400, the first visible item below -400, and otherwise the currently snapped view's
 * item. It returns -1 when no target exists.
 */
package rz.rasel.androidjavacorelibrary.viewhelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeStepByStep extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The visible-position lookups below need a LinearLayoutManager, so any other manager gets
        // -1, which equals RecyclerView.NO_POSITION.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int minPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition(),
                maxPos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int currentPos = layoutManager.getPosition(snapView);
        int targetPos = currentPos;

        // A fast fling moves one step in its direction; a slow one stays on the snapped item
        if (velocityX > 400) {
            targetPos = maxPos;
        } else if (velocityX < -400) {
            targetPos = minPos;
        }

        // The visible-position lookups return NO_POSITION when no item is visible.
        if (targetPos == RecyclerView.NO_POSITION) {
            return -1;
        }
        return targetPos;
    }
}
