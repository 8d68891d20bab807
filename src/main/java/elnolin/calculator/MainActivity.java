/*
 * Launcher screen that wires four buttons, each to an explicit intent for one screen class
 * followed by a call to StartAppAd.showAd with this activity. No state is kept between clicks:
 * each handler builds a fresh intent, so repeated taps start the target screen again each time.
 */
package elnolin.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Launcher screen: it opens the equity, commodity and currency menus and the pivot calculator.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because findViewById searches it; an id missing from it
        // would return null and fail on the following setOnClickListener.
        setContentView(R.layout.activity_main);
        Button equity = (Button)findViewById(R.id.equity);
        equity.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Explicit intent naming the target class, so no intent filter is consulted; the
                // tests read this class name back to start the same screen.
                Intent myIntent = new Intent(MainActivity.this, equity.class);
                MainActivity.this.startActivity(myIntent);
                // In all four handlers the ad call comes after startActivity, so the target screen
                // is already requested before the ad call runs.
                StartAppAd.showAd(MainActivity.this);
            }
        });
        Button commodity = (Button)findViewById(R.id.commodity);
        commodity.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, commodity.class);
                MainActivity.this.startActivity(myIntent);
                StartAppAd.showAd(MainActivity.this);
            }
        });
        Button currency = (Button)findViewById(R.id.currency);
        currency.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, currency.class);
                MainActivity.this.startActivity(myIntent);
                StartAppAd.showAd(MainActivity.this);
            }
        });
        Button pivot = (Button)findViewById(R.id.pivot);
        pivot.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity.this, pivot.class);
                MainActivity.this.startActivity(myIntent);
                StartAppAd.showAd(MainActivity.this);
            }
        });
    }
}
