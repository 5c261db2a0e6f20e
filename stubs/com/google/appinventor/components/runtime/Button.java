// Stand-in for the component framework's Button: a click raises its event Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
