// Stand-in for the component framework's CheckBox: the user's toggle raises Changed; setting Checked does not.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {
    private final android.widget.CheckBox checkBox;

    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$context()));
        checkBox = (android.widget.CheckBox) textView;
        // A click listener runs for the user's toggle only, after the box has changed.
        checkBox.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public boolean Checked() {
        return checkBox.isChecked();
    }

    public void Checked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
