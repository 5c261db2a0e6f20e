// Stand-in for the component framework's TinyDB: tagged values kept in the app's SharedPreferences, so that
// they survive a restart. Each value is kept as JSON text and read back with its type.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = container.$context().getSharedPreferences("TinyDB1", android.content.Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        String json = valueToStore instanceof CharSequence ? JSONObject.quote(valueToStore.toString()) : String.valueOf(valueToStore);
        preferences.edit().putString(tag, json).commit();
    }

    /** The value stored under tag: a number as a number, true or false as a Boolean, a text as a text. */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
    }

    public void ClearAll() {
        preferences.edit().clear().commit();
    }
}
