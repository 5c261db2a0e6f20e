// Stand-in for the component framework's Component: a part of a screen, whose events its form handles.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
