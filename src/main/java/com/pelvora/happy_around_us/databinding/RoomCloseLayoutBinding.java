/*
 * Builds a typed handle on room_close_layout: three LinearLayout children found by id plus the
 * ConstraintLayout root. inflate creates the tree and hands it to bind; bind looks up the three
 * children, reuses the root as roomCloseTotalView, and only then calls the constructor. Because
 * rootView and roomCloseTotalView refer to the same object, changes through either affect one
 * view.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class RoomCloseLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout closeRoomDestoryView;

    @NonNull
    public final LinearLayout closeRoomExitView;

    @NonNull
    public final LinearLayout closeRoomMinView;

    /**
     * Same object as rootView, cast in bind rather than looked up, so it can never be reported as
     * missing.
     */
    @NonNull
    public final ConstraintLayout roomCloseTotalView;

    private RoomCloseLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout closeRoomDestoryView, @NonNull LinearLayout closeRoomExitView,
            @NonNull LinearLayout closeRoomMinView, @NonNull ConstraintLayout roomCloseTotalView) {
        this.rootView = rootView;
        this.closeRoomDestoryView = closeRoomDestoryView;
        this.closeRoomExitView = closeRoomExitView;
        this.closeRoomMinView = closeRoomMinView;
        this.roomCloseTotalView = roomCloseTotalView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives an unattached root that takes no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the addView below is the single
        // attach, and it needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.room_close_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomCloseLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if close_room_exit_view is absent, the close_room_destory_view lookup passes,
        // id becomes close_room_exit_view, the break skips close_room_min_view and the message
        // names close_room_exit_view.
        missingId: {
            id = R.id.close_room_destory_view;
            LinearLayout closeRoomDestoryView = ViewBindings.findChildViewById(rootView, id);
            if (closeRoomDestoryView == null) {
                break missingId;
            }

            id = R.id.close_room_exit_view;
            LinearLayout closeRoomExitView = ViewBindings.findChildViewById(rootView, id);
            if (closeRoomExitView == null) {
                break missingId;
            }

            id = R.id.close_room_min_view;
            LinearLayout closeRoomMinView = ViewBindings.findChildViewById(rootView, id);
            if (closeRoomMinView == null) {
                break missingId;
            }

            // The cast comes after the three lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException only once every child is found.
            ConstraintLayout roomCloseTotalView = (ConstraintLayout) rootView;

            return new RoomCloseLayoutBinding((ConstraintLayout) rootView, closeRoomDestoryView,
                    closeRoomExitView, closeRoomMinView, roomCloseTotalView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
