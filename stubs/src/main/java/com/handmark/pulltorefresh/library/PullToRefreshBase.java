// Stand-in for the PullToRefresh library (com.handmark.pulltorefresh, not on Maven Central):
// a vertical layout holding the refreshable view; refresh() tells the listener as a pull would.
// No pull gesture or header animation is drawn.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> listener;
    private OnRefreshListener2<T> listener2;
    private final Labels startLabels = new Labels();
    private final Labels endLabels = new Labels();

    protected PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Unlike the library, setting one listener kind does not clear the other; refresh() then
     * prefers this one.
     */
    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.listener = listener;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener2 = listener;
    }

    /** Starts a refresh from the start (true) or the end, if the mode allows it. */
    public final void refresh(boolean fromStart) {
        boolean allowed = mode == Mode.BOTH || mode == (fromStart ? Mode.PULL_FROM_START : Mode.PULL_FROM_END);
        if (!allowed) {
            return;
        }
        if (listener != null) {
            listener.onRefresh(this);
        } else if (listener2 != null) {
            if (fromStart) {
                listener2.onPullDownToRefresh(this);
            } else {
                listener2.onPullUpToRefresh(this);
            }
        }
    }

    /** The labels of the header (includeStart) or the footer (includeEnd). */
    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        // With both flags true this returns only the header labels, whereas the library's proxy
        // sets header and footer together; labels are stored but never shown.
        return includeStart ? startLabels : endLabels;
    }

    static final class Labels implements ILoadingLayout {
        CharSequence pull, refreshingLabel, release;
        Drawable drawable;

        public void setPullLabel(CharSequence label) {
            pull = label;
        }

        public void setRefreshingLabel(CharSequence label) {
            refreshingLabel = label;
        }

        public void setReleaseLabel(CharSequence label) {
            release = label;
        }

        public void setLoadingDrawable(Drawable d) {
            drawable = d;
        }
    }
}
