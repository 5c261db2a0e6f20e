/*
 * App Inventor non-visible component that sends the app's whole task to the background without
 * finishing its activity.
 */
package de.cyvovel.MoveTaskToBackground;

import android.app.Activity;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class MoveTaskToBackground extends AndroidNonvisibleComponent implements Component {

	private Activity activity;
	
	public MoveTaskToBackground(ComponentContainer container) {
		super(container.$form());
		activity = container.$context();
	}

	
	public void MoveTaskToBackground() {
		// Passing true moves the task even when this activity is not the task's root.
		this.activity.moveTaskToBack(true);	
	}
	

	
	

}
