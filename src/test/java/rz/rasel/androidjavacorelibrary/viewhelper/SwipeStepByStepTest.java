/*
 * Checks, under Robolectric, which adapter position SwipeStepByStep's findTargetSnapPosition
 * reports for three horizontal fling velocities on a real RecyclerView. The test builds and lays
 * out a ten-item horizontal list, attaches the helper to it, and then asserts the position
 * returned for each velocity.
 */
package rz.rasel.androidjavacorelibrary.viewhelper;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeStepByStepTest {

    @Test
    public void flingLandsOnLastOrFirstVisibleOrStays() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // The horizontal LinearLayoutManager measures wrap-content children without a
                // limit along the scroll axis, so each item is exactly this minimum, 100 px wide.
                view.setMinimumWidth(100);
                return new RecyclerView.ViewHolder(view) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // Layout creates the child views: the 350 px width holds items 0 to 2 in full and item 3
        // from 300 to 400, partly shown.
        list.layout(0, 0, 350, 100);
        SwipeStepByStep helper = new SwipeStepByStep();
        helper.attachToRecyclerView(list);
        // A fast forward fling expects 3, the last visible item; the reverse fling expects 0, the
        // first; the slow 100 fling expects 1.
        assertEquals(3, helper.findTargetSnapPosition(layoutManager, 1000, 0));
        assertEquals(0, helper.findTargetSnapPosition(layoutManager, -1000, 0));
        assertEquals(1, helper.findTargetSnapPosition(layoutManager, 100, 0));
    }
}
