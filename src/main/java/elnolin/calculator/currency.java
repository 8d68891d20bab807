/*
 * Offers two buttons that each start their own calculator activity, currfut or curropt, through an
 * explicit Intent, then request a StartApp ad from this screen.
 */
package elnolin.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class currency extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold buttons with ids currfut and curropt, or findViewById returns null
        // and setting the listener throws.
        setContentView(R.layout.activity_currency);

        Button currfut=(Button)findViewById(R.id.currfut);
        currfut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent currfutAc=new Intent(currency.this,currfut.class);
                // This activity is not finished, so back from either calculator returns here.
                startActivity(currfutAc);
                //Showing the ad after clicking on the individual buttons
                StartAppAd.showAd(currency.this);
            }
        });
        Button curropt=(Button)findViewById(R.id.curropt);
        curropt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent curroptAc=new Intent(currency.this,curropt.class);
                startActivity(curroptAc);
                //Showing the ad after clicking on the individual buttons
                StartAppAd.showAd(currency.this);
            }
        });

    }
}
