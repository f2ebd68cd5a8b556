/*
 * Tracks one parent row's expanded flag and reports each change. expand and collapse set the flag,
 * then call the onExpansionToggled hook that a subclass can override, then tell the listener, if
 * one is set, the row's adapter position.
 */
package za.co.alletro.financial.services.android.util.expand;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a parent row that expands and collapses; the adapter that shows the children listens
 * through {@link ExpandCollapseListener}.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder {

    public interface ExpandCollapseListener {
        void onParentExpanded(int position);

        void onParentCollapsed(int position);
    }

    /**
     * setExpanded changes this flag with neither the hook nor the listener called; only expand and
     * collapse notify anyone.
     */
    private boolean expanded;
    @Nullable
    private ExpandCollapseListener expandCollapseListener;

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setExpandCollapseListener(@Nullable ExpandCollapseListener listener) {
        expandCollapseListener = listener;
    }

    /** Called after each expand or collapse with the new state. */
    public void onExpansionToggled(boolean expanded) {
    }

    public void expand() {
        setExpanded(true);
        onExpansionToggled(true);
        // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the adapter has pending
        // updates, and that value is passed on unchanged; collapse below does the same.
        if (expandCollapseListener != null) expandCollapseListener.onParentExpanded(getAdapterPosition());
    }

    public void collapse() {
        setExpanded(false);
        onExpansionToggled(false);
        if (expandCollapseListener != null) expandCollapseListener.onParentCollapsed(getAdapterPosition());
    }
}
