package de.cyvovel.MoveTaskToBackground;

import android.app.Activity;
import android.os.Handler;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

public class MoveTaskToBackground extends AndroidNonvisibleComponent implements Component {

	private Activity activity;
	
	public MoveTaskToBackground(ComponentContainer container) {
		super(container.$form());
		
		
		Handler handler = new Handler();
		activity = container.$context();
		Form form = container.$form();
	}

	
	/**
	 * Declared void, so this is a method and not a second constructor, despite sharing the class
	 * name.
	 */
	public void MoveTaskToBackground() {
		// True moves the whole task back even when this activity is not its root.
		this.activity.moveTaskToBack(true);	
	}
	

	
	

}
