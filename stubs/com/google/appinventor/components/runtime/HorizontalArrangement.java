// Stand-in for the component framework's HorizontalArrangement: lays its components in a row.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        row = (LinearLayout) getView();
        row.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent child) {
        row.addView(child.getView());
    }
}
