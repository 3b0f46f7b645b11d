/* Stand-in for the activity of the game's native engine. */
package com.teltavel.djos;

import android.app.Activity;

public class DJJNIActivity extends Activity {
}
