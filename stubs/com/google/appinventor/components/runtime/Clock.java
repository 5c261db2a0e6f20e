// Stand-in for the component framework's Clock, of which Screen1 uses the current instant and its milliseconds.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public long GetMillis(Calendar instant) {
        return instant.getTimeInMillis();
    }
}
