package com.zennevan.newuvideoplayer.SplashExit.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The shopping ad screen that VideoList's pulsing image opens: a plain text screen.
 */
public class ShoppingAdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("Shopping offers");
        setContentView(textView);
    }
}
