// Stand-in for the component framework's ComponentContainer: what holds visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Puts a child's view in this container. */
    void $add(AndroidViewComponent child);
}
