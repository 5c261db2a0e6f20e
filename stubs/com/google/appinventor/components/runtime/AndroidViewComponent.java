// Stand-in for the component framework's AndroidViewComponent: a visible component, its Android view put
// in its container when it is built.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** -1 automatic, -2 fill parent, -1000 - p for p percent of the screen's width, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : width <= -1000 ? view.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100
                : width;
        view.setLayoutParams(params);
    }

    /** "left,top,right,bottom" in density-independent pixels. */
    public void HeihMargin(String edges) {
        int[] px = pixels(edges);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(px[0], px[1], px[2], px[3]);
        view.setLayoutParams(params);
    }

    /** "left,top,right,bottom" in density-independent pixels. */
    public void HeihPadding(String edges) {
        int[] px = pixels(edges);
        view.setPadding(px[0], px[1], px[2], px[3]);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private int[] pixels(String edges) {
        String[] parts = edges.split(",");
        float density = view.getResources().getDisplayMetrics().density;
        int[] px = new int[4];
        for (int i = 0; i < 4; i++) {
            px[i] = Math.round(Integer.parseInt(parts[i].trim()) * density);
        }
        return px;
    }
}
