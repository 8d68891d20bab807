/*
 * Shows two buttons, each starting its own calculator activity, commfut or commopt, through an
 * explicit Intent, then requesting a StartApp ad from this screen.
 */
package elnolin.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class commodity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity);
        // The layout must hold buttons with ids commfut and commopt, or findViewById returns null
        // and setting the listener throws.
        Button commfut=(Button)findViewById(R.id.commfut);
        commfut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent commfutAc=new Intent(commodity.this,commfut.class);
                // This activity is not finished, so back from either calculator returns here.
                startActivity(commfutAc);
                //Showing the ad after clicking on the individual buttons
                StartAppAd.showAd(commodity.this);
            }
        });
        Button commopt=(Button)findViewById(R.id.commopt);
        commopt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent commoptAc=new Intent(commodity.this,commopt.class);
                startActivity(commoptAc);
                //Showing the ad after clicking on the individual buttons
                StartAppAd.showAd(commodity.this);
            }
        });
    }
}
